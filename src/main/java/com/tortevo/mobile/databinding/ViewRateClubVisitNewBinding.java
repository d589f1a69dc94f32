/*
 * Gives typed entry points that either inflate the view_rate_club_visit_new layout or attach to an
 * already inflated view, and return a ViewRateClubVisitNewBinding. The binding exposes no views or
 * variables. Each non-deprecated overload passes DataBindingUtil's default component to its
 * deprecated form, which calls ViewDataBinding's inflateInternal or bind with the
 * view_rate_club_visit_new layout id.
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
 * Binding of the view_rate_club_visit_new layout.
 */
public abstract class ViewRateClubVisitNewBinding extends ViewDataBinding {
  protected ViewRateClubVisitNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewRateClubVisitNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRateClubVisitNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRateClubVisitNewBinding>inflateInternal(inflater, R.layout.view_rate_club_visit_new, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRateClubVisitNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRateClubVisitNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attachToRoot mean no parent layout params are applied.
    return ViewDataBinding.<ViewRateClubVisitNewBinding>inflateInternal(inflater, R.layout.view_rate_club_visit_new, null, false, component);
  }

  public static ViewRateClubVisitNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRateClubVisitNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_rate_club_visit_new layout for the cast to
    // hold.
    return (ViewRateClubVisitNewBinding)bind(component, view, R.layout.view_rate_club_visit_new);
  }
}
