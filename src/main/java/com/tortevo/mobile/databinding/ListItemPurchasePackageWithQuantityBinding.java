/*
 * Gives typed access to the list_item_purchase_package_with_quantity layout. It exposes no views
 * or variables, and every factory passes that layout id to ViewDataBinding, so the class and the
 * resource must stay in step.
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
 * Binding of the list_item_purchase_package_with_quantity layout.
 */
public abstract class ListItemPurchasePackageWithQuantityBinding extends ViewDataBinding {
  /**
   * No view fields exist, so subclasses pass only the component, the root and the local field
   * count.
   */
  protected ListItemPurchasePackageWithQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the new row is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ListItemPurchasePackageWithQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPurchasePackageWithQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPurchasePackageWithQuantityBinding>inflateInternal(inflater, R.layout.list_item_purchase_package_with_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPurchasePackageWithQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attach, so the caller places the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPurchasePackageWithQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemPurchasePackageWithQuantityBinding>inflateInternal(inflater, R.layout.list_item_purchase_package_with_quantity, null, false, component);
  }

  /**
   * The overload below casts its result to this type, so the view must be the root of a
   * list_item_purchase_package_with_quantity layout.
   */
  public static ListItemPurchasePackageWithQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPurchasePackageWithQuantityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemPurchasePackageWithQuantityBinding)bind(component, view, R.layout.list_item_purchase_package_with_quantity);
  }
}
