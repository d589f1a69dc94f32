/*
 * Receives each DashboardData snapshot and passes its parts to three injected adapters and an
 * optional content listener. setData filters and sorts the features once and keeps the result as
 * tiles. It then pushes toolbar data, side menu header data and that same tiles list to the side
 * menu feature adapter, and notifies the listener last. The last snapshot and its tiles are kept,
 * so a listener attached later gets them replayed. The scope annotation gives one instance per
 * screen component.
 */
package com.tortevo.mobile.dashboard2.adapter;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.FeatureType;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;
import com.tortevo.mobile.dashboard2.side_menu.model.DashboardSideMenuData;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

/**
 * Splits each dashboard snapshot between the parts of dashboard 2: the toolbar (badge, check-in
 * button), the side menu header and its feature rows, and the content list of feature tiles
 * (which follows through {@link #setContentListener}). Features are shown in their configured
 * order; sign-out has its own side menu row and no tile.
 */
@ScreenScope
public class Dashboard2DataAdapter implements IDataAdapter<DashboardData> {

    /** The content list of tiles. */
    public interface ContentListener {
        void onContentData(List<Feature> tiles, DashboardData data);
    }

    private final IDataAdapter<DashboardToolbarData> toolbarDataAdapter;
    private final IDataAdapter<DashboardSideMenuData> sideMenuDataAdapter;
    private final IDataAdapter<List<Feature>> sideMenuFeaturesDataAdapter;
    private final IBrandConfig brandConfig;

    /**
     * Null until the first setData. getData returns it as it is, and setContentListener replays
     * only once it is set.
     */
    private DashboardData data;
    /**
     * Starts empty so no listener ever sees null. It is replaced, never mutated, on each setData.
     */
    private List<Feature> tiles = Collections.emptyList();
    @Nullable
    private ContentListener contentListener;

    @Inject
    public Dashboard2DataAdapter(IDataAdapter<DashboardToolbarData> toolbarDataAdapter,
            IDataAdapter<DashboardSideMenuData> sideMenuDataAdapter,
            IDataAdapter<List<Feature>> sideMenuFeaturesDataAdapter, IBrandConfig brandConfig) {
        this.toolbarDataAdapter = toolbarDataAdapter;
        this.sideMenuDataAdapter = sideMenuDataAdapter;
        this.sideMenuFeaturesDataAdapter = sideMenuFeaturesDataAdapter;
        this.brandConfig = brandConfig;
    }

    @Override
    public void setData(DashboardData data) {
        this.data = data;
        List<Feature> features = new ArrayList<>();
        // True when any kept feature is one of the three check-in types. It drives the toolbar's
        // check-in button.
        boolean checkIn = false;
        for (Feature feature : data.getFeatures()) {
            String type = feature.type();
            if (FeatureType.SIGN_OUT.equals(type)) {
                continue;
            }
            if (FeatureType.CHECK_IN.equals(type) || FeatureType.CHECK_IN_EXTENDED.equals(type)
                    || FeatureType.QLT_CHECK_IN.equals(type)) {
                checkIn = true;
            }
            features.add(feature);
        }
        // The sort is stable, so features with equal order keep the order the snapshot gave them:
        // orders 3, 1, 1 become 1, 1, 3, and the two 1s are not swapped.
        Collections.sort(features, BY_ORDER);
        // Wrapped read-only because the same list goes to the side menu adapter and to the content
        // listener.
        tiles = Collections.unmodifiableList(features);

        toolbarDataAdapter.setData(new DashboardToolbarData(data.getUnseenNotificationsCount(), checkIn,
                brandConfig.isNotificationCenterEnabled()));
        // The same unseen count feeds both the toolbar and the side menu header, so their badges
        // stay in step.
        sideMenuDataAdapter.setData(new DashboardSideMenuData(data.getUserProfile(), data.isGuestUser(),
                data.getUnseenNotificationsCount()));
        sideMenuFeaturesDataAdapter.setData(tiles);
        // The listener is notified after the toolbar and side menu have their data. With no
        // listener, the tiles wait for setContentListener.
        if (contentListener != null) {
            contentListener.onContentData(tiles, data);
        }
    }

    @Override
    public DashboardData getData() {
        return data;
    }

    /** The listener gets the current tiles at once when data was already set. */
    public void setContentListener(@Nullable ContentListener contentListener) {
        this.contentListener = contentListener;
        if (contentListener != null && data != null) {
            contentListener.onContentData(tiles, data);
        }
    }

    /**
     * Uses Integer.compare rather than subtraction, so orders far apart can't overflow into the
     * wrong sign.
     */
    private static final Comparator<Feature> BY_ORDER = (a, b) -> Integer.compare(a.order(), b.order());
}
