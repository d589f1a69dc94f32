/*
 * Declares the binding for egym_app_tour. It exposes two text buttons, a ViewPager and a
 * CirclePageIndicator as public final fields, and holds an EGymAppTourActionsListener and an
 * EGymAppTourViewModel as @Bindable variables. A subclass passes in the views and implements the
 * two setters, while the getters return the stored fields. The static inflate and bind methods add
 * the default component when none is given and resolve to R.layout.egym_app_tour.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.tortevo.mobile.R;
import com.tortevo.mobile.record_workout.egym_app_tour.view.listeners.EGymAppTourActionsListener;
import com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourViewModel;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Binding of the egym_app_tour layout: its views and the listener and viewModel variables.
 */
public abstract class EgymAppTourBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAlreadyHaveAccount;

  @NonNull
  public final TextView btnCreateNewEgymAccount;

  @NonNull
  public final ViewPager egymAppTourPager;

  /**
   * The pager and the indicator are stored as plain fields; nothing in this class connects one to
   * the other.
   */
  @NonNull
  public final CirclePageIndicator tourPageIndicator;

  @Bindable
  protected EGymAppTourActionsListener mListener;

  @Bindable
  protected EGymAppTourViewModel mViewModel;

  protected EgymAppTourBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAlreadyHaveAccount, TextView btnCreateNewEgymAccount, ViewPager egymAppTourPager, CirclePageIndicator tourPageIndicator) {
    // No views are registered with setContainedBinding here, since every exposed view is a plain
    // view rather than an included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlreadyHaveAccount = btnAlreadyHaveAccount;
    this.btnCreateNewEgymAccount = btnCreateNewEgymAccount;
    this.egymAppTourPager = egymAppTourPager;
    this.tourPageIndicator = tourPageIndicator;
  }

  /**
   * Abstract: the subclass stores the listener and decides whether a rebind follows.
   */
  public abstract void setListener(@Nullable EGymAppTourActionsListener listener);

  @Nullable
  public EGymAppTourActionsListener getListener() {
    return mListener;
  }

  /**
   * Abstract as well; the getter below returns whatever the subclass stored.
   */
  public abstract void setViewModel(@Nullable EGymAppTourViewModel viewModel);

  @Nullable
  public EGymAppTourViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EgymAppTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymAppTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The three-argument form ends here too. attachToRoot decides whether the inflated tour view
    // is added to root.
    return ViewDataBinding.<EgymAppTourBinding>inflateInternal(inflater, R.layout.egym_app_tour, root, attachToRoot, component);
  }

  @NonNull
  public static EgymAppTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymAppTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the view.
    return ViewDataBinding.<EgymAppTourBinding>inflateInternal(inflater, R.layout.egym_app_tour, null, false, component);
  }

  public static EgymAppTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EgymAppTourBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from egym_app_tour and casts the built binding to this type.
    return (EgymAppTourBinding)bind(component, view, R.layout.egym_app_tour);
  }
}
