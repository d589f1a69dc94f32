/*
 * Abstract binding for the terms_and_conditions layout. It exposes the two check boxes and the
 * continue button as public final fields and holds two bindable variables: an actions listener and
 * a view model. Subclasses implement the setters so that storing a variable also schedules a
 * rebind, while the getters just read the protected fields. Instances come from the inflate
 * overloads or from bind. Both forward to ViewDataBinding with the terms_and_conditions layout id,
 * using DataBindingUtil's default component in the short forms.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.terms_and_conditions.presenter.TermsAndConditionsActionsListener;
import com.tortevo.mobile.terms_and_conditions.viewmodel.TermsAndConditionsViewModel;

/**
 * Binding of the terms_and_conditions layout.
 */
public abstract class TermsAndConditionsBinding extends ViewDataBinding {
  /**
   * Final and non-null: assigned once from the subclass's mapped views and never replaced.
   */
  @NonNull
  public final CheckBox allowNotificationsCheckBox;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CheckBox termsOfUseCheckBox;

  /**
   * Marked bindable so notifyPropertyChanged with BR.listener reaches observers; stays null until
   * setListener runs.
   */
  @Bindable
  protected TermsAndConditionsActionsListener mListener;

  /**
   * Marked bindable like mListener and is null until setViewModel is called.
   */
  @Bindable
  protected TermsAndConditionsViewModel mViewModel;

  /**
   * The view arguments come from the subclass's mapped bindings array in this parameter order.
   */
  protected TermsAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox allowNotificationsCheckBox,
      Button btnContinue,
      CheckBox termsOfUseCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowNotificationsCheckBox = allowNotificationsCheckBox;
    this.btnContinue = btnContinue;
    this.termsOfUseCheckBox = termsOfUseCheckBox;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind together with storing the
   * value.
   */
  public abstract void setListener(@Nullable TermsAndConditionsActionsListener listener);

  @Nullable
  public TermsAndConditionsActionsListener getListener() {
    // Null until a listener is set; with null, a continue click does nothing.
    return mListener;
  }

  /**
   * Abstract for the same reason as setListener, with its own dirty bit.
   */
  public abstract void setViewModel(@Nullable TermsAndConditionsViewModel viewModel);

  @Nullable
  public TermsAndConditionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false leaves the view out of root, which only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TermsAndConditionsBinding>inflateInternal(inflater, R.layout.terms_and_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<TermsAndConditionsBinding>inflateInternal(inflater, R.layout.terms_and_conditions, null, false, component);
  }

  public static TermsAndConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TermsAndConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the terms_and_conditions layout id, so the cast holds only for views
    // from that layout.
    return (TermsAndConditionsBinding)bind(component, view, R.layout.terms_and_conditions);
  }
}
