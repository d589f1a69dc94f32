/*
 * Drives every locked-features view variant: it implements all three listener interfaces, so each
 * variant's buttons land here, log an analytics event under "Locked Feature" and then either ask
 * the navigation to change screens or start a relogin. The relogin path spans three calls: the
 * observer is subscribed when the view becomes available, onUpdateAccountClicked executes the use
 * case, and onData uses the stored membership to decide whether the upgrade took effect.
 */
package com.tortevo.mobile.guest_mode.ui.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver;
import com.tortevo.mobile.core.usecases.IAppInfoUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.guest_mode.ui.listeners.IClubReadyGuestLockedFeaturesActionsListener;
import com.tortevo.mobile.guest_mode.ui.listeners.IClubReadyProspectLockedFeaturesActionsListener;
import com.tortevo.mobile.guest_mode.ui.listeners.ILockedFeaturesActionsListener;
import com.tortevo.mobile.guest_mode.ui.navigation.ILockedFeaturesNavigation;
import com.tortevo.mobile.guest_mode.ui.view.BaseLockedFeaturesView;

import javax.inject.Inject;

public class LockedFeaturesPresenter extends BasePresenter<BaseLockedFeaturesView> implements
        ILockedFeaturesActionsListener,
        IClubReadyGuestLockedFeaturesActionsListener,
        IClubReadyProspectLockedFeaturesActionsListener {

    private final ILockedFeaturesNavigation navigation;
    private final AnalyticsTracker analyticsTracker;
    private final ExecutableObservableUseCase<Void, UserCredentials> reloginUseCase;
    private final IAppInfoUseCase appInfoUseCase;
    private final IPreference<Membership> membershipPreference;
    private final IStandardizedFlowConfig standardizedFlowConfig;

    /**
     * Kept as a single field so the same observer can be subscribed in
     * onViewIsAvailableForInteraction and unsubscribed in onViewIsUnavailableForInteraction.
     */
    private final BaseProgressObserver<UserCredentials> reloginUseCaseSubscriber = new BaseProgressObserver<UserCredentials>(this, null) {
        @Override
        public void onData(UserCredentials userCredentials) {
            super.onData(userCredentials);
            Membership membership = membershipPreference.get();
            // A missing membership becomes an empty type, which never equals "Prospect", so the
            // screen closes instead of showing the failure message.
            String membershipType = membership != null ? membership.getMembershipType() : "";
            boolean isProspect = "Prospect".equals(membershipType);
            // Trace: credentials returned with stored type "Prospect" shows the failure message
            // with the app name; type "Member", or null credentials, closes the screen.
            if (userCredentials != null && isProspect) {
                // Still a prospect after relogin, so the update to member did not go through
                getView().showUpdateToMemberFailMsg(appInfoUseCase.getApplicationName());
            } else {
                navigation.close();
            }
        }
    };

    @Inject
    public LockedFeaturesPresenter(
            AnalyticsTracker analyticsTracker,
            ILockedFeaturesNavigation navigation,
            ExecutableObservableUseCase<Void, UserCredentials> reloginUseCase,
            IAppInfoUseCase appInfoUseCase,
            IPreference<Membership> membershipPreference,
            IStandardizedFlowConfig standardizedFlowConfig
    ) {
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.reloginUseCase = reloginUseCase;
        this.appInfoUseCase = appInfoUseCase;
        this.membershipPreference = membershipPreference;
        this.standardizedFlowConfig = standardizedFlowConfig;
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // A relogin started by onUpdateAccountClicked reports to this one observer, not to a new
        // one per click.
        reloginUseCase.subscribe(reloginUseCaseSubscriber, 1);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        // Ends the subscription made in onViewIsAvailableForInteraction.
        reloginUseCaseSubscriber.unsubscribe();
    }

    @Override
    public void onJoinNowClicked() {
        analyticsTracker.trackEvent(
                new AnalyticsEvent("Locked Feature", "Become A Member"));
        navigation.goToJoinNow();
    }

    @Override
    public void onLogInClicked() {
        analyticsTracker.trackEvent(
                new AnalyticsEvent("Locked Feature", "Member Login"));
        navigation.goToLogIn();
    }

    @Override
    public void onUpdateAccount() {
        // The prospect variant's update button uses this; it only navigates.
        // onUpdateAccountClicked logs the same label but relogins instead.
        analyticsTracker.trackEvent(
                new AnalyticsEvent("Locked Feature", "Update Account"));
        navigation.goToUpdateAccount();
    }

    @Override
    public void onCreateAccountClicked() {
        analyticsTracker.trackEvent(
                new AnalyticsEvent("Locked Feature", "Create Account"));
        // A non-empty configured sign-up URL takes precedence and opens in a web view; an empty
        // one falls back to the in-app create-account screen. signUpUrl() is read twice, once to
        // test and once to pass on.
        if (!TextUtils.isEmpty(standardizedFlowConfig.signUpUrl())) {
            navigation.goToWebViewSignUp(standardizedFlowConfig.signUpUrl());
        } else {
            navigation.goToCreateAccount();
        }
    }

    @Override
    public void onUpdateAccountClicked() {
        analyticsTracker.trackEvent(
                new AnalyticsEvent("Locked Feature", "Update Account"));
        // This only starts the relogin; the outcome is handled in the observer's onData, which
        // either shows the failure message or closes the screen.
        reloginUseCase.execute(null, 0);
    }
}
