/*
 * Gives an ActivityDashboardWidget its view and presenter from two providers, handing them to the
 * BaseFragment2 helpers rather than the bottom-sheet ones used by the fragments above.
 */
package com.tortevo.mobile.activity.widgets.activity_levels;

import com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetPresenter;
import com.tortevo.mobile.activity.widgets.activity_levels.view.ActivityWidgetView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityDashboardWidget_MembersInjector implements MembersInjector<ActivityDashboardWidget> {
    private final Provider<ActivityWidgetView> viewMVPProvider;
    private final Provider<ActivityWidgetPresenter> presenterProvider;

    public ActivityDashboardWidget_MembersInjector(Provider<ActivityWidgetView> viewMVPProvider, Provider<ActivityWidgetPresenter> presenterProvider) {
        this.viewMVPProvider = viewMVPProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Returns the injector through its interface type, so callers depend only on MembersInjector.
     */
    public static MembersInjector<ActivityDashboardWidget> create(Provider<ActivityWidgetView> viewMVPProvider, Provider<ActivityWidgetPresenter> presenterProvider) {
        return new ActivityDashboardWidget_MembersInjector(viewMVPProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ActivityDashboardWidget instance) {
        // The view is fetched and passed first, then the presenter; each call queries the
        // providers again, and a get() that throws leaves the presenter unset.
        BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
        BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
