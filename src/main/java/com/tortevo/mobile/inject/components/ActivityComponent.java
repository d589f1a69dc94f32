/*
 * A dagger subcomponent that either injects one activity directly or hands out the child
 * subcomponent of a flow. Each child is created from the module or modules passed in, and it can
 * also use this graph's ActivityModule bindings.
 */
package com.tortevo.mobile.inject.components;

import com.tortevo.mobile.dashboard.DashboardAuthorizationModule;
import com.tortevo.mobile.dashboard.DashboardComponent;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.login.di.LoginModule;
import com.tortevo.mobile.login.di.StandardizedLoginArgumentsComponent;
import com.tortevo.mobile.login.di.XidLoginComponent;
import com.tortevo.mobile.register.di.RegistrationComponent;
import com.tortevo.mobile.register.di.RegistrationModule;

import dagger.Subcomponent;

/**
 * Graph of one screen of the older (not dagger-android) activities: the activity is created from
 * the application component with its {@link ActivityModule} and injects itself, or adds the
 * subcomponent of its flow.
 */
@Subcomponent(modules = ActivityModule.class)
public interface ActivityComponent {

    /**
     * LockedFeaturesActivity injects itself directly; every other screen goes through one of the
     * children below.
     */
    void inject(LockedFeaturesActivity activity);

    /** A legacy dashboard (dashboard 2), which adds its parts' component. */
    DashboardComponent addDashboardComponent(DashboardAuthorizationModule module);

    /** Registration, whose flow (standard, eGym, ...) the module picks. */
    RegistrationComponent addRegistrationComponent(RegistrationModule module);

    /** Classic (xID) sign-in. */
    XidLoginComponent addXidLoginComponent(LoginModule loginModule);

    /** Standardized sign-in, whose flow (plain or migration) adds its own child. */
    StandardizedLoginArgumentsComponent addStandardizedLoginArgumentsComponent(
            LoginModule loginModule,
            StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule argumentsModule);
}
