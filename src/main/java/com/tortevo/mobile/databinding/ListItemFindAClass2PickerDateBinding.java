/*
 * Declares the picker-date row binding. It holds two bindable variables, a selection listener and
 * a FindAClass2DateVM, in protected fields that a subclass fills through the abstract setters. It
 * also offers the static inflate and bind entry points. No view fields are exposed, so callers
 * reach the row's content only through these variables. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2DateVM;

/**
 * Binding of the list_item_find_a_class2_picker_date layout: its views and the listener and viewModel variables.
 */
public abstract class ListItemFindAClass2PickerDateBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setListener, and getListener returns it as is, so it is null
   * until a listener is set.
   */
  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Null until setViewModel runs, and read back unchanged by getViewModel.
   */
  @Bindable
  protected FindAClass2DateVM mViewModel;

  /**
   * Keeps no view references, so the constructor passes only the component, root and field count
   * to the base class.
   */
  protected ListItemFindAClass2PickerDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable FindAClass2DateVM viewModel);

  @Nullable
  public FindAClass2DateVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemFindAClass2PickerDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFindAClass2PickerDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_item_find_a_class2_picker_date under root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<ListItemFindAClass2PickerDateBinding>inflateInternal(inflater, R.layout.list_item_find_a_class2_picker_date, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFindAClass2PickerDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFindAClass2PickerDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the row comes back detached.
    return ViewDataBinding.<ListItemFindAClass2PickerDateBinding>inflateInternal(inflater, R.layout.list_item_find_a_class2_picker_date, null, false, component);
  }

  public static ListItemFindAClass2PickerDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFindAClass2PickerDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout, cast to this type.
    return (ListItemFindAClass2PickerDateBinding)bind(component, view, R.layout.list_item_find_a_class2_picker_date);
  }
}
