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
 * Binding of the side_menu_3_item_view layout.
 */
public abstract class SideMenu3ItemViewBinding extends ViewDataBinding {
  protected SideMenu3ItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SideMenu3ItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenu3ItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SideMenu3ItemViewBinding>inflateInternal(inflater, R.layout.side_menu_3_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static SideMenu3ItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenu3ItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SideMenu3ItemViewBinding>inflateInternal(inflater, R.layout.side_menu_3_item_view, null, false, component);
  }

  public static SideMenu3ItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SideMenu3ItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (SideMenu3ItemViewBinding)bind(component, view, R.layout.side_menu_3_item_view);
  }
}
