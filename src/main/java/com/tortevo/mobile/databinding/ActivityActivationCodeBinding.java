/*
 * Holds the four views of the activity_activation_code layout and one bindable listener variable,
 * and provides static factories that inflate the layout or bind an existing view. getListener
 * reads the protected mListener field. setListener is abstract, so how the value is stored is left
 * to the concrete subclass. Factories without a component pass the default component to their
 * deprecated overloads, so all of them end in inflateInternal or bind with
 * R.layout.activity_activation_code.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.qlt_activation_code.presenter.ActivationCodeActionsListener;

/**
 * Binding of the activity_activation_code layout: its views and the listener variable.
 */
public abstract class ActivityActivationCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText code;

  @NonNull
  public final TextInputLayout codeInputLayout;

  @NonNull
  public final TextView label;

  @NonNull
  public final TortevoButton submitBtn;

  @Bindable
  protected ActivationCodeActionsListener mListener;

  /**
   * The subclass must pass the views in this order: the edit text, its input layout, the label,
   * then the submit button, which is a custom button type.
   */
  protected ActivityActivationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText code, TextInputLayout codeInputLayout, TextView label, TortevoButton submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.codeInputLayout = codeInputLayout;
    this.label = label;
    this.submitBtn = submitBtn;
  }

  /**
   * Abstract because only the concrete subclass knows what else, if anything, has to change when
   * the listener is replaced.
   */
  public abstract void setListener(@Nullable ActivationCodeActionsListener listener);

  @Nullable
  public ActivationCodeActionsListener getListener() {
    // Returns whatever was last stored in mListener, which may be null.
    return mListener;
  }

  @NonNull
  public static ActivityActivationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters; with true, the inflated
    // tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivationCodeBinding>inflateInternal(inflater, R.layout.activity_activation_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the returned tree is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityActivationCodeBinding>inflateInternal(inflater, R.layout.activity_activation_code, null, false, component);
  }

  public static ActivityActivationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view's tree came from activity_activation_code.
    return (ActivityActivationCodeBinding)bind(component, view, R.layout.activity_activation_code);
  }
}
