/*
 * Declares the binding type for list_section_first_visit, exposing the sectionName TextView and
 * two bindable variables: an OnSelectedListener and a SectionItemViewModel. All inflate and bind
 * factories resolve the layout by R.layout.list_section_first_visit. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). After obtaining the binding, callers set
 * the two variables through the abstract setters. The getters only hand back whatever was last
 * stored.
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
import com.tortevo.mobile.guest_pass.first_visit.view.SectionItemViewModel;

/**
 * Binding of the list_section_first_visit layout: its views and the listener and viewModel variables.
 */
public abstract class ListSectionFirstVisitBinding extends ViewDataBinding {
  /**
   * A final reference set once in the constructor to a view inside this binding's root.
   */
  @NonNull
  public final TextView sectionName;

  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected SectionItemViewModel mViewModel;

  /**
   * sectionName arrives already cast from the mapped views, and the base constructor runs before
   * it is stored.
   */
  protected ListSectionFirstVisitBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView sectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionName = sectionName;
  }

  /**
   * The argument may be null; the layout's implementation decides how the new value reaches the
   * views.
   */
  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  /**
   * The layout's implementation provides this setter and stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable SectionItemViewModel viewModel);

  @Nullable
  public SectionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListSectionFirstVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSectionFirstVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets root provide layout params without adding the inflated section to
    // it.
    return ViewDataBinding.<ListSectionFirstVisitBinding>inflateInternal(inflater, R.layout.list_section_first_visit, root, attachToRoot, component);
  }

  @NonNull
  public static ListSectionFirstVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSectionFirstVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the section view is returned detached and without container layout
    // params.
    return ViewDataBinding.<ListSectionFirstVisitBinding>inflateInternal(inflater, R.layout.list_section_first_visit, null, false, component);
  }

  public static ListSectionFirstVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListSectionFirstVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view whose layout id is list_section_first_visit yields a binding of this type; other
    // views fail the cast.
    return (ListSectionFirstVisitBinding)bind(component, view, R.layout.list_section_first_visit);
  }
}
