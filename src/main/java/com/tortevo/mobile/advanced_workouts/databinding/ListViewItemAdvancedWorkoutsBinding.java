/*
 * Gives typed access to the views of one advanced workout list row and holds its two bindable
 * variables: an item-actions listener and an AdvancedWorkoutsListItemViewModel. Callers inflate a
 * row through the static inflate methods or wrap an existing row with bind. They then set the
 * variables through the abstract setters, which a subclass implements to record the change and
 * schedule a rebind. The twelve view fields are final and assigned once in the constructor, so
 * they stay valid for the life of the binding.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener;
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel;

/**
 * Binding of the list_view_item_advanced_workouts layout: its views and the listener and viewModel variables.
 */
public abstract class ListViewItemAdvancedWorkoutsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final TextView dot;

  @NonNull
  public final MaterialTextView exerciseActivityPoints;

  @NonNull
  public final TextView exerciseAttributes;

  @NonNull
  public final TextView exerciseCount;

  @NonNull
  public final ImageView exerciseIcon;

  @NonNull
  public final View exerciseIconBackground;

  @NonNull
  public final FrameLayout exerciseIconContainer;

  @NonNull
  public final TextView exerciseName;

  @NonNull
  public final ConstraintLayout exerciseRoot;

  @NonNull
  public final MaterialTextView exerciseTag;

  @NonNull
  public final TextView sourceName;

  /**
   * Backs getListener. Assigning it directly bypasses the subclass setter, so this write requests
   * no rebind.
   */
  @Bindable
  protected IAdvancedWorkoutsListItemActionsListener mListener;

  @Bindable
  protected AdvancedWorkoutsListItemViewModel mViewModel;

  /**
   * Receives the twelve views in the same order as the fields and stores each reference.
   * _localFieldCount tells the superclass how many observable fields it must track.
   */
  protected ListViewItemAdvancedWorkoutsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton actionButton, TextView dot, MaterialTextView exerciseActivityPoints, TextView exerciseAttributes, TextView exerciseCount, ImageView exerciseIcon, View exerciseIconBackground, FrameLayout exerciseIconContainer, TextView exerciseName, ConstraintLayout exerciseRoot, MaterialTextView exerciseTag, TextView sourceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.dot = dot;
    this.exerciseActivityPoints = exerciseActivityPoints;
    this.exerciseAttributes = exerciseAttributes;
    this.exerciseCount = exerciseCount;
    this.exerciseIcon = exerciseIcon;
    this.exerciseIconBackground = exerciseIconBackground;
    this.exerciseIconContainer = exerciseIconContainer;
    this.exerciseName = exerciseName;
    this.exerciseRoot = exerciseRoot;
    this.exerciseTag = exerciseTag;
    this.sourceName = sourceName;
  }

  /**
   * Implemented by the subclass. The getter below only returns the stored value and never triggers
   * binding.
   */
  public abstract void setListener(@Nullable IAdvancedWorkoutsListItemActionsListener listener);

  @Nullable
  public IAdvancedWorkoutsListItemActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable AdvancedWorkoutsListItemViewModel viewModel);

  @Nullable
  public AdvancedWorkoutsListItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component. Passing the list's parent with attachToRoot false
   * gives the row layout parameters without adding it to that parent.
   */
  @NonNull
  public static ListViewItemAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListViewItemAdvancedWorkoutsBinding>inflateInternal(inflater, R.layout.list_view_item_advanced_workouts, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters from a container.
   */
  @NonNull
  public static ListViewItemAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component. inflateInternal looks up the layout by
   * resource id and returns its binding.
   */
  @NonNull
  @Deprecated
  public static ListViewItemAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListViewItemAdvancedWorkoutsBinding>inflateInternal(inflater, R.layout.list_view_item_advanced_workouts, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_view_item_advanced_workouts, using the default
   * component.
   */
  public static ListViewItemAdvancedWorkoutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. Casts the binding that the superclass bind returns for this layout id to this
   * type.
   */
  @Deprecated
  public static ListViewItemAdvancedWorkoutsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListViewItemAdvancedWorkoutsBinding)bind(component, view, R.layout.list_view_item_advanced_workouts);
  }
}
