/*
 * Turns DashboardSideMenuData into a SideMenuViewModel and hands it straight to the side menu
 * view. setData keeps the snapshot for getData and picks the name and e-mail. It reuses the
 * toolbar's countText so both badges read the same.
 */
package com.tortevo.mobile.dashboard2.side_menu.adapter;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard2.side_menu.model.DashboardSideMenuData;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel;
import com.tortevo.mobile.dashboard2.toolbar.adapter.Dashboard2ToolbarDataAdapter;

import javax.inject.Inject;

/**
 * Builds the side menu header from the member's profile: the full name (a guest is called a
 * guest), the e-mail, and the notifications badge where the brand has a notification centre.
 */
public class Dashboard2SideMenuDataAdapter implements IDataAdapter<DashboardSideMenuData> {

    private final Context context;
    private final IDataView2<SideMenuViewModel> view;
    private final IBrandConfig brandConfig;
    /**
     * Null until the first setData.
     */
    private DashboardSideMenuData data;

    @Inject
    public Dashboard2SideMenuDataAdapter(Context context, IDataView2<SideMenuViewModel> view, IBrandConfig brandConfig) {
        this.context = context;
        this.view = view;
        this.brandConfig = brandConfig;
    }

    @Override
    public void setData(DashboardSideMenuData data) {
        this.data = data;
        UserProfile profile = data.getUserProfile();
        String name;
        String email;
        // A missing profile is treated like a guest: the guest label and no e-mail.
        if (data.isGuestUser() || profile == null) {
            name = context.getString(R.string.dashboard2_side_menu_guest);
            email = null;
        } else {
            name = profile.getFullName();
            email = profile.getEmail();
        }
        // Editability depends only on the guest flag, not on whether a profile was found. The
        // badge text follows countText: 0 gives an empty string, 150 gives 99+.
        view.displayData(new SideMenuViewModel(name, email, !data.isGuestUser(),
                brandConfig.isNotificationCenterEnabled(),
                Dashboard2ToolbarDataAdapter.countText(data.getUnseenNotificationsCount())));
    }

    @Override
    public DashboardSideMenuData getData() {
        return data;
    }
}
