/*
 * Gives static factories for the binding of the view_edit_photo layout. New trees come from
 * inflate, either attached to a parent or detached, and existing views are wrapped by bind.
 * Overloads without a component add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which make the single call into ViewDataBinding with
 * R.layout.view_edit_photo.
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
 * Binding of the view_edit_photo layout.
 */
public abstract class ViewEditPhotoBinding extends ViewDataBinding {
  /**
   * Passes the subclass's local field count to the base class.
   */
  protected ViewEditPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewEditPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and keeps the parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEditPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only lends layout parameters.
    return ViewDataBinding.<ViewEditPhotoBinding>inflateInternal(inflater, R.layout.view_edit_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEditPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEditPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false give a view that no container holds.
    return ViewDataBinding.<ViewEditPhotoBinding>inflateInternal(inflater, R.layout.view_edit_photo, null, false, component);
  }

  public static ViewEditPhotoBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEditPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and the result is cast to this type.
    return (ViewEditPhotoBinding)bind(component, view, R.layout.view_edit_photo);
  }
}
