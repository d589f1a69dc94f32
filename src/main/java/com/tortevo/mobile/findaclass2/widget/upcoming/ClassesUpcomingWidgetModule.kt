/*
 * Dagger module that wires the upcoming-classes widget. It binds the shared widget interfaces to
 * their concrete view, adapters, presenter, and calendar and location use cases. It also supplies
 * the values that make the shared widget act as the upcoming tab: the empty-state texts, the
 * booking flag from the fragment's arguments, the booked-tab qualifier set to false, and
 * ClassesUpcomingWidgetUseCase as the data source. The fragment itself is provided as the
 * navigation target, so presenter navigation lands in ClassesUpcomingWidget.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.usecases.model.LocationExt
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase
import com.tortevo.mobile.core.util.LocationUseCase
import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetDataAdapter
import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetListAdapter
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetDataAdapter
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetListAdapter
import com.tortevo.mobile.findaclass2.widget.navigation.IClassesTabWidgetNavigation
import com.tortevo.mobile.findaclass2.widget.presenter.ClassesTabWidgetPresenter
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesTabWidgetActionsListener
import com.tortevo.mobile.findaclass2.widget.presenter.IWidgetClassItemListener
import com.tortevo.mobile.findaclass2.widget.upcoming.usecase.ClassesUpcomingWidgetUseCase
import com.tortevo.mobile.findaclass2.widget.usecase.IClassesTabWidgetUseCase
import com.tortevo.mobile.findaclass2.widget.view.ClassesTabWidgetView
import com.tortevo.mobile.findaclass2.widget.view.IClassesTabWidgetView
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetSetupViewModel
import com.tortevo.mobile.groupx.details.usecase.ClassCalendarUseCase
import com.tortevo.mobile.groupx.details.usecase.IClassCalendarUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides
import com.tortevo.mobile.findaclass2.widget.di.IsBookedClassesTab

@Module
class ClassesUpcomingWidgetModule : BaseFragmentFeatureModule<ClassesUpcomingWidget>() {

    /**
     * Builds the empty-state texts shown when no upcoming classes are found. The third constructor
     * argument is passed as true.
     */
    @Provides
    fun provideSetupViewModel(context: Context): ClassesTabWidgetSetupViewModel {
        val titleText = context.getString(R.string.error_no_upcoming_classes_title)
        val descriptionText = context.getString(R.string.error_no_upcoming_classes_description)
        return ClassesTabWidgetSetupViewModel(titleText, descriptionText, true)
    }

    /**
     * Reads the flag stored by ClassesUpcomingWidget.newInstance and defaults to true when the key
     * is absent. The !! throws if the fragment has no arguments bundle at all.
     */
    @Provides
    fun provideBookingSupportedParam(fragment: ClassesUpcomingWidget): Boolean {
        return fragment.arguments!!.getBoolean("EXTRA_CLASS_BOOKING_SUPPORTED", true)
    }

    /**
     * Qualified Boolean telling consumers that this widget is not the booked-classes tab. The
     * qualifier keeps it apart from the unqualified booking flag above, so the two Boolean
     * bindings don't clash.
     */
    @Provides
    @IsBookedClassesTab
    fun provideIsClassBookedTabParam(): Boolean {
        return false
    }

    @Provides
    fun provideUseCase(useCase: ClassesUpcomingWidgetUseCase): IClassesTabWidgetUseCase {
        return useCase
    }

    /**
     * The presenter type is bound both as the actions listener and, below, as the per-item
     * listener, so both interfaces route to ClassesTabWidgetPresenter.
     */
    @Provides
    fun provideActionsListener(presenter: ClassesTabWidgetPresenter): IClassesTabWidgetActionsListener {
        return presenter
    }

    @Provides
    fun provideClassItemActionsListener(presenter: ClassesTabWidgetPresenter): IWidgetClassItemListener {
        return presenter
    }

    @Provides
    fun provideDataAdapter(adapter: ClassesWidgetDataAdapter): IClassesWidgetDataAdapter {
        return adapter
    }

    @Provides
    fun provideListAdapter(adapter: ClassesWidgetListAdapter): IClassesWidgetListAdapter {
        return adapter
    }

    @Provides
    fun provideNavigation(widget: ClassesUpcomingWidget): IClassesTabWidgetNavigation {
        return widget
    }

    @Provides
    fun provideLocationUseCase(
        locationUseCase: LocationUseCase
    ): ObservableUseCase<LocationExt> {
        return locationUseCase
    }

    @Provides
    fun provideView(view: ClassesTabWidgetView): IClassesTabWidgetView {
        return view
    }

    @Provides
    fun provideCalendarUseCase(useCase: ClassCalendarUseCase): IClassCalendarUseCase {
        return useCase
    }
}
