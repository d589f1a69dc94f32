/*
 * Dagger bindings for the locked check-in screen. The activity is wrapped as the navigation, and
 * the presenter also serves as the actions listener. The view, the data adapter and the presenter
 * are each created once per screen scope. Because the view is scoped, the data adapter and
 * anything else in the screen that asks for the view share one instance.
 */
package com.tortevo.mobile.qlt_checkin.locked_checkin

import android.content.Context
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.dynamic_features.model.UrlConfig
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_checkin.locked_checkin.adapter.LockedCheckInDataAdapter
import com.tortevo.mobile.qlt_checkin.locked_checkin.navigation.LockedCheckInNavigation
import com.tortevo.mobile.qlt_checkin.locked_checkin.navigation.LockedCheckInNavigationImpl
import com.tortevo.mobile.qlt_checkin.locked_checkin.presenter.LockedCheckInActionsLister
import com.tortevo.mobile.qlt_checkin.locked_checkin.presenter.LockedCheckInPresenter
import com.tortevo.mobile.qlt_checkin.locked_checkin.view.LockedCheckInView
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import dagger.Module
import dagger.Provides

/**
 * Screen module of [LockedCheckInActivity].
 */
@Module
class LockedCheckInModule : BaseActivityFeatureModule<LockedCheckInActivity>() {

    /**
     * Unscoped, so each request gets a new wrapper around the same activity.
     */
    @Provides
    fun provideNavigation(activity: LockedCheckInActivity): LockedCheckInNavigation =
        LockedCheckInNavigationImpl(activity)

    /**
     * Binds the interface to the scoped presenter, so actions go to the screen's single presenter.
     */
    @Provides
    fun provideActionsListener(presenter: LockedCheckInPresenter): LockedCheckInActionsLister = presenter

    /**
     * The view has no dependencies, and scoping keeps it to one instance per screen.
     */
    @Provides
    @ScreenScope
    fun provideView(): LockedCheckInView = LockedCheckInView()

    /**
     * Gets the same scoped view that provideView gives, together with the date, localisation and
     * system helpers it formats with.
     */
    @Provides
    @ScreenScope
    fun provideDataAdapter(
        view: LockedCheckInView,
        dateTimeUseCase: IDateTimeUseCase,
        localisationUseCase: ILocalisationUseCase,
        systemUtils: ISystemUtils,
        context: Context
    ): LockedCheckInDataAdapter = LockedCheckInDataAdapter(view, dateTimeUseCase, localisationUseCase, systemUtils, context)

    /**
     * The FAQ configuration is taken as nullable, so this binding accepts a graph that supplies
     * none.
     */
    @Provides
    @ScreenScope
    fun providePresenter(
        membershipPref: IPreference<Membership>,
        navigation: LockedCheckInNavigation,
        dataAdapter: LockedCheckInDataAdapter,
        faqUrlConfig: UrlConfig?,
        localisationUseCase: ILocalisationUseCase,
        systemUtils: ISystemUtils
    ): LockedCheckInPresenter = LockedCheckInPresenter(
        membershipPref, navigation, dataAdapter, faqUrlConfig, localisationUseCase, systemUtils
    )
}
