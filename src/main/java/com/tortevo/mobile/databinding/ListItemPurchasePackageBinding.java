/*
 * Gives typed access to the list_item_purchase_package layout, which exposes only its root. Every
 * inflate or bind factory passes that layout id to ViewDataBinding.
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
 * Binding of the list_item_purchase_package layout.
 */
public abstract class ListItemPurchasePackageBinding extends ViewDataBinding {
  /**
   * There are no view fields to receive, so only the component, the root and the local field count
   * reach the parent constructor.
   */
  protected ListItemPurchasePackageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the inflated row joins root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ListItemPurchasePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPurchasePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPurchasePackageBinding>inflateInternal(inflater, R.layout.list_item_purchase_package, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPurchasePackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPurchasePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemPurchasePackageBinding>inflateInternal(inflater, R.layout.list_item_purchase_package, null, false, component);
  }

  /**
   * The overload below casts its result to this type, so the view must be the root of a
   * list_item_purchase_package layout.
   */
  public static ListItemPurchasePackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPurchasePackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemPurchasePackageBinding)bind(component, view, R.layout.list_item_purchase_package);
  }
}
