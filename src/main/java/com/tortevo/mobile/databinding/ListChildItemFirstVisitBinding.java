/*
 * Gives list_child_item_first_visit a typed binding with no view fields or variables, and offers
 * static factories that either inflate the layout or wrap a view already inflated from it. The
 * overloads that are not deprecated only fill in the default binding component and forward to the
 * deprecated ones, which call into ViewDataBinding.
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
 * Binding of the list_child_item_first_visit layout.
 */
public abstract class ListChildItemFirstVisitBinding extends ViewDataBinding {
  protected ListChildItemFirstVisitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListChildItemFirstVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil, or null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListChildItemFirstVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the new view is added
    // to root.
    return ViewDataBinding.<ListChildItemFirstVisitBinding>inflateInternal(inflater, R.layout.list_child_item_first_visit, root, attachToRoot, component);
  }

  @NonNull
  public static ListChildItemFirstVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListChildItemFirstVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is inflated without parent layout parameters, and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ListChildItemFirstVisitBinding>inflateInternal(inflater, R.layout.list_child_item_first_visit, null, false, component);
  }

  public static ListChildItemFirstVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListChildItemFirstVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from list_child_item_first_visit.
    return (ListChildItemFirstVisitBinding)bind(component, view, R.layout.list_child_item_first_visit);
  }
}
