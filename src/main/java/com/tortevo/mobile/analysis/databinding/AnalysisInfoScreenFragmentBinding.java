/*
 * Describes the info-screen layout as a binding object. It exposes the two views callers use
 * directly, and holds the listener and view model variables that a concrete subclass stores and
 * applies. Static factories either inflate the analysis_info_screen_fragment layout or bind a view
 * already inflated from it. Both getters only return what the subclass setters stored, so they
 * return null until a setter has run.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.info_screen.presenter.IAnalysisInfoScreenActionListener;
import com.tortevo.mobile.analysis.info_screen.viewmodel.AnalysisInfoScreenViewModel;

public abstract class AnalysisInfoScreenFragmentBinding extends ViewDataBinding {
  protected IAnalysisInfoScreenActionListener mListener;

  protected AnalysisInfoScreenViewModel mViewModel;

  @NonNull
  public final MaterialTextView calculationDescription;

  @NonNull
  public final RecyclerView rvBenchmarks;

  /**
   * Views arrive already located by the subclass, and _localFieldCount tells the base class how
   * many observable fields it must track for this layout.
   */
  protected AnalysisInfoScreenFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView calculationDescription, RecyclerView rvBenchmarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calculationDescription = calculationDescription;
    this.rvBenchmarks = rvBenchmarks;
  }

  /**
   * The subclass decides whether storing a new listener also schedules a rebind.
   */
  public abstract void setListener(IAnalysisInfoScreenActionListener listener);

  @Nullable
  public IAnalysisInfoScreenActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(AnalysisInfoScreenViewModel viewModel);

  @Nullable
  public AnalysisInfoScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AnalysisInfoScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root only supplies layout
    // parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisInfoScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnalysisInfoScreenFragmentBinding>inflateInternal(inflater, R.layout.analysis_info_screen_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AnalysisInfoScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and its root gets no layout
    // parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisInfoScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnalysisInfoScreenFragmentBinding>inflateInternal(inflater, R.layout.analysis_info_screen_fragment, null, false, component);
  }

  public static AnalysisInfoScreenFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnalysisInfoScreenFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout; the layout id lets the base
    // class pick the matching binding.
    return (AnalysisInfoScreenFragmentBinding)bind(component, view, R.layout.analysis_info_screen_fragment);
  }
}
