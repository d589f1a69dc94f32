/*
 * Wipes user-related local state after logout. Caches, stored preferences, task execution
 * timestamps, feature config, cookies and in-memory renderer and feature state are cleared
 * synchronously on the calling thread, then a fire-and-forget coroutine empties all seven Room
 * databases and the Picasso image cache.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.webkit.CookieManager

import com.tortevo.mobile.adoption_reporting.db.AdoptionReportingDatabase
import com.tortevo.mobile.advanced_workouts.db.AdvancedWorkoutsDatabase
import com.tortevo.mobile.challenges2.storage.ChallengesDatabase
import com.tortevo.mobile.checkin_history.database.CheckinHistoryDatabase
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.storage.dao.AbstractDatabaseStorageDAO
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO
import com.tortevo.mobile.core.storage.room.TortevoDatabase
import com.tortevo.mobile.core.task.TasksExecutor
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.legacy.task.TasksService
import com.tortevo.mobile.service_feedback.storage.ServiceFeedbackDatabase
import com.tortevo.mobile.social.database.SocialDatabase

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import timber.log.Timber

//todo refactor to FeatureCleaner (or something else) to have single DI for client app
@Suppress("BlockingMethodInNonBlockingContext")
class AppUserDataCleanerUseCase(
		private val context: Context,
		private val tortevoDatabase: TortevoDatabase,
		private val checkInHistoryDatabase: CheckinHistoryDatabase,
		private val advancedWorkoutsDatabase: AdvancedWorkoutsDatabase,
		private val adoptionReportingDb: AdoptionReportingDatabase,
		private val serviceFeedbackDatabase: ServiceFeedbackDatabase,
		private val challengesDatabase: ChallengesDatabase,
		private val socialDatabase: SocialDatabase,
		private val configDAO: ConfigDAO
) : IAppUserDataCleanerUseCase {

	override fun afterLogout() {
		Timber.tag(TAG).d("afterLogout")

		AbstractDatabaseStorageDAO.clearUserRelatedCache(context.contentResolver)
		DashboardStatsStorageDAO(context).cleanup()

		// Both the legacy and current task runners keep separate last-execution records, so each
		// is reset.
		TasksService.clearAllLastExecutionTimes(context)
		TasksExecutor.clearAllLastExecutionTimes(context)
		CacheStrategy.clearCache()

		configDAO.cleanup()

		PreferenceUtils.clearUserRelatedPreferences(context)

		// The renderer factory is fetched from the application component, so that component must
		// already exist when this runs.
		TortevoApplication.getComponent().statsRendererFactory().reset()

		CookieManager.getInstance().removeAllCookie()

		TortevoApplication.getComponent().featureRepositoryImplementation().cleanup()
		// GlobalScope.launch without a dispatcher runs on Dispatchers.Default, keeping the
		// blocking clearAllTables calls, which Room rejects on the main thread, off the caller;
		// afterLogout returns before the tables are empty, so callers must not assume cleared
		// databases right away.
		GlobalScope.launch {
			tortevoDatabase.clearAllTables()
			checkInHistoryDatabase.clearAllTables()
			advancedWorkoutsDatabase.clearAllTables()
			adoptionReportingDb.clearAllTables()
			serviceFeedbackDatabase.clearAllTables()
			challengesDatabase.clearAllTables()
			socialDatabase.clearAllTables()

			// The image cache is cleared only after every database, inside the same coroutine.
			PicassoUtils.clearCache(context)
		}
	}

	companion object {

		const val TAG = "AppUserDataCleanerUseCase"
	}
}
