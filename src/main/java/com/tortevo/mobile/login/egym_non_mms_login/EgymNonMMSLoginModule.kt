/*
 * Wires the e-mail step of the linked-account sign-in into the screen's graph. The hosting
 * activity serves as the navigation and the presenter serves as the view's action listener. The
 * presenter and the use case are each built once per screen scope. The presenter gets each typed
 * e-mail through the action listener, asks the use case whether an account exists, and then routes
 * through the navigation. The use case calls EgymApi on the injected coroutine scope.
 */
package com.tortevo.mobile.login.egym_non_mms_login

import android.net.NetworkInfo
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.dynamic_features.model.UrlConfig
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_non_mms_login.adapter.EgymNonMMSLoginAdapter
import com.tortevo.mobile.login.egym_non_mms_login.adapter.IEgymNonMMSLoginAdapter
import com.tortevo.mobile.login.egym_non_mms_login.navigation.IEgymNonMMSLoginNavigation
import com.tortevo.mobile.login.egym_non_mms_login.presenter.EgymNonMMSLoginPresenter
import com.tortevo.mobile.login.egym_non_mms_login.presenter.IEgymNonMMSLoginActionListener
import com.tortevo.mobile.login.egym_non_mms_login.usecase.EgymNonMMSLoginUseCase
import com.tortevo.mobile.login.egym_non_mms_login.usecase.IEgymNonMMSLoginUseCase
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * Screen module of EgymNonMMSLoginActivity.
 */
@Module
class EgymNonMMSLoginModule : BaseActivityFeatureModule<EgymNonMMSLoginActivity>() {

    /**
     * The activity implements the navigation itself, so every route is started from the screen
     * that hosts this module.
     */
    @Provides
    fun provideNavigation(activity: EgymNonMMSLoginActivity): IEgymNonMMSLoginNavigation = activity

    @Provides
    fun provideActionListener(presenter: EgymNonMMSLoginPresenter): IEgymNonMMSLoginActionListener = presenter

    /**
     * This binding is unscoped, but EgymNonMMSLoginAdapter is screen-scoped, so every injection
     * gets the screen's single adapter.
     */
    @Provides
    fun provideAdapter(adapter: EgymNonMMSLoginAdapter): IEgymNonMMSLoginAdapter = adapter

    /**
     * The network state arrives as a Provider, so the use case reads it when it runs a check
     * instead of once at construction.
     */
    @Provides
    @ScreenScope
    fun provideUseCase(
        coroutineScope: CoroutineScope,
        networkInfoProvider: Provider<NetworkInfo>,
        egymApi: EgymApi
    ): IEgymNonMMSLoginUseCase = EgymNonMMSLoginUseCase(coroutineScope, networkInfoProvider, egymApi)

    /**
     * The FAQ config is nullable and is passed on unchanged. The authorization use case comes
     * through a Provider, so Dagger creates it only when the presenter calls get().
     */
    @Provides
    @ScreenScope
    fun providePresenter(
        useCase: IEgymNonMMSLoginUseCase,
        navigation: IEgymNonMMSLoginNavigation,
        authorizationUseCaseProvider: Provider<IAuthorizationUseCase>,
        faqUrlConfig: UrlConfig?,
        errorView: NetworkingErrorView,
        localisationUseCase: ILocalisationUseCase,
        adapter: IEgymNonMMSLoginAdapter
    ): EgymNonMMSLoginPresenter = EgymNonMMSLoginPresenter(
        useCase, navigation, authorizationUseCaseProvider, faqUrlConfig, errorView, localisationUseCase, adapter
    )
}
