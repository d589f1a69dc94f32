/*
 * Drives the dashboard 2 side menu panel from a SideMenuViewModel and routes its taps to the
 * actions listener. initViewComponents finds the views, attaches the injected list adapter and
 * layout manager, wires every click, then reapplies the last model. displayData stores each model
 * and, when views exist, updates the header, the notifications row and its badge.
 * releaseViewComponents detaches the list, drops the feature click hook and clears the view
 * references, but keeps the model for the next init.
 */
package com.tortevo.mobile.dashboard2.side_menu.view.impl;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuListAdapter;
import com.tortevo.mobile.dashboard2.side_menu.view.listeners.IDashboard2SideMenuListActionsListener;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Inject;

/**
 * The dashboard 2 side menu ({@code dashboard_side_menu} panel of the drawer): the member's header
 * (tap: edit the profile), the notifications row with its badge, the feature list and sign-out.
 * Data shown before the views exist is applied once they do.
 */
@ScreenScope
public class Dashboard2SideMenuView extends BaseView<IDashboard2SideMenuListActionsListener>
        implements IDataView2<SideMenuViewModel> {

    private final Dashboard2SideMenuListAdapter listAdapter;
    /**
     * Injected once per screen, while initViewComponents can run again. A layout manager can
     * belong to only one RecyclerView at a time, which is why release detaches it.
     */
    private final RecyclerView.LayoutManager layoutManager;

    private TextView nameView;
    private TextView emailView;
    private View notificationsRow;
    private TextView notificationsCounter;
    private RecyclerView listView;
    /**
     * The last model shown; it is kept across view release.
     */
    private SideMenuViewModel data;

    @Inject
    public Dashboard2SideMenuView(Dashboard2SideMenuListAdapter listAdapter, RecyclerView.LayoutManager layoutManager) {
        this.listAdapter = listAdapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        nameView = rootView.findViewById(R.id.side_menu_name);
        emailView = rootView.findViewById(R.id.side_menu_email);
        notificationsRow = rootView.findViewById(R.id.side_menu_notifications);
        notificationsCounter = rootView.findViewById(R.id.side_menu_notifications_counter);
        listView = rootView.findViewById(R.id.side_menu_list);
        listView.setLayoutManager(layoutManager);
        listView.setAdapter(listAdapter);
        // Feature row taps carry SECTION_SIDE_MENU so the shared handler can tell them apart from
        // dashboard tiles.
        listAdapter.setOnFeatureClickListener(feature -> {
            // The actions listener is looked up at tap time and may be absent, in which case the
            // tap does nothing; the other handlers follow the same rule.
            if (getActionsListener() != null) {
                getActionsListener().onFeatureClicked(feature, IDashboardTileActionsListener.SECTION_SIDE_MENU);
            }
        });
        rootView.findViewById(R.id.side_menu_header).setOnClickListener(v -> {
            // Opens profile editing only once a model has arrived and marks the profile editable,
            // so a guest's header does nothing.
            if (getActionsListener() != null && data != null && data.isProfileEditable()) {
                getActionsListener().onEditProfile();
            }
        });
        notificationsRow.setOnClickListener(v -> {
            if (getActionsListener() != null) {
                getActionsListener().onNotificationsClicked();
            }
        });
        rootView.findViewById(R.id.side_menu_sign_out).setOnClickListener(v -> {
            if (getActionsListener() != null) {
                getActionsListener().onSignOutClicked();
            }
        });
        // Must come after every view is found, because displayData returns early while nameView is
        // null.
        if (data != null) {
            displayData(data);
        }
    }

    @Override
    public void displayData(SideMenuViewModel data) {
        this.data = data;
        // nameView stands for all the views, since they are set together in initViewComponents and
        // cleared together in releaseViewComponents.
        if (nameView == null) {
            return;
        }
        nameView.setText(data.getName());
        emailView.setText(data.getEmail());
        // A guest's null e-mail hides the line entirely.
        emailView.setVisibility(TextUtils.isEmpty(data.getEmail()) ? View.GONE : View.VISIBLE);
        notificationsRow.setVisibility(data.isNotificationCenterEnabled() ? View.VISIBLE : View.GONE);
        // Empty text means no unseen notifications, so the badge is hidden rather than shown
        // blank.
        if (TextUtils.isEmpty(data.getNotificationsCountText())) {
            notificationsCounter.setVisibility(View.GONE);
        } else {
            notificationsCounter.setVisibility(View.VISIBLE);
            notificationsCounter.setText(data.getNotificationsCountText());
        }
    }

    @Override
    public void releaseViewComponents() {
        super.releaseViewComponents();
        if (listView != null) {
            listView.setAdapter(null);
            // Detaching lets the same layout manager be attached to the next list after re-init;
            // RecyclerView rejects a layout manager that is already attached elsewhere.
            listView.setLayoutManager(null);
        }
        // Drops the lambda that reaches this view's actions listener.
        listAdapter.setOnFeatureClickListener(null);
        nameView = null;
        emailView = null;
        notificationsRow = null;
        notificationsCounter = null;
        listView = null;
    }
}
