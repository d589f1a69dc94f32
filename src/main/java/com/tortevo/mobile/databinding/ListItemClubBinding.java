/*
 * Exposes the views of the club list row as final fields and holds two bindable variables, a
 * LocationListItemViewModel and an ILocationListItemActionsListener, which a subclass such as
 * ListItemClubBindingImpl turns into view state. Callers get an instance through inflate, which
 * builds a new view tree from the club row layout, or through bind, which wraps a view already
 * inflated from that layout. The setters are abstract. The getters only return the fields those
 * setters store.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.locations.listener.ILocationListItemActionsListener;
import com.tortevo.mobile.locations.viewmodel.LocationListItemViewModel;

public abstract class ListItemClubBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout favouriteContainer;

  @NonNull
  public final ImageView favouriteIcon;

  @NonNull
  public final ProgressBar favouriteProgress;

  /**
   * A ConstraintLayout positioning helper that draws nothing. ListItemClubBindingImpl finds it by
   * id only and binds no data to it.
   */
  @NonNull
  public final Barrier iconBarrier;

  @NonNull
  public final TextView locationAddressState;

  @NonNull
  public final TextView locationAddressStreet;

  @NonNull
  public final TextView locationClubName;

  @NonNull
  public final TextView locationDistance;

  @NonNull
  public final ImageView selectionIcon;

  /**
   * Last view model passed to setViewModel. It is null until one is set, and getViewModel returns
   * it as is.
   */
  @Bindable
  protected LocationListItemViewModel mViewModel;

  @Bindable
  protected ILocationListItemActionsListener mListener;

  /**
   * Only stores the view references handed up by the subclass, in parameter order.
   * _localFieldCount goes straight to the base class.
   */
  protected ListItemClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout favouriteContainer, ImageView favouriteIcon, ProgressBar favouriteProgress,
      Barrier iconBarrier, TextView locationAddressState, TextView locationAddressStreet,
      TextView locationClubName, TextView locationDistance, ImageView selectionIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favouriteContainer = favouriteContainer;
    this.favouriteIcon = favouriteIcon;
    this.favouriteProgress = favouriteProgress;
    this.iconBarrier = iconBarrier;
    this.locationAddressState = locationAddressState;
    this.locationAddressStreet = locationAddressStreet;
    this.locationClubName = locationClubName;
    this.locationDistance = locationDistance;
    this.selectionIcon = selectionIcon;
  }

  public abstract void setViewModel(@Nullable LocationListItemViewModel viewModel);

  @Nullable
  public LocationListItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ILocationListItemActionsListener listener);

  @Nullable
  public ILocationListItemActionsListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static ListItemClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemClubBinding>inflateInternal(inflater, R.layout.list_item_club, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters from a container until it is
   * added somewhere.
   */
  @NonNull
  public static ListItemClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemClubBinding>inflateInternal(inflater, R.layout.list_item_club, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the club row layout instead of creating new views.
   */
  public static ListItemClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemClubBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemClubBinding)bind(component, view, R.layout.list_item_club);
  }
}
