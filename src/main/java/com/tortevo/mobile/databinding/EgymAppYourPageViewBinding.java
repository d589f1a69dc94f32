/*
 * Declares the binding for egym_app_your_page_view, which exposes no views and carries one
 * @Bindable variable, an EGymAppTourPageViewModel. A subclass implements setViewModel, and
 * getViewModel returns the stored field. The static inflate and bind methods fall back to the
 * default binding component and resolve to R.layout.egym_app_your_page_view.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourPageViewModel;

/**
 * Binding of the egym_app_your_page_view layout: its views and the viewModel variable.
 */
public abstract class EgymAppYourPageViewBinding extends ViewDataBinding {
  /**
   * The only state this class holds; it stays null until a subclass assigns it.
   */
  @Bindable
  protected EGymAppTourPageViewModel mViewModel;

  protected EgymAppYourPageViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Forwards the component, root view and local field count unchanged.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: the subclass stores the page view model and handles any rebind.
   */
  public abstract void setViewModel(@Nullable EGymAppTourPageViewModel viewModel);

  @Nullable
  public EGymAppTourPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EgymAppYourPageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymAppYourPageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated page view is added to root or root only supplies
    // layout parameters.
    return ViewDataBinding.<EgymAppYourPageViewBinding>inflateInternal(inflater, R.layout.egym_app_your_page_view, root, attachToRoot, component);
  }

  @NonNull
  public static EgymAppYourPageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymAppYourPageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The no-parent form; the caller adds the returned view to a container.
    return ViewDataBinding.<EgymAppYourPageViewBinding>inflateInternal(inflater, R.layout.egym_app_your_page_view, null, false, component);
  }

  public static EgymAppYourPageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EgymAppYourPageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (EgymAppYourPageViewBinding)bind(component, view, R.layout.egym_app_your_page_view);
  }
}
