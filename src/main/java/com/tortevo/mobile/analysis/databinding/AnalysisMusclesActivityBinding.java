/*
 * Binds the muscles analysis screen layout to typed fields. It exposes each bound view as a final
 * field and holds two bindable variables, the view model and the actions listener. Static
 * factories either inflate R.layout.analysis_muscles_activity or bind an existing view of that
 * layout. The factories without a component argument fill in DataBindingUtil's default component
 * and forward to the deprecated overloads. Those overloads end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. The variable setters are abstract, so a subclass decides how a change
 * is recorded and when views refresh.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.muscles.presenter.IAnalysisMusclesActionsListener;
import com.tortevo.mobile.analysis.muscles.viewmodel.AnalysisMuscleViewModel;
import com.tortevo.mobile.analysis.overview.widget.OverviewStatBubble;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

/**
 * The view fields are assigned once in the constructor and cannot change, so a view can only be
 * swapped by creating a new binding instance.
 */
public abstract class AnalysisMusclesActivityBinding extends ViewDataBinding {
  /**
   * This field holds the nested binding of the included assistant widget, not a View, so it has
   * its own variables and its own bind pass.
   */
  @NonNull
  public final AssistantWidgetBinding assistant;

  @NonNull
  public final TortevoTextButton button;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final OverviewStatBubble coreBodyBubble;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView ivCore;

  @NonNull
  public final ImageView ivLowerBody;

  @NonNull
  public final ImageView ivMuscles;

  @NonNull
  public final ImageView ivUpperBody;

  @NonNull
  public final OverviewStatBubble lowerBodyBubble;

  /**
   * The progress view is typed as a plain View, so only View methods are reachable through it
   * without a cast.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final MaterialTextView tvBioAge;

  @NonNull
  public final MaterialTextView tvBodyRegionTitle;

  @NonNull
  public final OverviewStatBubble upperBodyBubble;

  /**
   * The subclass setter writes this field and also marks bindings dirty; assigning it directly
   * would change what getViewModel returns without refreshing any view.
   */
  @Bindable
  protected AnalysisMuscleViewModel mViewModel;

  @Bindable
  protected IAnalysisMusclesActionsListener mListener;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged, and each view argument lands in the
   * field of the same name.
   */
  protected AnalysisMusclesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AssistantWidgetBinding assistant, TortevoTextButton button, ConstraintLayout content,
      OverviewStatBubble coreBodyBubble, Guideline guideline1, Guideline guideline2,
      Guideline guideline3, Guideline guideline4, ImageView ivCore, ImageView ivLowerBody,
      ImageView ivMuscles, ImageView ivUpperBody, OverviewStatBubble lowerBodyBubble, View progress,
      MaterialTextView tvBioAge, MaterialTextView tvBodyRegionTitle,
      OverviewStatBubble upperBodyBubble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistant = assistant;
    // Registers the included binding as a child of this one, so the nested binding is linked to
    // this parent binding.
    setContainedBinding(this.assistant);
    this.button = button;
    this.content = content;
    this.coreBodyBubble = coreBodyBubble;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.ivCore = ivCore;
    this.ivLowerBody = ivLowerBody;
    this.ivMuscles = ivMuscles;
    this.ivUpperBody = ivUpperBody;
    this.lowerBodyBubble = lowerBodyBubble;
    this.progress = progress;
    this.tvBioAge = tvBioAge;
    this.tvBodyRegionTitle = tvBodyRegionTitle;
    this.upperBodyBubble = upperBodyBubble;
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable AnalysisMuscleViewModel viewModel);

  @Nullable
  public AnalysisMuscleViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IAnalysisMusclesActionsListener listener);

  @Nullable
  public IAnalysisMusclesActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static AnalysisMusclesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnalysisMusclesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot have the same meaning as in LayoutInflater.inflate; the layout id is
   * fixed to analysis_muscles_activity.
   */
  @NonNull
  @Deprecated
  public static AnalysisMusclesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnalysisMusclesActivityBinding>inflateInternal(inflater, R.layout.analysis_muscles_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AnalysisMusclesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false returns views that are not yet attached to any
    // parent.
    return ViewDataBinding.<AnalysisMusclesActivityBinding>inflateInternal(inflater, R.layout.analysis_muscles_activity, null, false, component);
  }

  /**
   * Expects a view inflated from analysis_muscles_activity; the lookup in the next overload is
   * keyed by that layout id.
   */
  public static AnalysisMusclesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnalysisMusclesActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to this abstract type, so the concrete object that comes back is whatever
    // implementation is registered for the layout.
    return (AnalysisMusclesActivityBinding)bind(component, view, R.layout.analysis_muscles_activity);
  }
}
