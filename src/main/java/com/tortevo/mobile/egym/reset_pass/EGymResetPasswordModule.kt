/*
 * Wires the reset-password screen for Dagger. The activity itself serves both as the source of
 * Arguments and as the presenter's Navigation, and the concrete use case is bound to its
 * interface. One presenter per screen scope is built from these, together with the context,
 * progress view, error view and analytics tracker supplied elsewhere in the graph.
 */
package com.tortevo.mobile.egym.reset_pass

import android.content.Context
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.egym.reset_pass.presenter.EGymResetPasswordPresenter
import com.tortevo.mobile.egym.reset_pass.usecase.EGymResetPasswordUseCase
import com.tortevo.mobile.egym.reset_pass.usecase.IEGymResetPasswordUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

/** The eGym reset-password screen's graph. */
@Module
class EGymResetPasswordModule : BaseActivityFeatureModule<EGymResetPasswordActivity>() {

    /**
     * Unscoped, so each request reads the intent again; the screen-scoped presenter asks for it
     * once per scope.
     */
    @Provides
    fun provideArguments(activity: EGymResetPasswordActivity): EGymResetPasswordActivity.Arguments =
        activity.createArguments()

    @Provides
    fun provideNavigation(activity: EGymResetPasswordActivity): EGymResetPasswordPresenter.Navigation = activity

    @Provides
    fun provideUseCase(useCase: EGymResetPasswordUseCase): IEGymResetPasswordUseCase = useCase

    /**
     * Screen-scoped so that every injection point within one screen shares the same presenter and
     * therefore the same result observer.
     */
    @Provides
    @ScreenScope
    fun providePresenter(
        arguments: EGymResetPasswordActivity.Arguments,
        useCase: IEGymResetPasswordUseCase,
        context: Context,
        progressView: Progressing,
        errorView: NetworkingErrorView,
        analyticsTracker: AnalyticsTracker,
        navigation: EGymResetPasswordPresenter.Navigation
    ): EGymResetPasswordPresenter = EGymResetPasswordPresenter(
        arguments, useCase, context, progressView, errorView, analyticsTracker, navigation
    )
}
