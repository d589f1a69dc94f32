/*
 * Decides whether the dashboard 2 interstitial should appear and records that it has been shown.
 * All other dependencies go straight to DashboardUseCase, whose shared dashboard logic this class
 * inherits. A stored Boolean preference links the two methods: setDashboardShown sets it to true,
 * and after that shouldShowInterstitial returns false.
 */
package com.tortevo.mobile.dashboard2.usecases

import android.content.Context

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dashboard.usecases.DashboardUseCase
import com.tortevo.mobile.notificationcenter.dao.NotificationDao

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class Dashboard2UseCase @Inject constructor(
    context: Context,
    tasksExecutor: TasksObservable,
    private val firstLogin: Boolean,
    private val dashboard2ShownPreference: IPreference<Boolean>,
    private val brandConfig: IBrandConfig,
    userProfile: UserProfile?,
    featuresRepository: FeaturesRepository,
    dashboardStatsStorageDAO: DashboardStatsStorageDAO,
    notificationsDAO: NotificationDao,
    userCredentials: UserCredentials?,
    coroutineScope: CoroutineScope
) : DashboardUseCase(
    context,
    tasksExecutor,
    userProfile,
    featuresRepository,
    dashboardStatsStorageDAO,
    notificationsDAO,
    userCredentials,
    coroutineScope
), IDashboard2UseCase {
    override fun shouldShowInterstitial(): Boolean{
        // All three conditions must hold: this is not the first login, the preference reads
        // exactly false (a null read does not count), and isQualitrain is false.
        return (!firstLogin && dashboard2ShownPreference.get() == false && !brandConfig.isQualitrain())
    }

    override fun setDashboardShown() {
        dashboard2ShownPreference.set(true)
    }
}
