/*
 * Holds the views of the template landing card and its two bindable variables, listener and view
 * model. It also offers the ways to get one: inflating the layout, with or without a parent, or
 * binding a view already inflated from it. A concrete subclass implements the setters and rebinds
 * the views. The getters here only return what was last set, which is null before any set.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.landing.adapter.IAdvancedWorkoutsTemplateListItemActionsListener;
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingTemplatesViewModel;

/**
 * Binding of the view_template_landing layout: its views and the listener and viewModel variables.
 */
public abstract class ViewTemplateLandingBinding extends ViewDataBinding {
  @NonNull
  public final TextView calories;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView dot;

  @NonNull
  public final TextView exercises;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View imageForeground;

  @NonNull
  public final MaterialCardView rootLayout;

  @NonNull
  public final TextView templateTag;

  /**
   * Filled in by the setter implementation, and null until then.
   */
  @Bindable
  protected IAdvancedWorkoutsTemplateListItemActionsListener mListener;

  @Bindable
  protected AdvancedWorkoutsLandingTemplatesViewModel mViewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observed fields. The views
   * arrive already found, in the order of the fields.
   */
  protected ViewTemplateLandingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView calories, TextView className, TextView dot, TextView exercises, ImageView image, View imageForeground, MaterialCardView rootLayout, TextView templateTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calories = calories;
    this.className = className;
    this.dot = dot;
    this.exercises = exercises;
    this.image = image;
    this.imageForeground = imageForeground;
    this.rootLayout = rootLayout;
    this.templateTag = templateTag;
  }

  public abstract void setListener(@Nullable IAdvancedWorkoutsTemplateListItemActionsListener listener);

  @Nullable
  public IAdvancedWorkoutsTemplateListItemActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable AdvancedWorkoutsLandingTemplatesViewModel viewModel);

  @Nullable
  public AdvancedWorkoutsLandingTemplatesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the card is not added
   * to it.
   */
  @NonNull
  public static ViewTemplateLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTemplateLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload ends in inflateInternal with the view_template_landing layout.
    return ViewDataBinding.<ViewTemplateLandingBinding>inflateInternal(inflater, R.layout.view_template_landing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout parameters declared on the layout's root element are
   * not applied.
   */
  @NonNull
  public static ViewTemplateLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTemplateLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewTemplateLandingBinding>inflateInternal(inflater, R.layout.view_template_landing, null, false, component);
  }

  /**
   * For a view that is already the root of an inflated view_template_landing, for example one from
   * a plain LayoutInflater.
   */
  public static ViewTemplateLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTemplateLandingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTemplateLandingBinding)bind(component, view, R.layout.view_template_landing);
  }
}
