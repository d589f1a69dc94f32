/*
 * Converts DashboardToolbarData into a Dashboard2ToolbarViewModel and hands it to the toolbar view
 * on each setData, keeping the input for getData. countText turns the unseen count into badge text
 * for both the toolbar and the side menu.
 */
package com.tortevo.mobile.dashboard2.toolbar.adapter;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarViewModel;

import javax.inject.Inject;

/**
 * Turns the toolbar data into its view model: the badge shows the unseen count, capped at
 * {@value #MAX_COUNT}+, and nothing when there is none.
 */
public class Dashboard2ToolbarDataAdapter implements IDataAdapter<DashboardToolbarData> {

    static final int MAX_COUNT = 99;

    private final IDataView2<Dashboard2ToolbarViewModel> view;
    /**
     * Null until the first setData.
     */
    private DashboardToolbarData data;

    @Inject
    public Dashboard2ToolbarDataAdapter(IDataView2<Dashboard2ToolbarViewModel> view) {
        this.view = view;
    }

    @Override
    public void setData(DashboardToolbarData data) {
        this.data = data;
        view.displayData(new Dashboard2ToolbarViewModel(data.isCheckInAvailable(),
                data.isNotificationCenterEnabled(), countText(data.getUnseenNotificationsCount())));
    }

    @Override
    public DashboardToolbarData getData() {
        return data;
    }

    /** Shared with the side menu, which shows the same badge. */
    public static String countText(int count) {
        // Zero or a negative count gives an empty string, which both views read as no badge.
        if (count <= 0) {
            return "";
        }
        // For example, 7 gives "7", 99 gives "99" and 100 gives "99+".
        return count > MAX_COUNT ? MAX_COUNT + "+" : String.valueOf(count);
    }
}
