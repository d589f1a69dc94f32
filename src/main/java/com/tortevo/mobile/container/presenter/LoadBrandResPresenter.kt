/*
 * Runs one brand load at a time. load() sets a busy flag, runs the resource load and the base URL
 * update off the main thread, and reports through loadObserver. The observer navigates on success,
 * shows an error on failure and clears the busy flag when finished. isLoaded keeps a finished load
 * from repeating when the view returns.
 */
package com.tortevo.mobile.container.presenter

import android.net.NetworkInfo
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase
import com.tortevo.mobile.container.navigation.ILoadBrandResNavigation
import com.tortevo.mobile.container.view.LoadBrandResView
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the resources of the brand a branding link named, points the app at the brand's server
 * and then continues as that brand. Errors offer a retry only.
 */
@ScreenScope
class LoadBrandResPresenter(
    private val brandInfo: BrandInfo,
    private val brandingConfigUseCase: IBrandingConfigUseCase,
    private val tortevoUrlUseCase: ITortevoUrlUseCase,
    private val navigation: ILoadBrandResNavigation,
    private val coroutineScope: CoroutineScope,
    private val networkInfoProvider: Provider<NetworkInfo>
) : BasePresenter<LoadBrandResView>(), ILoadBrandResActionListener {

    /**
     * This flag is cleared only in loadObserver.onFinished, so load() ignores calls until the
     * observer has finished.
     */
    private var isLoading = false
    private var isLoaded = false

    private val loadObserver = object : BaseObserver<Unit>() {
        override fun onData(data: Unit) {
            isLoaded = true
            navigation.goToBrandedApp()
        }

        override fun onError(e: Throwable?) {
            // Errors that arrive after the view is unbound are dropped; the next binding starts a
            // new load because isLoaded is still false.
            if (!isViewBound) return
            if (e is NoInternetException) view.showNoIntentMsg() else view.showLoadingErrorMessage()
        }

        override fun onFinished() {
            isLoading = false
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        if (!isLoaded) load()
    }

    /**
     * Skips the isLoaded check made in onViewIsAvailableForInteraction, but still respects the
     * busy flag.
     */
    override fun tryReloadData() {
        load()
    }

    private fun load() {
        if (isLoading) return
        isLoading = true
        coroutineScope.runWithCoroutine(loadObserver) {
            networkInfoProvider.runAsyncAwait {
                brandingConfigUseCase.loadBrandResources(brandInfo)
                // Runs only when the resource load returned without throwing, so a failed load
                // leaves the base URL as it was.
                tortevoUrlUseCase.updateBaseUrl()
            }
            loadObserver.onData(Unit)
        }
    }
}
