/*
 * Dagger module that binds the dashboard screen's interfaces to their concrete classes for
 * Dashboard3Activity. Each @Provides method takes the concrete class Dagger builds and returns it
 * as the interface, adding no other logic. The presenter serves as the actions listener.
 * Dashboard3View backs both the main view and the profile view interfaces. Two data adapters are
 * bound, one for the tab feature list and one for profile data.
 */
package com.tortevo.mobile.dashboard3.screen

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.dashboard3.IDashboardTabFeature
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3DataAdapter
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3ProfileAdapter
import com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener
import com.tortevo.mobile.dashboard3.screen.navigation.Dashboard3Navigation
import com.tortevo.mobile.dashboard3.screen.navigation.IDashboard3Navigation
import com.tortevo.mobile.dashboard3.screen.presenter.Dashboard3Presenter
import com.tortevo.mobile.dashboard3.screen.usecase.Dashboard3UseCase
import com.tortevo.mobile.dashboard3.screen.usecase.IDashboard3UseCase
import com.tortevo.mobile.dashboard3.screen.view.Dashboard3View
import com.tortevo.mobile.dashboard3.screen.view.IDashboard3ProfileView
import com.tortevo.mobile.dashboard3.screen.view.IDashboard3View
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.notificationcenter.usecases.IUnseenNotificationUseCase
import com.tortevo.mobile.notificationcenter.usecases.UnseenNotificationUseCase
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase
import com.tortevo.mobile.terms_and_conditions.usecase.TermsAndConditionsUseCase

import dagger.Module
import dagger.Provides

@Module
class Dashboard3Module : BaseActivityFeatureModule<Dashboard3Activity>() {
    @Provides
    fun provideNavigation(navigation: Dashboard3Navigation): IDashboard3Navigation = navigation

    /**
     * Dashboard3DataAdapter turns the list of tab features into the screen view model, so it is
     * the adapter asked for under this list type.
     */
    @Provides
    fun provideDataAdapter(adapter: Dashboard3DataAdapter): IDataAdapter<List<IDashboardTabFeature>> = adapter

    /**
     * Anything injected with IDashboard3ActionsListener gets the presenter, so view callbacks go
     * straight to it.
     */
    @Provides
    fun provideListener(presenter: Dashboard3Presenter): IDashboard3ActionsListener = presenter

    @Provides
    fun provideNotificationUseCase(useCase: UnseenNotificationUseCase): IUnseenNotificationUseCase = useCase

    /**
     * Keyed by the empty Args type, which carries no data and only separates this adapter from the
     * tab list adapter.
     */
    @Provides
    fun provideProfileAdapter(adapter: Dashboard3ProfileAdapter): IDataAdapter<Dashboard3ProfileAdapter.Args> = adapter

    /**
     * Dashboard3ProfileAdapter asks for this interface and so sends its profile view model to
     * Dashboard3View.
     */
    @Provides
    fun provideProfileView(view: Dashboard3View): IDashboard3ProfileView = view

    @Provides
    fun provideTermsAndConditionsUseCase(useCase: TermsAndConditionsUseCase): ITermsAndConditionsUseCase = useCase

    @Provides
    fun provideUseCase(useCase: Dashboard3UseCase): IDashboard3UseCase = useCase

    /**
     * Dashboard3DataAdapter passes this view to its Adapter base.
     */
    @Provides
    fun provideView(view: Dashboard3View): IDashboard3View = view

}
