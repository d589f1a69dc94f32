/*
 * Signs a user in right after sign-up by building a StandardLoginTask and running it inside the
 * shared coroutine scope. The task runs in the block given to runAsyncAwait on the NetworkInfo
 * provider. The block's return value, the credentials the task holds once it has run, is then
 * passed to the observer.
 */
package com.tortevo.mobile.register.usecases

import android.net.NetworkInfo
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.login.task.StandardLoginTask
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * Signs the new member in with the standardized sign-in, which also stores the credentials and
 * loads the profile and features.
 */
class RegistrationUseCase @Inject constructor(
    private val app: TortevoApplication,
    private val networkInfoProvider: Provider<NetworkInfo>,
    private val coroutineScope: CoroutineScope
) : IRegistrationUseCase {

    override fun logIn(email: String, password: String, homeClubUuid: String?, observer: UseCaseObserver<UserCredentials>) {
        coroutineScope.runWithCoroutine(observer) {
            val credentials = networkInfoProvider.runAsyncAwait {
                val builder = StandardLoginTask.Builder(email, password)
                // A null homeClubUuid leaves the home club unset on the builder, so the sign-in
                // runs without one.
                if (homeClubUuid != null) builder.homeClubUuid(homeClubUuid)
                val task = builder.build()
                task.execute(app)
                // This is read after execute returns, so it carries whatever the task set during
                // its run.
                task.userCredentials
            }
            observer.onData(credentials)
        }
    }
}
