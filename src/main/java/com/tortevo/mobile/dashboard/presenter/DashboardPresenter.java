/*
 * Drives the legacy dashboard screen. setView subscribes to the dashboard data and to the sign-out
 * runs before it starts the first load, so the first results already have a listener. unbindView
 * drops both subscriptions. Tile, side-menu and toolbar taps become analytics events and
 * navigation calls. Sign-out is a confirm, progress and result sequence that runs through the view
 * and signOutObserver. Each time the view becomes interactive, three independent checks run in a
 * fixed order: the rate dialog, the privacy policy, then terms and conditions. Each of them may
 * start a screen.
 */
package com.tortevo.mobile.dashboard.presenter;

import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.State;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.navigation.IDashboardNavigation;
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardUseCase;
import com.tortevo.mobile.dashboard.usecases.RateDialogEventUseCase;
import com.tortevo.mobile.dashboard.view.IDashboardActionListener;
import com.tortevo.mobile.dashboard.view.IDashboardView;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;
import com.tortevo.mobile.privacy.locked.usecase.IPrivacyConfigUseCase;
import com.tortevo.mobile.rate_club_visit.navigation.RateClubVisitFeatureNavigation;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Presenter of the legacy dashboards: loads the features and keeps the dashboard data flowing to
 * the data adapter, opens the tapped features (locked ones through their explanation), runs the
 * sign-out, and on each return to the screen asks to rate a recent club visit and sends the member
 * to an updated privacy policy or to the terms and conditions when the brand requires it.
 */
public class DashboardPresenter extends BasePresenter<IDashboardView>
        implements IDashboardTileActionsListener, IDashboardActionListener {

    /** Name of the sign-out runs followed by this presenter. */
    protected static final String SIGN_OUT_TASK = "DashboardSignOut";

    /**
     * A feature of this type is not opened. Tapping it starts the sign-out confirmation instead.
     */
    private static final String SIGN_OUT_FEATURE_TYPE = "signOut";

    protected final IDashboardUseCase loadDataUseCase;
    protected final AnalyticsTracker analyticsTracker;
    protected final IDashboardNavigation navigation;
    protected final IFeaturesUseCase featuresUseCase;
    protected final IBrandConfig brandConfig;
    protected final ConfigDAO configDAO;
    private final IRateClubVisitUseCaseV3 rateClubVisitUseCase;
    private final IClubCheckInDisplayedUseCase clubCheckInDisplayedUseCase;
    private final RateDialogEventUseCase rateDialogEventUseCase;
    protected final Provider<UserProfile> userProfileProvider;
    private final ExecutableObservableUseCase<Void, Void> loadConnectedServicesUseCase;
    private final IPrivacyConfigUseCase privacyConfigUseCase;
    private final RateClubVisitFeatureNavigation rateClubVisitNavigation;
    private final ExecutableObservableUseCase<Void, Boolean> signOutUseCase;
    private final IEGymAuthUseCase eGymAuthUseCase;
    private final IDataAdapter<DashboardData> dataAdapter;
    private final IAfterSignOutUseCase afterSignOutUseCase;
    private final IPrivacyUseCase privacyUseCase;
    private final ITermsAndConditionsUseCase termsAndConditionsUseCase;

    /**
     * Set in setView and cleared in unsubscribe. While it is non-null, dashboard data goes to
     * dataAdapter.
     */
    private Subscription dataSubscription;
    /**
     * Ties signOutObserver to the runs named SIGN_OUT_TASK. It is set and cleared together with
     * dataSubscription.
     */
    private Subscription signOutSubscription;

    @Inject
    public DashboardPresenter(IDashboardUseCase loadDataUseCase, AnalyticsTracker tracker,
            IDashboardNavigation navigation, IFeaturesUseCase featuresUseCase, IBrandConfig brandConfig,
            ConfigDAO configDAO, IRateClubVisitUseCaseV3 rateClubVisitUseCaseV3,
            IClubCheckInDisplayedUseCase clubCheckInDisplayedUseCase,
            RateDialogEventUseCase rateDialogEventUseCase, Provider<UserProfile> userProfileProvider,
            ExecutableObservableUseCase<Void, Void> loadConnectedServicesUseCase,
            IPrivacyConfigUseCase privacyConfigUseCase,
            RateClubVisitFeatureNavigation rateClubVisitFeatureNavigation,
            ExecutableObservableUseCase<Void, Boolean> signOutUseCase, IEGymAuthUseCase eGymAuthUseCase,
            IDataAdapter<DashboardData> dataAdapter, IAfterSignOutUseCase afterSignOutUseCase,
            IPrivacyUseCase privacyUseCase, ITermsAndConditionsUseCase termsAndConditionsUseCase) {
        this.loadDataUseCase = loadDataUseCase;
        this.analyticsTracker = tracker;
        this.navigation = navigation;
        this.featuresUseCase = featuresUseCase;
        this.brandConfig = brandConfig;
        this.configDAO = configDAO;
        this.rateClubVisitUseCase = rateClubVisitUseCaseV3;
        this.clubCheckInDisplayedUseCase = clubCheckInDisplayedUseCase;
        this.rateDialogEventUseCase = rateDialogEventUseCase;
        this.userProfileProvider = userProfileProvider;
        this.loadConnectedServicesUseCase = loadConnectedServicesUseCase;
        this.privacyConfigUseCase = privacyConfigUseCase;
        this.rateClubVisitNavigation = rateClubVisitFeatureNavigation;
        this.signOutUseCase = signOutUseCase;
        this.eGymAuthUseCase = eGymAuthUseCase;
        this.dataAdapter = dataAdapter;
        this.afterSignOutUseCase = afterSignOutUseCase;
        this.privacyUseCase = privacyUseCase;
        this.termsAndConditionsUseCase = termsAndConditionsUseCase;
    }

    /**
     * Starts following the dashboard data and the sign-out runs, then reloads the features (the
     * data follows from the features repository).
     */
    @Override
    public void setView(IDashboardView view) {
        // The earlier subscriptions are dropped first, so calling setView again never leaves two
        // observers feeding the same adapter.
        super.setView(view);
        unsubscribe();
        // Null data is skipped, so the adapter keeps the last non-null data it was given.
        dataSubscription = loadDataUseCase.subscribeDataUpdates(new BaseObserver<DashboardData>() {
            @Override
            public void onData(DashboardData data) {
                if (data != null) {
                    dataAdapter.setData(data);
                }
            }
        });
        // signOutObserver is a field initializer, so it is already assigned before any constructor
        // body runs and is never null here.
        signOutSubscription = signOutUseCase.subscribe(signOutObserver, SIGN_OUT_TASK, false);
        // The load runs after the subscription exists, so its result reaches the adapter through
        // the observer above.
        loadDataUseCase.execute(null, 0);
        // The cached linking status is refreshed for the features that depend on it.
        eGymAuthUseCase.updateEgymLinkingStatus(new BaseObserver<Object>());
    }

    @Override
    public void unbindView() {
        // Subscriptions go before the view is released, so no data or sign-out result arrives for
        // a screen that is gone. The next setView subscribes again.
        unsubscribe();
        super.unbindView();
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // All three checks run on every call and none waits for another. One pass can therefore
        // start the rate screen and also the privacy or terms screen.
        askToRateClubVisitIfDue();
        processAdvancedPrivacyIfNeeded();
        processTermsAndConditionsIfNeeded();
    }

    // region tiles and side menu

    @Override
    public void onFeatureClicked(Feature feature, int section) {
        // A null feature is ignored. It is not tracked and the side menu stays as it is.
        if (feature == null) {
            return;
        }
        IDashboardView view = getView();
        // The side menu closes before any navigation, including sign-out, so it is not left open
        // behind the next screen or dialog.
        if (section == SECTION_SIDE_MENU && view != null) {
            view.closeSideMenu();
        }
        // Sign-out is tested before trackEvent, so it is counted only by trackSignOutClicked and
        // never as a feature tap.
        if (SIGN_OUT_FEATURE_TYPE.equals(feature.type())) {
            onSignOutClicked();
            return;
        }
        // A feature with a null state counts as unlocked. The branches are tried in order: locked,
        // then consent, then open. For example, a locked feature that also needs GDPR consent goes
        // to the locked explanation, not to the consent screen.
        boolean locked = feature.state() != null && feature.state().type() == State.LOCKED;
        trackEvent(analyticsNameOf(feature), locked, section);
        if (locked) {
            navigation.goToLockedFeatureActivity(feature);
        } else if (privacyUseCase.isGdprConsentRequired(feature.type())
                || privacyUseCase.isMirrorConsentRequired(feature.type())) {
            navigation.goToPrivacyLocked(feature);
        } else if (!navigation.goToFeature(feature) && view != null) {
            view.showNotImplementedMessage();
        }
    }

    /**
     * Shared by the side menu and by the toolbar button through onNotificationsButtonClicked.
     */
    public void onNotificationsClicked() {
        navigation.goToNotificationCenter();
    }

    public void onEditProfile() {
        navigation.goToMyProfile();
    }

    // endregion

    // region toolbar

    public void onSideMenuToggleClick() {
        IDashboardView view = getView();
        if (view != null) {
            view.toggleSideMenu();
        }
    }

    public void onNotificationsButtonClicked() {
        onNotificationsClicked();
    }

    /** The check-in time is recorded, so a later return to the dashboard can ask to rate the visit. */
    public void onCheckInButtonClicked() {
        // The check-in time is recorded only when the screen actually opened. When it did not, the
        // rate check has nothing new to ask about.
        if (navigation.goToCheckIn()) {
            clubCheckInDisplayedUseCase.onCheckInDisplayed();
        } else if (getView() != null) {
            getView().showNotImplementedMessage();
        }
    }

    // endregion

    // region sign out

    public void onSignOutClicked() {
        trackSignOutClicked();
        IDashboardView view = getView();
        if (view != null) {
            view.showSignOutConfirmation();
        }
    }

    /**
     * The progress dialog appears before the run starts. signOutObserver.onFinished is the only
     * place that hides it.
     */
    @Override
    public void onSignOutConfirmed() {
        IDashboardView view = getView();
        if (view != null) {
            view.showSignOutProgress(true);
        }
        signOutUseCase.execute(null, SIGN_OUT_TASK, false);
    }

    /**
     * No run has been started at this point, so there is nothing to undo.
     */
    @Override
    public void onSignOutDismiss() {
    }

    /**
     * The server forgets the session; the app then clears its own, and the screen's
     * UnAuthorizedController shows the welcome screen.
     */
    private final BaseObserver<Boolean> signOutObserver = new BaseObserver<Boolean>() {
        // Any answer (true, false or null) leads to afterSignOutUseCase. The value itself is never
        // read.
        @Override
        public void onData(Boolean data) {
            afterSignOutUseCase.execute();
            trackSignOutSuccess();
        }

        // On error, afterSignOutUseCase does not run, so the member stays signed in on this
        // dashboard and only sees the message.
        @Override
        public void onError(Throwable error) {
            IDashboardView view = getView();
            if (view != null) {
                view.showErrorMessage(error.getMessage());
            }
        }

        @Override
        public void onFinished() {
            IDashboardView view = getView();
            if (view != null) {
                view.showSignOutProgress(false);
            }
        }
    };

    // endregion

    // region analytics

    protected void trackSignOutClicked() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Dashboard Side Menu", "Sign Out"));
    }

    protected void trackSignOutSuccess() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Sign Out", "Success"));
    }

    /**
     * Any section other than SECTION_DASHBOARD is filed under the side menu. For example, a locked
     * feature tapped in the side menu gives the category "Dashboard Side Menu" with Locked=true.
     */
    protected void trackEvent(String eventName, boolean locked, int section) {
        AnalyticsEvent event = new AnalyticsEvent(section == SECTION_DASHBOARD ? "Dashboard" : "Dashboard Side Menu", eventName);
        event.addParam("Locked", locked);
        analyticsTracker.trackEvent(event);
    }

    public void onListScrollToEnd() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Dashboard", "Scroll To End Of List"));
    }

    /** The feature's analytics action, or its title when none is configured. */
    private String analyticsNameOf(Feature feature) {
        // A null or empty action falls back to the title. For example, an action of "" for a
        // feature titled "Classes" is reported as "Classes".
        String action = featuresUseCase.getAnalyticsAction(feature.type());
        return action != null && !action.isEmpty() ? action : feature.title();
    }

    // endregion

    private void askToRateClubVisitIfDue() {
        // A time of 0 or less means there is no visit to rate. Returning here also keeps the
        // default 0 of wasShownFor from being compared.
        long visitTime = rateClubVisitUseCase.getVisitToRateTime();
        // Only the latest recorded visit is remembered. A new check-in has a different time, so it
        // is asked about even after an earlier dialog was shown.
        if (visitTime <= 0 || rateDialogEventUseCase.wasShownFor(visitTime)) {
            return;
        }
        // The visit is marked as asked only when the rate screen opened. If it did not open, the
        // next return to the dashboard tries again.
        if (rateClubVisitNavigation.goToRateClubVisit()) {
            rateDialogEventUseCase.setShownFor(visitTime);
            loadDataUseCase.markRateClubNotificationsRead();
        }
    }

    private void processAdvancedPrivacyIfNeeded() {
        if (!brandConfig.isAdvancedPrivacyEnabled()) {
            return;
        }
        // Null means the acceptance is not known locally. Once null is handled, the unboxing in
        // the else branch cannot fail.
        Boolean accepted = privacyConfigUseCase.isPrivacyPolicyAccepted();
        if (accepted == null) {
            // Not known locally yet: only a member without any privacy config is sent to accept it.
            privacyConfigUseCase.checkIsPrivacyConfigExist(new BaseObserver<Boolean>() {
                @Override
                public void onData(Boolean exists) {
                    // The member is sent to the policy only when the check says false. Null or
                    // true leaves the dashboard as it is.
                    if (Boolean.FALSE.equals(exists)) {
                        navigation.goToPrivacyPolicyUpdate();
                    }
                }
            });
        } else if (!accepted) {
            navigation.goToPrivacyPolicyUpdate();
        }
    }

    private void processTermsAndConditionsIfNeeded() {
        // The terms check applies only to brands with the EGym identity provider. For any other
        // brand, nothing is read.
        if (!brandConfig.isEgymIDPEnabled()) {
            return;
        }
        Boolean accepted = termsAndConditionsUseCase.isTermsAndConditionsAccepted();
        // When the status is not known locally, it is fetched. Only a non-null answer that says
        // the terms are not accepted opens the terms screen.
        if (accepted == null) {
            termsAndConditionsUseCase.getTermsAndConditionsAcceptanceStatus(
                    new BaseObserver<com.tortevo.mobile.egym.welcome.model.EGymUserInfo>() {
                        @Override
                        public void onData(com.tortevo.mobile.egym.welcome.model.EGymUserInfo info) {
                            if (info != null && !info.getTermsAccepted()) {
                                navigation.goToTermsAndConditions();
                            }
                        }
                    });
        } else if (!accepted) {
            navigation.goToTermsAndConditions();
        }
    }

    /**
     * Each field is nulled after unsubscribing, so repeated calls, as from setView followed by
     * unbindView, are no-ops.
     */
    private void unsubscribe() {
        if (dataSubscription != null) {
            dataSubscription.unsubscribe();
            dataSubscription = null;
        }
        if (signOutSubscription != null) {
            signOutSubscription.unsubscribe();
            signOutSubscription = null;
        }
    }
}
