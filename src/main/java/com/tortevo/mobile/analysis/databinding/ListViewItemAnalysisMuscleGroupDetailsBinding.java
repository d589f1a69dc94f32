/*
 * Holds direct references to the views of one muscle-group details row and to the row's view
 * model, so an adapter can fill the row without looking views up. The inflate overloads create the
 * row from its layout through ViewDataBinding.inflateInternal, and bind wraps a row view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component, so
 * the component-taking overloads do the actual work. The view fields are set once in the
 * constructor and are final after that, while the view model changes only through setViewModel.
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
import com.tortevo.mobile.analysis.muscle_imbalance.viewmodel.AnalysisGroupMusclesDetailsItemViewModel;
import com.tortevo.mobile.analysis.muscle_imbalance.widget.MuscleImbalanceBar;

/**
 * Binding of the list_view_item_analysis_muscle_group_details layout: its views and the viewModel variable.
 */
public abstract class ListViewItemAnalysisMuscleGroupDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * Custom bar widget for the row's imbalance; like every view field here, it is the instance
   * found in the inflated layout.
   */
  @NonNull
  public final MuscleImbalanceBar imbalanceBar;

  @NonNull
  public final ImageView imgFirstMuscle;

  @NonNull
  public final ImageView imgSecondMuscle;

  @NonNull
  public final MaterialTextView statusDescription;

  @NonNull
  public final MaterialTextView statusTitle;

  @NonNull
  public final MaterialTextView textFirstMuscleGroup;

  @NonNull
  public final MaterialTextView textSecondMuscle;

  /**
   * Read back by getViewModel; a subclass stores into it when setViewModel is called.
   */
  @Bindable
  protected AnalysisGroupMusclesDetailsItemViewModel mViewModel;

  /**
   * The view arguments must be the views of list_view_item_analysis_muscle_group_details, in this
   * order; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ListViewItemAnalysisMuscleGroupDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, MuscleImbalanceBar imbalanceBar, ImageView imgFirstMuscle, ImageView imgSecondMuscle, MaterialTextView statusDescription, MaterialTextView statusTitle, MaterialTextView textFirstMuscleGroup, MaterialTextView textSecondMuscle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imbalanceBar = imbalanceBar;
    this.imgFirstMuscle = imgFirstMuscle;
    this.imgSecondMuscle = imgSecondMuscle;
    this.statusDescription = statusDescription;
    this.statusTitle = statusTitle;
    this.textFirstMuscleGroup = textFirstMuscleGroup;
    this.textSecondMuscle = textSecondMuscle;
  }

  /**
   * Accepts null, and the implementing subclass decides how the views follow the new model.
   */
  public abstract void setViewModel(@Nullable AnalysisGroupMusclesDetailsItemViewModel viewModel);

  @Nullable
  public AnalysisGroupMusclesDetailsItemViewModel getViewModel() {
    // Null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static ListViewItemAnalysisMuscleGroupDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root; otherwise root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemAnalysisMuscleGroupDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what makes every inflate call produce this row's layout.
    return ViewDataBinding.<ListViewItemAnalysisMuscleGroupDetailsBinding>inflateInternal(inflater, R.layout.list_view_item_analysis_muscle_group_details, root, attachToRoot, component);
  }

  @NonNull
  public static ListViewItemAnalysisMuscleGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemAnalysisMuscleGroupDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no root and attachToRoot false, the row is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ListViewItemAnalysisMuscleGroupDetailsBinding>inflateInternal(inflater, R.layout.list_view_item_analysis_muscle_group_details, null, false, component);
  }

  /**
   * The view must be the root of this row layout, or the cast in the component overload fails.
   */
  public static ListViewItemAnalysisMuscleGroupDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListViewItemAnalysisMuscleGroupDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListViewItemAnalysisMuscleGroupDetailsBinding)bind(component, view, R.layout.list_view_item_analysis_muscle_group_details);
  }
}
