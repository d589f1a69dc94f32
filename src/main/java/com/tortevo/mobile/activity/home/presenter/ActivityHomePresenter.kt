/*
 * Drives the activity home screen: setView configures tabs, toolbar title and elevation from the
 * screen type or the feature's item list. It then optionally starts a cached eGym linking-status
 * request and either launches onboarding once or shows the tabs, and finally subscribes to the
 * stored activity level. Results of the linking and onboarding flows are collected later in
 * onViewIsAvailableForInteraction. That method shares isLinkingStatusUpdating with the linking
 * observer to keep content hidden until the request finishes. unbindView must follow to drop the
 * level subscription.
 */
package com.tortevo.mobile.activity.home.presenter

import androidx.lifecycle.Observer

import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.client.dto.ActivityItemDTO
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.di.UserActivityLevel
import com.tortevo.mobile.activity.home.navigation.IActivityHomeNavigation
import com.tortevo.mobile.activity.home.usecase.IActivityLevelsLocalizationsUseCase
import com.tortevo.mobile.activity.home.usecase.IShareActivityLevelUseCase
import com.tortevo.mobile.activity.home.usecase.SharingFlow
import com.tortevo.mobile.activity.home.view.IActivityHomeView
import com.tortevo.mobile.activity.home.view.IToolbarViewContainer
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.ActivityLevelsOnboardingWasShown
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.presenter.BaseTabbedPresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.record_workout.model.LinkingStatus
import javax.inject.Inject

@ScreenScope
class ActivityHomePresenter @Inject constructor(
    events: Array<AnalyticsEvent>,
    private val tracker: AnalyticsTracker,

    private val navigation: IActivityHomeNavigation,
    private val progressView: Progressing,

    private val featuresRepository: IFeaturesRepository,
    private val eGymAuthUseCase: IEGymAuthUseCase,
    private val eGymAuthLinkingUseCase: ActivityResultUseCase<String, Boolean>,
    private val onboardingUseCase: ActivityResultUseCase<Unit, Unit>,
    private val activityFeature: IActivityFeature?,
    private val toolbarViewContainer: IToolbarViewContainer,

    @ActivityLevelsOnboardingWasShown
    private val onboardingScreenWasShown: IPreference<Boolean>,
    @UserActivityLevel private val userActivityLevel: IPreference<ActivityLevelDTO>,
    private val shareActivityLevelUseCase: IShareActivityLevelUseCase,

    private val activityScreenType: String,
    private val localizationsUseCase: IActivityLevelsLocalizationsUseCase
) : BaseTabbedPresenter<IActivityHomeView>(tracker, events), IActivityHomeActionListener {

    /**
     * Set in setView just before the linking request and cleared in onFinished.
     * onViewIsAvailableForInteraction reads it to hide content while the request is still pending.
     */
    private var isLinkingStatusUpdating = false
    private val linkingStatusUpdateObserver = object : BaseProgressObserver2<LinkingStatus>(progressView) {

        // The super call is kept so the base observer's handling of progressView still runs.
        override fun onData(linkingStatus: LinkingStatus) {
            super.onData(linkingStatus)
            // Any status other than exactly "linked" starts the linking flow with the account
            // email. Its Boolean result is read in onViewIsAvailableForInteraction.
            if (linkingStatus.status() != "linked") {
                eGymAuthLinkingUseCase.startForResult(linkingStatus.egymEmail())
            }
        }

        override fun onFinished() {
            super.onFinished()
            // Shows the content again that onViewIsAvailableForInteraction hid while the request
            // was pending.
            view?.showContent()
            isLinkingStatusUpdating = false
        }
    }

    override fun setView(view: IActivityHomeView) {
        super.setView(view)

        setupActivityItems()

        if (featuresRepository.isFeatureEnabled("eGym")) {
            isLinkingStatusUpdating = true
            eGymAuthUseCase.getCachedEGymLinkingStatus(linkingStatusUpdateObserver)
        }

        // The flag is written before launching, so later setView calls take the else branch. On
        // this path tabs appear only once the onboarding result arrives.
        if (onboardingScreenWasShown.get() == false) {
            onboardingScreenWasShown.set(true)
            // The input type is Unit, so null is passed as the argument.
            onboardingUseCase.startForResult(null)
        } else {
            view.displayTabs()
        }

        subscribeOnUserActivityLevelUpdates()
    }

    override fun unbindView() {
        super.unbindView()
        // Drops the subscription made in setView so level updates stop reaching the toolbar after
        // unbinding.
        userActivityLevel.unsubscribe()
    }

    private fun subscribeOnUserActivityLevelUpdates() {
        // Applies the currently stored level right away; the observer then handles later updates.
        updateShareMenuItemVisibilityIfNeed(userActivityLevel.get())
        userActivityLevel.subscribeOnUpdates(Observer { dto -> updateShareMenuItemVisibilityIfNeed(dto) })
    }

    private fun setupActivityItems() {
        // A non-empty screen type forces single-item mode whatever the feature lists; an empty one
        // defers to the feature's items.
        if (activityScreenType.isNotEmpty()) {
            setupSingleItem()
        } else {
            setupItemsBySettings()
        }
    }

    private fun setupSingleItem() {
        // Relies on super.setView having already assigned view, since this runs from setView.
        view!!.hideTabView()
        toolbarViewContainer.showElevation(true)
        setupSingleItemViewTitle()
    }

    private fun setupSingleItemViewTitle() {
        // "myActivity" selects that item; any other non-empty type, e.g. "foo", looks up
        // "gymRanking". The result is null if the feature, its items or a matching id is missing.
        val activityItem: ActivityItemDTO? = when (activityScreenType) {
            "myActivity" -> activityFeature?.activityItems?.find { it.id == "myActivity" }
            else -> activityFeature?.activityItems?.find { it.id == "gymRanking" }
        }
        // A null or empty localized title falls back to a string resource, e.g. "myActivity" gives
        // R.string.my_activity.
        if (getLocalizedTitle(activityItem).isNullOrEmpty()) {
            toolbarViewContainer.setToolbarTitle(getDefaultTitle(activityScreenType))
        } else {
            toolbarViewContainer.setToolbarTitle(getLocalizedTitle(activityItem) ?: "")
        }
    }

    private fun setupItemsBySettings() {
        // A missing feature is treated as having no items.
        val activityItems = activityFeature?.activityItems ?: emptyList()
        // Exactly one item hides the tabs and shows elevation. Zero or two or more items keep the
        // tab view and remove elevation.
        if (activityItems.size == 1) {
            view!!.hideTabView()
            setupScreenTitle(activityItems)
            toolbarViewContainer.showElevation(true)
        } else {
            toolbarViewContainer.showElevation(false)
        }
    }

    private fun setupScreenTitle(items: List<ActivityItemDTO>) {
        // first() cannot throw here because the only caller passes a one-element list.
        val activityItem = items.first()
        when {
            getLocalizedTitle(activityItem)?.isNotEmpty() == true ->
                toolbarViewContainer.setToolbarTitle(getLocalizedTitle(activityItem) ?: "")
            else -> toolbarViewContainer.setToolbarTitle(getDefaultTitle(activityItem.id))
        }
    }

    /**
     * Any id other than "myActivity" maps to the gym ranking title.
     */
    private fun getDefaultTitle(id: String): Int = when (id) {
        "myActivity" -> R.string.my_activity
        else -> R.string.gym_ranking
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // A false result from the linking flow leaves the screen; true keeps the user here.
        eGymAuthLinkingUseCase.retrieveResult(Consumer { result ->
            if (!result) navigation.goBack()
        })
        // Hides content while the status request started in setView is unfinished; the observer's
        // onFinished shows it again.
        if (isLinkingStatusUpdating) {
            view!!.hideContent()
        }
       // Shows the tabs after onboarding returns, matching the else branch in setView.
       onboardingUseCase.retrieveResult(Consumer {
           view?.displayTabs()
       })
    }

    override fun onInfoClicked() {
        tracker.trackFunnelEvent("Activity_Levels_Info")
        navigation.goToFeatureInfo()
    }

    override fun onShareClicked() {
        // A null URI means there is nothing to share, so neither tracking nor navigation happens.
        val imageUri = shareActivityLevelUseCase.getShareImageUri()
        if (imageUri != null) {
            tracker.trackFunnelEvent("Activity_Levels_Share")
            // The text may be null and is passed on unchanged.
            val textToShare = shareActivityLevelUseCase.getShareLocalizedText(SharingFlow.CURRENT_LEVEL)
            navigation.shareActivityLevel(imageUri, textToShare)
        }
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        trackTabSelected(position)
    }

    private fun trackTabSelected(position: Int) {
        // Position 0 is tracked as activity levels; any other index, e.g. 1 or 2, is tracked as
        // gym ranking.
        if (position != 0)
            tracker.trackFunnelEvent("Gym_Ranking")
        else
            tracker.trackFunnelEvent("Activity_Levels")
    }

    private fun updateShareMenuItemVisibilityIfNeed(level: ActivityLevelDTO?) {
        // Only ever shows the menu; a null level leaves visibility as it was rather than hiding
        // it.
        level?.let {
            toolbarViewContainer.setShareMenuVisible(true)
        }
    }

    /**
     * Delegates to the use case, passing a null item through.
     */
    private fun getLocalizedTitle(activityItem: ActivityItemDTO?) =
            localizationsUseCase.getLocalizedTitle(activityItem)
}
