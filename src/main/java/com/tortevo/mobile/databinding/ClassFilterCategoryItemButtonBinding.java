/*
 * Gives typed access to the class_filter_category_item_button layout. It exposes no view fields
 * but has two nullable variables, an OnSelectedListener and a ClassesFilterCategoryItemVM. Each
 * setter is abstract so a subclass can record the change and schedule a rebind, while each getter
 * returns the stored protected field directly. Inflation and binding go through ViewDataBinding
 * with R.layout.class_filter_category_item_button, and the overloads without a component supply
 * DataBindingUtil's default one.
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
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM;

/**
 * Binding of the class_filter_category_item_button layout: its views and the listener and viewModel variables.
 */
public abstract class ClassFilterCategoryItemButtonBinding extends ViewDataBinding {
  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Starts null like mListener. The two variables are independent, so they can be set in either
   * order.
   */
  @Bindable
  protected ClassesFilterCategoryItemVM mViewModel;

  /**
   * Takes no view arguments because this binding declares no view fields.
   */
  protected ClassFilterCategoryItemButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so each subclass decides how the change is marked for rebinding. getListener
   * reads the stored field back without any check.
   */
  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  /**
   * Same contract as setListener. A null model is allowed by the annotation and is what
   * getViewModel returns until one is set.
   */
  public abstract void setViewModel(@Nullable ClassesFilterCategoryItemVM viewModel);

  @Nullable
  public ClassesFilterCategoryItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClassFilterCategoryItemButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassFilterCategoryItemButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassFilterCategoryItemButtonBinding>inflateInternal(inflater, R.layout.class_filter_category_item_button, root, attachToRoot, component);
  }

  @NonNull
  public static ClassFilterCategoryItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassFilterCategoryItemButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ClassFilterCategoryItemButtonBinding>inflateInternal(inflater, R.layout.class_filter_category_item_button, null, false, component);
  }

  public static ClassFilterCategoryItemButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassFilterCategoryItemButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClassFilterCategoryItemButtonBinding)bind(component, view, R.layout.class_filter_category_item_button);
  }
}
