/*
 * Abstract binding type for the side_menu_list_item_icon_default layout, with no views or
 * variables beyond the root. Instances come from the inflate overloads, which create the views, or
 * from bind, which wraps a view that already exists. The short overloads supply DataBindingUtil's
 * default component and forward to the forms marked deprecated, which pass the layout id to
 * ViewDataBinding.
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
 * Binding of the side_menu_list_item_icon_default layout.
 */
public abstract class SideMenuListItemIconDefaultBinding extends ViewDataBinding {
  /**
   * Called only by subclasses, passing how many observable fields they track.
   */
  protected SideMenuListItemIconDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SideMenuListItemIconDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false the returned root is detached, and root only contributes layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenuListItemIconDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SideMenuListItemIconDefaultBinding>inflateInternal(inflater, R.layout.side_menu_list_item_icon_default, root, attachToRoot, component);
  }

  @NonNull
  public static SideMenuListItemIconDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenuListItemIconDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view tree.
    return ViewDataBinding.<SideMenuListItemIconDefaultBinding>inflateInternal(inflater, R.layout.side_menu_list_item_icon_default, null, false, component);
  }

  public static SideMenuListItemIconDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SideMenuListItemIconDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding from the side_menu_list_item_icon_default layout id; the cast
    // fails if the view came from another layout.
    return (SideMenuListItemIconDefaultBinding)bind(component, view, R.layout.side_menu_list_item_icon_default);
  }
}
