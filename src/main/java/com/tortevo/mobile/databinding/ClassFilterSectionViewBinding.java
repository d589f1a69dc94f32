/*
 * Gives typed access to the class_filter_section_view layout. It has six public view fields
 * (header, icon, selectionLabel, expandStatusIcon, headerDivider and the categoryList
 * RecyclerView) plus a nullable BaseFilterSectionViewModel variable. The constructor receives the
 * views from a subclass and keeps them in final fields, so they are fixed for the binding's life.
 * setViewModel is abstract while getViewModel returns the stored field. The inflate and bind
 * overloads fall back to DataBindingUtil's default component and resolve
 * R.layout.class_filter_section_view through ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass2.filter.viewmodel.BaseFilterSectionViewModel;

/**
 * Binding of the class_filter_section_view layout: its views and the viewModel variable.
 */
public abstract class ClassFilterSectionViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final ImageView expandStatusIcon;

  @NonNull
  public final LinearLayout header;

  /**
   * Typed as a plain View, so only generic View operations are available on it through this field.
   */
  @NonNull
  public final View headerDivider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView selectionLabel;

  /**
   * Typed by the base view-model class, so an instance of any BaseFilterSectionViewModel subclass
   * can be bound here.
   */
  @Bindable
  protected BaseFilterSectionViewModel mViewModel;

  /**
   * The view arguments are assigned to the fields of the same names, in alphabetical order of
   * those names. A subclass must pass them in exactly this order, because swapping the two
   * ImageView arguments, expandStatusIcon and icon, would still compile.
   */
  protected ClassFilterSectionViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView categoryList, ImageView expandStatusIcon, LinearLayout header, View headerDivider, ImageView icon, TextView selectionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryList = categoryList;
    this.expandStatusIcon = expandStatusIcon;
    this.header = header;
    this.headerDivider = headerDivider;
    this.icon = icon;
    this.selectionLabel = selectionLabel;
  }

  public abstract void setViewModel(@Nullable BaseFilterSectionViewModel viewModel);

  @Nullable
  public BaseFilterSectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClassFilterSectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassFilterSectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassFilterSectionViewBinding>inflateInternal(inflater, R.layout.class_filter_section_view, root, attachToRoot, component);
  }

  @NonNull
  public static ClassFilterSectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassFilterSectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ClassFilterSectionViewBinding>inflateInternal(inflater, R.layout.class_filter_section_view, null, false, component);
  }

  public static ClassFilterSectionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassFilterSectionViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClassFilterSectionViewBinding)bind(component, view, R.layout.class_filter_section_view);
  }
}
