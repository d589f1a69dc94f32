/*
 * Backs a side menu screen by exposing the features of one group as observable data, signing the
 * user out and uploading an avatar file. Each call reports to the UseCaseObserver it is given. The
 * two actions run in coroutineScope via runWithCoroutine and wrap their work in runAsyncAwait with
 * networkInfoProvider.
 */
package com.tortevo.mobile.dashboard3.side_menu.usecase

import android.net.NetworkInfo
import android.net.Uri
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.extensions.map
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_profile.task.UploadAvatarTask
import java.io.File
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class SideMenu3UseCase (
    private val exerciser: ExerciserApi,
    private val networkInfoProvider: Provider<NetworkInfo?>,
    private val coroutineScope: CoroutineScope,
    private val featuresRepository: FeaturesRepository,
    private val groupName: String,
    private val appProvider: Provider<TortevoApplication>
) : ISideMenu3UseCase {

    /**
     * The filter runs on each emission of featuresLiveData, so the observer gets only features
     * whose group() equals groupName.
     */
    override fun subscribeFeatureUpdates(observer: UseCaseObserver<List<Feature>>): Subscription {
        return LiveDataSubscription(featuresRepository.featuresLiveData
            .map { list -> list.filter { it.group() == groupName } }, observer)
    }

    override fun logOut(observer: UseCaseObserver<Boolean>) {
        runWithCoroutine(coroutineScope, observer) {
            // The logout result reaches observer.onData inside the runAsyncAwait block itself.
            runAsyncAwait(networkInfoProvider, CacheStrategy(KEY_SIGN_OUT_DASHBOARD_3, forceUpdate = true)) {
                val result = exerciser.logout()
                observer.onData(result)
            }
        }
    }

    override fun uploadAvatar(avatarPath: String, observer: UseCaseObserver<Unit>) {
        runWithCoroutine(coroutineScope, observer) {
            runAsyncAwait(networkInfoProvider) {
                UploadAvatarTask(File(Uri.parse(avatarPath).path!!)).execute(appProvider.get())
            }
            // This runs only after runAsyncAwait returns, so the upload has finished first.
            observer.onData(Unit)
        }
    }

    companion object {
        const val KEY_SIGN_OUT_DASHBOARD_3 = "KEY_SIGN_OUT_DASHBOARD_3"
    }

}
