/*
 * Drives the activity-level widget. It first shows the locally saved level, then fetches the
 * current one and compares the two. Its result is pushed to ActivityWidgetDataAdapter, or launches
 * the level-update screen. The saved-level observer always chains into the current-level request,
 * and retry reruns only that second request. activityLevel holds the last level shown and is
 * replaced after each comparison. The two boolean preferences keep each upgrade or downgrade
 * screen to one showing until the next detected level change clears them.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.presenter

import com.tortevo.mobile.activity.activity_levels.usecase.IActivityLevelsUseCase
import com.tortevo.mobile.activity.client.dto.ActivityLevel
import com.tortevo.mobile.activity.di.DowngradeLevelScreenWasShown
import com.tortevo.mobile.activity.di.UpgradeLevelScreenWasShown
import com.tortevo.mobile.activity.level_update.model.LevelUpdateAction
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.activity.widgets.activity_levels.adapter.ActivityWidgetDataAdapter
import com.tortevo.mobile.activity.widgets.activity_levels.navigation.IActivityDashboardWidgetNavigation
import com.tortevo.mobile.activity.widgets.activity_levels.view.IActivityWidgetView
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ActivityWidgetPresenter @Inject constructor(
	private val navigation: IActivityDashboardWidgetNavigation,
	private val adapter: ActivityWidgetDataAdapter,
	private val useCase: IActivityLevelsUseCase,
	private val levelUpdateUseCase: ActivityResultUseCase<LevelUpdateArgs, Unit>,
	private val tracker: AnalyticsTracker,
	@param:UpgradeLevelScreenWasShown private val upgradeLevelScreenWasShown: IPreference<Boolean>,
	@param:DowngradeLevelScreenWasShown private val downgradeLevelScreenWasShown: IPreference<Boolean>
) : BasePresenter<IActivityWidgetView>(), ActivityWidgetActionsListener {

	/**
	 * Becomes true once any level has been shown. It is used to keep cached content visible
	 * instead of a spinner or error screen.
	 */
	private var isDataExists: Boolean = false
	/**
	 * Last level handed to the adapter. It serves as the "previous" side of the comparison in
	 * processNewLevel.
	 */
	private var activityLevel: ActivityLevel? = null

	override fun onViewIsAvailableForInteraction() {
		super.onViewIsAvailableForInteraction()
		useCase.getSavedUserActivityLevel(savedActivityLevelObserver)
	}

	override fun onSelected() {
		navigation.goToActivity()
	}

	override fun onExploreMoreClick() {
		navigation.goToActivity()
	}

	override fun onLevelUpgraded() {
		// Runs only while the upgrade screen has not been shown since the last level change, and
		// only if a level is held. A second call does nothing until clearPreferences runs.
		if (upgradeLevelScreenWasShown.get() == false) {
			if (activityLevel != null) {
				// Mutates the held instance in place, so the adapter's data object carries these
				// flags too if it is the same reference.
				activityLevel!!.animateProgress = true
				activityLevel!!.levelWasUpgraded = true
				activityLevel?.let {
					tracker.trackFunnelEvent("Activity_Levels_Upgrade")
					levelUpdateUseCase.startForResult(
						LevelUpdateArgs(LevelUpdateAction.UPGRADE, it.activityLevelDefinition.level, it.activityLevel.level)
					)
					upgradeLevelScreenWasShown.set(true)
				}
			}
		}
	}

	override fun onRetryClick() {
		useCase.getCurrentActivityLevel(currentActivityLevelObserver)
	}

	private val savedActivityLevelObserver = object: BaseObserver<ActivityLevel?>() {
		override fun onData(data: ActivityLevel?) {
			if (data != null) {
				isDataExists = true
				adapter.setData(data)
				view?.showContent()
			}
			activityLevel = data
			// The current level is requested even when nothing was saved. A null saved value then
			// leads processNewLevel into the plain, non-change path.
			useCase.getCurrentActivityLevel(currentActivityLevelObserver)
		}

		// A failed read of the saved level does not start the current-level request; onRetryClick
		// is the way to fetch it afterwards.
		override fun onError(error: Throwable?) {
			view?.showError()
		}
	}

	private val currentActivityLevelObserver = object: BaseObserver<ActivityLevel>() {
		// The spinner appears only when nothing is displayed yet, so a refresh over cached data
		// stays silent.
		override fun onStarted() {
			if (!isDataExists) {
				view?.showProgress()
			}
		}

		override fun onData(data: ActivityLevel) {
			isDataExists = true
			view?.showContent(true)
			processNewLevel(data)
		}

		// A failed refresh keeps cached data on screen and shows the error state only when nothing
		// was ever loaded.
		override fun onError(error: Throwable?) {
			if (isDataExists) {
				view?.showContent()
			} else {
				view?.showError()
			}
		}
	}

	private fun processNewLevel(newLevel: ActivityLevel) {
		val currentLevel = activityLevel

		var isLevelChanged: Boolean
		// A missing previous level counts as changed here, but the currentLevel != null check
		// below still sends that case to processCurrentLevel.
		isLevelChanged = currentLevel == null
		isLevelChanged =
			isLevelChanged or (currentLevel?.activityLevelDefinition?.level != newLevel.activityLevelDefinition.level)

		if (currentLevel != null && isLevelChanged) {
			processLevelChanges(currentLevel, newLevel)
		} else {
			processCurrentLevel(newLevel)
		}

		// This must come last, because processLevelChanges reads activityLevel as the previous
		// level before it is overwritten.
		activityLevel = newLevel
	}

	private fun processCurrentLevel(newLevel: ActivityLevel) {
		val currentLevel = activityLevel?.activityLevel

		var isProgress: Boolean
		// Animates only on first display or when the points differ. For example, 320 before and
		// 320 now gives no animation, while 320 and 350 animates.
		isProgress = currentLevel == null
		isProgress = isProgress or (currentLevel?.points != newLevel.activityLevel.points)

		newLevel.animateProgress = isProgress

		adapter.setData(newLevel)
	}

	/**
	 * Only called when the level number differs, so the else branch means the new level is higher.
	 */
	private fun processLevelChanges(previousLevel: ActivityLevel, newLevel: ActivityLevel) {
		clearPreferences()
		if (previousLevel.activityLevelDefinition.level > newLevel.activityLevelDefinition.level) {
			onLevelDowngraded(previousLevel, newLevel)
		} else {
			// On an upgrade the previous level is redrawn as complete rather than showing the new
			// one. The later onLevelUpgraded call then launches the upgrade screen.
			activityLevel?.shouldCompleteProgress = true
			activityLevel?.animateProgress = true
			adapter.setData(activityLevel)
		}
	}

	private fun onLevelDowngraded(previousLevel: ActivityLevel, newLevel: ActivityLevel) {
		// Runs only while the downgrade screen has not yet been shown since the preferences were
		// last cleared, which happens on every detected level change.
		if (downgradeLevelScreenWasShown.get() == false) {
			newLevel.animateProgress = false
			tracker.trackFunnelEvent("Activity_Levels_Downgrade")
			levelUpdateUseCase.startForResult(LevelUpdateArgs(
				LevelUpdateAction.DOWNGRADE,
				newLevel.activityLevelDefinition.level,
				newLevel.activityLevel.level,
				previousLevel.activityLevel.level))
			downgradeLevelScreenWasShown.set(true)
		}
	}

	/**
	 * Resetting both flags on every level change lets each new upgrade or downgrade show its
	 * screen once.
	 */
	private fun clearPreferences() {
		upgradeLevelScreenWasShown.set(false)
		downgradeLevelScreenWasShown.set(false)
	}

}
