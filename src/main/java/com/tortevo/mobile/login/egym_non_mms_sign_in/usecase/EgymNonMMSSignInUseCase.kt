/*
 * Signs a member in with email, password and home club, then fetches the eGym linking status when
 * the "eGym" feature is enabled, and reports true or the caught exception to the observer. Both
 * tasks run one after the other inside a single runAsyncAwait block launched on the injected
 * coroutine scope. The login arguments captured at construction decide which intents open after
 * login and whether an entry from a locked feature should fall back to the dashboard.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.usecase

import android.content.Context
import android.content.Intent
import android.net.NetworkInfo

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import com.tortevo.mobile.login.task.StandardLoginTask
import com.tortevo.mobile.record_workout.task.GetEgymLinkingStatusTask

import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class EgymNonMMSSignInUseCase
    @Inject constructor(
        context: Context,
        loginArguments: BaseLoginArguments,
        private val coroutineScope: CoroutineScope,
        private val networkInfoProvider: Provider<NetworkInfo>,
        private val app: TortevoApplication,
        private val featuresRepository: IFeaturesRepository,
        private val brandConfig: IBrandConfig
    ) : IEgymNonMMSSignInUseCase {

    private val navigatedFromLockedFeatureScreen: Boolean = loginArguments.isFromLockedFeature
    // A null feature name becomes empty, which makes shouldGoToDashboardFromLockedFeature return
    // false.
    private val featureName = loginArguments.featureName ?: ""

    // Built once, when first asked after the sign-in, so the member's features (not the guest's
    // locked ones) decide the screens; the getter then always returns this same array.
    private val intentsToLaunchAfterLogin: Array<Intent> by lazy {
        AuthenticationIntentUtils.getFeatureIntents(
            context, featureName,
            navigatedFromLockedFeatureScreen,
            loginArguments.featureArguments
        )
    }

    override fun logInWithEgymEmail(
        observer: UseCaseObserver<Boolean>, login: String,
        password: String, homeClubUuid: String
    ){
        runWithCoroutine(coroutineScope = coroutineScope,
            useCaseObserver = observer,
            runAsyncBlock = {
                try {
                    // An exception from either task propagates to the catch below, so a failed
                    // login never reaches onData.
                    runAsyncAwait(networkInfoProvider) {
                        StandardLoginTask(StandardLoginTask.Builder(login, password).homeClubUuid(homeClubUuid)).execute(app)
                        // The flag is read only after the login task has returned; a failure in
                        // the linking-status task also ends in onError, even though the login
                        // itself succeeded.
                        if(featuresRepository.isFeatureEnabled("eGym")) {
                            GetEgymLinkingStatusTask()
                                .execute(app)
                        }
                    }
                    observer.onData(true)
                } catch (e: Exception) {
                    observer.onError(e)
                }
            })
    }

    override val isFromLockedFeatureScreen: Boolean
        get() = navigatedFromLockedFeatureScreen

    override val intents: Array<Intent>
        get() = intentsToLaunchAfterLogin

    // For example, arriving from a locked feature named "X" that the brand shows on neither the
    // dashboard nor the menu gives true; if the brand shows it, or the name is empty, the result
    // is false.
    override fun shouldGoToDashboardFromLockedFeature() =
        navigatedFromLockedFeatureScreen && featureName.isNotEmpty()
                && !brandConfig.isDashboardOrMenuFeatureVisible(featureName)


}
