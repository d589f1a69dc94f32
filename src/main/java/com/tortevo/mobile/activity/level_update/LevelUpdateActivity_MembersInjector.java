/*
 * Injects a LevelUpdateActivity with six dependencies held as providers: an analytics tracker, a
 * controllers manager, two IController values, and the screen's view and presenter. injectMembers
 * fetches each once per call and routes the first four to the ActivityBase2 helpers and the last
 * two to the MVPActivityBase2 helpers, so nothing is assigned on the activity's own class here.
 */
package com.tortevo.mobile.activity.level_update;

import com.tortevo.mobile.activity.level_update.presenter.LevelUpdatePresenter;
import com.tortevo.mobile.activity.level_update.view.LevelUpdateView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LevelUpdateActivity_MembersInjector implements MembersInjector<LevelUpdateActivity> {
    private final Provider<AnalyticsTracker> analyticsProvider;
    private final Provider<ControllersManager> controllersManagerProvider;
    /**
     * Both controller providers share the type Provider<IController>, so only their position in
     * the constructor and create tells them apart; swapping those arguments still compiles but
     * wires the wrong controller.
     */
    private final Provider<IController> forceUpdateControllerProvider;
    private final Provider<IController> unAuthorizedControllerProvider;
    private final Provider<LevelUpdateView> viewMVPProvider;
    private final Provider<LevelUpdatePresenter> presenterProvider;

    public LevelUpdateActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<IController> forceUpdateControllerProvider, Provider<IController> unAuthorizedControllerProvider, Provider<LevelUpdateView> viewMVPProvider, Provider<LevelUpdatePresenter> presenterProvider) {
        this.analyticsProvider = analyticsProvider;
        this.controllersManagerProvider = controllersManagerProvider;
        this.forceUpdateControllerProvider = forceUpdateControllerProvider;
        this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
        this.viewMVPProvider = viewMVPProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that just forwards the same six providers, in the same order, to the
     * constructor.
     */
    public static MembersInjector<LevelUpdateActivity> create(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<IController> forceUpdateControllerProvider, Provider<IController> unAuthorizedControllerProvider, Provider<LevelUpdateView> viewMVPProvider, Provider<LevelUpdatePresenter> presenterProvider) {
        return new LevelUpdateActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider);
    }

    @Override
    public void injectMembers(LevelUpdateActivity instance) {
        // Base activity fields are filled before the MVP view and presenter; if any get() throws,
        // every later field in this sequence stays unset. Repeated calls ask the providers again.
        ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
        ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
        ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
        MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
        MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
