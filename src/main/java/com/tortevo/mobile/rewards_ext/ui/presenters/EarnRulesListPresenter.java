/*
 * Drives the earn-rule list. It loads rules through the use case given to the base list presenter,
 * switches the view between loading, empty and no-internet states, and records analytics for
 * redirect clicks and expanded descriptions. It also tracks the fine-location permission: each
 * result is written into a shared storage object and the list is redrawn. Call order matters:
 * setLocationPermissionStorage must run before any permission result arrives, setView subscribes
 * to permission results, and unbindView drops that subscription.
 */
package com.tortevo.mobile.rewards_ext.ui.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.permissions.qualifier.FineLocation;
import com.tortevo.mobile.core.presentation.presenter.BaseLoadListDataPresenter2;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.rewards_ext.listeners.IEarnRulesActionsListener;
import com.tortevo.mobile.rewards_ext.model.EarnRule;
import com.tortevo.mobile.rewards_ext.ui.adapter.ILocationPermissionStorage;
import com.tortevo.mobile.rewards_ext.ui.navigation.IEarnRuleNavigation;
import com.tortevo.mobile.rewards_ext.ui.usecases.IEarnRuleUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.INetworkInfo;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsListView;
import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;

import java.util.List;

/**
 * Presenter for {@link EarnRule} List
 */
@ScreenScope
public class EarnRulesListPresenter
extends BaseLoadListDataPresenter2<EarnRule, RewardsListView>
implements IEarnRulesActionsListener, ListScrollAnalyticsHelper.OnListScrollToEndListener {
    /**
     * Kept with its specific type so that syncData can also call updatePoints after the base sync.
     */
    private final IEarnRuleUseCase<List<EarnRule>> rulesUseCase;
    
    AnalyticsTracker analyticsTracker;
    /**
     * Null until setLocationPermissionStorage runs. onPermissionChanged dereferences it, so the
     * fragment sets it during injection.
     */
    private ILocationPermissionStorage locationPermissionStorage;

    IEarnRuleNavigation navigation;
    private ListScrollAnalyticsHelper listScrollAnalyticsHelper;
    private INetworkInfo networkInfo;
    private final PermissionUseCase permissionUseCase;
    /**
     * Launches the system settings screen. Its Void types mean neither the launch nor the result
     * carries data; the result callback is registered in onViewIsAvailableForInteraction.
     */
    private ActivityResultUseCase<Void,Void> settingsResultUseCase;

    /**
     * Feeds each permission result into onPermissionChanged. Start and error events are ignored,
     * so a failed request leaves the stored state unchanged.
     */
    private final UseCaseSubscriber<Boolean> locationPermissionObserver = new UseCaseSubscriber<Boolean>()
    {
        @Override
        public void onStarted()
        {

        }

        @Override
        public void onData(Boolean permissionGranted)
        {
            onPermissionChanged(permissionGranted);
        }

        @Override
        public void onError(Throwable e)
        {

        }
    };
    
    public EarnRulesListPresenter(IEarnRuleUseCase<List<EarnRule>> rulesUseCase,
                                  AnalyticsTracker analyticsTracker,
                                  IEarnRuleNavigation navigation,
                                  ListScrollAnalyticsHelper listScrollAnalyticsHelper,
                                  INetworkInfo networkInfo,
                                  @FineLocation PermissionUseCase permissionUseCase,
                                  ActivityResultUseCase<Void, Void> settingsResultUseCase)
    {
        super(rulesUseCase);
        this.rulesUseCase = rulesUseCase;
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.listScrollAnalyticsHelper = listScrollAnalyticsHelper;
        this.networkInfo = networkInfo;
        this.permissionUseCase = permissionUseCase;
        this.settingsResultUseCase = settingsResultUseCase;
    }

    @Override
    public void setView(RewardsListView view) {
        super.setView(view);
        listScrollAnalyticsHelper.setOnScrollToEndListener(this);
        // Subscribes so that permission results arrive while a view is bound; unbindView undoes
        // this.
        permissionUseCase.subscribe(locationPermissionObserver, 0);
    }

    @Override
    public void unbindView() {
        // Unsubscribes before the base unbinding, so no permission result reaches getView after
        // the view is released.
        locationPermissionObserver.unsubscribe();
        super.unbindView();
    }

    public void setLocationPermissionStorage(ILocationPermissionStorage locationPermissionStorage){
        this.locationPermissionStorage = locationPermissionStorage;
        // Seeds the storage with the live grant state, so items render correctly before any
        // permission event arrives.
        this.locationPermissionStorage.setPermissionGranted(permissionUseCase.isGranted());
    }

    @Override
    public void onListScrollToEnd()
    {
    }

    @Override
    public void onActionButtonClick(Features features)
    {
        navigation.goToFeature(features);
        // Navigation runs first, and the event is tracked on every click, even when the fragment
        // finds no intent for the feature.
        analyticsTracker.trackEvent(new AnalyticsEvent("Rewards Extended Points Tab", "Redirect Button Impression"));
    }
    
    @Override
    public void onExpand()
    {
        analyticsTracker.trackEvent(new AnalyticsEvent("Rewards Extended Points Tab", "Earn Action Description Impression"));
    }

    @Override
    public void onViewIsAvailableForInteraction()
    {
        super.onViewIsAvailableForInteraction();
        listScrollAnalyticsHelper.reset();
        // On each return to interaction, re-reads the live grant state instead of the settings
        // result, because the user may have changed the permission while in settings.
        settingsResultUseCase.retrieveResult(activityResult -> onPermissionChanged(permissionUseCase.isGranted()));
    }

    @Override
    protected void onLoadDataStarted()
    {
        super.onLoadDataStarted();
        // The no-data view is shown only while the adapter is empty, so a refresh over existing
        // rules keeps them on screen.
        if (dataAdapter.getData().isEmpty())
        {
            getView().showNoDataView();
        }
        getView().hideNoInternetView();
        getView().hideEmptyView();
    }

    @Override
    protected void onLoadDataFinished(List<EarnRule> rewards, boolean isCache)
    {
        super.onLoadDataFinished(rewards, isCache);
        // An empty result with no network shows the no-internet view; an empty result with network
        // shows the empty view; any rules hide both.
        getView().hideNoDataView();
        if(rewards.isEmpty() && !networkInfo.isNetworkAvailable()) {
            getView().showNoInternetView();
            getView().hideEmptyView();
        } else if(rewards.isEmpty()) {
            getView().hideNoInternetView();
            getView().showEmptyView();
        } else {
            getView().hideNoInternetView();
            getView().hideEmptyView();
        }
    }

    @Override
    protected boolean onLoadDataError(Throwable throwable, RetryCallback retryCallback)
    {
        // The refresh indicator stops for every error. A NoInternetException returns true directly
        // and never reaches the base handler.
        stopRefreshingView();
        if(throwable instanceof NoInternetException) {
            return true;
        }
        else {
            return super.onLoadDataError(throwable, retryCallback);
        }
    }

    @Override
    public void onCheckInPermissionClick() {
        // Starts the permission request; its result arrives through locationPermissionObserver.
        permissionUseCase.execute(0);
    }

    @Override
    public void onCheckInPermissionsPermanentlyDeniedClick() {
        // The null argument matches the Void input; the return is caught by the callback
        // registered in onViewIsAvailableForInteraction.
        settingsResultUseCase.startForResult(null);
    }

    /**
     * Stores the grant flag and redraws the whole list in both branches. Only a denial refreshes
     * the rationale flag, so after a grant that flag keeps its last value.
     */
    private void onPermissionChanged(boolean permissionGranted){
        locationPermissionStorage.setPermissionGranted(permissionGranted);
        if (permissionGranted){
            getView().notifyDataSetChanged();
        } else {
            boolean shouldShowRationale = permissionUseCase.shouldShowRequestPermissionRationale();
            locationPermissionStorage.setShouldShowRationale(shouldShowRationale);
            getView().notifyDataSetChanged();
        }
    }

    @Override
    public void enableLocationSetting() {
        navigation.goToLocationSettings();
    }

    @Override
    public void syncData(boolean isCache) {
        // After the base sync, also asks the use case to update points.
        super.syncData(isCache);
        rulesUseCase.updatePoints();
    }

    @Override
    public void onAvailableLocationsForEarnRuleClicked(String earnRuleId) {
        navigation.goToAvailableForEarnRuleLocationList(earnRuleId);
    }
}
