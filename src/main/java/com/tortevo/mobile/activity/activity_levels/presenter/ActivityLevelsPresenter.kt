/*
 * Drives the activity levels screen: on binding it loads the saved level and shows it, then always
 * fetches the current level and compares it with the one last shown. The comparison decides
 * between refreshing the current level and handling a change of level definition. Animation and
 * quote flags are set directly on the ActivityLevel objects before they go to the adapter.
 * Upgrade, maintain and downgrade screens open through levelUpdateUseCase, each only while its
 * Boolean preference reads false. Errors replace the whole screen only while nothing has been
 * shown yet.
 */
package com.tortevo.mobile.activity.activity_levels.presenter

import com.tortevo.mobile.activity.activity_levels.adapter.ActivityLevelsAdapter
import com.tortevo.mobile.activity.activity_levels.adapter.HealthBenefitsPagerAdapter
import com.tortevo.mobile.activity.activity_levels.model.MotivationalQuoteType
import com.tortevo.mobile.activity.activity_levels.navigation.IActivityLevelsNavigation
import com.tortevo.mobile.activity.activity_levels.usecase.IActivityLevelsUseCase
import com.tortevo.mobile.activity.activity_levels.view.IActivityLevelsView
import com.tortevo.mobile.activity.activity_levels.view.IWorkoutsHistoryViewContainer
import com.tortevo.mobile.activity.client.dto.ActivityLevel
import com.tortevo.mobile.activity.di.ActivityFeatureWasShown
import com.tortevo.mobile.activity.di.DowngradeLevelScreenWasShown
import com.tortevo.mobile.activity.di.MaintainLevelScreenWasShown
import com.tortevo.mobile.activity.di.UpgradeLevelScreenWasShown
import com.tortevo.mobile.activity.level_update.model.LevelUpdateAction
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.inject.scopes.ScreenScope

/**
 * Implements IActivityLevelsActionListener; the overriding on... methods below are the listener
 * entries, and they read the level kept in activityLevel.
 */
@ScreenScope
class ActivityLevelsPresenter(
    private val errorView: NetworkingErrorView,
    private val adapter: ActivityLevelsAdapter,
    private val healthBenefitsPagerAdapter: HealthBenefitsPagerAdapter,
    private val useCase: IActivityLevelsUseCase,
    private val navigation: IActivityLevelsNavigation,
    private val workoutsHistoryViewContainer: IWorkoutsHistoryViewContainer,
    private val levelUpdateUseCase: ActivityResultUseCase<LevelUpdateArgs, Unit>,
    private val tracker: AnalyticsTracker,
    @UpgradeLevelScreenWasShown private val upgradeLevelScreenWasShown: IPreference<Boolean>,
    @DowngradeLevelScreenWasShown private val downgradeLevelScreenWasShown: IPreference<Boolean>,
    @MaintainLevelScreenWasShown private val maintainLevelScreenWasShown: IPreference<Boolean>,
    @ActivityFeatureWasShown private val activityFeatureWasShown: IPreference<Boolean>
) : BasePresenter<IActivityLevelsView>(), IActivityLevelsActionListener {

    /**
     * Last level given to the adapter. processNewLevel reads it as the previous level before
     * replacing it, and the click and result handlers do nothing while it is null.
     */
    private var activityLevel: ActivityLevel? = null
    /**
     * Becomes true once any level has been shown. From then on, loading shows only non-blocking
     * progress, and errors go to errorView instead of replacing the content.
     */
    private var isDataExists = false

    /**
     * Receives the current level, which is fetched after the saved one and again on refresh.
     */
    private val currentActivityLevelObserver = object : BaseErrorObserver2<ActivityLevel>(errorView, null) {
        override fun onStarted() {
            super.onStarted()
            if (isDataExists) {
                view?.showNonBlockingProgress()
            }
        }

        override fun onData(data: ActivityLevel) {
            isDataExists = true
            view?.run {
                showContent()
                hideNonBlockingProgress()
            }
            processNewLevel(data)
        }

        // With content already on screen, the error goes to the base handling and the content
        // stays; otherwise the whole screen switches to an error state.
        override fun onError(error: Throwable?) {
            if (isDataExists) {
                super.onError(error)
                view?.showContent()
            } else {
                handleErrorIfNoData(error)
            }
            view?.hideNonBlockingProgress()
        }
    }

    private fun handleErrorIfNoData(error: Throwable?) {
        if (error is NoInternetException) {
            view?.showNoInternetError()
        } else {
            view?.showError()
        }
    }

    /**
     * Receives the stored level, which may be null when none was saved. Either way it then
     * requests the current level, so a saved level becomes the previous one compared in
     * processNewLevel.
     */
    private val savedActivityLevelObserver = object : BaseErrorObserver2<ActivityLevel?>(errorView, null) {
        override fun onStarted() {
            super.onStarted()
            view?.showProgress()
        }

        override fun onData(data: ActivityLevel?) {
            if (data != null) {
                isDataExists = true
                activityLevel = data
                adapter.setData(data)
                updateHealthBenefits(data)
                view.showContent()
            }
            useCase.getCurrentActivityLevel(currentActivityLevelObserver)
        }

        // An error here skips the current-level request, so recovery waits for onRetryClick.
        override fun onError(error: Throwable?) {
            handleErrorIfNoData(error)
        }
    }

    private fun updateHealthBenefits(data: ActivityLevel) {
        val healthBenefitsList = useCase.getHealthBenefits(data.activityLevel.level)
        healthBenefitsPagerAdapter.setData(healthBenefitsList, data.activityLevel.level)
    }

    /**
     * A differing definition level, or a previous level without a definition, counts as a change.
     * With no previous level, or the same definition level, the new level is handled as the
     * current one. For example, a saved definition level 2 and a new one of 3 go to
     * processLevelChanges.
     */
    private fun processNewLevel(newLevel: ActivityLevel) {
        val previousLevel = activityLevel
        val isSameLevelActivityLevelDefinition =
            previousLevel != null && previousLevel.activityLevelDefinition != null &&
                    previousLevel.activityLevelDefinition.level == newLevel.activityLevelDefinition!!.level
        if (previousLevel != null && !isSameLevelActivityLevelDefinition) {
            processLevelChanges(previousLevel!!, newLevel)
        } else {
            processCurrentLevel(previousLevel, newLevel)
        }
        // Stored only after processing, so the helpers above still see the previous level in
        // activityLevel.
        activityLevel = newLevel
    }

    private fun processCurrentLevel(previousLevel: ActivityLevel?, newLevel: ActivityLevel) {
        val previousDaysLeft = previousLevel?.activityLevel?.daysLeft.orZero()
        val newDaysLeft = newLevel.activityLevel.daysLeft
        // A hold means the days left grew since the last level, e.g. 3 before and 7 now. A
        // previous value of 0 never counts as a hold and gives NO_ACTIVITY.
        val isHold = previousDaysLeft != 0 && newDaysLeft > previousDaysLeft

        // Must run before the adapter data is built, because shouldAnimateMaintainIcon reads the
        // preference that this call may reset.
        updateMaintainScreenWasShownPref(previousLevel, newLevel)

        // set data
        adapter.setData(newLevel.apply {
            previousActivityPoints = previousLevel?.activityLevel?.points
            animateProgress = true
            animateMaintainIcon = shouldAnimateMaintainIcon()
            motivationalQuoteType = if (isHold) MotivationalQuoteType.LEVEL_HOLD else MotivationalQuoteType.NO_ACTIVITY
        })
        updateHealthBenefits(newLevel)
    }

    private fun updateMaintainScreenWasShownPref(previousLevel: ActivityLevel?, newLevel: ActivityLevel) {
        val previousPoints = previousLevel?.activityLevel?.points.orZero()
        val newPoints = newLevel.activityLevel.points
        // Points that fell and are now under the maintain threshold re-arm the maintain screen.
        // For example, 120 down to 80 with maintainPoints 100 sets the flag back to false.
        if (newPoints < previousPoints && newPoints < newLevel.activityLevel.maintainPoints) {
            maintainLevelScreenWasShown.set(false)
        }
    }

    private fun processLevelChanges(previousLevel: ActivityLevel, newLevel: ActivityLevel) {
        // A change of level re-arms all three update screens.
        clearPreferences()
        val isLevelWasDowngraded = previousLevel.activityLevelDefinition!!.level > newLevel.activityLevelDefinition!!.level
        if (isLevelWasDowngraded) {
            onLevelDowngraded(previousLevel, newLevel)
        } else {
            // activityLevel still holds the previous level here, because processNewLevel replaces
            // it only after this returns.
            adapter.setData(activityLevel.apply {
                this?.previousActivityPoints = previousLevel.activityLevel.points
                this?.shouldCompleteProgress = true
                this?.animateProgress = true
                this?.animateMaintainIcon = false
            })
        }
    }

    private fun clearPreferences() {
        upgradeLevelScreenWasShown.set(false)
        downgradeLevelScreenWasShown.set(false)
        maintainLevelScreenWasShown.set(false)
    }

    override fun setView(view: IActivityLevelsView?) {
        super.setView(view)
        // Starts the load chain: the saved level first, then the current level from that observer.
        useCase.getSavedUserActivityLevel(savedActivityLevelObserver)
        workoutsHistoryViewContainer.showWorkoutsHistory()
    }

    override fun unbindView() {
        super.unbindView()
        // Records that the activity feature has been seen once the view is unbound.
        activityFeatureWasShown.set(true)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // When the level update screen returns, the last level is redrawn with the maintain icon
        // animation off and its health benefits are reloaded.
        levelUpdateUseCase.retrieveResult(Consumer {
            activityLevel?.let {
                adapter.setData(it.apply { animateMaintainIcon = false })
                updateHealthBenefits(it)
            }
        })
    }

    /**
     * Refresh fetches only the current level, so while content is present only the non-blocking
     * progress shows.
     */
    override fun onRefresh() {
        useCase.getCurrentActivityLevel(currentActivityLevelObserver)
        workoutsHistoryViewContainer.reloadWorkoutsHistory()
    }

    /**
     * Retry restarts from the saved level, which shows the blocking progress again.
     */
    override fun onRetryClick() {
        useCase.getSavedUserActivityLevel(savedActivityLevelObserver)
        workoutsHistoryViewContainer.reloadWorkoutsHistory()
    }

    override fun onImmuneWidgetClick() {
        navigation.goToHealthRecommendations()
    }

    override fun onLevelIndicatorIconClick() {
        activityLevel?.let {
            tracker.trackFunnelEvent("Activity_Levels_All_Levels_Info")
            navigation.goToActivityLevelsInfo(it)
        }
    }

    override fun onLevelMaintainIconClick() {
        activityLevel?.let {
            tracker.trackFunnelEvent("Activity_Levels_Maintain_Info")
            navigation.goToLevelMaintainInfo(it)
        }
    }

    override fun onLevelUpgraded() {
        // The screen opens only when the flag reads exactly false; true or null returns here.
        if (upgradeLevelScreenWasShown.get() != false) return
        // animate progress
        activityLevel?.apply {
            animateProgress = true
            levelWasUpgraded = true
            motivationalQuoteType = MotivationalQuoteType.LEVEL_UPGRADED
        } ?: return
        // handle level upgrades
        activityLevel?.let {
            tracker.trackFunnelEvent("Activity_Levels_Upgrade")
            // The arguments carry the definition level, then the level from the activity data.
            levelUpdateUseCase.startForResult(LevelUpdateArgs(LevelUpdateAction.UPGRADE,
                it.activityLevelDefinition!!.level, it.activityLevel.level))
            // Stays true until clearPreferences resets it on a change of level.
            upgradeLevelScreenWasShown.set(true)
        }
    }

    override fun onLevelMaintained() {
        if (maintainLevelScreenWasShown.get() != false) return
        // animate progress
        activityLevel?.apply {
            // Unlike an upgrade, a maintained level does not animate progress.
            animateProgress = false
            motivationalQuoteType = MotivationalQuoteType.LEVEL_MAINTAINED
        } ?: return
        // handle level maintenance
        activityLevel?.let {
            tracker.trackFunnelEvent("Activity_Levels_Maintain")
            levelUpdateUseCase.startForResult(LevelUpdateArgs(LevelUpdateAction.MAINTAIN,
                it.activityLevelDefinition!!.level, it.activityLevel.level))
            // Stays true until updateMaintainScreenWasShownPref or clearPreferences sets it back
            // to false.
            maintainLevelScreenWasShown.set(true)
        }
    }

    /**
     * Called only from processLevelChanges, after clearPreferences has set the downgrade flag to
     * false.
     */
    private fun onLevelDowngraded(previousLevel: ActivityLevel, newLevel: ActivityLevel) {
        if (downgradeLevelScreenWasShown.get() != false) return
        // animate progress
        newLevel.apply {
            // The flags go on newLevel, which processNewLevel then stores as activityLevel.
            previousActivityPoints = previousLevel.activityLevel.points
            animateProgress = false
            motivationalQuoteType = MotivationalQuoteType.LEVEL_DOWNGRADED
        }
        // handle level downgrades
        tracker.trackFunnelEvent("Activity_Levels_Downgrade")
        // A downgrade also passes the previous level from the activity data as a fourth argument.
        levelUpdateUseCase.startForResult(LevelUpdateArgs(LevelUpdateAction.DOWNGRADE,
            newLevel.activityLevelDefinition!!.level, newLevel.activityLevel.level, previousLevel.activityLevel.level))
        downgradeLevelScreenWasShown.set(true)
    }

    /**
     * Animates only while the maintain screen flag is exactly false, that is, while the screen is
     * unseen since its last reset.
     */
    private fun shouldAnimateMaintainIcon() = maintainLevelScreenWasShown.get() == false
}
