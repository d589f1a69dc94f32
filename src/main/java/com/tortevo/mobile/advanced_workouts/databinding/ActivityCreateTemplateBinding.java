/*
 * Gives the create-template screen typed access to its layout views: a label input inside its
 * TextInputLayout, the exercise list and a button container. It also carries the
 * ICreateTemplateActionListener and CreateTemplateViewModel variables. The static inflate and bind
 * methods resolve the activity_create_template layout through ViewDataBinding, which constructs
 * the concrete binding with the found views. Values for the two variables enter through the
 * abstract setters and are read back from the protected fields.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.ICreateTemplateActionListener;
import com.tortevo.mobile.advanced_workouts.training_plans.create.viewmodel.CreateTemplateViewModel;

/**
 * Binding of the activity_create_template layout: its views and the listener and viewModel variables.
 */
public abstract class ActivityCreateTemplateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final RecyclerView exerciseList;

  /**
   * templateLabel is the editable text field and templateLabelContainer the layout around it; both
   * come from the same inflated layout.
   */
  @NonNull
  public final TextInputEditText templateLabel;

  @NonNull
  public final TextInputLayout templateLabelContainer;

  @Bindable
  protected ICreateTemplateActionListener mListener;

  @Bindable
  protected CreateTemplateViewModel mViewModel;

  protected ActivityCreateTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout buttonContainer, RecyclerView exerciseList, TextInputEditText templateLabel, TextInputLayout templateLabelContainer) {
    // Passes the component, the root view and the number of observable fields to ViewDataBinding
    // before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.exerciseList = exerciseList;
    this.templateLabel = templateLabel;
    this.templateLabelContainer = templateLabelContainer;
  }

  public abstract void setListener(@Nullable ICreateTemplateActionListener listener);

  @Nullable
  public ICreateTemplateActionListener getListener() {
    // Returns null until a listener has been stored.
    return mListener;
  }

  public abstract void setViewModel(@Nullable CreateTemplateViewModel viewModel);

  @Nullable
  public CreateTemplateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(), which is null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate variants end here with the layout id. root and attachToRoot follow the usual
    // LayoutInflater rules.
    return ViewDataBinding.<ActivityCreateTemplateBinding>inflateInternal(inflater, R.layout.activity_create_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityCreateTemplateBinding>inflateInternal(inflater, R.layout.activity_create_template, null, false, component);
  }

  public static ActivityCreateTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must come from activity_create_template; the result is cast to this class.
    return (ActivityCreateTemplateBinding)bind(component, view, R.layout.activity_create_template);
  }
}
