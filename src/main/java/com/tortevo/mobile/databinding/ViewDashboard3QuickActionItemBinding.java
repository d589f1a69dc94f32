/*
 * Abstract binding for the view_dashboard3_quick_action_item layout. It keeps the icon, schevron
 * and title views along with two bindable variables, an OnSelectedListener and a
 * Dashboard3QuickActionItemViewModel. The setters are abstract, so a concrete subclass decides how
 * a new value reaches the views, while the getters here just return the protected fields.
 * Instances come from the inflate overloads or from bind on an existing view.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.dashboard3.quick_actions.viewmodel.Dashboard3QuickActionItemViewModel;

/**
 * Binding of the view_dashboard3_quick_action_item layout: its views and the listener and viewModel variables.
 */
public abstract class ViewDashboard3QuickActionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView schevron;

  @NonNull
  public final TextView title;

  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected Dashboard3QuickActionItemViewModel mViewModel;

  protected ViewDashboard3QuickActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, ImageView schevron, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.schevron = schevron;
    this.title = title;
  }

  /**
   * Accepts null; getListener reads mListener, which this class never assigns itself, so only an
   * implementation of this setter fills it.
   */
  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  /**
   * Accepts null; getViewModel reads mViewModel, which only a subclass can assign, since this
   * class has no assignment to it.
   */
  public abstract void setViewModel(@Nullable Dashboard3QuickActionItemViewModel viewModel);

  @Nullable
  public Dashboard3QuickActionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDashboard3QuickActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates an item under a parent; pass attachToRoot false when another component, such as a
    // RecyclerView adapter, adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard3QuickActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboard3QuickActionItemBinding>inflateInternal(inflater, R.layout.view_dashboard3_quick_action_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboard3QuickActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard3QuickActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboard3QuickActionItemBinding>inflateInternal(inflater, R.layout.view_dashboard3_quick_action_item, null, false, component);
  }

  public static ViewDashboard3QuickActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboard3QuickActionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDashboard3QuickActionItemBinding)bind(component, view, R.layout.view_dashboard3_quick_action_item);
  }
}
