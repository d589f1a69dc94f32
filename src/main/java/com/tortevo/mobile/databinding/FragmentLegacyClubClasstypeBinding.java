/*
 * Typed factory for the fragment_legacy_club_classtype layout. The inflate overloads all end in
 * inflateInternal with that layout id, either under a parent or detached. The bind overloads wrap
 * a view that is already inflated. Calls without a component use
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
 * Binding of the fragment_legacy_club_classtype layout.
 */
public abstract class FragmentLegacyClubClasstypeBinding extends ViewDataBinding {
  /**
   * Only subclasses call this. The Impl for this layout passes zero local fields because it
   * observes nothing.
   */
  protected FragmentLegacyClubClasstypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLegacyClubClasstypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegacyClubClasstypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate that takes a parent ends here. attachToRoot decides whether the view is added
    // to root or root only supplies layout parameters.
    return ViewDataBinding.<FragmentLegacyClubClasstypeBinding>inflateInternal(inflater, R.layout.fragment_legacy_club_classtype, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLegacyClubClasstypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegacyClubClasstypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: there is no parent, so attachToRoot is fixed at false.
    return ViewDataBinding.<FragmentLegacyClubClasstypeBinding>inflateInternal(inflater, R.layout.fragment_legacy_club_classtype, null, false, component);
  }

  public static FragmentLegacyClubClasstypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLegacyClubClasstypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_legacy_club_classtype, so the library maps it
    // to this binding type.
    return (FragmentLegacyClubClasstypeBinding)bind(component, view, R.layout.fragment_legacy_club_classtype);
  }
}
