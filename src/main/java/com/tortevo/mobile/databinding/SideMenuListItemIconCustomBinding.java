/*
 * Abstract binding type for the side_menu_list_item_icon_custom layout, exposing no views or
 * variables beyond the root. Callers get an instance in one of two ways: they inflate the layout
 * through an inflate overload, or they attach to an already inflated view with bind. The short
 * forms pick up DataBindingUtil's default component and forward to the forms marked deprecated,
 * which hand the layout id to ViewDataBinding.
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
 * Binding of the side_menu_list_item_icon_custom layout.
 */
public abstract class SideMenuListItemIconCustomBinding extends ViewDataBinding {
  /**
   * Only subclasses construct this; _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected SideMenuListItemIconCustomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SideMenuListItemIconCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenuListItemIconCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SideMenuListItemIconCustomBinding>inflateInternal(inflater, R.layout.side_menu_list_item_icon_custom, root, attachToRoot, component);
  }

  @NonNull
  public static SideMenuListItemIconCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenuListItemIconCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the inflated root gets no parent layout parameters and is
    // attached nowhere.
    return ViewDataBinding.<SideMenuListItemIconCustomBinding>inflateInternal(inflater, R.layout.side_menu_list_item_icon_custom, null, false, component);
  }

  public static SideMenuListItemIconCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SideMenuListItemIconCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a side_menu_list_item_icon_custom layout,
    // since the lookup is keyed by that layout id.
    return (SideMenuListItemIconCustomBinding)bind(component, view, R.layout.side_menu_list_item_icon_custom);
  }
}
