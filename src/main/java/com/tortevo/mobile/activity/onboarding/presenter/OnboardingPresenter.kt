/*
 * Feeds and animates a three-page onboarding pager. setView loads the page content into the pager
 * adapter and gives both list adapters the same animation start offset. The pager reports each
 * selected position through onPageSelected. That call hides the content of the page recorded in
 * currentPage and then shows the new page. onNextClick also reads currentPage to choose between
 * turning the page and leaving the screen. setView must run before the click and page callbacks,
 * because they all call the view.
 */
package com.tortevo.mobile.activity.onboarding.presenter

import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.onboarding.adapter.IOnboardingActivityLevelsListAdapter
import com.tortevo.mobile.activity.onboarding.adapter.IOnboardingHealthBenefitsListAdapter
import com.tortevo.mobile.activity.onboarding.adapter.IOnboardingPagerAdapter
import com.tortevo.mobile.activity.onboarding.model.OnboardingPageType
import com.tortevo.mobile.activity.onboarding.navigation.IOnboardingNavigation
import com.tortevo.mobile.activity.onboarding.usecase.IOnboardingUseCase
import com.tortevo.mobile.activity.onboarding.view.IOnboardingView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class OnboardingPresenter constructor(private val onboardingPagerAdapter: IOnboardingPagerAdapter,
                                      private val activityLevelsListAdapter: IOnboardingActivityLevelsListAdapter,
                                      private val healthBenefitsListAdapter: IOnboardingHealthBenefitsListAdapter,
                                      private val useCase: IOnboardingUseCase,
                                      private val navigation: IOnboardingNavigation) : BasePresenter<IOnboardingView>(), IOnboardingActionsListener {

    companion object {
        /**
         * Used as the start offset for both list adapters. Also used as the ring's start offset
         * when the ring page is shown again after another page.
         */
        private const val ACTIVITY_POINTS_ANIMATION_OFFSET = 600L
    }

    /**
     * Records whose content is on screen. It starts at the page for position 0, so the first
     * selection of position 0 has nothing to hide. Each hide helper reads it, so every select
     * method reassigns it only after calling them.
     */
    private var currentPage: OnboardingPageType = OnboardingPageType.ACTIVITY_POINTS

    /**
     * Pager data and animation offsets are set here, once per attached view, before any page
     * callback uses the adapters.
     */
    override fun setView(view: IOnboardingView?) {
        super.setView(view)

        onboardingPagerAdapter.setData(useCase.getOnboardingData())
        activityLevelsListAdapter.setAnimationStartOffset(ACTIVITY_POINTS_ANIMATION_OFFSET)
        healthBenefitsListAdapter.setAnimationStartOffset(ACTIVITY_POINTS_ANIMATION_OFFSET)
    }

    override fun onNextClick() {
        // Only on the last page does "next" close the screen, the same as skip.
        if (currentPage != OnboardingPageType.HEALTH_BENEFITS) {
            view.showNextPage()
        } else {
            navigation.goBack()
        }
    }

    override fun onSkipClick() {
        navigation.goBack()
    }

    override fun onPageSelected(position: Int) {
        // Positions follow the order returned by getOnboardingData. Any other position is ignored
        // and leaves currentPage unchanged.
        when (position) {
            0 -> onActivityRingPageSelected()
            1 -> onActivityLevelsPageSelected()
            2 -> onHealthBenefitsPageSelected()
        }
    }

    private fun onActivityRingPageSelected() {
        view.setNextButtonText(R.string.next)

        hideActivityLevelsIfNeed()
        hideHealthBenefitsIfNeed()

        // The ring is first filled with the initial model, then animated to the full model.
        view.showActivityLevelRingInitialData(useCase.getActivityRingViewModel(true))
        // Coming back from position 1 or 2 gives a 600L offset, so the ring waits while the
        // outgoing list animates. On the first selection currentPage is still ACTIVITY_POINTS,
        // which gives 0L.
        val initialAnimationOffset = if (currentPage != OnboardingPageType.ACTIVITY_POINTS) ACTIVITY_POINTS_ANIMATION_OFFSET else 0L
        currentPage = OnboardingPageType.ACTIVITY_POINTS
        view.showActivityLevelRing(useCase.getActivityRingViewModel(), initialAnimationOffset)
    }

    private fun onActivityLevelsPageSelected() {
        view.setNextButtonText(R.string.next)

        hideActivityRingIfNeed()
        hideHealthBenefitsIfNeed()

        currentPage = OnboardingPageType.ACTIVITY_LEVELS
        view.showActivityLevels()
        activityLevelsListAdapter.run {
            setIsOutAnimation(false)
            // Clearing and then refilling supplies every item anew after the out-animation flag
            // has been reset.
            setData(emptyList())
            setData(useCase.getActivityLevels())
        }
    }

    private fun onHealthBenefitsPageSelected() {
        view.setNextButtonText(R.string.start)

        hideActivityLevelsIfNeed()
        hideActivityRingIfNeed()

        currentPage = OnboardingPageType.HEALTH_BENEFITS
        view.showHealthBenefits()
        healthBenefitsListAdapter.run {
            setIsOutAnimation(false)
            setData(emptyList())
            setData(useCase.getHealthBenefits())
        }
    }

    private fun hideActivityLevelsIfNeed() {
        // Hiding rebinds the same levels with the out flag set, so they play their exit animation
        // before the view hides them.
        if (currentPage == OnboardingPageType.ACTIVITY_LEVELS) {
            activityLevelsListAdapter.run {
                setIsOutAnimation(true)
                setData(useCase.getActivityLevels())
            }
            view.hideActivityLevels()
        }
    }

    private fun hideActivityRingIfNeed() {
        // The ring has no exit animation and is simply hidden.
        if (currentPage == OnboardingPageType.ACTIVITY_POINTS) {
            view.hideActivityLevelRing()
        }
    }

    private fun hideHealthBenefitsIfNeed() {
        if (currentPage == OnboardingPageType.HEALTH_BENEFITS) {
            healthBenefitsListAdapter.run {
                setIsOutAnimation(true)
                setData(useCase.getHealthBenefits())
            }
            view.hideHealthBenefits()
        }
    }
}
