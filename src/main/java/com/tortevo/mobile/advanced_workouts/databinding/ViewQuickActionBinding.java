/*
 * Declares the binding for the view_quick_action layout: a description TextView, an ImageView and
 * a root LinearLayout. Its variables are an OnSelectedListener and a QuickActionsViewModel.
 * Callers obtain it through inflate or bind, then supply both variables through the abstract
 * setters, which a subclass must implement. The getters return whatever was last stored, which is
 * null until a setter runs.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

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
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.QuickActionsViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

/**
 * Binding of the view_quick_action layout.
 */
public abstract class ViewQuickActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  /**
   * Fixed when the binding is built, like the other two view fields.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Stored by the subclass's setListener; getListener returns it unchanged.
   */
  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Stored by the subclass's setViewModel; getViewModel returns it unchanged, and it is null until
   * set.
   */
  @Bindable
  protected QuickActionsViewModel mViewModel;

  protected ViewQuickActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description,
      ImageView image,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.image = image;
    this.rootLayout = rootLayout;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable QuickActionsViewModel viewModel);

  @Nullable
  public QuickActionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewQuickActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only lends layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQuickActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id ties the inflated tree to this binding type.
    return ViewDataBinding.<ViewQuickActionBinding>inflateInternal(inflater, R.layout.view_quick_action, root, attachToRoot, component);
  }

  @NonNull
  public static ViewQuickActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQuickActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ViewQuickActionBinding>inflateInternal(inflater, R.layout.view_quick_action, null, false, component);
  }

  public static ViewQuickActionBinding bind(@NonNull View view) {
    // view must already be the root of a view_quick_action layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQuickActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's generic binding result to this type.
    return (ViewQuickActionBinding)bind(component, view, R.layout.view_quick_action);
  }
}
