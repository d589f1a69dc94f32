/*
 * Drives the dashboard's top toolbar, which holds a menu toggle, a notification-center button with
 * an unread counter, a check-in button and a branded logo. initViewComponents looks up the views
 * and binds the logo layout; displayData then applies a DashboardToolbarViewModel by showing or
 * hiding the check-in and notification controls and wiring their clicks to the actions listener.
 * setDashboardLogo loads the logo from a URL, choosing its caching from the current network state,
 * and releaseViewComponents drops the button and counter references.
 */
package com.tortevo.mobile.dashboard.toolbar.view;

import android.graphics.PorterDuff;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.core.util.NetworkUtils;
import com.tortevo.mobile.core.util.PicassoUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dashboard.usecases.IDashboardLogoUseCase;
import com.tortevo.mobile.databinding.ViewDashboardLogoBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Provider;

@ScreenScope
public class DashboardToolbarView extends BaseDataView2<DashboardToolbarViewModel, IToolbarActions>
        implements IDashboardToolbarView {

    private IDashboardLogoUseCase dashboardLogoUseCase;
    private Provider<NetworkInfo> networkInfoProvider;

    private ImageButton openDrawerButton;
    private ImageButton openNotificationCenterButton;
    private ImageButton openCheckinButton;
    private TextView unreadNotificationsCounter;
    private ViewDashboardLogoBinding binding;

    public DashboardToolbarView(IDashboardLogoUseCase dashboardLogoUseCase, Provider<NetworkInfo> networkInfoProvider) {
        this.dashboardLogoUseCase = dashboardLogoUseCase;
        this.networkInfoProvider = networkInfoProvider;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        // The toolbar subview is bound through data binding so that setDashboardLogo can target
        // binding.dashboardLogo, which means this step must run before setDashboardLogo is called.
        binding = DataBindingUtil.bind(rootView.findViewById(R.id.dashboard_toolbar));
        openDrawerButton = (ImageButton) rootView.findViewById(R.id.btn_open_drawer);
        openNotificationCenterButton = (ImageButton) rootView.findViewById(R.id.btn_open_notification_center);
        unreadNotificationsCounter = (TextView) rootView.findViewById(R.id.unread_notifications_counter);
        openCheckinButton = (ImageButton) rootView.findViewById(R.id.btn_open_checkin);

        // Only the drawer button is wired here; the check-in and notification buttons are set up
        // later by displayData because their visibility depends on the view model.
        initDrawerButton();
    }

    /**
     * When online, the disk cache is skipped so the logo is fetched fresh. When offline, the
     * request may only use cached copies, and if there are none it falls back through error() to
     * the default logo, which also serves as the placeholder while loading.
     */
    @SuppressWarnings("ResourceType")
    public void setDashboardLogo() {
        PicassoUtils.with(getViewContext())
                .load(dashboardLogoUseCase.getCustomDashboardLogoUrl())
                .placeholder(dashboardLogoUseCase.getDefaultDashboardLogo())
                .diskCacheStrategy(NetworkUtils.isConnectedToNetwork(networkInfoProvider.get()) ? DiskCacheStrategy.NONE : DiskCacheStrategy.AUTOMATIC)
                .onlyRetrieveFromCache(!NetworkUtils.isConnectedToNetwork(networkInfoProvider.get()))
                .error(dashboardLogoUseCase.getDefaultDashboardLogo())
                .into(binding.dashboardLogo);
    }

    private void initDrawerButton() {
        openDrawerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActionsListener().onSideMenuToggleClick();
            }
        });
        // The icon is tinted with the branding action-bar text color using SRC_ATOP, which keeps
        // its shape and replaces its color; a button without an image is left untouched.
        if (openDrawerButton.getDrawable() != null) {
            openDrawerButton.getDrawable().setColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(getViewContext()), PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden button frees its space in the toolbar; on each
     * visible update the click listener is set again, replacing the previous one.
     */
    private void initCheckin(boolean shouldDisplayCheckIn) {
        if (!shouldDisplayCheckIn) {
            openCheckinButton.setVisibility(View.GONE);
        }
        else {
            openCheckinButton.setVisibility(View.VISIBLE);
            openCheckinButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getActionsListener().onCheckInButtonClicked();
                }
            });
        }
    }

    private void initNotificationCenter(boolean isNotificationCenterEnabled, String notificationsCountText) {
        if (isNotificationCenterEnabled) {
            openNotificationCenterButton.setVisibility(View.VISIBLE);
            openNotificationCenterButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getActionsListener().onNotificationsButtonClicked();
                }
            });

            // An empty count text hides the badge entirely instead of showing an empty bubble;
            // otherwise the text appears exactly as the view model formatted it.
            if (TextUtils.isEmpty(notificationsCountText)) {
                unreadNotificationsCounter.setVisibility(View.GONE);
            } else {
                unreadNotificationsCounter.setVisibility(View.VISIBLE);
                unreadNotificationsCounter.setText(notificationsCountText);
            }
        }
        else {
            openNotificationCenterButton.setVisibility(View.GONE);
        }

        // The tint is applied whether or not the notification center is enabled, so the icon
        // already carries the branded color if a later update makes it visible.
        if (openNotificationCenterButton.getDrawable() != null) {
            openNotificationCenterButton.getDrawable().setColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(getViewContext()), PorterDuff.Mode.SRC_ATOP);
        }
    }

    @Override
    public void releaseViewComponents() {
        super.releaseViewComponents();
        openDrawerButton = null;
        openNotificationCenterButton = null;
        unreadNotificationsCounter = null;
        openCheckinButton = null;
    }

    @Override
    public void displayData(DashboardToolbarViewModel data) {
        initCheckin(data.shouldDisplayCheckIn());
        initNotificationCenter(data.isNotificationCenterEnabled(), data.notificationsCountText());
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setTransparentBackground() {
        // The toolbar is looked up again from the root view rather than through a stored field,
        // and the null check makes this call do nothing when the layout has no such view.
        View toolbar = getRootView().findViewById(R.id.dashboard_toolbar);
        if (toolbar != null ) {
            // Resources.getDrawable without a theme argument is deprecated, which is why the
            // method suppresses deprecation warnings.
            toolbar.setBackground(getViewContext().getResources().getDrawable(R.drawable.bg_transparent));
        }
    }

}
