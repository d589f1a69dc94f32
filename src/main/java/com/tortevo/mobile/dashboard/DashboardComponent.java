/*
 * Subcomponent that supplies DashboardAuthorizationModule's bindings to a legacy dashboard and
 * opens a child graph for the dashboard's parts.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule;
import com.tortevo.mobile.dashboard2.Dashboard2PartsComponent;

import dagger.Subcomponent;

/**
 * Graph of a legacy dashboard screen, under the screen's activity component; the dashboard's own
 * parts (toolbar, side menu, content) are added by {@link #addDashboardPartsComponent}.
 */
@Subcomponent(modules = DashboardAuthorizationModule.class)
public interface DashboardComponent {

    /**
     * Each call makes a new parts graph that also sees this component's bindings.
     */
    Dashboard2PartsComponent addDashboardPartsComponent(Dashboard2ComponentsModule module);
}
