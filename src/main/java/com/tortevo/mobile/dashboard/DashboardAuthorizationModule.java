/*
 * Dagger bindings for a legacy dashboard screen that needs a signed-in member. The layout is fixed
 * when the module is built and is given to every dashboard view the module makes. Interfaces are
 * bound to their injected implementations, and the two task use cases wrap work that
 * TasksObservable runs and reports by task name.
 */
package com.tortevo.mobile.dashboard;

import android.app.Activity;

import androidx.annotation.LayoutRes;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.dashboard.navigation.DashboardNavigation;
import com.tortevo.mobile.dashboard.navigation.IDashboardNavigation;
import com.tortevo.mobile.dashboard.presenter.DashboardPresenter;
import com.tortevo.mobile.dashboard.task.SignOutTask;
import com.tortevo.mobile.dashboard.usecases.DashboardStatsUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardStatsUseCase;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.rate_club_visit.usecases.RateClubVisitUseCaseV3;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings shared by the legacy dashboards, which need a signed-in member: the screen view made
 * from the dashboard's layout, navigation (also back to the welcome screen when the session is
 * gone), the sign-out run, the stats refresh and the visit rating check.
 */
@Module
public class DashboardAuthorizationModule {

    /** Name under which connected-service loads are reported. */
    static final String LOAD_CONNECTED_SERVICES_TASK = "LoadConnectedServicesTask";

    /**
     * Set once through the constructor; the same layout is used for every view this module
     * provides.
     */
    @LayoutRes
    private final int layoutResId;

    public DashboardAuthorizationModule(@LayoutRes int layoutResId) {
        this.layoutResId = layoutResId;
    }

    /**
     * Unscoped, so each injection gets a new DashboardView.
     */
    @Provides
    public DashboardView provideDashboardView() {
        return new DashboardView(layoutResId);
    }

    /**
     * Binds the interface to the injected implementation; the same pattern holds for the stats and
     * rating use cases below.
     */
    @Provides
    public IDashboardNavigation provideDashboardNavigation(DashboardNavigation navigation) {
        return navigation;
    }

    /**
     * Makes a new AuthorizationNavigation for each injection, bound to the screen's activity.
     */
    @Provides
    public IAuthorizationNavigation provideAuthorizationNavigation(Activity activity) {
        return new AuthorizationNavigation(activity);
    }

    @Provides
    public IDashboardStatsUseCase provideDashboardStatsUseCase(DashboardStatsUseCase useCase) {
        return useCase;
    }

    @Provides
    public IRateClubVisitUseCaseV3 provideRateClubVisitUseCase(RateClubVisitUseCaseV3 useCase) {
        return useCase;
    }

    /** Runs {@link SignOutTask} under {@link DashboardPresenter#SIGN_OUT_TASK}'s name. */
    @Provides
    public ExecutableObservableUseCase<Void, Boolean> provideSignOutUseCase(TasksObservable tasksObservable) {
        // The task is named after SignOutTask's simple name, and the creator ignores its params
        // and makes a new task for each run.
        return new TaskDataObservableUseCase<Void, Boolean>(tasksObservable, SignOutTask.class.getSimpleName(),
                null, params -> new SignOutTask());
    }

    /**
     * Follows the runs of the connected-services load; no client for connected services is in
     * this app, so nothing here starts one.
     */
    @Provides
    public ExecutableObservableUseCase<Void, Void> provideLoadConnectedServicesUseCase(TasksObservable tasksObservable) {
        // The cast tells the compiler which constructor a bare null argument is meant for; with a
        // null creator, the use case only follows runs reported under
        // LOAD_CONNECTED_SERVICES_TASK.
        return new TaskDataObservableUseCase<Void, Void>(tasksObservable, LOAD_CONNECTED_SERVICES_TASK,
                (TaskDataObservableUseCase.TaskCreator<Void>) null, null);
    }
}
