/*
 * Declares the binding for one location row. It exposes the row's text views, the favourite button
 * and its progress bar, the selection indicator and the two containers. It holds an actions
 * listener and a LocationListItemViewModel as bindable variables. The subclass implements the
 * setters, maps the views into these final fields and keeps them in step with the view model. The
 * static inflate and bind overloads create or look up the binding, and the ones without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.locations.listener.ILocationListItemActionsListener;
import com.tortevo.mobile.locations.viewmodel.LocationListItemViewModel;

/**
 * Binding of one location row of the locations list.
 */
public abstract class ListItemLocationBinding extends ViewDataBinding {
  /**
   * Shows the view model's state line, and it is shown or hidden together with the street line by
   * the address-visible flag.
   */
  @NonNull
  public final TextView locationAddressState;

  @NonNull
  public final TextView locationAddressStreet;

  /**
   * Shows the view model's name.
   */
  @NonNull
  public final TextView locationClubName;

  /**
   * Collapsed whenever the distance text is empty.
   */
  @NonNull
  public final TextView locationDistance;

  /**
   * Hidden while the favourite progress shows; its clicks call the listener's onFavouriteClick.
   */
  @NonNull
  public final ImageView locationFavouriteButton;

  /**
   * Shown in place of the favourite button while favourite progress is on.
   */
  @NonNull
  public final ProgressBar locationFavouriteProgress;

  /**
   * Row root: its clickability follows the view model, and its clicks call the listener's
   * onSelect.
   */
  @NonNull
  public final LinearLayout locationItemRoot;

  /**
   * Set to INVISIBLE rather than GONE when the row is not selected, so it still takes up its space
   * in the row.
   */
  @NonNull
  public final ImageView locationSelectedIndicator;

  /**
   * Found by view id and exposed as is; no binding writes to it.
   */
  @NonNull
  public final LinearLayout locationTextContainer;

  @Bindable
  protected ILocationListItemActionsListener mListener;

  @Bindable
  protected LocationListItemViewModel mViewModel;

  /**
   * Views arrive in this parameter order, not in their index order in the subclass's bindings
   * array.
   */
  protected ListItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView locationAddressState,
      TextView locationAddressStreet,
      TextView locationClubName,
      TextView locationDistance,
      ImageView locationFavouriteButton,
      ProgressBar locationFavouriteProgress,
      LinearLayout locationItemRoot,
      ImageView locationSelectedIndicator,
      LinearLayout locationTextContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationAddressState = locationAddressState;
    this.locationAddressStreet = locationAddressStreet;
    this.locationClubName = locationClubName;
    this.locationDistance = locationDistance;
    this.locationFavouriteButton = locationFavouriteButton;
    this.locationFavouriteProgress = locationFavouriteProgress;
    this.locationItemRoot = locationItemRoot;
    this.locationSelectedIndicator = locationSelectedIndicator;
    this.locationTextContainer = locationTextContainer;
  }

  public abstract void setListener(@Nullable ILocationListItemActionsListener listener);

  @Nullable
  public ILocationListItemActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable LocationListItemViewModel viewModel);

  @Nullable
  public LocationListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_item_location under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ListItemLocationBinding>inflateInternal(inflater, R.layout.list_item_location, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the row is returned detached.
    return ViewDataBinding.<ListItemLocationBinding>inflateInternal(inflater, R.layout.list_item_location, null, false, component);
  }

  public static ListItemLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view with this layout's id.
    return (ListItemLocationBinding)bind(component, view, R.layout.list_item_location);
  }
}
