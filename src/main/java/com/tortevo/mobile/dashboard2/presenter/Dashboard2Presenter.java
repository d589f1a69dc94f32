/*
 * Presenter for the second dashboard, building on DashboardPresenter. It receives that presenter's
 * dependencies and passes them to the superclass, and keeps the features repository for itself. On
 * attach it may open an interstitial and then records that the dashboard was shown. Side menu,
 * toolbar and list callbacks navigate and log analytics events, and the sign-out and event
 * tracking hooks are overridden so events carry Dashboard 2 screen names.
 */
package com.tortevo.mobile.dashboard2.presenter;

import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.navigation.IDashboardNavigation;
import com.tortevo.mobile.dashboard.presenter.DashboardPresenter;
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase;
import com.tortevo.mobile.dashboard.usecases.RateDialogEventUseCase;
import com.tortevo.mobile.dashboard.view.IDashboardView;
import com.tortevo.mobile.dashboard2.side_menu.view.listeners.IDashboard2SideMenuListActionsListener;
import com.tortevo.mobile.dashboard2.toolbar.view.IDashboard2ToolbarActions;
import com.tortevo.mobile.dashboard2.usecases.IDashboard2UseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.privacy.locked.usecase.IPrivacyConfigUseCase;
import com.tortevo.mobile.rate_club_visit.navigation.RateClubVisitFeatureNavigation;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@ScreenScope
public class Dashboard2Presenter extends DashboardPresenter implements IDashboard2SideMenuListActionsListener,
        IDashboard2ToolbarActions, ListScrollAnalyticsHelper.OnListScrollToEndListener {

    /**
     * Held with its Dashboard2 type so setView can call the interstitial methods.
     */
    private final IDashboard2UseCase dashboardUseCase;
    /**
     * Not passed to the superclass. onEditProfile is its only user.
     */
    private IFeaturesRepository featuresRepository;

    @Inject
    public Dashboard2Presenter(IDashboard2UseCase dashboardUseCase, AnalyticsTracker analyticsTracker,
                               IDashboardNavigation navigation, IFeaturesUseCase featuresUseCase,
                               IBrandConfig brandConfig, ConfigDAO configDAO,
                               IRateClubVisitUseCaseV3 rateClubVisitUseCase,
                               IClubCheckInDisplayedUseCase clubCheckInDisplayedUseCase,
                               RateDialogEventUseCase rateDialogEventUseCase, Provider<UserProfile> userProfileProvider,
                               ExecutableObservableUseCase<Void, Void> executableUseCase, IPrivacyConfigUseCase privacyConfigUseCase,
                               IFeaturesRepository featuresRepository, RateClubVisitFeatureNavigation rateClubVisitNavigation,
                               ExecutableObservableUseCase<Void, Boolean> booleanUseCase,
                               IEGymAuthUseCase egymAuthUseCase, IDataAdapter<DashboardData> dashboardDataAdapter,
                               IAfterSignOutUseCase afterSignOutUseCase,
                               IPrivacyUseCase privacyUseCase, ITermsAndConditionsUseCase termsAndConditionsUseCase) {
        // Every constructor argument except featuresRepository is forwarded to the superclass in
        // its expected order.
        super(dashboardUseCase, analyticsTracker, navigation, featuresUseCase, brandConfig, configDAO,
                rateClubVisitUseCase, clubCheckInDisplayedUseCase, rateDialogEventUseCase,
                userProfileProvider, executableUseCase, privacyConfigUseCase, rateClubVisitNavigation,
                booleanUseCase, egymAuthUseCase, dashboardDataAdapter, afterSignOutUseCase, privacyUseCase,
                termsAndConditionsUseCase);
        this.dashboardUseCase = dashboardUseCase;
        this.featuresRepository = featuresRepository;
    }

    /**
     * The superclass attaches the view first. The interstitial check runs before
     * setDashboardShown, so the decision reflects the state before this display is recorded.
     */
    @Override
    public void setView(IDashboardView view) {
        super.setView(view);
        if (dashboardUseCase.shouldShowInterstitial()) {
            navigation.goToDashboard2Interstitial();
        }
        dashboardUseCase.setDashboardShown();
    }

    @Override
    public void onNotificationsClicked() {
        navigation.goToNotificationCenter();
        analyticsTracker.trackEvent(new AnalyticsEvent("Dashboard 2 Side Menu", "Notification Center"));
    }

    /**
     * When the repository has no "myProfile" feature, the method returns with no navigation and no
     * analytics event.
     */
    @Override
    public void onEditProfile() {
        Feature myProfileFeature = featuresRepository.findFeatureById("myProfile");
        if (myProfileFeature == null) {
            return;
        }

        // State type 1 marks a locked feature
        if (myProfileFeature.state().type() == 1) {
            navigation.goToLockedFeatureActivity(myProfileFeature);
        } else {
            navigation.goToMyProfile();
        }
        // Tracked after either branch, so a locked and an open profile both log "My Profile".
        analyticsTracker.trackEvent(new AnalyticsEvent("Dashboard 2 Side Menu", "My Profile"));
    }

    /**
     * The superclass calls these hooks at sign-out points. Overriding them makes the click log
     * under the side menu and the outcome log under "Sign Out".
     */
    @Override
    protected void trackSignOutClicked() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Dashboard 2 Side Menu", "Sign Out"));
    }

    @Override
    protected void trackSignOutSuccess() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Sign Out", "Success"));
    }

    @Override
    public void onSignOutDismiss() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Sign Out", "Cancel"));
    }

    /**
     * Example: trackEvent("Rewards", true, 0) logs screen "Dashboard 2" with Locked=true. Section
     * 3, or a negative section, logs under "Dashboard 2 Side Menu".
     */
    @Override
    protected void trackEvent(String eventName, boolean locked, int section) {
        // Section 0 is the dashboard itself, anything else the side menu
        String screenName = (section == 0) ? "Dashboard 2" : "Dashboard 2 Side Menu";
        AnalyticsEvent event = new AnalyticsEvent(screenName, eventName);
        event.addParam("Locked", locked);
        analyticsTracker.trackEvent(event);
    }

    /**
     * Logs one event when the helper reports that the list has reached its end.
     */
    @Override
    public void onListScrollToEnd() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Dashboard 2", "Scroll To End Of List"));
    }

}
