/*
 * Declares the abstract binding for the analysis_cardio_activity layout. It holds final references
 * to that layout's views: the three stat bubbles, the four body-layer ImageViews, the guidelines,
 * the texts and the button. It also holds the included assistant binding and the two bindable
 * variables, mListener and mViewModel. Subclasses implement the two setters and decide how changes
 * reach the views. The static inflate and bind overloads all end in ViewDataBinding with this
 * layout's id; those without a component argument pass DataBindingUtil's default component.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.cardio.presenter.IAnalysisCardioActionsListener;
import com.tortevo.mobile.analysis.cardio.viewmodel.AnalysisCardioViewModel;
import com.tortevo.mobile.analysis.overview.widget.OverviewStatBubble;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public abstract class AnalysisCardioActivityBinding extends ViewDataBinding {
  /**
   * This is the nested binding of an included layout rather than a View. The constructor registers
   * it as contained so it is tied to this binding.
   */
  @NonNull
  public final AssistantWidgetBinding assistant;

  @NonNull
  public final OverviewStatBubble bloodPressureBubble;

  @NonNull
  public final TortevoTextButton button;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView ivBase;

  @NonNull
  public final ImageView ivBloodPressure;

  @NonNull
  public final ImageView ivRestingHr;

  @NonNull
  public final ImageView ivVo2max;

  @NonNull
  public final View progress;

  @NonNull
  public final OverviewStatBubble restingHrBubble;

  @NonNull
  public final MaterialTextView tvBioAge;

  @NonNull
  public final MaterialTextView tvCardioTitle;

  @NonNull
  public final OverviewStatBubble vo2MaxBubble;

  /**
   * These fields are protected so the subclass setters can assign them. The getters below return
   * them directly and never trigger a rebind.
   */
  @Bindable
  protected IAnalysisCardioActionsListener mListener;

  @Bindable
  protected AnalysisCardioViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of local fields this binding observes
   * for changes. The views arrive already resolved and only need to be stored.
   */
  protected AnalysisCardioActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AssistantWidgetBinding assistant, OverviewStatBubble bloodPressureBubble,
      TortevoTextButton button, CoordinatorLayout container, ConstraintLayout content,
      Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4,
      ImageView ivBase, ImageView ivBloodPressure, ImageView ivRestingHr, ImageView ivVo2max,
      View progress, OverviewStatBubble restingHrBubble, MaterialTextView tvBioAge,
      MaterialTextView tvCardioTitle, OverviewStatBubble vo2MaxBubble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistant = assistant;
    // setContainedBinding makes this binding the container of the included assistant binding. That
    // links the two so the child binding is treated as part of this one.
    setContainedBinding(this.assistant);
    this.bloodPressureBubble = bloodPressureBubble;
    this.button = button;
    this.container = container;
    this.content = content;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.ivBase = ivBase;
    this.ivBloodPressure = ivBloodPressure;
    this.ivRestingHr = ivRestingHr;
    this.ivVo2max = ivVo2max;
    this.progress = progress;
    this.restingHrBubble = restingHrBubble;
    this.tvBioAge = tvBioAge;
    this.tvCardioTitle = tvCardioTitle;
    this.vo2MaxBubble = vo2MaxBubble;
  }

  /**
   * Implementations are expected to store the listener and schedule a rebind. This class only
   * declares the contract and the plain getter.
   */
  public abstract void setListener(@Nullable IAnalysisCardioActionsListener listener);

  @Nullable
  public IAnalysisCardioActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable AnalysisCardioViewModel viewModel);

  @Nullable
  public AnalysisCardioViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AnalysisCardioActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component, so custom binding adapters come from whatever
    // DataBindingUtil has registered globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisCardioActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.analysis_cardio_activity into root when attachToRoot is
    // true. It then returns the binding created for the inflated view.
    return ViewDataBinding.<AnalysisCardioActivityBinding>inflateInternal(inflater, R.layout.analysis_cardio_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AnalysisCardioActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisCardioActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated view detached. The caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<AnalysisCardioActivityBinding>inflateInternal(inflater, R.layout.analysis_cardio_activity, null, false, component);
  }

  @NonNull
  public static AnalysisCardioActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisCardioActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of analysis_cardio_activity, since the layout
    // id passed along selects which binding class is built.
    return (AnalysisCardioActivityBinding)bind(component, view, R.layout.analysis_cardio_activity);
  }
}
