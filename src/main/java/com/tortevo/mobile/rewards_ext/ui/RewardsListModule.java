package com.tortevo.mobile.rewards_ext.ui;

import android.app.Activity;

import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutWithScrollMonitor;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardsNavigation;

import dagger.Module;
import dagger.Provides;

/**
 * Objects of the rewards tab of the rewards catalogue: its activity, its navigation, the activity's
 * scroll state (for pull to refresh) and whether the tab is the visible one.
 */
@Module
public class RewardsListModule {

    private final Activity activity;
    private final IRewardsNavigation navigation;
    private final SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate canScrollDelegate;
    private final IViewVisibilityHelper viewVisibilityHelper;

    public RewardsListModule(Activity activity, IRewardsNavigation navigation,
                SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate canScrollDelegate,
                IViewVisibilityHelper viewVisibilityHelper) {
        this.activity = activity;
        this.navigation = navigation;
        this.canScrollDelegate = canScrollDelegate;
        this.viewVisibilityHelper = viewVisibilityHelper;
    }

    @Provides
    Activity provideActivity() {
        return activity;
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
}
