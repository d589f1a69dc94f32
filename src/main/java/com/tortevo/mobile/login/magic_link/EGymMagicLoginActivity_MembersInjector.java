/*
 * Fills the injectable members of an EGymMagicLoginActivity after the activity already exists.
 * injectMembers resolves six providers and writes each result through the static inject helpers of
 * ActivityBase2_MembersInjector and MVPActivityBase2_MembersInjector. The four ActivityBase2
 * members are filled first, then the MVP view and presenter. create is the static way to build the
 * injector and returns it typed as the MembersInjector interface.
 */
package com.tortevo.mobile.login.magic_link;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.login.magic_link.presenter.EGymMagicLoginPresenter;
import com.tortevo.mobile.login.magic_link.view.EGymMagicLoginView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EGymMagicLoginActivity_MembersInjector implements MembersInjector<EGymMagicLoginActivity> {
    private final Provider<AnalyticsTracker> analyticsProvider;
    private final Provider<ControllersManager> controllersManagerProvider;
    /**
     * Two fields share the type Provider<IController> and are told apart only by their position in
     * the constructor and in create. Swapping those two arguments still compiles, but it silently
     * exchanges the force-update and unauthorized controllers.
     */
    private final Provider<IController> forceUpdateControllerProvider;
    private final Provider<IController> unAuthorizedControllerProvider;
    private final Provider<EGymMagicLoginView> viewMVPProvider;
    private final Provider<EGymMagicLoginPresenter> presenterProvider;
    
    public EGymMagicLoginActivity_MembersInjector(final Provider<AnalyticsTracker> analyticsProvider, final Provider<ControllersManager> controllersManagerProvider, final Provider<IController> forceUpdateControllerProvider, final Provider<IController> unAuthorizedControllerProvider, final Provider<EGymMagicLoginView> viewMVPProvider, final Provider<EGymMagicLoginPresenter> presenterProvider) {
        this.analyticsProvider = analyticsProvider;
        this.controllersManagerProvider = controllersManagerProvider;
        this.forceUpdateControllerProvider = forceUpdateControllerProvider;
        this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
        this.viewMVPProvider = viewMVPProvider;
        this.presenterProvider = presenterProvider;
    }
    
    public static MembersInjector<EGymMagicLoginActivity> create(final Provider<AnalyticsTracker> analyticsProvider, final Provider<ControllersManager> controllersManagerProvider, final Provider<IController> forceUpdateControllerProvider, final Provider<IController> unAuthorizedControllerProvider, final Provider<EGymMagicLoginView> viewMVPProvider, final Provider<EGymMagicLoginPresenter> presenterProvider) {
        return new EGymMagicLoginActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider);
    }
    
    @Override
    public void injectMembers(final EGymMagicLoginActivity instance) {
        // Each call asks every provider for a value once. Injecting the same activity twice
        // therefore runs every inject helper again with newly resolved objects.
        ActivityBase2_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
        ActivityBase2_MembersInjector.injectControllersManager(instance, this.controllersManagerProvider.get());
        ActivityBase2_MembersInjector.injectForceUpdateController(instance, this.forceUpdateControllerProvider.get());
        ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, this.unAuthorizedControllerProvider.get());
        // The view is injected before the presenter. If any provider throws, the remaining
        // members, including the presenter, are not injected.
        MVPActivityBase2_MembersInjector.injectViewMVP(instance, this.viewMVPProvider.get());
        MVPActivityBase2_MembersInjector.injectPresenter(instance, this.presenterProvider.get());
    }
}
