/*
 * Dagger bindings for the rewards tab. The host's navigation, scroll delegate and visibility
 * helper are passed through, and the adapter, scroll helper, view and presenter are each cached on
 * first request. The adapter and the presenter both take an IPointsManager, bound here to the
 * PointsManager the graph supplies. One scroll helper goes to both the view and the presenter.
 */
package com.tortevo.mobile.rewards_ext.ui;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutWithScrollMonitor;
import com.tortevo.mobile.rewards_ext.listeners.IPointsManager;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.ui.adapter.RewardsListExpandableAdapter;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardsNavigation;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardsListPresenter;
import com.tortevo.mobile.rewards_ext.ui.usecases.INetworkInfo;
import com.tortevo.mobile.rewards_ext.ui.usecases.IRewardsUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.NetworkInfo;
import com.tortevo.mobile.rewards_ext.ui.usecases.PointsManager;
import com.tortevo.mobile.rewards_ext.ui.usecases.RewardsUseCase;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsListView;
import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;

import java.util.List;

import dagger.Module;
import dagger.Provides;

/**
 * Objects of the rewards tab of the rewards catalogue: its navigation, the activity's
 * scroll state (for pull to refresh) and whether the tab is the visible one, and the tab's list,
 * view and presenter. The module lives as long as the tab's injection, so the objects the tab
 * shares (list adapter, view, presenter) are made once here. The activity comes from the
 * fragment component.
 */
@Module
public class RewardsListModule {

    private final Activity activity;
    private final IRewardsNavigation navigation;
    private final SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate canScrollDelegate;
    /**
     * Handed to the graph unchanged; no other method in this module reads it.
     */
    private final IViewVisibilityHelper viewVisibilityHelper;

    private RewardsListExpandableAdapter adapter;
    private ListScrollAnalyticsHelper listScrollAnalyticsHelper;
    private RewardsListView view;
    private RewardsListPresenter presenter;

    public RewardsListModule(Activity activity, IRewardsNavigation navigation,
                SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate canScrollDelegate,
                IViewVisibilityHelper viewVisibilityHelper) {
        this.activity = activity;
        this.navigation = navigation;
        this.canScrollDelegate = canScrollDelegate;
        this.viewVisibilityHelper = viewVisibilityHelper;
    }

    @Provides
    IRewardsNavigation provideNavigation() {
        return navigation;
    }

    @Provides
    SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate provideCanScrollDelegate() {
        return canScrollDelegate;
    }

    @Provides
    IViewVisibilityHelper provideViewVisibilityHelper() {
        return viewVisibilityHelper;
    }

    @Provides
    IPointsManager providePointsManager(PointsManager pointsManager) {
        return pointsManager;
    }

    @Provides
    RewardsListExpandableAdapter provideAdapter(IPointsManager pointsManager) {
        // Made on first request and reused, so it keeps the points manager from that first call.
        if (adapter == null) {
            adapter = new RewardsListExpandableAdapter(pointsManager);
        }
        return adapter;
    }

    @Provides
    ListScrollAnalyticsHelper provideListScrollAnalyticsHelper() {
        // One helper per module, so the view and the presenter both hold this same object.
        if (listScrollAnalyticsHelper == null) {
            listScrollAnalyticsHelper = new ListScrollAnalyticsHelper();
        }
        return listScrollAnalyticsHelper;
    }

    @Provides
    RewardsListView provideView(RewardsListExpandableAdapter adapter, ListScrollAnalyticsHelper helper) {
        if (view == null) {
            // The view wraps the cached adapter and shared helper, and its layout manager is made
            // only alongside it.
            view = new RewardsListView(R.layout.view_rewards_list, adapter, helper, new LinearLayoutManager(activity));
        }
        return view;
    }

    @Provides
    IRewardsUseCase<List<Reward>> provideUseCase(RewardsUseCase useCase) {
        return useCase;
    }

    @Provides
    INetworkInfo provideNetworkInfo(NetworkInfo networkInfo) {
        // Binds the interface to the concrete NetworkInfo from the graph.
        return networkInfo;
    }

    @Provides
    RewardsListPresenter providePresenter(IRewardsUseCase<List<Reward>> useCase,
                                          IPointsManager pointsManager,
                                          AnalyticsTracker analyticsTracker,
                                          ListScrollAnalyticsHelper helper,
                                          INetworkInfo networkInfo) {
        // Cached like the others. Later calls ignore their arguments and return the first
        // presenter, which holds this module's navigation.
        if (presenter == null) {
            presenter = new RewardsListPresenter(useCase, pointsManager, analyticsTracker, navigation,
                    helper, networkInfo);
        }
        return presenter;
    }
}
