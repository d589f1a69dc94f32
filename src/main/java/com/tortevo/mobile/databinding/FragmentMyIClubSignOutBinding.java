/*
 * Gives typed access to the fragment_my_i_club_sign_out layout through the data binding runtime.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both
 * bind overloads end in ViewDataBinding.bind with the same id, so the concrete subclass is picked
 * by the runtime rather than here. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(), so callers normally never pass a component.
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
 * Binding of the fragment_my_i_club_sign_out layout.
 */
public abstract class FragmentMyIClubSignOutBinding extends ViewDataBinding {
  /**
   * Only subclasses build this; the local field count goes straight to ViewDataBinding, which
   * sizes its observer slots from it.
   */
  protected FragmentMyIClubSignOutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMyIClubSignOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent still supplies layout params, but the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyIClubSignOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyIClubSignOutBinding>inflateInternal(inflater, R.layout.fragment_my_i_club_sign_out, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyIClubSignOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyIClubSignOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyIClubSignOutBinding>inflateInternal(inflater, R.layout.fragment_my_i_club_sign_out, null, false, component);
  }

  /**
   * The view must be the root of this layout, since the cast after ViewDataBinding.bind assumes
   * the layout id selected this binding type.
   */
  public static FragmentMyIClubSignOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyIClubSignOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyIClubSignOutBinding)bind(component, view, R.layout.fragment_my_i_club_sign_out);
  }
}
