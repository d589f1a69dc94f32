/*
 * Hosts the second dashboard screen as an MVP activity. injectMVPComponents builds a dashboard
 * parts component from the first-login flag stored by createIntent, and that component fills the
 * injected fields. onCreate then relies on those fields and the presenter being set by the time
 * super.onCreate returns. It attaches the presenter as action listener to the main view, toolbar
 * and side menu, and adds the content list fragment. Outside the isQualitrain brand it may also
 * ask for location permission once. The activity is also a coroutine scope backed by one Job,
 * which is cancelled together with the view components in onDestroy.
 */
package com.tortevo.mobile.dashboard2.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_rating.ui.AppRatingEventsController;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.usecases.CoroutineUtilsKt;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.extensions.GeoPushPermissionsExtension;
import com.tortevo.mobile.dashboard.DashboardAuthorizationModule;
import com.tortevo.mobile.dashboard.usecases.IDashboardStatsUseCase;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule;
import com.tortevo.mobile.dashboard2.Dashboard2PartsComponent;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentListFragment;
import com.tortevo.mobile.dashboard2.presenter.Dashboard2Presenter;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuView;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarView;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.membership_matching.banner.MembershipBannerController;

import javax.inject.Inject;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import org.jetbrains.annotations.NotNull;

public class Dashboard2Activity extends MVPActivityBase<DashboardView, Dashboard2Presenter> implements CoroutineScope {

    public static final String SCREEN_NAME = "DASHBOARD_2";
    /**
     * Preference key recording that the location prompt was shown; once it is stored as true,
     * checkLocationPermission does nothing.
     */
    public static final String DASHBOARD2_ANDROID_Q_NAME = "DASHBOARD_2_ANDROID_Q";

    @Inject
    Dashboard2ToolbarView toolbarView;

    @Inject
    Dashboard2SideMenuView sideMenuView;

    @Inject
    IBrandConfig brandConfig;

    @Inject
    IDashboardStatsUseCase dashboardStatsUseCase;

    @Inject
    AppRatingEventsController appRatingEventsController;

    @Inject
    IAuthorizationUseCase authorizationUseCase;

    @Inject
    IAuthorizationNavigation authorizationNavigation;

    @Inject
    IStaticConfig staticConfig;

    @Inject
    MembershipBannerController membershipBannerController;

    /**
     * Stays null unless checkLocationPermission created it, which is why
     * onRequestPermissionsResult checks for null before forwarding.
     */
    private GeoPushPermissionsExtension locationPermissionsExtension;

    /**
     * Parent job for every coroutine launched through this scope; cancelling it in onDestroy stops
     * them with the activity.
     */
    private Job coroutineJob = CoroutineUtilsKt.createCoroutineJob();

    /**
     * Null until injectMVPComponents runs; getDashboardComponent returns this value, so callers
     * get null before injection.
     */
    Dashboard2PartsComponent dashboardComponent;


    public static Intent createIntent(Context context, Boolean isFirstLogin) {
        Intent dashboardIntent = new Intent(context, Dashboard2Activity.class);
        // A null Boolean is treated as false, so createIntent(context, null) stores false under
        // EXTRA_FIRST_LOGIN, the same default injectMVPComponents uses when the extra is missing.
        boolean isFirstLoginValue = isFirstLogin != null ? isFirstLogin : false;

        dashboardIntent.putExtra("EXTRA_FIRST_LOGIN", isFirstLoginValue);
        return dashboardIntent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after super.onCreate because the listeners set here and below need the presenter
        // and the views created by injection and the base class.
        initDashboard(savedInstanceState);

        initToolbarParts(savedInstanceState);

        initContentParts(savedInstanceState);

        initSideMenuParts(savedInstanceState);

        // The location request is skipped entirely for the isQualitrain brand.
        if (!brandConfig.isQualitrain()) {
            checkLocationPermission();
        }

        ActionBarUtils.hide(getSupportActionBar());
    }

    public DashboardView getView() {
        return viewMVP;
    }

    @Override
    protected void declareControllers(ControllersManager controllersManager) {
        super.declareControllers(controllersManager);
        controllersManager.addController(appRatingEventsController);
        controllersManager.addController(membershipBannerController);
    }

    @Override
    public void onResume() {
        super.onResume();
        // An unauthenticated user is sent to the welcome screen, but the method does not return
        // early, so stats and the logo are still updated in the same call.
        if (!authorizationUseCase.isAuthenticated()) {
            authorizationNavigation.goToWelcomeScreen(true);
        }
        dashboardStatsUseCase.updateStats();
        toolbarView.setDashboardLogo();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the coroutine job before the views are released, so no coroutine started in this
        // scope keeps running after destruction.
        coroutineJob.cancel(null);
        toolbarView.releaseViewComponents();
        sideMenuView.releaseViewComponents();
    }

    protected void initToolbarParts(Bundle savedInstanceState) {
        toolbarView.initViewComponents(findViewById(R.id.toolbarLayout));
        // Toolbar actions are delivered to the presenter; the side menu below is wired the same
        // way.
        toolbarView.setActionsListener(presenter);
    }

    protected void initContentParts(Bundle savedInstanceState) {
        // Only on first creation. After recreation the fragment manager restores the existing
        // fragment, and adding another would place two lists in R.id.content.
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            Dashboard2ContentListFragment fragment = Dashboard2ContentListFragment.newInstance();
            fragmentTransaction.add(R.id.content, fragment);
            fragmentTransaction.commit();
        }
    }

    protected void initSideMenuParts(Bundle savedInstanceState) {
        sideMenuView.initViewComponents(findViewById(R.id.dashboard_side_menu));
        sideMenuView.setActionsListener(presenter);
    }

    protected void initDashboard(Bundle savedInstanceState) {
        viewMVP.setDashboardActionListener(presenter);
    }

    @Override
    public String getAnalyticsScreenName() {
        return null;
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        DashboardAuthorizationModule authorizationModule = new DashboardAuthorizationModule(R.layout.activity_dashboard2);

        // The first-login flag reaches the module from the intent extra; if the extra is missing
        // it defaults to false.
        Dashboard2ComponentsModule module = new Dashboard2ComponentsModule(getIntent().getBooleanExtra("EXTRA_FIRST_LOGIN", false), this);
        // Chains the dashboard component under the activity component and the parts component
        // under that, then fills this activity's @Inject fields.
        dashboardComponent = activityComponent.addDashboardComponent(authorizationModule).addDashboardPartsComponent(module);
        dashboardComponent.inject(this);
    }

    private void checkLocationPermission() {
        if (!PreferenceUtils.isScreenAlreadyShownToUser(this, DASHBOARD2_ANDROID_Q_NAME)) {
            // The shown flag is stored only inside this branch, so while the notification center
            // is disabled the check runs again on every onCreate but never prompts.
            if (brandConfig.isNotificationCenterEnabled()) {
                locationPermissionsExtension = new GeoPushPermissionsExtension(this);
                // On Android Q and later, background location is requested together with fine
                // location; earlier versions ask for fine location only.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    locationPermissionsExtension.getPermissionsManager().checkPermissions(new String[]{
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_BACKGROUND_LOCATION});
                } else {
                    locationPermissionsExtension.getPermissionsManager().checkPermissions(new String[]{
                            Manifest.permission.ACCESS_FINE_LOCATION});
                }
                // Marked as shown right after the request, whatever the user answers, so the
                // prompt is not repeated.
                PreferenceUtils.setScreenAlreadyShownToUser(this, DASHBOARD2_ANDROID_Q_NAME, true);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results are forwarded only when this activity created the extension; otherwise only the
        // base class handles them.
        if (locationPermissionsExtension != null) {
            locationPermissionsExtension.getPermissionsManager().onPermissionsResultEvent(
                    PermissionsResultEvent.create(requestCode, permissions, grantResults));
        }
    }

    @NotNull
    @Override
    public CoroutineContext getCoroutineContext() {
        // Builds a new context around the same job on each call, so every coroutine shares the
        // cancellation in onDestroy.
        return CoroutineUtilsKt.createCoroutineContext(coroutineJob);
    }

    public Dashboard2PartsComponent getDashboardComponent() {
        return dashboardComponent;
    }
}
