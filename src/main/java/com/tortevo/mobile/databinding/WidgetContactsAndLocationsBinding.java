/*
 * Gives typed access to the contacts-and-locations card layout,
 * R.layout.widget_contacts_and_locations. It holds a final reference to each view the widget
 * touches and two bindable variables: a click listener and a view model that supplies what the
 * card shows. Every static inflate and bind factory ends in the data binding library with that
 * layout id. Callers inflate or bind first, then call setViewModel and setListener. Those setters
 * are abstract here; the implementation in this document records which variable changed and
 * schedules a rebind.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener;
import com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public abstract class WidgetContactsAndLocationsBinding extends ViewDataBinding {
    /**
     * The implementation wires this card's click to the listener's onLocationSelected.
     */
    @NonNull
    public final MaterialCardView container;

    /**
     * The facebook, instagram, twitter and youtube buttons each get a branded icon once, and each
     * gets a visibility flag from the view model on every rebind.
     */
    @NonNull
    public final ImageButton facebook;

    /**
     * Located by id only; no binding expression in the implementation writes to it.
     */
    @NonNull
    public final TextView homeClubText;

    @NonNull
    public final ImageButton instagram;

    @NonNull
    public final TextView locationAddress;

    @NonNull
    public final ImageView locationImage;

    @NonNull
    public final TextView locationName;

    /**
     * Clicking it calls the listener's onSeeAll.
     */
    @NonNull
    public final TortevoTextButton seeAll;

    /**
     * Located by id only, like homeClubText; nothing bound writes to it.
     */
    @NonNull
    public final TextView subscribeForUpdates;

    @NonNull
    public final ImageButton twitter;

    /**
     * Clicking it calls the listener's onViewWorkingHours.
     */
    @NonNull
    public final TortevoTextButton viewWorkingHours;

    @NonNull
    public final ImageButton youtube;

    /**
     * The implementation reads this field at click time, so while it is null every click does
     * nothing.
     */
    @Bindable
    protected ContactsWidgetActionsListener mListener;

    /**
     * Supplies the location texts, image and social visibility flags; while it is null those views
     * get the defaults false, null and 0.
     */
    @Bindable
    protected ContactsWidgetViewModel mViewModel;

    /**
     * Receives views already located in the inflated tree; the implementation passes 0 for
     * _localFieldCount because it observes no fields.
     */
    protected WidgetContactsAndLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView container, ImageButton facebook, TextView homeClubText, ImageButton instagram,
            TextView locationAddress, ImageView locationImage, TextView locationName, TortevoTextButton seeAll,
            TextView subscribeForUpdates, ImageButton twitter, TortevoTextButton viewWorkingHours,
            ImageButton youtube) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.facebook = facebook;
        this.homeClubText = homeClubText;
        this.instagram = instagram;
        this.locationAddress = locationAddress;
        this.locationImage = locationImage;
        this.locationName = locationName;
        this.seeAll = seeAll;
        this.subscribeForUpdates = subscribeForUpdates;
        this.twitter = twitter;
        this.viewWorkingHours = viewWorkingHours;
        this.youtube = youtube;
    }

    /**
     * The implementation stores the value, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setListener(@Nullable ContactsWidgetActionsListener listener);

    @Nullable
    public ContactsWidgetActionsListener getListener() {
        return mListener;
    }

    /**
     * The implementation stores the value, sets dirty bit 0x2 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ContactsWidgetViewModel viewModel);

    @Nullable
    public ContactsWidgetViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with DataBindingUtil.getDefaultComponent(), so the default binding component, if
     * one is set, supplies the adapters.
     */
    @NonNull
    public static WidgetContactsAndLocationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout by its resource id and casts the binding the library returns to this
     * type.
     */
    @NonNull
    @Deprecated
    public static WidgetContactsAndLocationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (WidgetContactsAndLocationsBinding)ViewDataBinding.<WidgetContactsAndLocationsBinding>inflateInternal(inflater, R.layout.widget_contacts_and_locations, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, the same as root null and attachToRoot false; the caller must add
     * the returned root view to a parent.
     */
    @NonNull
    public static WidgetContactsAndLocationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetContactsAndLocationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (WidgetContactsAndLocationsBinding)ViewDataBinding.<WidgetContactsAndLocationsBinding>inflateInternal(inflater, R.layout.widget_contacts_and_locations, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from widget_contacts_and_locations instead of inflating a new
     * one.
     */
    public static WidgetContactsAndLocationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetContactsAndLocationsBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (WidgetContactsAndLocationsBinding)bind(bindingComponent, view, R.layout.widget_contacts_and_locations);
    }
}
