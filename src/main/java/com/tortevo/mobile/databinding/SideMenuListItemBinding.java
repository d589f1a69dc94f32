/*
 * Declares the binding type for the side_menu_list_item layout, which exposes no typed views and
 * no bindable variables. It also provides static factories that inflate a new view or bind an
 * existing one. Every factory passes R.layout.side_menu_list_item to ViewDataBinding, so that id
 * must match the layout resource.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;

/**
 * Binding of the side_menu_list_item layout.
 */
public abstract class SideMenuListItemBinding extends ViewDataBinding {
  /**
   * No view fields are passed up; the subclass keeps the root view to itself.
   */
  protected SideMenuListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SideMenuListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot behaves as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenuListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SideMenuListItemBinding>inflateInternal(inflater, R.layout.side_menu_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SideMenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenuListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so the root's XML layout params are not applied.
    return ViewDataBinding.<SideMenuListItemBinding>inflateInternal(inflater, R.layout.side_menu_list_item, null, false, component);
  }

  public static SideMenuListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SideMenuListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from side_menu_list_item.
    return (SideMenuListItemBinding)bind(component, view, R.layout.side_menu_list_item);
  }
}
