/*
 * Exposes the four views of the view_rate_club_visit_thanks_v2 layout as final fields and holds
 * two bindable variables, an action listener and a ThanksVM. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The setters are left to a concrete subclass, while the
 * getters here only read mListener and mViewModel. This class never assigns those fields, so the
 * getters return null until something stores into them.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.rate_club_visit.v2.presentation.IRateClubVisitThanksActionListenerV2;
import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM;

/**
 * Binding of the view_rate_club_visit_thanks_v2 layout: its views and the listener and viewModel variables.
 */
public abstract class ViewRateClubVisitThanksV2Binding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView rateClubVisitThanksMessage;

  @NonNull
  public final TextView rateClubVisitThanksTitle;

  @NonNull
  public final LinearLayout rootView;

  @Bindable
  protected IRateClubVisitThanksActionListenerV2 mListener;

  @Bindable
  protected ThanksVM mViewModel;

  /**
   * Receives views already located in the inflated hierarchy and keeps them as they are; the first
   * three arguments pass straight to ViewDataBinding before any field is set.
   */
  protected ViewRateClubVisitThanksV2Binding(Object _bindingComponent, View _root, int _localFieldCount, View backgroundView, TextView rateClubVisitThanksMessage, TextView rateClubVisitThanksTitle, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.rateClubVisitThanksMessage = rateClubVisitThanksMessage;
    this.rateClubVisitThanksTitle = rateClubVisitThanksTitle;
    this.rootView = rootView;
  }

  /**
   * Implemented by a concrete subclass; the annotation allows null, which is also what getListener
   * returns before any value is stored.
   */
  public abstract void setListener(@Nullable IRateClubVisitThanksActionListenerV2 listener);

  @Nullable
  public IRateClubVisitThanksActionListenerV2 getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ThanksVM viewModel);

  @Nullable
  public ThanksVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewRateClubVisitThanksV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached; with true the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRateClubVisitThanksV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRateClubVisitThanksV2Binding>inflateInternal(inflater, R.layout.view_rate_club_visit_thanks_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRateClubVisitThanksV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRateClubVisitThanksV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewRateClubVisitThanksV2Binding>inflateInternal(inflater, R.layout.view_rate_club_visit_thanks_v2, null, false, component);
  }

  public static ViewRateClubVisitThanksV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRateClubVisitThanksV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view inflated from this layout and narrows the general
    // ViewDataBinding result to this type.
    return (ViewRateClubVisitThanksV2Binding)bind(component, view, R.layout.view_rate_club_visit_thanks_v2);
  }
}
