/*
 * Binding for the find_a_class2_filter_item layout. Its single tracked view is the filterTitle
 * text view, and it has two bindable variables: a FindAClass2FilterVM view model and an
 * OnSelectedListener. A subclass passes the text view to the protected constructor and implements
 * the setters. The getters return only what is held in mViewModel and mListener. Static inflate
 * and bind overloads forward to ViewDataBinding with the layout id, using DataBindingUtil's
 * default component unless one is given.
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
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2FilterVM;

/**
 * Binding of one filter chip above the class list.
 */
public abstract class FindAClass2FilterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterTitle;

  /**
   * Supplies the title text and selected state shown in filterTitle; null until setViewModel runs.
   */
  @Bindable
  protected FindAClass2FilterVM mViewModel;

  /**
   * Notified when the chip is clicked; when it is null, clicks do nothing.
   */
  @Bindable
  protected OnSelectedListener mListener;

  protected FindAClass2FilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterTitle = filterTitle;
  }

  public abstract void setViewModel(@Nullable FindAClass2FilterVM viewModel);

  @Nullable
  public FindAClass2FilterVM getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  @NonNull
  public static FindAClass2FilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindAClass2FilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Explicit-component variant; attachToRoot controls whether the new view joins root.
    return ViewDataBinding.<FindAClass2FilterItemBinding>inflateInternal(inflater, R.layout.find_a_class2_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static FindAClass2FilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindAClass2FilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FindAClass2FilterItemBinding>inflateInternal(inflater, R.layout.find_a_class2_filter_item, null, false, component);
  }

  public static FindAClass2FilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindAClass2FilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for the existing view; the cast narrows it to this
    // type.
    return (FindAClass2FilterItemBinding)bind(component, view, R.layout.find_a_class2_filter_item);
  }
}
