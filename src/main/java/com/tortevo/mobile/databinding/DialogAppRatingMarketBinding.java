/*
 * Produces a typed binding for dialog_app_rating_market, either by inflating that layout or by
 * wrapping a view already inflated from it. Public overloads that take no component pass
 * DataBindingUtil's default to their deprecated counterparts. Those give
 * R.layout.dialog_app_rating_market to ViewDataBinding's inflateInternal or bind, then narrow the
 * subclass returned for that layout.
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
 * Binding of the dialog_app_rating_market layout.
 */
public abstract class DialogAppRatingMarketBinding extends ViewDataBinding {
  /**
   * Only the concrete subclass calls it; the field count sizes the base's list of observed fields.
   */
  protected DialogAppRatingMarketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides whether the view joins root; when it is false, a non-null root only lends
   * layout parameters.
   */
  @NonNull
  public static DialogAppRatingMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppRatingMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppRatingMarketBinding>inflateInternal(inflater, R.layout.dialog_app_rating_market, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppRatingMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppRatingMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAppRatingMarketBinding>inflateInternal(inflater, R.layout.dialog_app_rating_market, null, false, component);
  }

  /**
   * Wraps an existing view; nothing is inflated.
   */
  public static DialogAppRatingMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppRatingMarketBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAppRatingMarketBinding)bind(component, view, R.layout.dialog_app_rating_market);
  }
}
