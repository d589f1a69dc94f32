/*
 * Adapter for the club list, which sorts the loaded clubs and binds each one to a row. sortItems
 * nests HomeClubComparator around FavoritesComparator, around LocationComparator for the current
 * location, around an alphabetical address comparator. Each row shows the name, address, distance,
 * a directions button and a favourite toggle. Row 0 is expanded when it is the user's home club
 * and the map flag is on: it gets a static map and a contact bar, and it cannot be clicked. The
 * owning fragment sets the map flag and the contacts-panel flag, and each setter redraws the rows.
 */
package com.tortevo.mobile.gymInfo.adapter;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.adapter.ContactInfoBarManager;
import com.tortevo.mobile.contacts.model.StaticMapBuilder;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.comparator.AddressAlphabeticalComparator;
import com.tortevo.mobile.core.model.comparator.FavoritesComparator;
import com.tortevo.mobile.core.model.comparator.HomeClubComparator;
import com.tortevo.mobile.core.model.comparator.LocationComparator;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;
import com.tortevo.mobile.core.ui.adapter.BaseLocationAdapter;
import com.tortevo.mobile.core.ui.widget.FavoriteView;
import com.tortevo.mobile.core.util.AnimationUtils;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.PicassoUtils;
import com.tortevo.mobile.databinding.ListItemLocationBinding;

import java.util.Collections;
import java.util.List;

public class LocationSortedArrayAdapter extends BaseLocationAdapter {
    // Map area shown when the club has no valid location
    private static final double FALLBACK_LAT = 37.99472997;
    private static final double FALLBACK_LON = -95.8562915;

    /**
     * The contact bar built the last time an expanded row was bound. It is null until that
     * happens, and onPermissionsResultEvent forwards permission results to it.
     */
    private ContactInfoBarManager infoBar;

    /**
     * Looked-up child views, cached as the row's tag so recycled rows skip the lookups.
     */
    private static class ViewHolder {
        public TextView street;
        public TextView state;
        public TextView distance;
        public View directionButton;
        FavoriteView favorite;
        public ImageView staticMap;
        public View infoPanel;
        public View mapPanel;
        public TextView clubName;
        public ProgressBar mapProgress;
        public ViewGroup infoPanelContainer;

        public ViewHolder(View itemLayout) {
            street = (TextView) itemLayout.findViewById(R.id.location_address_street);
            state = (TextView) itemLayout.findViewById(R.id.location_address_state);
            distance = (TextView) itemLayout.findViewById(R.id.location_distance);
            directionButton = itemLayout.findViewById(R.id.location_directions);
            favorite = (FavoriteView) itemLayout.findViewById(R.id.location_company_favorite);
            infoPanel = itemLayout.findViewById(R.id.location_info_layout);
            mapPanel = itemLayout.findViewById(R.id.location_map_panel);
            staticMap = (ImageView) itemLayout.findViewById(R.id.static_map);
            mapProgress = (ProgressBar) itemLayout.findViewById(R.id.static_map_progress);
            infoPanelContainer = (ViewGroup) itemLayout.findViewById(R.id.location_info_layout_container);
            clubName = (TextView) itemLayout.findViewById(R.id.location_club_name);
        }
    }

    /**
     * Cleared while the search is open, so that no row is expanded.
     */
    private boolean isShowMap = true;
    /**
     * Read only when the expanded row is bound. The setter's notifyDataSetChanged rebinds that row
     * so the bar takes the new state.
     */
    private boolean isContactsPanelEnable;
    private BaseLocationAdapter.AsyncFavoritesActionsHandler handler;
    private final PermissionsProvider provider;
    private final IToaster toaster;

    public LocationSortedArrayAdapter(Context context, BaseLocationAdapter.AsyncFavoritesActionsHandler handler, PermissionsProvider provider, IToaster toaster) {
        super(context, R.layout.list_item_location, handler);
        this.handler = handler;
        this.provider = provider;
        this.toaster = toaster;
    }

    public void setMapVisibility(boolean show) {
        isShowMap = show;
        notifyDataSetChanged();
    }

    public void setContactsPanelEnable(boolean enable) {
        isContactsPanelEnable = enable;
        notifyDataSetChanged();
    }

    @Override
    protected void sortItems(List<Company> items, Location location) {
        HomeClubComparator comparator = new HomeClubComparator(
                new FavoritesComparator(
                        new LocationComparator(
                                new AddressAlphabeticalComparator(),
                                location)));
        // A null list is left as it is instead of being sorted.
        if (items != null) {
            Collections.sort(items, comparator);
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final Company company = getItem(position);

        final ViewHolder holder;

        if (convertView == null) {

            ListItemLocationBinding listItemLocationBinding = DataBindingUtil.
                    inflate(getInflater(), R.layout.list_item_location, parent, false);

            convertView = listItemLocationBinding.getRoot();
            // The row's bound click listener (the location picker's) would take the list's item clicks.
            listItemLocationBinding.executePendingBindings();
            convertView.setClickable(false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        AnimationUtils.applyLayoutTransition(holder.infoPanelContainer);

        // A collapsed row hides the panel explicitly, because a recycled view may still show the
        // expanded layout. An expanded row is always at position 0, so getItem(0) is this row's
        // company.
        if (isItemExpanded(position)) {
            initHomeClubItem(holder, getItem(0));
        } else {
            holder.infoPanel.setVisibility(View.GONE);
        }

        holder.clubName.setText(company.getName());
        holder.street.setText(company.getAddress().getAddressLine1());
        holder.state.setText(company.getAddress().helper().getStateDescription());
        holder.distance.setVisibility(View.VISIBLE);
        // The distance is formatted from the shared currentLocation using the user's chosen
        // distance metric.
        holder.distance.setText(company.getAddress().helper().getReadableDistanceTo(getContext(), currentLocation,
                TortevoApplication.getInstance().getUserProfile().getMetricSet().distanceMetric));
        holder.directionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The company is read again at click time, and directions open only for a valid
                // location. Otherwise a toast is shown.
                Company theCompany = getItem(position);
                if (theCompany.getAddress().helper().isLocationValid()) {
                    AppUtils.directToMap(getContext(),
                            theCompany.getAddress().helper().getValidLat(), theCompany.getAddress().helper().getValidLng());
                    TortevoApplication.getInstance().getAnalyticsTracker().
                            trackEvent(AnalyticsEvent.Type.GYM_INFO_CLUB_DIRECTION_IMPRESSION.newEvent()
                                    .addParam(getContext().getString(R.string.analytics_param_club_name_directions), getItem(position).getName())
                                    .addParam(getContext().getString(R.string.analytics_param_club_uuid_directions), getItem(position).getUuid()));
                } else {
                    Toast.makeText(getContext(), R.string.direction_not_available, Toast.LENGTH_LONG).show();
                }
            }
        });

        // visible mode 1 shows progress, 0 shows the favorite icon
        if (handler.favoriteToggleIsInProgress(company.getUuid())) {
            holder.favorite.setVisibleMode(1);
        } else {
            holder.favorite.setVisibleMode(0);
        }
        // Any favourite id above 0 counts as a favourite, while 0 or a negative id shows the club
        // as not favourite.
        holder.favorite.setFavoriteStatus(company.getFavoriteId() > 0);
        holder.favorite.favoriteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Progress is shown only when the handler accepts the toggle. If it returns false,
                // the icon stays as it is.
                if (handler.addToFavoritesToggle(company)) {
                    holder.favorite.setVisibleMode(1);
                }
            }
        });

        return convertView;
    }

    /**
     * Valid coordinates give a map centred on the club at zoom 15. Otherwise the fallback area is
     * shown at zoom 3. The image width is the screen width in pixels.
     */
    private void initHomeClubItem(final ViewHolder holder, final Company company) {
        holder.infoPanel.setVisibility(View.VISIBLE);

        StaticMapBuilder mapBuilder = new StaticMapBuilder();
        if (company.getAddress().helper().isLocationValid()) {
            mapBuilder.setPoint(company.getAddress().helper().getValidLat(), company.getAddress().helper().getValidLng())
                    .setZoom(15);
        } else {
            mapBuilder.setArea(FALLBACK_LAT, FALLBACK_LON)
                    .setZoom(3);
        }
        mapBuilder.setSize(getScreenWidth());

        // The progress bar is shown before loading. Success hides it, and failure hides the whole
        // info panel. Returning false lets Glide still apply its default handling to the target.
        holder.mapProgress.setVisibility(View.VISIBLE);
        PicassoUtils.with(getContext())
                .load(mapBuilder.build())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        holder.infoPanel.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        holder.mapProgress.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(holder.staticMap);

        // A new bar is built on each bind of the expanded row, replacing infoBar. The enable state
        // is applied before init(company).
        infoBar = new ContactInfoBarManager(getContext(), holder.infoPanel, provider, toaster)
                .addAnalyticDetailsEvent(AnalyticsEvent.Type.GYM_INFO_DETAILS_IMPRESSION)
                .addAnalyticCallEvent(AnalyticsEvent.Type.GYM_INFO_CALL_IMPRESSION)
                .addAnalyticEmailEvent(AnalyticsEvent.Type.GYM_INFO_EMAIL_IMPRESSION)
                .addAnalyticWebsiteEvent(AnalyticsEvent.Type.GYM_INFO_WEBSITE_IMPRESSION);
        if (isContactsPanelEnable) {
            infoBar.enable();
        } else {
            infoBar.disable();
        }
        infoBar.init(company);
    }

    @Override
    public boolean isEnabled(int position) {
        // The expanded row is not clickable. For example, the home club at position 0 with the map
        // shown gives false, while any other row gives true.
        return !isItemExpanded(position);
    }

    private boolean isItemExpanded(int position) {
        String homeClubUuuid = TortevoApplication.getInstance().getUserProfile().getHomeClubUuuid();
        // The match requires position 0 and the map flag, and the uuid comparison ignores case.
        return position == 0 && isShowMap && getItem(position).getUuid().equalsIgnoreCase(homeClubUuuid);
    }

    public void onPermissionsResultEvent(PermissionsResultEvent event) {
        if(infoBar != null) {
            infoBar.onPermissionsResultEvent(event);
        }
    }

    private int getScreenWidth(){
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);

        @SuppressWarnings("deprecation")
        Display display = windowManager.getDefaultDisplay();

        Point size = new Point();

        display.getSize(size);

        // Width in pixels of the default display, as reported by getSize.
        return size.x;
    }
}
