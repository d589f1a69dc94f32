/*
 * Builds the activation code screen: navigation wraps the activity, one screen-scoped presenter
 * receives the view's actions, and the presenter is put together here from the client, the
 * navigation and the wider graph's coroutine scope, network info, progress and error views.
 */
package com.tortevo.mobile.qlt_activation_code

import android.net.NetworkInfo
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_activation_code.client.ActivationCodeClient
import com.tortevo.mobile.qlt_activation_code.navigation.ActivationCodeNavigation
import com.tortevo.mobile.qlt_activation_code.navigation.IActivationCodeNavigation
import com.tortevo.mobile.qlt_activation_code.presenter.ActivationCodeActionsListener
import com.tortevo.mobile.qlt_activation_code.presenter.ActivationCodePresenter
import com.tortevo.mobile.qlt_activation_code.view.ActivationCodeView
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * Screen module of [ActivationCodeActivity].
 */
@Module
class ActivationCodeModule : BaseActivityFeatureModule<ActivationCodeActivity>() {

    @Provides
    fun provideNavigation(activity: ActivationCodeActivity): IActivationCodeNavigation =
        ActivationCodeNavigation(activity)

    /**
     * Bound to the screen-scoped presenter, so every request for the listener gets this screen's
     * one presenter.
     */
    @Provides
    fun provideActionsListener(presenter: ActivationCodePresenter): ActivationCodeActionsListener = presenter

    /**
     * One view per screen graph.
     */
    @Provides
    @ScreenScope
    fun provideView(): ActivationCodeView = ActivationCodeView()

    /**
     * The error view given is the concrete NetworkingErrorView, and the network info provider lets
     * the presenter read the connection state at the time of each call.
     */
    @Provides
    @ScreenScope
    fun providePresenter(
        client: ActivationCodeClient,
        navigation: IActivationCodeNavigation,
        coroutineScope: CoroutineScope,
        networkInfoProvider: Provider<NetworkInfo>,
        progressing: Progressing,
        errorView: NetworkingErrorView
    ): ActivationCodePresenter = ActivationCodePresenter(
        client, navigation, coroutineScope, networkInfoProvider, progressing, errorView
    )
}
