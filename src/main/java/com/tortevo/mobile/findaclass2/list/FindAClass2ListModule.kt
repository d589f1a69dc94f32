/*
 * Dagger module that builds one Find a class screen. Each concrete adapter is created once per
 * screen under ScreenScope and then bound again to its interface. That way the view, which takes
 * the concrete types, and the presenter, which takes the interfaces, share the same three adapter
 * instances. The adapters get the actions listener as a Provider, and that listener is the
 * presenter itself. Dagger can therefore build the adapters before the presenter that depends on
 * them, and the listener is looked up only when get() is called. Activity results return through
 * one screen-scoped ShadowActivityResult attached to the activity, which the settings and class
 * details use cases share.
 */
package com.tortevo.mobile.findaclass2.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.features.FindAClass2Feature
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.FineLocation
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.LocationSettingsUseCase
import com.tortevo.mobile.core.usecases.model.LocationExt
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.LocationUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.findaclass2.di.OpenAppSettingsUseCase
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2FilterAdapter
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2ListAdapter
import com.tortevo.mobile.findaclass2.list.adapter.FindAClasses2DateAdapter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2FilterAdapter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2ListAdapter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClasses2DateAdapter
import com.tortevo.mobile.findaclass2.list.di.ShouldShowFindAClassLocationPermissionAlertPreference
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.navigation.IFindAClass2ListNavigation
import com.tortevo.mobile.findaclass2.list.presenters.FindAClass2ListPresenter
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase
import com.tortevo.mobile.findaclass2.list.view.FindAClass2ListView
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.modules.PermissionModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import dagger.Module
import dagger.Provides
import java.util.TimeZone
import javax.inject.Provider

/**
 * Screen module of [FindAClass2ListActivity]: its view, presenter and the three lists' adapters
 * (one instance each per screen), the class source and the screens it starts for a result.
 */
@Module(includes = [PermissionModule::class])
class FindAClass2ListModule : BaseActivityFeatureModule<FindAClass2ListActivity>() {

    /**
     * The activity itself carries out navigation, so the presenter's navigation calls start
     * activities from this screen.
     */
    @Provides
    fun provideNavigation(activity: FindAClass2ListActivity): IFindAClass2ListNavigation = activity

    /** Results of the screens started for a result come back to this screen through it. */
    @Provides
    @ScreenScope
    fun provideShadowActivityResult(activity: FindAClass2ListActivity): ShadowActivityResult =
        ShadowActivityResult().also { it.attach(activity) }

    /**
     * Exposes LocationUseCase as the observable location source the presenter takes.
     */
    @Provides
    fun provideLocationUseCase(useCase: LocationUseCase): ObservableUseCase<LocationExt> = useCase

    /**
     * One per screen, built on the injected Activity.
     */
    @Provides
    @ScreenScope
    fun provideLocationSettingsUseCase(activity: Activity): LocationSettingsUseCase = LocationSettingsUseCase(activity)

    /**
     * ScreenScope keeps a single list adapter per screen, so the view and the interface binding
     * below receive the same instance. The actions listener comes as a Provider because it is the
     * presenter, which in turn needs this adapter.
     */
    @Provides
    @ScreenScope
    fun provideListAdapter(
        localisationUseCase: ILocalisationUseCase,
        context: Context,
        actionsListener: Provider<IFindAClass2ListActionsListener>,
        dateTimeUseCase: IDateTimeUseCase
    ): FindAClass2ListAdapter = FindAClass2ListAdapter(localisationUseCase, context, actionsListener, dateTimeUseCase)

    /**
     * Unscoped, but it returns the scoped adapter, so no second instance is made. The other
     * interface bindings below work the same way.
     */
    @Provides
    fun provideIListAdapter(adapter: FindAClass2ListAdapter): IFindAClass2ListAdapter = adapter

    /**
     * Built like the list adapter: one per screen, with the listener taken lazily through a
     * Provider.
     */
    @Provides
    @ScreenScope
    fun provideFilterAdapter(
        context: Context,
        actionsListener: Provider<IFindAClass2ListActionsListener>
    ): FindAClass2FilterAdapter = FindAClass2FilterAdapter(context, actionsListener)

    /**
     * Hands the scoped filter adapter to callers that ask for the interface.
     */
    @Provides
    fun provideIFilterAdapter(adapter: FindAClass2FilterAdapter): IFindAClass2FilterAdapter = adapter

    /**
     * One per screen, with the listener taken lazily through a Provider like the other adapters.
     */
    @Provides
    @ScreenScope
    fun provideDateAdapter(
        actionsListener: Provider<IFindAClass2ListActionsListener>,
        dateTimeUseCase: IDateTimeUseCase,
        systemUtils: ISystemUtils,
        localisationUseCase: ILocalisationUseCase
    ): FindAClasses2DateAdapter = FindAClasses2DateAdapter(actionsListener, dateTimeUseCase, systemUtils, localisationUseCase)

    /**
     * Hands the scoped date adapter to callers that ask for the interface.
     */
    @Provides
    fun provideIDateAdapter(adapter: FindAClasses2DateAdapter): IFindAClasses2DateAdapter = adapter

    /**
     * Takes the concrete adapters. Because both sides are screen-scoped, these are the same
     * instances the presenter sees through the interfaces.
     */
    @Provides
    @ScreenScope
    fun provideView(
        classesAdapter: FindAClass2ListAdapter,
        filterAdapter: FindAClass2FilterAdapter,
        dateAdapter: FindAClasses2DateAdapter
    ): FindAClass2ListView = FindAClass2ListView(classesAdapter, filterAdapter, dateAdapter)

    /** The system settings of the app, where the member can grant the location permission. */
    @Provides
    fun provideOpenSettingsUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<Void, Void> = OpenAppSettingsUseCase("findAClassOpenSettings", shadowActivityResult, context)

    /** The details of a class; the result is the class as the details left it (booked or not). */
    @Provides
    fun provideClassDetailsUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<CanonicalClass, GroupXClass?> =
        object : ActivityResultUseCase<CanonicalClass, GroupXClass?>("findAClassClassDetails", shadowActivityResult) {
            // Builds the details intent for the given class.
            override fun convertModelToIntent(inputData: CanonicalClass?): Intent {
                // Fails at once with IllegalArgumentException "No class to show" when no class is
                // given.
                val canonicalClass = requireNotNull(inputData) { "No class to show" }
                // Null when the club has no address, or when its address has no time zone.
                val timeZoneId = canonicalClass.company.address?.timezone
                // The club uuid and class id identify the class, and missing allowed options
                // become a default AllowedOptions. A null or empty time zone id falls back to the
                // device's default zone. An id that TimeZone does not recognise yields GMT, as
                // TimeZone.getTimeZone does.
                return ClassDetailsActivity.createIntent(
                    context,
                    canonicalClass.groupXClass.clubUuid,
                    canonicalClass.groupXClass.id,
                    canonicalClass.allowedOptions ?: AllowedOptions(),
                    if (timeZoneId.isNullOrEmpty()) TimeZone.getDefault() else TimeZone.getTimeZone(timeZoneId),
                    false,
                    true
                )
            }

            // Null when the result carries no data intent, or when that intent has no class under
            // EXTRA_RESULT_CLASS.
            override fun convertResult(result: ShadowActivityResult.ActivityResult): GroupXClass? =
                result.data?.getParcelableExtra(ClassDetailsActivity.EXTRA_RESULT_CLASS)
        }

    /**
     * One presenter per screen. The same instance is bound below as the actions listener, so the
     * adapters' taps and the view's data meet in one object.
     */
    @Provides
    @ScreenScope
    fun providePresenter(
        errorView: IErrorView,
        classesAdapter: IFindAClass2ListAdapter,
        filterAdapter: IFindAClass2FilterAdapter,
        dateAdapter: IFindAClasses2DateAdapter,
        locationUseCase: ObservableUseCase<LocationExt>,
        navigation: IFindAClass2ListNavigation,
        filtersPreference: IPreference<FilterSettings>,
        classesUseCase: IFindAClass2ListUseCase,
        @FineLocation locationPermissionUseCase: PermissionUseCase,
        openSettingsUseCase: ActivityResultUseCase<Void, Void>,
        analyticsTracker: AnalyticsTracker,
        locationSettingsUseCase: LocationSettingsUseCase,
        classDetailsUseCase: ActivityResultUseCase<CanonicalClass, GroupXClass?>,
        @ShouldShowFindAClassLocationPermissionAlertPreference shouldShowLocationPermissionAlert: IPreference<Boolean?>,
        appShortcutUseCase: IAppShortcutUseCase,
        feature: FindAClass2Feature?
    ): FindAClass2ListPresenter = FindAClass2ListPresenter(
        errorView, classesAdapter, filterAdapter, dateAdapter, locationUseCase, navigation,
        filtersPreference, classesUseCase, locationPermissionUseCase, openSettingsUseCase,
        analyticsTracker, locationSettingsUseCase, classDetailsUseCase, shouldShowLocationPermissionAlert,
        appShortcutUseCase, feature
    )

    /**
     * Binds the screen's presenter as the listener the adapters fetch through their Providers.
     */
    @Provides
    fun provideActionsListener(presenter: FindAClass2ListPresenter): IFindAClass2ListActionsListener = presenter
}
