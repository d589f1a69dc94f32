/*
 * Gives the summary fragment direct access to its chart area and its current reading. The chart
 * area has a candlestick chart and a line chart from MPAndroidChart. The reading shows a value
 * with its label and unit, the date, details, icons and an empty-state text. Two bindable
 * variables, an actions listener and the summary view model, are declared here with plain getters,
 * and the subclass implements their setters. Every static factory inflates or binds the
 * analysis_summary_fragment layout.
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
import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.historical_view.details_fragment.presenter.IAnalysisSummaryActionsListener;
import com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.AnalysisSummaryViewModel;

/**
 * Binding of the analysis_summary_fragment layout: its views and the listener and viewModel variables.
 */
public abstract class AnalysisSummaryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CandleStickChart candleChart;

  @NonNull
  public final ConstraintLayout chartView;

  @NonNull
  public final MaterialTextView currentLabel;

  @NonNull
  public final MaterialTextView currentUnit;

  @NonNull
  public final MaterialTextView currentValue;

  @NonNull
  public final MaterialTextView dateTime;

  @NonNull
  public final MaterialTextView details;

  @NonNull
  public final MaterialTextView dot;

  @NonNull
  public final ImageView exerciseOrAgeIcon;

  /**
   * Typed as a plain View, so only the general View methods can be used on it without a cast.
   */
  @NonNull
  public final View exerciseOrAgeIconBackground;

  @NonNull
  public final ImageView icPlus;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final MaterialTextView tvEmptyState;

  @Bindable
  protected IAnalysisSummaryActionsListener mListener;

  /**
   * Holds the summary state the layout reads. getViewModel returns it unchanged and it may be
   * null.
   */
  @Bindable
  protected AnalysisSummaryViewModel mViewModel;

  /**
   * Takes thirteen views in alphabetical field order, and each goes into its own final field.
   * Seven of them are MaterialTextView and two are ImageView. A caller that swaps two views of the
   * same type still compiles but binds the wrong view to the field.
   */
  protected AnalysisSummaryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CandleStickChart candleChart, ConstraintLayout chartView, MaterialTextView currentLabel, MaterialTextView currentUnit, MaterialTextView currentValue, MaterialTextView dateTime, MaterialTextView details, MaterialTextView dot, ImageView exerciseOrAgeIcon, View exerciseOrAgeIconBackground, ImageView icPlus, LineChart lineChart, MaterialTextView tvEmptyState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.candleChart = candleChart;
    this.chartView = chartView;
    this.currentLabel = currentLabel;
    this.currentUnit = currentUnit;
    this.currentValue = currentValue;
    this.dateTime = dateTime;
    this.details = details;
    this.dot = dot;
    this.exerciseOrAgeIcon = exerciseOrAgeIcon;
    this.exerciseOrAgeIconBackground = exerciseOrAgeIconBackground;
    this.icPlus = icPlus;
    this.lineChart = lineChart;
    this.tvEmptyState = tvEmptyState;
  }

  public abstract void setListener(@Nullable IAnalysisSummaryActionsListener listener);

  @Nullable
  public IAnalysisSummaryActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable AnalysisSummaryViewModel viewModel);

  @Nullable
  public AnalysisSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AnalysisSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on to the four-argument form, which names the layout id for
    // this path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnalysisSummaryFragmentBinding>inflateInternal(inflater, R.layout.analysis_summary_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AnalysisSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, for callers that add the root to a container themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AnalysisSummaryFragmentBinding>inflateInternal(inflater, R.layout.analysis_summary_fragment, null, false, component);
  }

  public static AnalysisSummaryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnalysisSummaryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a fragment view that is already inflated. The layout id passed here decides which
    // implementation the library builds.
    return (AnalysisSummaryFragmentBinding)bind(component, view, R.layout.analysis_summary_fragment);
  }
}
