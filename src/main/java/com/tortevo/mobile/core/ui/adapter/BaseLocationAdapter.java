/*
 * Club adapter that reorders its items whenever the list or the location changes. It does this by
 * running the subclass's sortItems in place on the base class's mutable list and then redrawing.
 * It also holds the favourites handler given at construction, for rows to query and call.
 */
package com.tortevo.mobile.core.ui.adapter;

import android.content.Context;
import android.location.Location;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.model.Company;

import java.util.List;

/**
 * Club list that knows the member's current location: the clubs are kept in the order the
 * subclass gives for that location, and are ordered again whenever the clubs or the location
 * change. Favourite toggles of a row go to the {@link AsyncFavoritesActionsHandler}.
 */
public abstract class BaseLocationAdapter extends SingleTypeAdapter<Company> {

    /**
     * Toggles a club's favourite state in the background and says which toggles are still
     * running.
     */
    public interface AsyncFavoritesActionsHandler {

        /** True while a favourite toggle of the club is running. */
        boolean favoriteToggleIsInProgress(String companyUuid);

        /** Starts toggling the club's favourite state; false when it could not be started. */
        boolean addToFavoritesToggle(Company company);
    }

    /** The last known location of the member, or null while unknown. */
    @Nullable
    protected Location currentLocation;

    private final AsyncFavoritesActionsHandler favoritesActionsHandler;

    public BaseLocationAdapter(Context context, @LayoutRes int layoutResourceId,
                               AsyncFavoritesActionsHandler favoritesActionsHandler) {
        super(context, layoutResourceId);
        this.favoritesActionsHandler = favoritesActionsHandler;
    }

    /** Puts the clubs in display order for the location (which may be null). */
    protected abstract void sortItems(List<Company> items, @Nullable Location location);

    @Override
    public void setItems(@Nullable List<Company> newItems) {
        // This replaces the base setItems so that the list is sorted before its single redraw, and
        // rows never appear unsorted.
        List<Company> items = getMutableItems();
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        // Sorted with the last stored location, which stays null until setLocation is first
        // called.
        sortItems(items, currentLocation);
        notifyDataSetChanged();
    }

    /** Takes the member's new location and orders the clubs for it. */
    public void setLocation(@Nullable Location location) {
        // Stored before sorting, so later setItems calls sort for this location too; a null
        // location sorts as unknown.
        currentLocation = location;
        sortItems(getMutableItems(), location);
        notifyDataSetChanged();
    }

    @Nullable
    public Location getCurrentLocation() {
        return currentLocation;
    }

    /**
     * Every row shares the one handler passed to the constructor.
     */
    public AsyncFavoritesActionsHandler getFavoritesActionsHandler() {
        return favoritesActionsHandler;
    }
}
