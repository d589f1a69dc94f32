/*
 * Gives typed access to the historical item layout: the date, dot, title, value, unit and outdated
 * texts, a bio age icon and its frame. The item view model and an OnSelectedListener are bindable
 * variables. Their setters are abstract, and the getters return the protected fields. The static
 * methods inflate or attach an instance for analysis_historical_details_item_view.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.historical_view.tab_fragment.viewmodel.AnalysisHistoricalDetailsItemViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

/**
 * Binding of the analysis_historical_details_item_view layout: its views and the listener and viewModel variables.
 */
public abstract class AnalysisHistoricalDetailsItemViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView date;

  @NonNull
  public final MaterialTextView dot;

  @NonNull
  public final ImageView iconBioAge;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View iconFrame;

  @NonNull
  public final MaterialTextView outdated;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView unit;

  @NonNull
  public final MaterialTextView value;

  /**
   * Null until a value is stored; the getters return these fields as they are.
   */
  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected AnalysisHistoricalDetailsItemViewModel mViewModel;

  /**
   * Receives views that are already found and stores them in parameter order; the local field
   * count goes to ViewDataBinding unchanged.
   */
  protected AnalysisHistoricalDetailsItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView date, MaterialTextView dot, ImageView iconBioAge, View iconFrame, MaterialTextView outdated, MaterialTextView title, MaterialTextView unit, MaterialTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.dot = dot;
    this.iconBioAge = iconBioAge;
    this.iconFrame = iconFrame;
    this.outdated = outdated;
    this.title = title;
    this.unit = unit;
    this.value = value;
  }

  /**
   * Abstract: storing the listener and requesting any rebind are left to the subclass.
   */
  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable AnalysisHistoricalDetailsItemViewModel viewModel);

  @Nullable
  public AnalysisHistoricalDetailsItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The short overloads pass DataBindingUtil's default component to the deprecated four-argument
   * and two-argument forms.
   */
  @NonNull
  public static AnalysisHistoricalDetailsItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisHistoricalDetailsItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnalysisHistoricalDetailsItemViewBinding>inflateInternal(inflater, R.layout.analysis_historical_details_item_view, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attach, so the caller must add the root to a parent itself.
   */
  @NonNull
  public static AnalysisHistoricalDetailsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisHistoricalDetailsItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AnalysisHistoricalDetailsItemViewBinding>inflateInternal(inflater, R.layout.analysis_historical_details_item_view, null, false, component);
  }

  /**
   * Attaches to a view already inflated from analysis_historical_details_item_view; the result is
   * cast to this type.
   */
  public static AnalysisHistoricalDetailsItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnalysisHistoricalDetailsItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AnalysisHistoricalDetailsItemViewBinding)bind(component, view, R.layout.analysis_historical_details_item_view);
  }
}
