/*
 * Renders the dashboard 2 toolbar from a Dashboard2ToolbarViewModel and forwards its three button
 * taps to the actions listener. initViewComponents binds the toolbar layout, wires the clicks,
 * tints the icons in the brand's action bar text colour and reapplies the last model. displayData
 * stores each model and updates button and badge visibility while the binding exists.
 * setDashboardLogo is a separate call that loads the logo image, and releaseViewComponents drops
 * the binding so both become no-ops until the next init.
 */
package com.tortevo.mobile.dashboard2.toolbar.view;

import android.graphics.PorterDuff;
import android.net.NetworkInfo;
import android.text.TextUtils;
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
import com.tortevo.mobile.dashboard.usecases.IDashboardLogoUseCase;
import com.tortevo.mobile.databinding.ViewDashboardLogoBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The dashboard 2 toolbar (the {@code view_dashboard_logo} layout inside {@code toolbarLayout}):
 * side menu button, the club's logo, check-in and notification centre buttons with the unseen
 * badge. Data shown before the views exist is applied once they do.
 */
@ScreenScope
public class Dashboard2ToolbarView extends BaseDataView2<Dashboard2ToolbarViewModel, IDashboard2ToolbarActions> {

    private final IDashboardLogoUseCase dashboardLogoUseCase;
    /**
     * Read on each logo load, so the network state at that moment decides the cache policy.
     */
    private final Provider<NetworkInfo> networkInfoProvider;

    private ViewDashboardLogoBinding binding;
    /**
     * The last model shown; it survives release so the next init can reapply it.
     */
    private Dashboard2ToolbarViewModel data;

    @Inject
    public Dashboard2ToolbarView(IDashboardLogoUseCase dashboardLogoUseCase, Provider<NetworkInfo> networkInfoProvider) {
        this.dashboardLogoUseCase = dashboardLogoUseCase;
        this.networkInfoProvider = networkInfoProvider;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        binding = DataBindingUtil.bind(rootView.findViewById(R.id.dashboard_toolbar));
        // Each handler reads the actions listener at tap time, and the tap is ignored when none is
        // set.
        binding.btnOpenDrawer.setOnClickListener(v -> {
            if (getActionsListener() != null) {
                getActionsListener().onSideMenuToggleClick();
            }
        });
        binding.btnOpenCheckin.setOnClickListener(v -> {
            if (getActionsListener() != null) {
                getActionsListener().onCheckInButtonClicked();
            }
        });
        binding.btnOpenNotificationCenter.setOnClickListener(v -> {
            if (getActionsListener() != null) {
                getActionsListener().onNotificationsButtonClicked();
            }
        });
        // Applied once per init, with the same colour for all three buttons.
        int tint = BrandingColorFactory.getActionbarTextDynamicColor(getViewContext());
        tint(binding.btnOpenDrawer, tint);
        tint(binding.btnOpenCheckin, tint);
        tint(binding.btnOpenNotificationCenter, tint);
        // Runs after binding and tinting, because displayData does nothing while binding is null.
        if (data != null) {
            displayData(data);
        }
    }

    /** Loads the club's logo, the default logo standing in while loading and on failure. */
    public void setDashboardLogo() {
        // Before init or after release there is no image view to load into.
        if (binding == null) {
            return;
        }
        // When connected, the disk cache is skipped so the current logo is fetched. When offline,
        // only the cache is read, and the default logo shows if nothing is cached.
        boolean connected = NetworkUtils.isConnectedToNetwork(networkInfoProvider.get());
        PicassoUtils.with(getViewContext())
                .load(dashboardLogoUseCase.getCustomDashboardLogoUrl())
                .placeholder(dashboardLogoUseCase.getDefaultDashboardLogo())
                .diskCacheStrategy(connected ? DiskCacheStrategy.NONE : DiskCacheStrategy.AUTOMATIC)
                .onlyRetrieveFromCache(!connected)
                .error(dashboardLogoUseCase.getDefaultDashboardLogo())
                .into(binding.dashboardLogo);
    }

    @Override
    public void displayData(Dashboard2ToolbarViewModel data) {
        this.data = data;
        if (binding == null) {
            return;
        }
        binding.btnOpenCheckin.setVisibility(data.shouldDisplayCheckIn() ? View.VISIBLE : View.GONE);
        binding.btnOpenNotificationCenter.setVisibility(data.isNotificationCenterEnabled() ? View.VISIBLE : View.GONE);
        TextView counter = binding.unreadNotificationsCounter;
        // The badge needs both the centre enabled and a non-empty count text; if either is
        // missing, it is hidden.
        if (!data.isNotificationCenterEnabled() || TextUtils.isEmpty(data.notificationsCountText())) {
            counter.setVisibility(View.GONE);
        } else {
            counter.setVisibility(View.VISIBLE);
            counter.setText(data.notificationsCountText());
        }
    }

    @Override
    public void releaseViewComponents() {
        super.releaseViewComponents();
        // Dropping the binding releases the view tree, while data stays for the next init.
        binding = null;
    }

    private static void tint(ImageButton button, int color) {
        if (button.getDrawable() != null) {
            // mutate gives this button its own drawable state, so the filter doesn't tint other
            // users of the same drawable resource. A button without a drawable is left alone.
            button.getDrawable().mutate().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
    }
}
