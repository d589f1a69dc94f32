/*
 * Declares the binding type for the activity_link_email layout and the static factories that
 * produce it. The inflate overloads build a fresh view hierarchy through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from the
 * layout. Both paths pass R.layout.activity_link_email and fall back to DataBindingUtil's default
 * component. No named views or variables are exposed.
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
 * Binding of the activity_link_email layout.
 */
public abstract class ActivityLinkEmailBinding extends ViewDataBinding {
  protected ActivityLinkEmailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLinkEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so this call behaves like the four-argument form given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLinkEmailBinding>inflateInternal(inflater, R.layout.activity_link_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLinkEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLinkEmailBinding>inflateInternal(inflater, R.layout.activity_link_email, null, false, component);
  }

  public static ActivityLinkEmailBinding bind(@NonNull View view) {
    // view must be the root of an activity_link_email hierarchy, because the layout id chooses the
    // binding class that is cast here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLinkEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLinkEmailBinding)bind(component, view, R.layout.activity_link_email);
  }
}
