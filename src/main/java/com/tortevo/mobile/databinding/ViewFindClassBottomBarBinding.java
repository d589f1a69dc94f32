/*
 * Abstract binding for the view_find_class_bottom_bar layout. It exposes no views or variables
 * beyond what ViewDataBinding provides. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those ask the library to
 * inflate the layout and return its binding, and bind does the same for a view that already
 * exists.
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
 * Binding of the view_find_class_bottom_bar layout.
 */
public abstract class ViewFindClassBottomBarBinding extends ViewDataBinding {
  protected ViewFindClassBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Subclasses pass the number of observed fields. The bottom bar binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewFindClassBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFindClassBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFindClassBottomBarBinding>inflateInternal(inflater, R.layout.view_find_class_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFindClassBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFindClassBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is not attached to any view group.
    return ViewDataBinding.<ViewFindClassBottomBarBinding>inflateInternal(inflater, R.layout.view_find_class_bottom_bar, null, false, component);
  }

  public static ViewFindClassBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFindClassBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library finds or creates for this layout id, cast to this type.
    return (ViewFindClassBottomBarBinding)bind(component, view, R.layout.view_find_class_bottom_bar);
  }
}
