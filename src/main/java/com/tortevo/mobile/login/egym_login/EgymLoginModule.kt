/*
 * Dagger module for the screen graph of EgymLoginActivity. The activity serves as both navigation
 * and toolbar container, and the presenter serves as the action listener. View, adapter, use case
 * and presenter are built by hand, once per screen scope, so the adapter given to the presenter
 * wraps the same EGymLoginView instance as every other screen-scoped request. The login arguments
 * are not scoped and are read from the activity's intent.
 */
package com.tortevo.mobile.login.egym_login

import android.content.Context
import android.net.NetworkInfo
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.delegate.StartDashboardDelegate
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dynamic_features.model.UrlConfig
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_login.adapter.EgymLoginConvertAdapter
import com.tortevo.mobile.login.egym_login.navigation.IEgymLoginNavigation
import com.tortevo.mobile.login.egym_login.presenter.EgymLoginPresenter
import com.tortevo.mobile.login.egym_login.presenter.IEgymLoginActionListener
import com.tortevo.mobile.login.egym_login.usecase.EgymLoginUseCase
import com.tortevo.mobile.login.egym_login.usecase.IEgymLoginUseCase
import com.tortevo.mobile.login.egym_login.view.EGymLoginView
import com.tortevo.mobile.login.egym_login.view.IToolbarViewContainer
import com.tortevo.mobile.login.egym_non_mms_login.EgymNonMMSLoginActivity
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * Screen module of EgymLoginActivity; the login arguments come from its intent.
 */
@Module
class EgymLoginModule : BaseActivityFeatureModule<EgymLoginActivity>() {

    /**
     * The activity implements both interfaces, so calls through them land directly on it.
     */
    @Provides
    fun provideNavigation(activity: EgymLoginActivity): IEgymLoginNavigation = activity

    @Provides
    fun provideToolbarViewContainer(activity: EgymLoginActivity): IToolbarViewContainer = activity

    /**
     * The presenter is its own listener, so user actions reach the same screen-scoped instance
     * that runs the sign-in.
     */
    @Provides
    fun provideActionListener(presenter: EgymLoginPresenter): IEgymLoginActionListener = presenter

    @Provides
    fun provideLoginArguments(activity: EgymLoginActivity): BaseLoginArguments =
        EgymNonMMSLoginActivity.loginArguments(activity.intent)

    @Provides
    @ScreenScope
    fun provideView(progressing: Progressing, toolbarViewContainer: IToolbarViewContainer): EGymLoginView =
        EGymLoginView(progressing, toolbarViewContainer)

    @Provides
    @ScreenScope
    fun provideAdapter(view: EGymLoginView): EgymLoginConvertAdapter = EgymLoginConvertAdapter(view)

    /**
     * networkInfoProvider is a Provider, so each get() asks the graph anew instead of fixing one
     * value at creation.
     */
    @Provides
    @ScreenScope
    fun provideUseCase(
        context: Context,
        loginArguments: BaseLoginArguments,
        coroutineScope: CoroutineScope,
        networkInfoProvider: Provider<NetworkInfo>,
        app: TortevoApplication,
        featuresRepository: IFeaturesRepository,
        brandConfig: IBrandConfig
    ): IEgymLoginUseCase = EgymLoginUseCase(
        context, loginArguments, coroutineScope, networkInfoProvider, app, featuresRepository, brandConfig
    )

    /**
     * authorizationUseCaseProvider stays a Provider; the presenter fetches the use case only in
     * setView, for the last credentials. faqUrlConfig may be null, in which case openFAQ uses the
     * localized default.
     */
    @Provides
    @ScreenScope
    fun providePresenter(
        useCase: IEgymLoginUseCase,
        navigation: IEgymLoginNavigation,
        authorizationUseCaseProvider: Provider<IAuthorizationUseCase>,
        faqUrlConfig: UrlConfig?,
        errorView: NetworkingErrorView,
        startDashboardDelegate: StartDashboardDelegate,
        localisationUseCase: ILocalisationUseCase,
        adapter: EgymLoginConvertAdapter
    ): EgymLoginPresenter = EgymLoginPresenter(
        useCase, navigation, authorizationUseCaseProvider, faqUrlConfig, errorView,
        startDashboardDelegate, localisationUseCase, adapter
    )
}
