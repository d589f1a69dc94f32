/*
 * Dagger module for the feedback fragment that binds the interfaces the screen depends on to their
 * concrete classes. The ServiceFeedbackView binding backs both IServiceFeedbackView and IDataView2
 * of the view model, the presenter serves as the actions listener, and the fragment itself serves
 * as navigation, so anything that injects ServiceFeedbackNavigation gets the hosting fragment.
 */
package com.tortevo.mobile.service_feedback.ui

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.service_feedback.ui.navigation.ServiceFeedbackNavigation
import com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackActionsListener
import com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackPresenter
import com.tortevo.mobile.service_feedback.ui.usecase.ISendServiceFeedbackUseCase
import com.tortevo.mobile.service_feedback.ui.usecase.SendServiceFeedbackUseCase
import com.tortevo.mobile.service_feedback.ui.view.IServiceFeedbackView
import com.tortevo.mobile.service_feedback.ui.view.ServiceFeedbackView
import com.tortevo.mobile.service_feedback.ui.viewmodel.ServiceFeedbackViewModel

import dagger.Module
import dagger.Provides

@Module
open class ServiceFeedbackFragmentModule : BaseFragmentFeatureModule<ServiceFeedbackFragment>() {
    @Provides fun provideView(serviceFeedbackView: ServiceFeedbackView): IServiceFeedbackView = serviceFeedbackView

    @Provides fun provideUseCase(useCase: SendServiceFeedbackUseCase): ISendServiceFeedbackUseCase = useCase

    /**
     * The fragment acts as navigation, so openPlayStore calls run on the sheet that is showing.
     */
    @Provides fun provideNavigation(fragment: ServiceFeedbackFragment): ServiceFeedbackNavigation = fragment

    @Provides fun provideDataView(serviceFeedbackView: ServiceFeedbackView): IDataView2<ServiceFeedbackViewModel> = serviceFeedbackView

    /**
     * Whatever injects the actions listener gets the presenter.
     */
    @Provides fun provideActionsListener(serviceFeedbackPresenter: ServiceFeedbackPresenter): ServiceFeedbackActionsListener = serviceFeedbackPresenter

}
