/*
 * Gives typed access to the log header's date label and unit text. Its one bindable variable is
 * the AnalysisLogHeaderItem view model. setViewModel is abstract here. The static methods inflate
 * or attach an instance for analysis_log_header and pass the default binding component when none
 * is given.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.history_log.adapter.AnalysisLogHeaderItem;

/**
 * Binding of the analysis_log_header layout: the first row of a history log, naming the date
 * column and the unit of the values.
 */
public abstract class AnalysisLogHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvDateLabel;

  @NonNull
  public final MaterialTextView tvUnit;

  /**
   * getViewModel returns this field as stored; it is null until a view model is set.
   */
  @Bindable
  protected AnalysisLogHeaderItem mViewModel;

  /**
   * Takes the two views that are already found and stores them in fields; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected AnalysisLogHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvDateLabel,
      MaterialTextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDateLabel = tvDateLabel;
    this.tvUnit = tvUnit;
  }

  /**
   * The implementation stores the item so that executeBindings can copy its unit into tvUnit.
   */
  public abstract void setViewModel(@Nullable AnalysisLogHeaderItem viewModel);

  @Nullable
  public AnalysisLogHeaderItem getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the deprecated overload with DataBindingUtil's default component.
   */
  @NonNull
  public static AnalysisLogHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisLogHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnalysisLogHeaderBinding>inflateInternal(inflater, R.layout.analysis_log_header, root, attachToRoot, component);
  }

  /**
   * No parent and no attach: the caller adds the returned root to a container.
   */
  @NonNull
  public static AnalysisLogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisLogHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AnalysisLogHeaderBinding>inflateInternal(inflater, R.layout.analysis_log_header, null, false, component);
  }

  /**
   * Expects a view inflated from analysis_log_header; the cast relies on it.
   */
  public static AnalysisLogHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnalysisLogHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (AnalysisLogHeaderBinding)bind(component, view, R.layout.analysis_log_header);
  }
}
