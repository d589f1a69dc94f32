/*
 * Holds the typed inflate and bind entry points for the fragment_group_ex_my_i_club_class_details
 * layout. The two public inflate overloads add DataBindingUtil.getDefaultComponent() and call the
 * deprecated ones, which call ViewDataBinding.inflateInternal with the layout id. The bind pair
 * works the same way, ending in a cast of ViewDataBinding.bind. This class adds no fields, so the
 * layout's views are reached only through getRoot().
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
 * Binding of the fragment_group_ex_my_i_club_class_details layout.
 */
public abstract class FragmentGroupExMyIClubClassDetailsBinding extends ViewDataBinding {
  protected FragmentGroupExMyIClubClassDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGroupExMyIClubClassDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupExMyIClubClassDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is also added to root, but the return value is still this
    // binding rather than the parent.
    return ViewDataBinding.<FragmentGroupExMyIClubClassDetailsBinding>inflateInternal(inflater, R.layout.fragment_group_ex_my_i_club_class_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupExMyIClubClassDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupExMyIClubClassDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root keeps no parent-specific layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentGroupExMyIClubClassDetailsBinding>inflateInternal(inflater, R.layout.fragment_group_ex_my_i_club_class_details, null, false, component);
  }

  public static FragmentGroupExMyIClubClassDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupExMyIClubClassDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGroupExMyIClubClassDetailsBinding)bind(component, view, R.layout.fragment_group_ex_my_i_club_class_details);
  }
}
