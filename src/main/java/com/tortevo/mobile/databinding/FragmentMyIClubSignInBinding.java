/*
 * Typed factory for fragment_my_i_club_sign_in. The inflate overloads call inflateInternal with
 * that layout id, either under a parent or detached. The bind overloads attach to an inflated
 * view. Where no component is given, DataBindingUtil.getDefaultComponent() is used.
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
 * Binding of the fragment_my_i_club_sign_in layout.
 */
public abstract class FragmentMyIClubSignInBinding extends ViewDataBinding {
  /**
   * Only subclasses call this. The Impl for this layout passes zero local fields.
   */
  protected FragmentMyIClubSignInBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMyIClubSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyIClubSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Overloads with a parent end here. attachToRoot true adds the view to root, while false uses
    // root only for layout parameters.
    return ViewDataBinding.<FragmentMyIClubSignInBinding>inflateInternal(inflater, R.layout.fragment_my_i_club_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyIClubSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyIClubSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated view is returned detached.
    return ViewDataBinding.<FragmentMyIClubSignInBinding>inflateInternal(inflater, R.layout.fragment_my_i_club_sign_in, null, false, component);
  }

  public static FragmentMyIClubSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyIClubSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_my_i_club_sign_in.
    return (FragmentMyIClubSignInBinding)bind(component, view, R.layout.fragment_my_i_club_sign_in);
  }
}
