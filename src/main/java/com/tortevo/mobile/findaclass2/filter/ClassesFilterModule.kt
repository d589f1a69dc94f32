/*
 * Builds the filter screen's graph around one presenter. The presenter, the list adapter, the
 * view, the data adapter and the ShadowActivityResult are screen scoped, so every binding that
 * asks for them within one screen gets the same object, and the listener bindings all resolve to
 * that presenter. The section adapters and the list adapter take their listeners as Lazy because
 * the presenter itself needs the list adapter; without Lazy, Dagger would reject the cycle.
 * Section views and their adapters are unscoped and reached through Providers, so each get()
 * builds a fresh pair.
 */
package com.tortevo.mobile.findaclass2.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.model.features.FindAClass2Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.findaclass2.filter.adapter.ActivityListAdapter
import com.tortevo.mobile.findaclass2.filter.adapter.ClassFilterVMAdapter
import com.tortevo.mobile.findaclass2.filter.adapter.ClassesFilterListVMAdapter
import com.tortevo.mobile.findaclass2.filter.adapter.ClassesListAdapter
import com.tortevo.mobile.findaclass2.filter.adapter.IClassesFilterListAdapter
import com.tortevo.mobile.findaclass2.filter.adapter.InstructorListAdapter
import com.tortevo.mobile.findaclass2.filter.adapter.LocationListAdapter
import com.tortevo.mobile.findaclass2.filter.listeners.ActivitySectionActionListener
import com.tortevo.mobile.findaclass2.filter.listeners.ClassesSectionActionListener
import com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener
import com.tortevo.mobile.findaclass2.filter.listeners.InstructorSectionActionListener
import com.tortevo.mobile.findaclass2.filter.listeners.LocationSectionActionListener
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.navigation.IClassesFilterNavigation
import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter
import com.tortevo.mobile.findaclass2.filter.view.ActivitySectionView
import com.tortevo.mobile.findaclass2.filter.view.ClassesFilterView
import com.tortevo.mobile.findaclass2.filter.view.ClassesSectionView
import com.tortevo.mobile.findaclass2.filter.view.InstructorSectionView
import com.tortevo.mobile.findaclass2.filter.view.LocationSectionView
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.FindClassFilterArgs
import com.tortevo.mobile.locations.LocationsActivity
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/**
 * Screen module of [ClassesFilterActivity]: the period and options it was opened with, its view,
 * the section views (a new one, with its own list, for each section row) and the club list it
 * starts for a result. The class source is the class list's ([IFindAClass2ListUseCase]).
 */
@Module
class ClassesFilterModule : BaseActivityFeatureModule<ClassesFilterActivity>() {

    /**
     * The arguments are read from the intent on every injection; ClassesFilterActivity.argumentsOf
     * supplies the defaults for missing extras.
     */
    @Provides
    fun provideArguments(activity: ClassesFilterActivity): ClassesFilterPresenter.Arguments =
        ClassesFilterActivity.argumentsOf(activity.intent)

    /**
     * The activity is its own navigation, so goBack finishes it.
     */
    @Provides
    fun provideNavigation(activity: ClassesFilterActivity): IClassesFilterNavigation = activity

    /** Results of the screens started for a result come back to this screen through it. */
    @Provides
    @ScreenScope
    fun provideShadowActivityResult(activity: ClassesFilterActivity): ShadowActivityResult =
        ShadowActivityResult().also { it.attach(activity) }

    /** The club list, to pick the clubs whose classes are listed; a cancelled pick gives none. */
    @Provides
    fun provideSelectLocationsUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<FindClassFilterArgs, List<String>> =
        object : ActivityResultUseCase<FindClassFilterArgs, List<String>>("classesFilterSelectLocations", shadowActivityResult) {
            // The ShadowActivityResult here is the screen-scoped one attached to the activity, so
            // the club list's result reaches this screen. A null input opens the list with a
            // FindClassFilterArgs of two empty lists.
            override fun convertModelToIntent(inputData: FindClassFilterArgs?): Intent =
                LocationsActivity.createIntentForFindClassFilter(
                    context, inputData ?: FindClassFilterArgs(emptyList(), emptyList())
                )

            // Only RESULT_OK yields ids; for example, two picked clubs give a list of their two
            // ids. A cancel, or an OK without data or without the extra, gives the same empty
            // list.
            override fun convertResult(result: ShadowActivityResult.ActivityResult): List<String> =
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.getStringArrayListExtra(LocationsActivity.EXTRA_RESULT_LOCATIONS_ID).orEmpty()
                } else {
                    emptyList()
                }
        }

    /**
     * The listener is the presenter; Lazy lets this adapter exist before the presenter does.
     */
    @Provides
    fun provideActivityListAdapter(context: Context, listener: Lazy<ActivitySectionActionListener>): ActivityListAdapter =
        ActivityListAdapter(context, listener)

    @Provides
    fun provideClassesListAdapter(listener: Lazy<ClassesSectionActionListener>): ClassesListAdapter =
        ClassesListAdapter(listener)

    @Provides
    fun provideInstructorListAdapter(context: Context, listener: Lazy<InstructorSectionActionListener>): InstructorListAdapter =
        InstructorListAdapter(context, listener)

    @Provides
    fun provideLocationListAdapter(
        context: Context,
        listener: Lazy<LocationSectionActionListener>,
        userProfileMetrics: UserProfileMetrics
    ): LocationListAdapter = LocationListAdapter(context, listener, userProfileMetrics)

    /**
     * Each call builds a section view around a fresh adapter, since neither is scoped.
     */
    @Provides
    fun provideActivitySectionView(adapter: ActivityListAdapter): ActivitySectionView = ActivitySectionView(adapter)

    @Provides
    fun provideClassesSectionView(adapter: ClassesListAdapter): ClassesSectionView = ClassesSectionView(adapter)

    @Provides
    fun provideInstructorSectionView(adapter: InstructorListAdapter): InstructorSectionView = InstructorSectionView(adapter)

    @Provides
    fun provideLocationSectionView(adapter: LocationListAdapter): LocationSectionView = LocationSectionView(adapter)

    /**
     * The list adapter is screen scoped because the view and the presenter, through
     * IClassesFilterListAdapter, must share one list. Section views arrive as Providers so the
     * adapter can make one for each section row.
     */
    @Provides
    @ScreenScope
    fun provideListAdapter(
        localisationUseCase: ILocalisationUseCase,
        context: Context,
        actionsListener: Lazy<IClassesFilterActionsListener>,
        instructorView: Provider<InstructorSectionView>,
        activityView: Provider<ActivitySectionView>,
        classesView: Provider<ClassesSectionView>,
        locationsView: Provider<LocationSectionView>
    ): ClassesFilterListVMAdapter = ClassesFilterListVMAdapter(
        localisationUseCase, context, actionsListener, instructorView, activityView, classesView, locationsView
    )

    /**
     * The same scoped instance, under its interface.
     */
    @Provides
    fun provideIListAdapter(adapter: ClassesFilterListVMAdapter): IClassesFilterListAdapter = adapter

    /**
     * The view shows the scoped list adapter, the same one the presenter is given.
     */
    @Provides
    @ScreenScope
    fun provideView(listAdapter: ClassesFilterListVMAdapter): ClassesFilterView = ClassesFilterView(listAdapter)

    /**
     * The data adapter wraps the scoped view and is scoped too, so one data adapter serves the
     * whole screen.
     */
    @Provides
    @ScreenScope
    fun provideDataAdapter(view: ClassesFilterView): IDataAdapter<ClassFilterVMAdapter.ClassFilterModel> =
        ClassFilterVMAdapter(view)

    /**
     * Scoped, so the listener bindings below and every Lazy listener in the adapters reach this
     * single presenter. The feature may be null when the brand does not configure it.
     */
    @Provides
    @ScreenScope
    fun providePresenter(
        arguments: ClassesFilterPresenter.Arguments,
        navigation: IClassesFilterNavigation,
        listAdapter: IClassesFilterListAdapter,
        dataAdapter: IDataAdapter<ClassFilterVMAdapter.ClassFilterModel>,
        classesUseCase: IFindAClass2ListUseCase,
        filterSettingsPreference: IPreference<FilterSettings>,
        analyticsTracker: AnalyticsTracker,
        errorView: IErrorView,
        selectLocationsUseCase: ActivityResultUseCase<FindClassFilterArgs, List<String>>,
        feature: FindAClass2Feature?
    ): ClassesFilterPresenter = ClassesFilterPresenter(
        arguments, navigation, listAdapter, dataAdapter, classesUseCase, filterSettingsPreference,
        analyticsTracker, errorView, selectLocationsUseCase, feature
    )

    /**
     * Actions of the whole list go to the presenter.
     */
    @Provides
    fun provideActionsListener(presenter: ClassesFilterPresenter): IClassesFilterActionsListener = presenter

    /**
     * The section listeners are the presenter as well, bound once for each interface it
     * implements.
     */
    @Provides
    fun provideActivitySectionListener(presenter: ClassesFilterPresenter): ActivitySectionActionListener = presenter

    @Provides
    fun provideClassesSectionListener(presenter: ClassesFilterPresenter): ClassesSectionActionListener = presenter

    @Provides
    fun provideInstructorSectionListener(presenter: ClassesFilterPresenter): InstructorSectionActionListener = presenter

    @Provides
    fun provideLocationSectionListener(presenter: ClassesFilterPresenter): LocationSectionActionListener = presenter
}
