/*
 * Binds the historical analysis tab. Its views are a CoordinatorLayout container, a ScrollView, a
 * date row with back and forward pointers next to the history date, a container for graph
 * fragments, a progress bar and a RecyclerView. It declares the tab actions listener and the tab
 * view model as bindable fields with getters, and the subclass implements the setters. The inflate
 * and bind helpers all use the analysis_tab_container_fragment layout.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.historical_view.tab_fragment.presenter.IAnalysisHistoricalTabActionsListener;
import com.tortevo.mobile.analysis.historical_view.tab_fragment.viewmodel.AnalysisHistoricalTabViewModel;

/**
 * Binding of the analysis_tab_container_fragment layout: its views and the listener and viewModel variables.
 */
public abstract class AnalysisTabContainerFragmentBinding extends ViewDataBinding {
  /**
   * Each view reference is fixed when the subclass constructor passes it in. Changing a view's
   * type in the layout means changing the constructor's parameter list too.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final LinearLayout graphFragmentsContainer;

  @NonNull
  public final ImageView historyBackPointer;

  @NonNull
  public final MaterialTextView historyDate;

  @NonNull
  public final ImageView historyForwardPointer;

  @NonNull
  public final ProgressBar progress;

  /**
   * Nothing in this class sets an adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected IAnalysisHistoricalTabActionsListener mListener;

  @Bindable
  protected AnalysisHistoricalTabViewModel mViewModel;

  /**
   * Takes nine views in field order. historyBackPointer and historyForwardPointer are both
   * ImageView, and dateContainer and graphFragmentsContainer are both LinearLayout. A caller that
   * swaps either pair would still compile and attach the wrong views.
   */
  protected AnalysisTabContainerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout container, ScrollView content, LinearLayout dateContainer, LinearLayout graphFragmentsContainer, ImageView historyBackPointer, MaterialTextView historyDate, ImageView historyForwardPointer, ProgressBar progress, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.dateContainer = dateContainer;
    this.graphFragmentsContainer = graphFragmentsContainer;
    this.historyBackPointer = historyBackPointer;
    this.historyDate = historyDate;
    this.historyForwardPointer = historyForwardPointer;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  public abstract void setListener(@Nullable IAnalysisHistoricalTabActionsListener listener);

  @Nullable
  public IAnalysisHistoricalTabActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable AnalysisHistoricalTabViewModel viewModel);

  @Nullable
  public AnalysisHistoricalTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AnalysisTabContainerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component to the four-argument overload, which names the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisTabContainerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, the new root receives root's layout params
    // but is not added to it.
    return ViewDataBinding.<AnalysisTabContainerFragmentBinding>inflateInternal(inflater, R.layout.analysis_tab_container_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AnalysisTabContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisTabContainerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root later.
    return ViewDataBinding.<AnalysisTabContainerFragmentBinding>inflateInternal(inflater, R.layout.analysis_tab_container_fragment, null, false, component);
  }

  public static AnalysisTabContainerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnalysisTabContainerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from analysis_tab_container_fragment, because that layout id selects the
    // implementation the library builds.
    return (AnalysisTabContainerFragmentBinding)bind(component, view, R.layout.analysis_tab_container_fragment);
  }
}
