/*
 * Gives the member's reward points total, read anew on each call from the dashboard stats store
 * under the extended rewards feature key. The store is given only the application context.
 */
package com.tortevo.mobile.rewards_ext.ui.usecases;

import android.content.Context;

import com.tortevo.mobile.core.model.features.FeatureType;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.rewards_ext.listeners.IPointsManager;

import javax.inject.Inject;

/**
 * The member's reward points total as last loaded (by the rewards stats task); zero while none
 * was loaded.
 */
public class PointsManager implements IPointsManager {

    private final DashboardStatsStorageDAO statsStorage;

    @Inject
    public PointsManager(Context context) {
        this.statsStorage = new DashboardStatsStorageDAO(context.getApplicationContext());
    }

    @Override
    public int getTotalPoints() {
        // With no stored value the default 0 comes back, and a negative stored value also comes
        // back as 0.
        return Math.max(0, statsStorage.getInt(FeatureType.REWARDS_EXTENDED, 0));
    }
}
