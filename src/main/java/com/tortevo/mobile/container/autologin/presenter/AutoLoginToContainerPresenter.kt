/*
 * On the first time the view becomes interactive, the presenter picks a sign-in task from the
 * migration data and launches it through TaskLauncher. Task outcomes come back through the four
 * use cases. They are subscribed each time the view becomes available and unsubscribed each time
 * it goes away. A login success launches BrandDynamicFeatureTask, and its outcome, success or
 * failure, reaches brandObserver through linkUseCase and opens the app. Any login failure, or
 * missing data, ends on the welcome screen.
 */
package com.tortevo.mobile.container.autologin.presenter

import android.content.Context
import com.google.common.base.Optional
import com.tortevo.mobile.container.autologin.model.MigrationUserData
import com.tortevo.mobile.container.autologin.navigation.IAutoLoginToContainerNavigation
import com.tortevo.mobile.container.autologin.view.AutoLoginToContainerView
import com.tortevo.mobile.core.model.BrandDescription
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.task.Task
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask
import com.tortevo.mobile.guest_mode.task.GuestLoginTask
import com.tortevo.mobile.login.task.LoginTask
import com.tortevo.mobile.login.task.StandardLoginTask
import timber.log.Timber

/**
 * Signs the user of a branded app into the container app with the data its migration link
 * carried: the account's login and password (with the billing-system account and a guest user
 * to move along), or else the guest user alone. Signed in, the brand's description is loaded and
 * the app opens; any failure leaves the user on the welcome screen to sign in by hand.
 */
class AutoLoginToContainerPresenter(
    private val arguments: Arguments,
    private val navigation: IAutoLoginToContainerNavigation,
    private val context: Context,
    private val brandConfig: IBrandConfig,
    private val linkUseCase: ExecutableObservableUseCase<Optional<Void>, BrandDescription>,
    private val loginUseCase: ExecutableObservableUseCase<Optional<LoginTask.Builder?>, UserCredentials>,
    private val standardLoginUseCase: ExecutableObservableUseCase<Optional<StandardLoginTask.Builder?>, UserCredentials>,
    private val guestLoginUseCase: ExecutableObservableUseCase<Optional<String?>, UserCredentials>
) : BasePresenter<AutoLoginToContainerView>() {

    /** The data of the migration link; null when the link carried none. */
    data class Arguments(val migrationUserData: MigrationUserData?)

    /**
     * Filled on each availability and emptied on each unavailability, so subscriptions do not pile
     * up across pauses.
     */
    private val subscriptions = mutableListOf<Subscription>()
    /**
     * Guards signIn, so a view that becomes available again is only re-subscribed and no second
     * sign-in task starts.
     */
    private var isStarted = false

    /**
     * Shared by all three login use cases, so every sign-in path continues the same way.
     */
    private val loginObserver = object : BaseObserver<UserCredentials>() {
        override fun onData(data: UserCredentials) {
            // The credentials are not read here; success only starts loading the brand
            // description.
            launch(BrandDynamicFeatureTask())
        }

        override fun onError(error: Throwable?) {
            Timber.e(error, "Automatic sign-in into the container app failed")
            navigation.goToWelcome()
        }
    }

    private val brandObserver = object : BaseObserver<BrandDescription>() {
        override fun onData(data: BrandDescription) {
            navigation.goToApp()
        }

        /** The brand's description is not needed to use the app, so its failure is only logged. */
        override fun onError(error: Throwable?) {
            Timber.e(error, "Brand description not loaded")
            navigation.goToApp()
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        subscriptions += loginUseCase.subscribe(loginObserver, SUBSCRIBER_ID)
        subscriptions += standardLoginUseCase.subscribe(loginObserver, SUBSCRIBER_ID)
        subscriptions += guestLoginUseCase.subscribe(loginObserver, SUBSCRIBER_ID)
        subscriptions += linkUseCase.subscribe(brandObserver, SUBSCRIBER_ID)
        // Subscribing comes before signIn, so the observers are already listening when the task is
        // launched.
        if (!isStarted) {
            isStarted = true
            signIn()
        }
    }

    override fun onViewIsUnavailableForInteraction() {
        // Every subscription is ended and the list cleared, so the next availability starts from
        // none.
        subscriptions.forEach { it.unsubscribe() }
        subscriptions.clear()
        super.onViewIsUnavailableForInteraction()
    }

    private fun signIn() {
        val data = arguments.migrationUserData
        val login = data?.login
        val password = data?.password
        when {
            // Examples: login "a" with password "b" takes the account path. A login without a
            // password, with guestUuid "g", takes the guest path. Null data or all fields empty
            // goes to welcome.
            !login.isNullOrEmpty() && !password.isNullOrEmpty() -> {
                // The standard sign-in also carries the billing-system credentials and the guest
                // uuid, while the plain LoginTask gets only login and password.
                if (brandConfig.isSignInStandardEnabled) {
                    launch(StandardLoginTask(
                        StandardLoginTask.Builder(login, password)
                            .abcCredentials(data.abcLogin, data.abcPassword)
                            .guestUuid(data.guestUuid)
                    ))
                } else {
                    launch(LoginTask(LoginTask.Builder(login, password)))
                }
            }
            // data!! holds because a non-empty guestUuid can only come from non-null data.
            !data?.guestUuid.isNullOrEmpty() -> launch(GuestLoginTask(data!!.guestUuid))
            else -> navigation.goToWelcome()
        }
    }

    /** Its outcome reaches the observers through the use cases, which follow the task by name. */
    private fun launch(task: Task) {
        // The launch does not wait for the task; its outcome arrives later through the subscribed
        // use cases.
        TaskLauncher.initTask(context, task, true).launch()
    }

    companion object {
        /**
         * One id shared by all four subscriptions.
         */
        private const val SUBSCRIBER_ID = 1
    }
}
