/*
 * Signs a member in with email and password on a coroutine, reporting true or the caught exception
 * to the observer. After a successful sign-in it refreshes the eGym linking status, but only when
 * the "eGym" feature is enabled. It also answers the screen's navigation questions from the login
 * arguments: which intents to launch after sign-in, whether the flow came from a locked feature
 * screen, and whether it should go to the dashboard instead.
 */
package com.tortevo.mobile.login.egym_login.usecase

import android.content.Context
import android.content.Intent
import android.net.NetworkInfo
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import com.tortevo.mobile.login.task.StandardLoginTask
import com.tortevo.mobile.record_workout.task.GetEgymLinkingStatusTask
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class EgymLoginUseCase(
    context: Context,
    loginArguments: BaseLoginArguments,
    private val coroutineScope: CoroutineScope,
    val networkInfoProvider: Provider<NetworkInfo>,
    val app: TortevoApplication,
    val featuresRepository: IFeaturesRepository,
    private val brandConfig: IBrandConfig) : IEgymLoginUseCase {
    /**
     * A null feature name becomes empty, which shouldGoToDashboardFromLockedFeature treats as no
     * feature.
     */
    private val featureName: String = loginArguments.featureName
            ?: ""
    private val navigatedFromLockedFeatureScreen = loginArguments.isFromLockedFeature
    /**
     * Computed once, when first asked after the sign-in, so the member's features (not the
     * guest's locked ones) decide the screens; getIntents returns this same array every time.
     */
    private val intentsToLaunchAfterLogin: Array<Intent> by lazy { AuthenticationIntentUtils.getFeatureIntents(context, featureName, navigatedFromLockedFeatureScreen, loginArguments.featureArguments) }


    override fun logInWithEgymEmail(observer: UseCaseObserver<Boolean>, login: String, password: String) {

        coroutineScope.runWithCoroutine(observer)  {
            try {
                // The login task runs first, so the linking-status request is made as the
                // signed-in member; if login throws, the linking task is skipped.
                runAsyncAwait(networkInfoProvider) {
                    StandardLoginTask(StandardLoginTask.Builder(login, password)).execute(app)
                    // Refresh the eGym linking status once logged in
                    if (featuresRepository.isFeatureEnabled("eGym")) {
                        GetEgymLinkingStatusTask().execute(app)
                    }
                }
                // This is reached only when the login task, and the linking task if it ran, both
                // finished without throwing.
                observer.onData(true)
            } catch (e: Exception) {
                // Any exception from either task ends here, so this block never reports false.
                observer.onError(e)
            }

        }

    }


    override fun getIntents(): Array<Intent> {
        return intentsToLaunchAfterLogin
    }

    override fun isFromLockedFeatureScreen(): Boolean {
        return navigatedFromLockedFeatureScreen
    }

    override fun shouldGoToDashboardFromLockedFeature(): Boolean {
        // For example, when coming from a locked screen for a feature that is visible on neither
        // the dashboard nor the menu, this returns true; an empty feature name always returns
        // false.
        return navigatedFromLockedFeatureScreen && featureName.isNotEmpty() &&
                !brandConfig.isDashboardOrMenuFeatureVisible(featureName)
    }

}
