/*
 * Declares the typed binding for the connectable_app layout. It exposes the app icon view and the
 * tile card, holds the view model and the action listener, and offers static factories that
 * inflate the layout or bind an existing view through the Android data binding library. Subclasses
 * implement the setters that store each variable and schedule a rebind.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectableAppActionListener;
import com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppViewModel;

public abstract class ConnectableAppBinding extends ViewDataBinding {
  /**
   * The icon view and the tile are passed in once by the subclass constructor and stay fixed for
   * the life of the binding.
   */
  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final MaterialCardView tile;

  /**
   * Both variables stay null until a subclass setter runs, so the getters may return null.
   */
  protected ConnectableAppViewModel mViewModel;

  protected ConnectableAppActionListener mListener;

  protected ConnectableAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAppIcon, MaterialCardView tile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAppIcon = imgAppIcon;
    this.tile = tile;
  }

  public abstract void setViewModel(@Nullable ConnectableAppViewModel viewModel);

  @Nullable
  public ConnectableAppViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ConnectableAppActionListener listener);

  @Nullable
  public ConnectableAppActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static ConnectableAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overloads that take an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectableAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConnectableAppBinding>inflateInternal(inflater, R.layout.connectable_app, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectableAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectableAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ConnectableAppBinding>inflateInternal(inflater, R.layout.connectable_app, null, false, component);
  }

  public static ConnectableAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectableAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from connectable_app and casts the result to this
    // type.
    return (ConnectableAppBinding)bind(component, view, R.layout.connectable_app);
  }
}
