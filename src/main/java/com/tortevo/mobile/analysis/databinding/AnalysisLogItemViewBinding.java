/*
 * Holds typed references to the three text views of one history-log row and to the row's view
 * model. Its static factories either inflate the analysis_log_item_view layout or attach to a view
 * already inflated from it, and every one of them ends in the library's inflateInternal or bind
 * with that layout id. The concrete subclass supplies setViewModel and the code that copies values
 * into the views.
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
import com.tortevo.mobile.analysis.history_log.view.AnalysisLogItemViewModel;

/**
 * Binding of the analysis_log_item_view layout: one entry of a history log (date, source, value).
 */
public abstract class AnalysisLogItemViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvSource;

  @NonNull
  public final MaterialTextView tvValue;

  @Bindable
  protected AnalysisLogItemViewModel mViewModel;

  /**
   * Receives the three text views that the subclass has already located. The binding component,
   * root and local field count go unchanged to ViewDataBinding.
   */
  protected AnalysisLogItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvDate,
      MaterialTextView tvSource,
      MaterialTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvSource = tvSource;
    this.tvValue = tvValue;
  }

  public abstract void setViewModel(@Nullable AnalysisLogItemViewModel viewModel);

  @Nullable
  public AnalysisLogItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AnalysisLogItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, so callers without their own DataBindingComponent
    // can ignore that parameter. attachToRoot has its usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisLogItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnalysisLogItemViewBinding>inflateInternal(inflater, R.layout.analysis_log_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static AnalysisLogItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisLogItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AnalysisLogItemViewBinding>inflateInternal(inflater, R.layout.analysis_log_item_view, null, false, component);
  }

  public static AnalysisLogItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnalysisLogItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an analysis_log_item_view inflation, because the layout id
    // passed here decides which implementation the library builds and returns for the cast.
    return (AnalysisLogItemViewBinding)bind(component, view, R.layout.analysis_log_item_view);
  }
}
