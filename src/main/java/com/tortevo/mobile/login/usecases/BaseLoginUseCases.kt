/*
 * Subclasses supply only createTask. This class runs the task in a background block started from a
 * MainScope and remembers whether the server asked for e-mail consent. It answers the presenter's
 * routing questions from the sign-in arguments. Its state is one flag written by each successful
 * sign-in, plus the feature intents, built once on first request.
 */
package com.tortevo.mobile.login.usecases

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import com.tortevo.mobile.login.task.AbstractLoginTask
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Runs a login task off the main thread and reports its credentials, or a [LoginFailedException]
 * with the task's findings.
 */
abstract class BaseLoginUseCases(
    context: Context,
    loginArguments: BaseLoginArguments,
    private val app: TortevoApplication,
    private val brandConfig: IBrandConfig
) : ILoginUseCases {

    /**
     * One scope for the instance's lifetime; once cancelled, a coroutine scope starts no new work.
     */
    private val coroutineScope = MainScope()
    private var emailConsentRequired = false
    private val isFromLockedFeature = loginArguments.isFromLockedFeature
    /**
     * A null feature name becomes empty, so shouldGoToDashboardFromLockedFeature can test
     * isNotEmpty without a null check.
     */
    private val featureName = loginArguments.featureName ?: ""
    // Made when first asked, after the sign-in: the member's features, no longer the guest's
    // locked ones, decide the screens.
    private val intentsAfterSignIn: Array<Intent> by lazy {
        AuthenticationIntentUtils.getFeatureIntents(context, featureName, isFromLockedFeature, loginArguments.featureArguments)
    }

    /** The task that signs in with these values. */
    protected abstract fun createTask(login: String, password: String): AbstractLoginTask

    override fun login(observer: UseCaseObserver<UserCredentials>, login: String, password: String) {
        coroutineScope.runWithCoroutine(observer) {
            val task = createTask(login, password)
            val credentials = runAsyncAwait {
                try {
                    task.execute(app)
                } catch (e: Exception) {
                    // The task's finished event goes into the exception, so the presenter can tell
                    // no-such-user, lockout and server messages apart; the original exception
                    // becomes its cause.
                    throw LoginFailedException(task.taskFinishedEvent as AbstractLoginTask.FinishedEvent, e)
                }
                // Set only after a successful execute, so a failed attempt leaves the previous
                // value.
                emailConsentRequired = (task.taskFinishedEvent as AbstractLoginTask.FinishedEvent).isEmailConsentRequired
                task.data
            }
            observer.onData(credentials)
        }
    }

    override fun cancel() {
        coroutineScope.cancel()
    }

    override fun isFromLockedFeatureScreen(): Boolean = isFromLockedFeature

    override fun getFeatureIntents(): Array<Intent> = intentsAfterSignIn

    /**
     * Example: a user came from a locked feature whose name the brand shows on neither dashboard
     * nor menu. This is then true and the presenter opens the dashboard, while an empty name
     * always gives false.
     */
    override fun shouldGoToDashboardFromLockedFeature(): Boolean =
        isFromLockedFeature && featureName.isNotEmpty() && !brandConfig.isDashboardOrMenuFeatureVisible(featureName)

    override fun isEmailConsentRequired(): Boolean = emailConsentRequired
}
