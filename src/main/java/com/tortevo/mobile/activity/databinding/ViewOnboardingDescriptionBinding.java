/*
 * Exposes the two text views of one onboarding page, the title and the description, together with
 * the OnboardingViewModel they display. Every inflate and bind entry point ends in the library's
 * inflateInternal or bind, passing the view_onboarding_description resource id and casting the
 * result to this type. The overloads that take no component fill in DataBindingUtil's default one.
 * The concrete binding fills the view fields through the constructor and implements setViewModel.
 * Callers get a binding first, then hand it a model, and the texts follow on the next binding
 * pass.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.onboarding.viewmodel.OnboardingViewModel;

/**
 * Binding of the view_onboarding_description layout: title and text of one onboarding page.
 */
public abstract class ViewOnboardingDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the model given to setViewModel and is null until one is given. getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected OnboardingViewModel mViewModel;

  /**
   * The view arguments come from the concrete binding's view mapping. They are stored in final
   * fields, so each field names the same view for the binding's whole life.
   */
  protected ViewOnboardingDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so storing the model and scheduling the refresh of the texts is left to the concrete
   * binding.
   */
  public abstract void setViewModel(@Nullable OnboardingViewModel viewModel);

  @Nullable
  public OnboardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewOnboardingDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOnboardingDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The LayoutInflater rules apply. The view is added to root only when attachToRoot is true,
    // and root may be null.
    return ViewDataBinding.<ViewOnboardingDescriptionBinding>inflateInternal(inflater, R.layout.view_onboarding_description, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOnboardingDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOnboardingDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ViewOnboardingDescriptionBinding>inflateInternal(inflater, R.layout.view_onboarding_description, null, false, component);
  }

  public static ViewOnboardingDescriptionBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOnboardingDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_onboarding_description layout. The cast assumes the
    // binding found for it is of this type.
    return (ViewOnboardingDescriptionBinding)bind(component, view, R.layout.view_onboarding_description);
  }
}
