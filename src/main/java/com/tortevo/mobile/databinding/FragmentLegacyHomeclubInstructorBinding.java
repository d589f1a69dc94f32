/*
 * Typed factory for fragment_legacy_homeclub_instructor. The inflate overloads route through
 * inflateInternal with that layout id, either attached to a parent or detached. The bind overloads
 * wrap a view already inflated from that layout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of the fragment_legacy_homeclub_instructor layout.
 */
public abstract class FragmentLegacyHomeclubInstructorBinding extends ViewDataBinding {
  /**
   * Only subclasses call this. The Impl for this layout watches no observable fields and passes
   * zero.
   */
  protected FragmentLegacyHomeclubInstructorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLegacyHomeclubInstructorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegacyHomeclubInstructorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. False uses root only for layout parameters, and
    // a null root gives none.
    return ViewDataBinding.<FragmentLegacyHomeclubInstructorBinding>inflateInternal(inflater, R.layout.fragment_legacy_homeclub_instructor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLegacyHomeclubInstructorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegacyHomeclubInstructorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<FragmentLegacyHomeclubInstructorBinding>inflateInternal(inflater, R.layout.fragment_legacy_homeclub_instructor, null, false, component);
  }

  public static FragmentLegacyHomeclubInstructorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLegacyHomeclubInstructorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be one inflated from fragment_legacy_homeclub_instructor, because the library
    // result is cast to this type.
    return (FragmentLegacyHomeclubInstructorBinding)bind(component, view, R.layout.fragment_legacy_homeclub_instructor);
  }
}
