/*
 * Dagger module for the support dashboard widget that maps each interface its parts depend on to a
 * concrete class. The widget itself serves as navigation, and the presenter serves as the view's
 * actions listener.
 */
package com.tortevo.mobile.support.widget

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.support.widget.navigation.ISupportDashboardWidgetNavigation
import com.tortevo.mobile.support.widget.presenter.SupportWidgetActionsListener
import com.tortevo.mobile.support.widget.presenter.SupportWidgetPresenter
import com.tortevo.mobile.support.widget.usecase.ISupportWidgetUseCase
import com.tortevo.mobile.support.widget.usecase.SupportWidgetUseCase
import com.tortevo.mobile.support.widget.view.ISupportWidgetView
import com.tortevo.mobile.support.widget.view.SupportWidgetView

import dagger.Module
import dagger.Provides

@Module
class SupportDashboardWidgetModule : BaseFragmentFeatureModule<SupportDashboardWidget>() {

    @Provides
    fun provideActionsListener(presenter: SupportWidgetPresenter): SupportWidgetActionsListener {
        return presenter
    }

    @Provides
    fun provideNavigation(widget: SupportDashboardWidget): ISupportDashboardWidgetNavigation {
        return widget
    }

    @Provides
    fun provideUseCase(useCase: SupportWidgetUseCase): ISupportWidgetUseCase {
        return useCase
    }

    @Provides
    fun provideView(view: SupportWidgetView): ISupportWidgetView {
        return view
    }
}
