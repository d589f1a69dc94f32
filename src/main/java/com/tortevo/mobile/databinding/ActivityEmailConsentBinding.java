/*
 * Provides the static factories for the activity_email_consent layout, which exposes no views as
 * fields. Two inflate overloads and one bind overload fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking forms. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_email_consent.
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
 * Binding of the activity_email_consent layout.
 */
public abstract class ActivityEmailConsentBinding extends ViewDataBinding {
  protected ActivityEmailConsentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityEmailConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id here names the same layout as the bind path below, so inflate and bind produce
    // the same binding type.
    return ViewDataBinding.<ActivityEmailConsentBinding>inflateInternal(inflater, R.layout.activity_email_consent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmailConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, giving a view not yet in any hierarchy.
    return ViewDataBinding.<ActivityEmailConsentBinding>inflateInternal(inflater, R.layout.activity_email_consent, null, false, component);
  }

  public static ActivityEmailConsentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailConsentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be an activity_email_consent root for the cast to this type to
    // succeed.
    return (ActivityEmailConsentBinding)bind(component, view, R.layout.activity_email_consent);
  }
}
