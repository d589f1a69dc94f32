/*
 * Abstract binding type for the assistant widget layout. It holds the layout's five views as final
 * public fields and two bindable variables, a view model and a click listener, whose setters a
 * concrete subclass provides. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated view. The overloads without
 * a component pass DataBindingUtil's default component.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.assistant.IOnAssistantClickListener;
import com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel;

/**
 * The views are assigned once in the constructor. mViewModel and mListener are protected so a
 * subclass's setters can store into them, and the getters return whatever was last stored.
 */
public abstract class AssistantWidgetBinding extends ViewDataBinding {
  @NonNull
  public final MotionLayout assistantContainer;

  @NonNull
  public final MaterialTextView assistantMessage;

  @NonNull
  public final ImageView bgAssistant;

  @NonNull
  public final ImageView bgAssistantWaves;

  @NonNull
  public final ImageView icAssistant;

  @Bindable
  protected AssistantViewModel mViewModel;

  @Bindable
  protected IOnAssistantClickListener mListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the five view arguments are stored in the
   * order they are given.
   */
  protected AssistantWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MotionLayout assistantContainer, MaterialTextView assistantMessage, ImageView bgAssistant,
      ImageView bgAssistantWaves, ImageView icAssistant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistantContainer = assistantContainer;
    this.assistantMessage = assistantMessage;
    this.bgAssistant = bgAssistant;
    this.bgAssistantWaves = bgAssistantWaves;
    this.icAssistant = icAssistant;
  }

  public abstract void setViewModel(@Nullable AssistantViewModel viewModel);

  @Nullable
  public AssistantViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IOnAssistantClickListener listener);

  @Nullable
  public IOnAssistantClickListener getListener() {
    return mListener;
  }

  /**
   * Delegates to the four-argument overload with the default component. The parent supplies layout
   * parameters and is attached to only when attachToRoot is true.
   */
  @NonNull
  public static AssistantWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssistantWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssistantWidgetBinding>inflateInternal(inflater, R.layout.assistant_widget, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is returned unattached and without parent-derived
   * layout parameters.
   */
  @NonNull
  public static AssistantWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssistantWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssistantWidgetBinding>inflateInternal(inflater, R.layout.assistant_widget, null, false, component);
  }

  @NonNull
  public static AssistantWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssistantWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.assistant_widget; the layout id passed
    // here selects which binding class is created.
    return (AssistantWidgetBinding)bind(component, view, R.layout.assistant_widget);
  }
}
