/*
 * Declares the binding type for mirror_privacy_details, exposing no view fields and one bindable
 * variable, a MirrorPrivacyDetailsActionsListener. Callers inflate or bind through the static
 * factories, which all resolve R.layout.mirror_privacy_details. They then hand in the listener
 * through the abstract setListener, implemented for the layout. getListener returns the stored
 * field unchanged and triggers nothing.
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
import com.tortevo.mobile.privacy.mirror_privacy.presenter.MirrorPrivacyDetailsActionsListener;

/**
 * Binding of the mirror_privacy_details layout: its views and the listener variable.
 */
public abstract class MirrorPrivacyDetailsBinding extends ViewDataBinding {
  @Bindable
  protected MirrorPrivacyDetailsActionsListener mListener;

  /**
   * Only the local field count reaches ViewDataBinding, because this layout exposes no view
   * fields.
   */
  protected MirrorPrivacyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null, as the annotation states; the concrete class stores the value into mListener.
   */
  public abstract void setListener(@Nullable MirrorPrivacyDetailsActionsListener listener);

  @Nullable
  public MirrorPrivacyDetailsActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static MirrorPrivacyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MirrorPrivacyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the inflated details view out of root, which only contributes
    // layout params.
    return ViewDataBinding.<MirrorPrivacyDetailsBinding>inflateInternal(inflater, R.layout.mirror_privacy_details, root, attachToRoot, component);
  }

  @NonNull
  public static MirrorPrivacyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MirrorPrivacyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the view detached and without container layout params until the caller
    // places it.
    return ViewDataBinding.<MirrorPrivacyDetailsBinding>inflateInternal(inflater, R.layout.mirror_privacy_details, null, false, component);
  }

  public static MirrorPrivacyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MirrorPrivacyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on mirror_privacy_details, so only a view inflated from that layout
    // casts to this type.
    return (MirrorPrivacyDetailsBinding)bind(component, view, R.layout.mirror_privacy_details);
  }
}
