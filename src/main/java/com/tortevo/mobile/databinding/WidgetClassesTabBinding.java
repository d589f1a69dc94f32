/*
 * Declares the binding of the classes tab widget. Its fields hold the card, the list, the empty
 * and error views, the error title and description and the progress bar. It has three variables: a
 * setup view model, a state view model and an actions listener. Each variable has an abstract
 * setter paired with a getter that returns the stored field, so setup and state can be set apart
 * from each other. Creation goes through the inflate and bind overloads, which all end in the base
 * class with R.layout.widget_classes_tab.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesTabWidgetActionsListener;
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetSetupViewModel;
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetStateViewModel;

/**
 * Binding of the widget_classes_tab layout: its views and the setupViewModel and listener and viewModel variables.
 */
public abstract class WidgetClassesTabBinding extends ViewDataBinding {
  /**
   * The view fields are final and filled once from the mapped tree, so they point at the same
   * views for the binding's whole life.
   */
  @NonNull
  public final MaterialCardView additionalStatesView;

  @NonNull
  public final RecyclerView classesList;

  @NonNull
  public final LinearLayout emptyView;

  /**
   * The error title and description are exposed separately from errorView, which holds them, so
   * code can reach each text without a lookup.
   */
  @NonNull
  public final MaterialTextView errorDescription;

  @NonNull
  public final MaterialTextView errorTitle;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final ProgressBar progress;

  /**
   * The setup view model is kept apart from the state view model below; either may be null until
   * its setter runs.
   */
  @Bindable
  protected ClassesTabWidgetSetupViewModel mSetupViewModel;

  /**
   * Null until a listener is set; getListener returns it as stored.
   */
  @Bindable
  protected IClassesTabWidgetActionsListener mListener;

  /**
   * The state view model, read back unchanged by getViewModel.
   */
  @Bindable
  protected ClassesTabWidgetStateViewModel mViewModel;

  /**
   * Parameters follow the field order; the concrete binding passes the views cast from its mapped
   * array, so two LinearLayouts or two MaterialTextViews in swapped order would compile but bind
   * the wrong views.
   */
  protected WidgetClassesTabBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView additionalStatesView, RecyclerView classesList, LinearLayout emptyView, MaterialTextView errorDescription, MaterialTextView errorTitle, LinearLayout errorView, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalStatesView = additionalStatesView;
    this.classesList = classesList;
    this.emptyView = emptyView;
    this.errorDescription = errorDescription;
    this.errorTitle = errorTitle;
    this.errorView = errorView;
    this.progress = progress;
  }

  /**
   * Left to the concrete binding, which stores the value and handles the rebind.
   */
  public abstract void setSetupViewModel(@Nullable ClassesTabWidgetSetupViewModel setupViewModel);

  @Nullable
  public ClassesTabWidgetSetupViewModel getSetupViewModel() {
    return mSetupViewModel;
  }

  public abstract void setListener(@Nullable IClassesTabWidgetActionsListener listener);

  @Nullable
  public IClassesTabWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ClassesTabWidgetStateViewModel viewModel);

  @Nullable
  public ClassesTabWidgetStateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetClassesTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetClassesTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<WidgetClassesTabBinding>inflateInternal(inflater, R.layout.widget_classes_tab, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetClassesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetClassesTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree; the caller must add the root view to a parent.
    return ViewDataBinding.<WidgetClassesTabBinding>inflateInternal(inflater, R.layout.widget_classes_tab, null, false, component);
  }

  public static WidgetClassesTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetClassesTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout; the base call picks the binding by the layout
    // id.
    return (WidgetClassesTabBinding)bind(component, view, R.layout.widget_classes_tab);
  }
}
