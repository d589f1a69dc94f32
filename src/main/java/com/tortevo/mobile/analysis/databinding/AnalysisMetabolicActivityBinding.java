/*
 * Describes the metabolic analysis layout as a binding. It has eighteen public final fields:
 * seventeen views from analysis_metabolic_activity plus the binding of the included assistant
 * widget. The listener and view model variables sit in protected fields that the concrete subclass
 * sets and applies. Static factories either inflate the layout, with or without a parent, or bind
 * a view already inflated from it, and all of them end in the base class with this layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.metabolic.presenter.IAnalysisMetabolicActionsListener;
import com.tortevo.mobile.analysis.metabolic.viewmodel.AnalysisMetabolicViewModel;
import com.tortevo.mobile.analysis.overview.widget.OverviewStatBubble;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public abstract class AnalysisMetabolicActivityBinding extends ViewDataBinding {
  protected IAnalysisMetabolicActionsListener mListener;

  protected AnalysisMetabolicViewModel mViewModel;

  /**
   * This is a binding rather than a view: the assistant widget layout is included into this one
   * and carries its own variables.
   */
  @NonNull
  public final AssistantWidgetBinding assistant;

  @NonNull
  public final OverviewStatBubble bodyFatBubble;

  @NonNull
  public final OverviewStatBubble bodyMassIndexBubble;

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
  public final ImageView ivBodyFat;

  @NonNull
  public final ImageView ivBodyMassIndex;

  @NonNull
  public final ImageView ivWaistHipRatio;

  /**
   * Held as a plain View, so callers can use only View methods on it without a cast.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final MaterialTextView tvBioAge;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final OverviewStatBubble waistToHipRatioBubble;

  /**
   * The subclass locates every view; this constructor only stores them and links the nested
   * binding.
   */
  protected AnalysisMetabolicActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AssistantWidgetBinding assistant, OverviewStatBubble bodyFatBubble,
      OverviewStatBubble bodyMassIndexBubble, TortevoTextButton button,
      CoordinatorLayout container, ConstraintLayout content, Guideline guideline1,
      Guideline guideline2, Guideline guideline3, Guideline guideline4, ImageView ivBase,
      ImageView ivBodyFat, ImageView ivBodyMassIndex, ImageView ivWaistHipRatio, View progress,
      MaterialTextView tvBioAge, MaterialTextView tvTitle,
      OverviewStatBubble waistToHipRatioBubble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistant = assistant;
    // Links the assistant binding to this one so the base class treats it as contained and routes
    // its rebind requests through this parent.
    setContainedBinding(this.assistant);
    this.bodyFatBubble = bodyFatBubble;
    this.bodyMassIndexBubble = bodyMassIndexBubble;
    this.button = button;
    this.container = container;
    this.content = content;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.ivBase = ivBase;
    this.ivBodyFat = ivBodyFat;
    this.ivBodyMassIndex = ivBodyMassIndex;
    this.ivWaistHipRatio = ivWaistHipRatio;
    this.progress = progress;
    this.tvBioAge = tvBioAge;
    this.tvTitle = tvTitle;
    this.waistToHipRatioBubble = waistToHipRatioBubble;
  }

  /**
   * Implementations store the value in mListener, which getListener reads back; until the first
   * call it is null.
   */
  public abstract void setListener(IAnalysisMetabolicActionsListener listener);

  @Nullable
  public IAnalysisMetabolicActionsListener getListener() {
    return mListener;
  }

  /**
   * As with the listener, getViewModel reads back only what this stored, and it is null before the
   * first call.
   */
  public abstract void setViewModel(AnalysisMetabolicViewModel viewModel);

  @Nullable
  public AnalysisMetabolicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AnalysisMetabolicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only supplies layout parameters
    // for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisMetabolicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnalysisMetabolicActivityBinding>inflateInternal(inflater, R.layout.analysis_metabolic_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AnalysisMetabolicActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisMetabolicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnalysisMetabolicActivityBinding>inflateInternal(inflater, R.layout.analysis_metabolic_activity, null, false, component);
  }

  public static AnalysisMetabolicActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnalysisMetabolicActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from analysis_metabolic_activity; the layout id
    // tells the base class which binding to create.
    return (AnalysisMetabolicActivityBinding)bind(component, view, R.layout.analysis_metabolic_activity);
  }
}
