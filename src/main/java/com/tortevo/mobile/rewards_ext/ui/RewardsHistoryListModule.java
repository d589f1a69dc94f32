/*
 * Dagger bindings for the history tab. The activity and scroll delegate from the constructor are
 * passed through, and the adapter and view are cached in fields on first request. The view gets
 * its own scroll analytics helper, which nothing else in this module can reach. The presenter is
 * made afresh each time it is asked for, around a history use case from the graph.
 */
package com.tortevo.mobile.rewards_ext.ui;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutWithScrollMonitor;
import com.tortevo.mobile.rewards_ext.ui.adapter.RewardsHistoryListAdapter;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardsHistoryListPresenter;
import com.tortevo.mobile.rewards_ext.ui.usecases.RewardsHistoryUseCase;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsHistoryListView;
import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;

import dagger.Module;
import dagger.Provides;

/**
 * Objects of the member's reward history list: its activity and the activity's scroll state (for
 * pull to refresh), and the list, view and presenter, made once here (the module lives as long as
 * the tab's injection) so that the view shows the adapter the presenter fills.
 */
@Module
public class RewardsHistoryListModule {

    private final Activity activity;
    private final SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate canScrollDelegate;

    private RewardsHistoryListAdapter adapter;
    private RewardsHistoryListView view;

    public RewardsHistoryListModule(Activity activity, SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate canScrollDelegate) {
        this.activity = activity;
        this.canScrollDelegate = canScrollDelegate;
    }

    @Provides
    Activity provideActivity() {
        return activity;
    }

    @Provides
    SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate provideCanScrollDelegate() {
        return canScrollDelegate;
    }

    @Provides
    RewardsHistoryListAdapter provideAdapter() {
        // Made on first request and reused, so the view provider and any other injection of the
        // adapter receive this same instance.
        if (adapter == null) {
            adapter = new RewardsHistoryListAdapter();
        }
        return adapter;
    }

    @Provides
    RewardsHistoryListView provideView(RewardsHistoryListAdapter adapter) {
        if (view == null) {
            // The helper is created inline, not bound, so only this view holds it.
            view = new RewardsHistoryListView(R.layout.view_rewards_list, adapter, new ListScrollAnalyticsHelper(),
                    new LinearLayoutManager(activity));
        }
        return view;
    }

    @Provides
    RewardsHistoryListPresenter providePresenter(RewardsHistoryUseCase useCase) {
        // Not cached, so each request builds a new presenter around the injected use case.
        return new RewardsHistoryListPresenter(useCase);
    }
}
