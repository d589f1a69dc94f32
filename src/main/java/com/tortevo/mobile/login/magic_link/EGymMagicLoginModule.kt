/*
 * Builds the magic-link screen's graph. The activity is the navigation, the presenter is the
 * action listener, and the view wraps the injected Progressing. The presenter and the view are
 * created once per screen scope.
 */
package com.tortevo.mobile.login.magic_link

import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.magic_link.navigation.IEGymMagicLoginNavigation
import com.tortevo.mobile.login.magic_link.presenter.EGymMagicLoginPresenter
import com.tortevo.mobile.login.magic_link.presenter.IEGymMagicLoginActionListener
import com.tortevo.mobile.login.magic_link.usecase.EGymMagicLoginUseCase
import com.tortevo.mobile.login.magic_link.view.EGymMagicLoginView
import dagger.Module
import dagger.Provides

/**
 * Screen module of EGymMagicLoginActivity; the e-mail comes from its intent.
 */
@Module
class EGymMagicLoginModule : BaseActivityFeatureModule<EGymMagicLoginActivity>() {

    @Provides
    fun provideNavigation(activity: EGymMagicLoginActivity): IEGymMagicLoginNavigation = activity

    /**
     * The presenter doubles as the view's action listener, so field edits and button clicks reach
     * it directly.
     */
    @Provides
    fun provideActionListener(presenter: EGymMagicLoginPresenter): IEGymMagicLoginActionListener = presenter

    /**
     * The view gets the shared Progressing and delegates its progress indicator to it.
     */
    @Provides
    @ScreenScope
    fun provideView(progressing: Progressing): EGymMagicLoginView = EGymMagicLoginView(progressing)

    /**
     * A missing e-mail extra becomes an empty string. The field then starts empty, and a send
     * click shows the e-mail error.
     */
    @Provides
    @ScreenScope
    fun providePresenter(
        useCase: EGymMagicLoginUseCase,
        navigation: IEGymMagicLoginNavigation,
        errorView: NetworkingErrorView,
        activity: EGymMagicLoginActivity
    ): EGymMagicLoginPresenter = EGymMagicLoginPresenter(
        useCase, navigation, errorView,
        activity.intent.getStringExtra(EGymMagicLoginActivity.EXTRA_EMAIL).orEmpty()
    )
}
