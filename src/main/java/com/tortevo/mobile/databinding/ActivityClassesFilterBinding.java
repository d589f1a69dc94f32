/*
 * Exposes the views of the activity_classes_filter screen and two bindable variables: a view model
 * and an actions listener. Static factories inflate the layout or wrap an existing view, and
 * overloads without a component use the default component through the deprecated variants. Both
 * getters read protected fields that only the concrete subclass writes, through the abstract
 * setters. Until those setters are called, getViewModel and getListener return null.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener;
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel;

/**
 * Binding of the class filter screen: its sections and the "clear" and "apply" buttons.
 */
public abstract class ActivityClassesFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button applyButton;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The view model exposed by getViewModel and set through setViewModel. It is null until the
   * subclass assigns it.
   */
  @Bindable
  protected ClassesFilterViewModel mViewModel;

  /**
   * The action handler exposed by getListener. It is independent of mViewModel, and either one may
   * be set first.
   */
  @Bindable
  protected IClassesFilterActionsListener mListener;

  /**
   * Parameters are in alphabetical field order. The subclass must pass each view to the parameter
   * of the same name, whatever its slot or layout position.
   */
  protected ActivityClassesFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyButton,
      LinearLayout buttonsContainer,
      Button clearButton,
      RecyclerView recyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.buttonsContainer = buttonsContainer;
    this.clearButton = clearButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so storing the view model, and anything that follows from a change, is done in the
   * concrete subclass.
   */
  public abstract void setViewModel(@Nullable ClassesFilterViewModel viewModel);

  @Nullable
  public ClassesFilterViewModel getViewModel() {
    // Returns the last stored view model, or null.
    return mViewModel;
  }

  /**
   * Abstract like setViewModel: the subclass decides how the new listener is stored.
   */
  public abstract void setListener(@Nullable IClassesFilterActionsListener listener);

  @Nullable
  public IClassesFilterActionsListener getListener() {
    // Returns the last stored listener, or null.
    return mListener;
  }

  @NonNull
  public static ActivityClassesFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassesFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassesFilterBinding>inflateInternal(inflater, R.layout.activity_classes_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassesFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the tree detached for the caller to attach.
    return ViewDataBinding.<ActivityClassesFilterBinding>inflateInternal(inflater, R.layout.activity_classes_filter, null, false, component);
  }

  public static ActivityClassesFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassesFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's tree was inflated from activity_classes_filter.
    return (ActivityClassesFilterBinding)bind(component, view, R.layout.activity_classes_filter);
  }
}
