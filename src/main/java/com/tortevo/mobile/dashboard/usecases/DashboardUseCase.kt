/*
 * Builds dashboard data from the features repository's live data and hands it to observers through
 * a LiveData-backed subscription. It also marks rate-club feature notifications as read. Each
 * features emission starts a coroutine on the injected scope. That coroutine reads the stored
 * dashboard stats, drops features without a launch intent, counts unseen notifications for the
 * current user and posts a new DashboardData. The base class is given a task creator that makes a
 * DynamicFeaturesTask.
 */
package com.tortevo.mobile.dashboard.usecases

import android.content.Context

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.Features
import com.tortevo.mobile.core.util.NotificationUtils
import com.tortevo.mobile.dashboard.model.DashboardData
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask
import com.tortevo.mobile.notificationcenter.dao.NotificationDao

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

open class DashboardUseCase @Inject constructor(protected val context: Context,
                       tasksExecutor: TasksObservable,
                       private val userProfile: UserProfile?, private val featuresRepository: FeaturesRepository,
                       private val dashboardStatsStorageDAO: DashboardStatsStorageDAO,
                       private val notificationsDAO: NotificationDao,
                       private val userCredentials: UserCredentials?,
                       private val coroutineScope: CoroutineScope) : TaskDataObservableUseCase<Void?, DashboardData>(
        tasksExecutor, DashboardUseCase::class.java.simpleName, null,
        TaskDataObservableUseCase.TaskCreator<Void?> { DynamicFeaturesTask() }),
        IDashboardUseCase {
    override fun subscribeDataUpdates(observer: UseCaseObserver<DashboardData?>): Subscription {
        // Each call creates its own mediator, so every subscriber gets a separate source
        // registration and its own recomputation on each features change.
        val result = MediatorLiveData<DashboardData?>()
        result.addSource(featuresRepository.getFeaturesLiveData(), Observer<List<Feature>> { features ->
            runWithCoroutine(coroutineScope) {
                val accessData = dashboardStatsStorageDAO.all
                //Don't show feature with invalid intent
                val features = ArrayList(features).filter { feature ->
                    ("signOut" == feature.type()
                            || FeatureIntentHelper.getIntent(context, feature.type(), feature.id()) != null)
                }

                // With null credentials the count is queried for an empty UUID string.
                val unseenNotificationsCount = notificationsDAO.getUnseenCount(userCredentials?.uuid ?: "")

                // The guest flag is true only when credentials exist and isGuestUser is true; null
                // credentials count as not a guest.
                val data = DashboardData.create(unseenNotificationsCount, userProfile, features, accessData,
                        userCredentials?.isGuestUser == true)
                // postValue, unlike setValue, can be called from any thread, so the result can be
                // published from the coroutine's thread.
                result.postValue(data)
            }
        })
        // A MediatorLiveData observes its sources only while it is active, so no data is built
        // until the observer is attached.
        return LiveDataSubscription(result, observer)
    }

    override fun markRateClubNotificationsRead() {
        runWithCoroutine(coroutineScope) {
            // Inside the coroutine, the DAO marks the rate-club notifications read and seen first.
            // Only then is the unread system notification cancelled.
            runAsyncAwait {
                val userId = userCredentials?.uuid ?: ""
                notificationsDAO.markAllFeatureNotificationsReadAndSeen(userId, Features.RATE_CLUB_VISIT.serverCode)
                NotificationUtils.cancelUnreadNotification(context)
            }
        }
    }
}
