/*
 * Dagger module that binds the widget's interfaces to concrete objects: the presenter as the
 * actions listener, the widget fragment as navigation, and the concrete view as the view
 * interface. It also supplies the booking-supported Boolean read from the fragment's arguments.
 */
package com.tortevo.mobile.findaclass2.widget

import com.tortevo.mobile.findaclass2.widget.navigation.IClassesWidgetNavigation
import com.tortevo.mobile.findaclass2.widget.presenter.ClassesWidgetPresenter
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener
import com.tortevo.mobile.findaclass2.widget.view.ClassesWidgetView
import com.tortevo.mobile.findaclass2.widget.view.IClassesWidgetView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class ClassesDashboardWidgetModule : BaseFragmentFeatureModule<ClassesDashboardWidget>() {
    @Provides
    fun provideBookingSupportedParam(fragment: ClassesDashboardWidget) = fragment.arguments!!.getBoolean(ClassesDashboardWidget.EXTRA_BOOKING_SUPPORTED, true);

    @Provides
    fun provideActionsListener(presenter: ClassesWidgetPresenter) : IClassesWidgetActionsListener = presenter;

    @Provides
    fun provideNavigation(widget: ClassesDashboardWidget) : IClassesWidgetNavigation = widget;

    @Provides
    fun provideView(view: ClassesWidgetView) : IClassesWidgetView = view;
}
