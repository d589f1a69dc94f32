/*
 * Typed access to the views and variables of the egym_magic_linking layout. The static inflate and
 * bind methods go through ViewDataBinding, which returns the concrete subclass. That subclass
 * fills the final view fields and implements the two setters. The e-mail field is an included
 * layout, so this class holds its binding and registers it as contained. The listener and view
 * model held here are read during each binding pass and on clicks.
 */
package com.tortevo.mobile.egym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.egym.R;
import com.tortevo.mobile.egym.magic_link.presenter.IEGymMagicLinkActionsListener;
import com.tortevo.mobile.egym.magic_link.viewmodel.EGymMagicLinkingViewModel;

/**
 * Binding of the egym_magic_linking layout: the found-account message, the e-mail field (an
 * included layout), the terms checkbox and text, the send button and the "link another account"
 * action, and the listener and viewModel variables.
 */
public abstract class EgymMagicLinkingBinding extends ViewDataBinding {
  /**
   * The send button; a click calls the listener's onSendEmail.
   */
  @NonNull
  public final TortevoButton2 egymCreateAccountBtn;

  /**
   * Binding of the included e-mail field; it receives the e-mail view model from mViewModel.
   */
  @NonNull
  public final ViewFormAutocompleTextinputFieldDbBinding egymEmail;

  /**
   * A click calls the listener's onLinkAnotherAccount.
   */
  @NonNull
  public final TextView egymLinkAnotherAccount;

  /**
   * Shows the view model's message.
   */
  @NonNull
  public final TextView egymMessage;

  @NonNull
  public final TextView egymTermsAndCong;

  @NonNull
  public final CheckBox termsCheckbox;

  /**
   * Changed only through setListener. It may be null, and then clicks are ignored.
   */
  @Bindable
  protected IEGymMagicLinkActionsListener mListener;

  /**
   * When null, the next binding pass clears the message and the e-mail field's model.
   */
  @Bindable
  protected EGymMagicLinkingViewModel mViewModel;

  protected EgymMagicLinkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoButton2 egymCreateAccountBtn, ViewFormAutocompleTextinputFieldDbBinding egymEmail,
      TextView egymLinkAnotherAccount, TextView egymMessage, TextView egymTermsAndCong,
      CheckBox termsCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.egymCreateAccountBtn = egymCreateAccountBtn;
    this.egymEmail = egymEmail;
    // Marks the included binding as a child of this one, so data binding handles them together.
    setContainedBinding(this.egymEmail);
    this.egymLinkAnotherAccount = egymLinkAnotherAccount;
    this.egymMessage = egymMessage;
    this.egymTermsAndCong = egymTermsAndCong;
    this.termsCheckbox = termsCheckbox;
  }

  public abstract void setListener(@Nullable IEGymMagicLinkActionsListener listener);

  @Nullable
  public IEGymMagicLinkActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable EGymMagicLinkingViewModel viewModel);

  @Nullable
  public EGymMagicLinkingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EgymMagicLinkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, or none if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymMagicLinkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates egym_magic_linking under root; attachToRoot has the same meaning as in
    // LayoutInflater.
    return ViewDataBinding.<EgymMagicLinkingBinding>inflateInternal(inflater, R.layout.egym_magic_linking, root, attachToRoot, component);
  }

  @NonNull
  public static EgymMagicLinkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymMagicLinkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EgymMagicLinkingBinding>inflateInternal(inflater, R.layout.egym_magic_linking, null, false, component);
  }

  /**
   * The view must be the root of an inflated egym_magic_linking layout.
   */
  public static EgymMagicLinkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EgymMagicLinkingBinding bind(@NonNull View view, @Nullable Object component) {
    return (EgymMagicLinkingBinding)bind(component, view, R.layout.egym_magic_linking);
  }
}
