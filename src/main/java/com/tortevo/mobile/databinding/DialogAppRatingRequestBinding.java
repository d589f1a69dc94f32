/*
 * Hands out a typed binding for dialog_app_rating_request, either by inflating the layout or by
 * binding to a view already inflated from it. Each public overload without a component uses
 * DataBindingUtil's default and calls a deprecated overload. That overload passes
 * R.layout.dialog_app_rating_request to ViewDataBinding, which yields the matching concrete
 * subclass, and the result is narrowed to this type.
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
 * Binding of the dialog_app_rating_request layout.
 */
public abstract class DialogAppRatingRequestBinding extends ViewDataBinding {
  /**
   * Subclass-only constructor; _localFieldCount sets how many observed fields the base tracks.
   */
  protected DialogAppRatingRequestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAppRatingRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppRatingRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppRatingRequestBinding>inflateInternal(inflater, R.layout.dialog_app_rating_request, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppRatingRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and attachToRoot false, so the returned root is detached and has no parent
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static DialogAppRatingRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAppRatingRequestBinding>inflateInternal(inflater, R.layout.dialog_app_rating_request, null, false, component);
  }

  public static DialogAppRatingRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout passed chooses the binding class, so the cast expects view to come from
   * dialog_app_rating_request.
   */
  @Deprecated
  public static DialogAppRatingRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAppRatingRequestBinding)bind(component, view, R.layout.dialog_app_rating_request);
  }
}
