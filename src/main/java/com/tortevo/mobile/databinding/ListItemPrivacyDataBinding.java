/*
 * Declares the typed views of a privacy data row, an arrow, a description and a title, along with
 * two bindable variables: an OnSelectedListener and a PrivacyDataSectionVM. Callers get an
 * instance through the inflate or bind factories, which pass list_item_privacy_data to
 * ViewDataBinding, then hand the variables to the abstract setters. The getters read the protected
 * fields directly.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.privacy.welcome.page.viewmodel.PrivacyDataSectionVM;

/**
 * Binding of the list_item_privacy_data layout: its views and the listener and viewModel variables.
 */
public abstract class ListItemPrivacyDataBinding extends ViewDataBinding {
  /**
   * The constructor sets this from the inflated tree, and it never changes afterwards.
   */
  @NonNull
  public final ImageView privacyDataArrow;

  @NonNull
  public final TextView privacyDataDescription;

  @NonNull
  public final TextView privacyDataTitle;

  /**
   * Nothing in this class writes this field, so it stays null until a subclass setter stores a
   * listener.
   */
  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Like mListener, it holds null until a subclass setter stores a model.
   */
  @Bindable
  protected PrivacyDataSectionVM mViewModel;

  /**
   * The view parameters arrive in this order, so a subclass must pass its slot casts to match.
   */
  protected ListItemPrivacyDataBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView privacyDataArrow, TextView privacyDataDescription, TextView privacyDataTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyDataArrow = privacyDataArrow;
    this.privacyDataDescription = privacyDataDescription;
    this.privacyDataTitle = privacyDataTitle;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  /**
   * Returns the field with no lock or rebind, so it reflects only what was last stored.
   */
  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable PrivacyDataSectionVM viewModel);

  /**
   * Returns the field directly, and it is null if no model was set.
   */
  @Nullable
  public PrivacyDataSectionVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the row is added to root. With false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ListItemPrivacyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPrivacyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPrivacyDataBinding>inflateInternal(inflater, R.layout.list_item_privacy_data, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPrivacyDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, passes no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPrivacyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemPrivacyDataBinding>inflateInternal(inflater, R.layout.list_item_privacy_data, null, false, component);
  }

  /**
   * The overload below casts its result to this type, so the view must be the root of a
   * list_item_privacy_data layout.
   */
  public static ListItemPrivacyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPrivacyDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemPrivacyDataBinding)bind(component, view, R.layout.list_item_privacy_data);
  }
}
