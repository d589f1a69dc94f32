/*
 * Signs a user in from an eGym magic link and then opens the first app screen. Inside
 * runWithCoroutine on the injected scope, one block run through runAsyncAwait makes a random
 * password, sets it on the eGym account with the email and link code, and logs in with those same
 * credentials. After that block, the first-login preference and the enabled tour pages choose
 * between the in-app tour and the dashboard. Only then is the observer given its result.
 */
package com.tortevo.mobile.branch.usecase

import android.app.Activity
import android.content.Intent
import android.net.NetworkInfo

import com.tortevo.mobile.app_tour.InAppTourActivity
import com.tortevo.mobile.branch.BranchResultObserver
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.dashboard.ui.DashboardActivity
import com.tortevo.mobile.egym.setpassword.model.EGymResetPasswordData
import com.tortevo.mobile.login.task.StandardLoginTask
import com.tortevo.mobile.record_workout.client.EgymApi

import java.security.SecureRandom

import javax.inject.Provider

import kotlin.random.asKotlinRandom

import kotlinx.coroutines.CoroutineScope

class EGymMagicSignIningInteractor(
    private val egymApi: EgymApi,
    private val featuresUseCase: IFeaturesUseCase,
    private val tortevoApplication: TortevoApplication,
    private val networkInfoProvider: Provider<NetworkInfo>,
    private val coroutineScope: CoroutineScope,
) {

    fun signInWithEGymMagicLink(
        activity: Activity,
        email: String,
        code: String,
        observer: UseCaseObserver<BranchResultObserver>
    ) {
        coroutineScope.runWithCoroutine(observer) {

            // Generating, setting and logging in share one block so the login uses exactly the
            // password just set, and the steps must keep this order.
            networkInfoProvider.runAsyncAwait {
                // Generate random password
                val password = generateRandomPassword()

                // Link with eGym and set a password
                egymApi.setNewPasswordV2(EGymResetPasswordData(email, password, code))

                // Login to the system
                StandardLoginTask(
                    StandardLoginTask.Builder(email, password)
                ).execute(tortevoApplication)
            }

            // Start the app

            // Launch the InAppTourActivity
            val isFirstTime = PreferenceUtils.isFirstLogin(activity)
            if (isFirstTime) {
                // A non-empty list of enabled tour pages shows the tour; for example, an empty
                // list sends a first-time user to the dashboard instead.
                featuresUseCase.enabledAppTourPages
                    .isEmpty().not()
                    .let { showInAppTour ->
                        if(showInAppTour) activity.startActivity(InAppTourActivity.createIntent(activity))
                        else activity.startActivity(
                            DashboardActivity.createIntent(activity, isFirstTime)
                                .apply {
                                    // NEW_TASK with CLEAR_TASK makes the dashboard the root of a
                                    // fresh task, so Back does not return to earlier screens.
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                })
                    }
            } else {
                activity.startActivity(
                    DashboardActivity.createIntent(activity, isFirstTime)
                        .apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        })
            }

            // Sent only after the next screen has been started; this flow passes true.
            observer.onData(BranchResultObserver(true))
        }
    }

    // 14 characters picked from letters and digits
    private fun generateRandomPassword(): String = (0..13)
        .map { "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890".random(SecureRandom().asKotlinRandom()) }
        .joinToString(separator = "")
}
