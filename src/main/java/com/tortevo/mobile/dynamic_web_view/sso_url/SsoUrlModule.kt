/*
 * Builds the SSO screen's graph. Arguments come from the activity's intent, the activity itself is
 * the navigation, and one screen-scoped presenter serves as both the presenter and the view's
 * action listener. The API is PartnerSsoUrlClient over the authorized HTTP client. The use case is
 * bound to SsoUrlUseCase. The view and presenter are ScreenScope, so every injection on the screen
 * shares one of each.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.dynamic_web_view.sso_url.client.PartnerSsoUrlApi
import com.tortevo.mobile.dynamic_web_view.sso_url.client.PartnerSsoUrlClient
import com.tortevo.mobile.dynamic_web_view.sso_url.navigation.ISsoUrlNavigation
import com.tortevo.mobile.dynamic_web_view.sso_url.presenter.ISsoUrlActionListener
import com.tortevo.mobile.dynamic_web_view.sso_url.presenter.SsoUrlArguments
import com.tortevo.mobile.dynamic_web_view.sso_url.presenter.SsoUrlPresenter
import com.tortevo.mobile.dynamic_web_view.sso_url.usecase.ISsoUrlUseCase
import com.tortevo.mobile.dynamic_web_view.sso_url.usecase.SsoUrlUseCase
import com.tortevo.mobile.dynamic_web_view.sso_url.view.ISsoUrlView
import com.tortevo.mobile.dynamic_web_view.sso_url.view.SsoUrlView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient

/**
 * Screen module of SsoUrlActivity; the partner and page come from its intent.
 */
@Module
class SsoUrlModule : BaseActivityFeatureModule<SsoUrlActivity>() {

    @Provides
    fun provideArguments(activity: SsoUrlActivity): SsoUrlArguments = with(activity.intent) {
        SsoUrlArguments(
            getStringExtra(SsoUrlActivity.EXTRA_PARTNER_ALIAS).orEmpty(),
            getStringExtra(SsoUrlActivity.EXTRA_PARTNER_FEATURE_NAME).orEmpty(),
            getStringExtra(SsoUrlActivity.EXTRA_TITLE).orEmpty()
        )
    }

    @Provides
    fun provideNavigation(activity: SsoUrlActivity): ISsoUrlNavigation = activity

    @Provides
    fun provideActionListener(presenter: SsoUrlPresenter): ISsoUrlActionListener = presenter

    @Provides
    fun provideApi(
        userCredentials: UserCredentials?,
        @AuthorizableHttpClient httpClient: OkHttpClient,
        mapper: ObjectMapper
    ): PartnerSsoUrlApi = PartnerSsoUrlClient(userCredentials, httpClient, mapper)

    @Provides
    fun provideUseCase(useCase: SsoUrlUseCase): ISsoUrlUseCase = useCase

    @Provides
    @ScreenScope
    fun provideView(): SsoUrlView = SsoUrlView()

    @Provides
    fun provideViewInterface(view: SsoUrlView): ISsoUrlView = view

    @Provides
    @ScreenScope
    fun providePresenter(
        arguments: SsoUrlArguments,
        useCase: ISsoUrlUseCase,
        navigation: ISsoUrlNavigation
    ): SsoUrlPresenter = SsoUrlPresenter(arguments, useCase, navigation)
}
