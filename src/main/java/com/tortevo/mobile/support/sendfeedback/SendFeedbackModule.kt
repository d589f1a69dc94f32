/*
 * Wires the send-feedback screen. The arguments come from the activity's intent, and the activity
 * itself acts as the navigation. Each interface the presenter and form use is mapped to its one
 * class.
 */
package com.tortevo.mobile.support.sendfeedback

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.support.api.SupportApi
import com.tortevo.mobile.support.api.SupportClient
import com.tortevo.mobile.support.sendfeedback.navigation.ISendFeedbackNavigation
import com.tortevo.mobile.support.sendfeedback.presenter.ISendFeedbackActionListener
import com.tortevo.mobile.support.sendfeedback.presenter.SendFeedbackPresenter
import com.tortevo.mobile.support.sendfeedback.usecase.ISendFeedbackUseCase
import com.tortevo.mobile.support.sendfeedback.usecase.SendFeedbackUseCase
import com.tortevo.mobile.support.sendfeedback.view.ISendFeedbackView
import com.tortevo.mobile.support.sendfeedback.view.SendFeedbackView
import dagger.Module
import dagger.Provides

/** The send-feedback screen's graph: its topic, navigation, view, presenter and use case. */
@Module
class SendFeedbackModule : BaseActivityFeatureModule<SendFeedbackActivity>() {

    @Provides
    fun provideArguments(activity: SendFeedbackActivity): SendFeedbackArguments = activity.arguments

    @Provides
    fun provideNavigation(activity: SendFeedbackActivity): ISendFeedbackNavigation = activity

    @Provides
    fun provideView(view: SendFeedbackView): ISendFeedbackView = view

    /**
     * The presenter is also the form's action listener, so the send click set on the binding calls
     * it directly.
     */
    @Provides
    fun provideActionListener(presenter: SendFeedbackPresenter): ISendFeedbackActionListener = presenter

    @Provides
    fun provideUseCase(useCase: SendFeedbackUseCase): ISendFeedbackUseCase = useCase

    /**
     * SupportClient backs SupportApi on this screen too.
     */
    @Provides
    fun provideSupportApi(client: SupportClient): SupportApi = client
}
