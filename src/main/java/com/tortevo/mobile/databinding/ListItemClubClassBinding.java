/*
 * Declares the list_item_club_class binding: one public TextView, tvClassName, and two bindable
 * variables, an OnSelectedListener and a ClubActivityViewModel. Static inflate overloads create
 * the views from the layout and bind overloads wrap views already inflated, with the short forms
 * adding DataBindingUtil's default component. Setting a variable is left to the abstract setters;
 * the getters only read back the protected fields.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.groupx.fragment.activity.viewmodel.ClubActivityViewModel;

/**
 * Binding of the list_item_club_class layout: its views and the listener and viewModel variables.
 */
public abstract class ListItemClubClassBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClassName;

  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Model for the row; null until set.
   */
  @Bindable
  protected ClubActivityViewModel mViewModel;

  /**
   * Keeps the text view handed in by the concrete subclass.
   */
  protected ListItemClubClassBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvClassName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassName = tvClassName;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    // Returns the stored listener, null before any was set.
    return mListener;
  }

  public abstract void setViewModel(@Nullable ClubActivityViewModel viewModel);

  @Nullable
  public ClubActivityViewModel getViewModel() {
    // Returns the stored model as is, null if none was set.
    return mViewModel;
  }

  @NonNull
  public static ListItemClubClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClubClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false only takes root's layout parameters.
    return ViewDataBinding.<ListItemClubClassBinding>inflateInternal(inflater, R.layout.list_item_club_class, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemClubClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClubClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemClubClassBinding>inflateInternal(inflater, R.layout.list_item_club_class, null, false, component);
  }

  public static ListItemClubClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemClubClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from list_item_club_class, as the cast assumes.
    return (ListItemClubClassBinding)bind(component, view, R.layout.list_item_club_class);
  }
}
