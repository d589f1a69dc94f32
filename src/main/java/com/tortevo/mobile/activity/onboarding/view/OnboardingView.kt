/*
 * Drives the onboarding screen: a pager with tab indicators, an animated activity-level ring, a
 * background image, and two lists (activity levels and health benefits) that fade in and out. Each
 * page selection is forwarded to the actions listener, and the IOnboardingView methods here show
 * or hide the ring and lists. Showing the ring posts two delayed runnables on the ring view. They
 * are kept in fields so hideActivityLevelRing can cancel any that have not run yet. The background
 * image is revealed at most once, the first time ring data is applied after a delayed show.
 */
package com.tortevo.mobile.activity.onboarding.view

import android.view.View
import androidx.annotation.StringRes
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.activity_levels.widget.ActivityLevelRing
import com.tortevo.mobile.activity.activity_levels.widget.ActivityLevelRingViewModel
import com.tortevo.mobile.activity.databinding.ViewOnboardingBinding
import com.tortevo.mobile.activity.onboarding.adapter.OnboardingActivityLevelsListAdapter
import com.tortevo.mobile.activity.onboarding.adapter.OnboardingHealthBenefitsListAdapter
import com.tortevo.mobile.activity.onboarding.adapter.OnboardingPagerAdapter
import com.tortevo.mobile.activity.onboarding.presenter.IOnboardingActionsListener
import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class OnboardingView(
        private val onboardingPagerAdapter: OnboardingPagerAdapter,
        private val activityLevelsListAdapter: OnboardingActivityLevelsListAdapter,
        private val healthBenefitsListAdapter: OnboardingHealthBenefitsListAdapter
) : DataBindingView<ViewOnboardingBinding, Any, IOnboardingActionsListener>(R.layout.view_onboarding),
    IOnboardingView {

    companion object {
        const val ANIMATION_DURATION = 600L
        const val HIDE_ANIMATION_OFFSET = 100L
    }

    /**
     * Runnables pending on the ring view. Each show overwrites these fields, so only the most
     * recently posted runnable of each kind can be cancelled.
     */
    private var setActivityRingDataDelayedRunnable: Runnable? = null
    private var showActivityRingDelayedRunnable: Runnable? = null
    /**
     * Set on the first background reveal and never reset, so the reveal runs once per view
     * instance.
     */
    private var backgroundWasAnimated = false

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        binding.viewPager.run {
            adapter = onboardingPagerAdapter
            // Keeps up to three pages on each side of the current one alive instead of recreating
            // them on swipe.
            offscreenPageLimit = 3
            // Attaching links the tab layout to the pager so the tabs follow the pager's pages and
            // selection.
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, _ ->
                binding.viewPager.setCurrentItem(tab.position, true)
            }.attach()

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Fires for swipes, tab taps and showNextPage alike, passing the new page
                    // index.
                    actionsListener.onPageSelected(position)
                }
            })

        }

        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.activityLevelsRecyclerView.run {
            layoutManager = LinearLayoutManager(viewContext)
            adapter = activityLevelsListAdapter
            itemAnimator = DefaultItemAnimator()
        }

        binding.healthBenefitsRecyclerView.run {
            // Health benefits are laid out two per row.
            layoutManager = GridLayoutManager(viewContext, 2)
            adapter = healthBenefitsListAdapter
            itemAnimator = DefaultItemAnimator()
        }
    }

    /**
     * Applies data at once, with no fade and no background reveal. Runnables already pending are
     * not cancelled.
     */
    override fun showActivityLevelRingInitialData(viewModel: ActivityLevelRingViewModel) {
        binding.activityLevelRing.setData(viewModel)
    }

    /**
     * The fade-in starts after animationStartOffset, and the data is applied once the 600 ms fade
     * ends. For example, an offset of 200 starts the fade at 200 ms and sets the data at 800 ms.
     */
    override fun showActivityLevelRing(viewModel: ActivityLevelRingViewModel, animationStartOffset: Long) {
        with(binding.activityLevelRing) {
            activityLevelRingShowAnimated(this, animationStartOffset)
            setActivityRingDataDelayedRunnable = Runnable {
                setData(viewModel)
                animateBackgroundIfNeed()
            }
            postDelayed(setActivityRingDataDelayedRunnable, animationStartOffset + ANIMATION_DURATION)
        }
    }

    private fun activityLevelRingShowAnimated(activityLevelRing: ActivityLevelRing, animationStartOffset: Long) {
        showActivityRingDelayedRunnable = Runnable { activityLevelRing.animatedShow(ANIMATION_DURATION) }
        activityLevelRing.postDelayed(showActivityRingDelayedRunnable, animationStartOffset)
    }

    fun animateBackgroundIfNeed() {
        if (!backgroundWasAnimated) {
            backgroundWasAnimated = true
            binding.backgroundImage.animatedShow(ANIMATION_DURATION)
        }
    }

    override fun hideActivityLevelRing() {
        with(binding.activityLevelRing) {
            // Cancelling first stops a pending fade-in or data update from running after the hide
            // and undoing it.
            removeCallbacks(showActivityRingDelayedRunnable)
            removeCallbacks(setActivityRingDataDelayedRunnable)
            animatedHide(ANIMATION_DURATION)
        }
    }

    override fun showActivityLevels() {
        binding.activityLevelsRecyclerView.animatedShow(ANIMATION_DURATION)
    }

    override fun hideActivityLevels() {
        // Hides use 600 - 100 = 500 ms, so a list fades out faster than it fades in.
        binding.activityLevelsRecyclerView.animatedHide(ANIMATION_DURATION - HIDE_ANIMATION_OFFSET)
    }

    override fun showHealthBenefits() {
        binding.healthBenefitsRecyclerView.animatedShow(ANIMATION_DURATION)
    }

    override fun hideHealthBenefits() {
        binding.healthBenefitsRecyclerView.animatedHide(ANIMATION_DURATION - HIDE_ANIMATION_OFFSET)
    }

    override fun showNextPage() {
        with(binding.viewPager) {
            // Advances only when not already on the last page. With 4 pages, index 2 moves to 3,
            // and index 3 stays put. orZero counts a missing adapter as zero pages.
            if (currentItem != adapter?.itemCount.orZero() - 1) {
                setCurrentItem(currentItem + 1, true)
            }
        }
    }

    override fun setNextButtonText(@StringRes textResId: Int) {
        binding.nextButton.setText(textResId)
    }
}
