/*
 * A Dagger module that only hands out the two objects its creator passes in, returning the same
 * ones on every request. It builds nothing itself.
 */
package com.tortevo.mobile.rewards_ext.ui;

import android.app.Activity;

import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutWithScrollMonitor;

import dagger.Module;
import dagger.Provides;

/**
 * Objects of the member's reward vouchers list: its activity and the activity's scroll state (for
 * pull to refresh).
 */
@Module
public class RewardVouchersListModule {

    private final Activity activity;
    private final SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate canScrollDelegate;

    public RewardVouchersListModule(Activity activity, SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate canScrollDelegate) {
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
}
