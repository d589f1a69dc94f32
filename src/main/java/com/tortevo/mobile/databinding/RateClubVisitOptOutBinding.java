/*
 * Declares the binding type for rate_club_visit_opt_out, exposing a background view, a Button, a
 * TextView and one bindable IRateClubVisitOptOutActionListener. All factories resolve
 * R.layout.rate_club_visit_opt_out, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The view fields are fixed at construction. The listener
 * is supplied afterwards through the abstract setListener and read back unchanged by getListener.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitOptOutActionListener;

/**
 * Binding of the rate_club_visit_opt_out layout: its views and the listener variable.
 */
public abstract class RateClubVisitOptOutBinding extends ViewDataBinding {
  /**
   * Typed as a plain View; no widget-specific methods are available through this field.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final Button rateClubLessFreqBtn;

  /**
   * A TextView rather than a Button, so any button-like behaviour comes from the layout, not from
   * this type.
   */
  @NonNull
  public final TextView rateClubNoAskBtn;

  @Bindable
  protected IRateClubVisitOptOutActionListener mListener;

  /**
   * The three views come in already cast from the mapped slots, and each is stored in a final
   * field after the base constructor runs.
   */
  protected RateClubVisitOptOutBinding(Object _bindingComponent, View _root, int _localFieldCount, View backgroundView, Button rateClubLessFreqBtn, TextView rateClubNoAskBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.rateClubLessFreqBtn = rateClubLessFreqBtn;
    this.rateClubNoAskBtn = rateClubNoAskBtn;
  }

  /**
   * Null is permitted; the concrete class stores the value and handles any rebind.
   */
  public abstract void setListener(@Nullable IRateClubVisitOptOutActionListener listener);

  @Nullable
  public IRateClubVisitOptOutActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static RateClubVisitOptOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateClubVisitOptOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The opt-out view is not added to root when attachToRoot is false; root then only provides
    // layout params.
    return ViewDataBinding.<RateClubVisitOptOutBinding>inflateInternal(inflater, R.layout.rate_club_visit_opt_out, root, attachToRoot, component);
  }

  @NonNull
  public static RateClubVisitOptOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateClubVisitOptOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned view has neither a container nor layout params from
    // one.
    return ViewDataBinding.<RateClubVisitOptOutBinding>inflateInternal(inflater, R.layout.rate_club_visit_opt_out, null, false, component);
  }

  public static RateClubVisitOptOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateClubVisitOptOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views whose layout is rate_club_visit_opt_out, the id the binding is
    // resolved by.
    return (RateClubVisitOptOutBinding)bind(component, view, R.layout.rate_club_visit_opt_out);
  }
}
