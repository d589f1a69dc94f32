/*
 * Wires the booked-classes tab for Dagger by binding each interface that the shared tab-widget
 * presenter, view and adapters depend on to a concrete type. Only the use case and the empty-state
 * text are booked-specific. ClassesTabWidgetPresenter is exposed as both the actions listener and
 * the item listener, and the fragment itself is exposed as navigation. Two Boolean flags are
 * provided, one unqualified and one under IsBookedClassesTab, and both are true.
 */
package com.tortevo.mobile.findaclass2.widget.booked

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.usecases.model.LocationExt
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase
import com.tortevo.mobile.core.util.LocationUseCase
import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetDataAdapter
import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetListAdapter
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetDataAdapter
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetListAdapter
import com.tortevo.mobile.findaclass2.widget.booked.usecase.ClassesBookedWidgetUseCase
import com.tortevo.mobile.findaclass2.widget.navigation.IClassesTabWidgetNavigation
import com.tortevo.mobile.findaclass2.widget.presenter.ClassesTabWidgetPresenter
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesTabWidgetActionsListener
import com.tortevo.mobile.findaclass2.widget.presenter.IWidgetClassItemListener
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
class ClassesBookedWidgetModule : BaseFragmentFeatureModule<ClassesBookedWidget>() {

    @Provides
    fun provideNavigation(widget: ClassesBookedWidget): IClassesTabWidgetNavigation {
        return widget
    }

    @Provides
    fun provideView(view: ClassesTabWidgetView): IClassesTabWidgetView {
        return view
    }

    /**
     * This binding makes the shared widget show booked classes, because ClassesBookedWidgetUseCase
     * reads them from ClassesDao.
     */
    @Provides
    fun provideUseCase(useCase: ClassesBookedWidgetUseCase): IClassesTabWidgetUseCase {
        return useCase
    }

    @Provides
    fun provideActionsListener(presenter: ClassesTabWidgetPresenter): IClassesTabWidgetActionsListener {
        return presenter
    }

    @Provides
    fun provideClassItemActionsListener(presenter: ClassesTabWidgetPresenter): IWidgetClassItemListener {
        return presenter
    }

    /**
     * The empty-state title and description come from the booked-specific string resources. The
     * retry button is turned off, in line with refreshClasses in ClassesBookedWidgetUseCase, which
     * does nothing.
     */
    @Provides
    fun provideViewModel(context: Context): ClassesTabWidgetSetupViewModel {
        val title = context.getString(R.string.error_no_booked_classes_title)
        val description = context.getString(R.string.error_no_booked_classes_description)
        return ClassesTabWidgetSetupViewModel(title, description, isRetryButtonAvailable = false)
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
    fun provideCalendarUseCase(useCase: ClassCalendarUseCase) : IClassCalendarUseCase {
        return useCase
    }

    @Provides
    fun provideLocationUseCase(locationUseCase: LocationUseCase) : ObservableUseCase<LocationExt> {
        return locationUseCase
    }

    /**
     * Any unqualified Boolean injected from this graph resolves to true, so adding another
     * unqualified Boolean provider here would give Dagger a duplicate binding.
     */
    @Provides
    fun provideBookingSupportedParam(): Boolean {
        return true
    }

    /**
     * The qualifier keeps this flag separate from the unqualified Boolean above, so each consumer
     * must ask for it with IsBookedClassesTab.
     */
    @Provides
    @IsBookedClassesTab
    fun provideIsClassBookedTabParam(): Boolean {
        return true
    }
}
