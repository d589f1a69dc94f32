/*
 * Exposes the header row of the strength measurements list: a ConstraintLayout, a chevron
 * ImageView and a title. It also declares two bindable variables, an OnSelectedListener and the
 * header model. All the static inflate and bind helpers go to the library with the
 * analysis_strength_measurements_list_header layout id. The concrete subclass implements both
 * setters and decides how the variables reach the views.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.test_list.adapter.AnalysisStrengthMeasurementsHeader;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

/**
 * Binding of the analysis_strength_measurements_list_header layout: its views and the listener and viewModel variables.
 */
public abstract class AnalysisStrengthMeasurementsListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final MaterialTextView tvTitle;

  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected AnalysisStrengthMeasurementsHeader mViewModel;

  /**
   * Takes the three views already found in the inflated layout. They become final fields and
   * cannot be swapped later.
   */
  protected AnalysisStrengthMeasurementsListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clHeader, ImageView ivChevron, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.ivChevron = ivChevron;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable AnalysisStrengthMeasurementsHeader viewModel);

  @Nullable
  public AnalysisStrengthMeasurementsHeader getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AnalysisStrengthMeasurementsListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisStrengthMeasurementsListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, the inflated root still gets its layout
    // params from root, as with LayoutInflater.
    return ViewDataBinding.<AnalysisStrengthMeasurementsListHeaderBinding>inflateInternal(inflater, R.layout.analysis_strength_measurements_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static AnalysisStrengthMeasurementsListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisStrengthMeasurementsListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the header's root layout params stay unresolved until it is
    // added to a container.
    return ViewDataBinding.<AnalysisStrengthMeasurementsListHeaderBinding>inflateInternal(inflater, R.layout.analysis_strength_measurements_list_header, null, false, component);
  }

  public static AnalysisStrengthMeasurementsListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnalysisStrengthMeasurementsListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view tree. The view must come from this header layout,
    // because the layout id passed here decides which implementation is created.
    return (AnalysisStrengthMeasurementsListHeaderBinding)bind(component, view, R.layout.analysis_strength_measurements_list_header);
  }
}
