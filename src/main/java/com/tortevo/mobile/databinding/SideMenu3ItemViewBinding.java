/*
 * Declares the typed views and bindable variables of the side_menu_3_item_view layout, plus static
 * factories that inflate a new row or bind an existing view. SideMenu3ItemViewBindingImpl supplies
 * the setters and the logic that pushes view model values into the views. Every factory ends in a
 * ViewDataBinding call with R.layout.side_menu_3_item_view, so that id must match the layout the
 * views come from.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3DefaultItemViewModel;

/**
 * Binding of the side_menu_3_item_view layout: one feature row of the side menu (icon and title).
 */
public abstract class SideMenu3ItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final TextView title;

  /**
   * Read by itemRoot's click callback at click time, so a null listener makes taps do nothing.
   */
  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Supplies the title, icon URL and placeholder. When it is null, the implementation binds null
   * text, a null URL and placeholder 0.
   */
  @Bindable
  protected SideMenu3DefaultItemViewModel mViewModel;

  protected SideMenu3ItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon,
      LinearLayout itemRoot,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.itemRoot = itemRoot;
    this.title = title;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable SideMenu3DefaultItemViewModel viewModel);

  @Nullable
  public SideMenu3DefaultItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SideMenu3ItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. As with LayoutInflater, attachToRoot true
    // adds the row to root, while false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenu3ItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through untyped; prefer the overloads that take no
    // component.
    return ViewDataBinding.<SideMenu3ItemViewBinding>inflateInternal(inflater, R.layout.side_menu_3_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static SideMenu3ItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenu3ItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout params are not applied until the row is
    // added to a parent.
    return ViewDataBinding.<SideMenu3ItemViewBinding>inflateInternal(inflater, R.layout.side_menu_3_item_view, null, false, component);
  }

  public static SideMenu3ItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SideMenu3ItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes it came from side_menu_3_item_view.
    return (SideMenu3ItemViewBinding)bind(component, view, R.layout.side_menu_3_item_view);
  }
}
