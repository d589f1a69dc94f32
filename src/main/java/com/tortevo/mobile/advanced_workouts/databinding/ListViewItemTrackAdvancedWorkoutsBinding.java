/*
 * Declares the typed view handles and the two bindable variables of the track-workout list row,
 * plus static ways to obtain an instance. inflate creates the row from
 * list_view_item_track_advanced_workouts, and bind attaches to a view already inflated from that
 * layout. The concrete subclass receives the view fields through the constructor and implements
 * setViewModel and setListener, which store into mViewModel and mListener and request a rebind.
 * The getters here only return those fields. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackListItemActionsListener;
import com.tortevo.mobile.advanced_workouts.track.viewmodel.AdvancedWorkoutsTrackListItemViewModel;

public abstract class ListViewItemTrackAdvancedWorkoutsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final FrameLayout checkContainer;

  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final MaterialTextView exerciseAttributes;

  @NonNull
  public final ImageView exerciseIcon;

  @NonNull
  public final View exerciseIconBackground;

  @NonNull
  public final FrameLayout exerciseIconContainer;

  @NonNull
  public final MaterialTextView exerciseName;

  @NonNull
  public final MaterialTextView exerciseTagLibrary;

  @NonNull
  public final LinearLayout expandedContainer;

  @Bindable
  protected AdvancedWorkoutsTrackListItemViewModel mViewModel;

  @Bindable
  protected IAdvancedWorkoutsTrackListItemActionsListener mListener;

  protected ListViewItemTrackAdvancedWorkoutsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView card, FrameLayout checkContainer,
      ConstraintLayout contentRoot, MaterialTextView exerciseAttributes, ImageView exerciseIcon,
      View exerciseIconBackground, FrameLayout exerciseIconContainer,
      MaterialTextView exerciseName, MaterialTextView exerciseTagLibrary,
      LinearLayout expandedContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.checkContainer = checkContainer;
    this.contentRoot = contentRoot;
    this.exerciseAttributes = exerciseAttributes;
    this.exerciseIcon = exerciseIcon;
    this.exerciseIconBackground = exerciseIconBackground;
    this.exerciseIconContainer = exerciseIconContainer;
    this.exerciseName = exerciseName;
    this.exerciseTagLibrary = exerciseTagLibrary;
    this.expandedContainer = expandedContainer;
  }

  /**
   * Implementations store the value and request a rebind. The views change on the next
   * executeBindings pass, not during this call.
   */
  public abstract void setViewModel(
      @Nullable AdvancedWorkoutsTrackListItemViewModel viewModel);

  @Nullable
  public AdvancedWorkoutsTrackListItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(
      @Nullable IAdvancedWorkoutsTrackListItemActionsListener listener);

  @Nullable
  public IAdvancedWorkoutsTrackListItemActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ListViewItemTrackAdvancedWorkoutsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemTrackAdvancedWorkoutsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Both component-taking inflate forms pass the same layout id, so the result is always this
    // binding type.
    return ViewDataBinding.<ListViewItemTrackAdvancedWorkoutsBinding>inflateInternal(inflater, R.layout.list_view_item_track_advanced_workouts, null, false, component);
  }

  @NonNull
  public static ListViewItemTrackAdvancedWorkoutsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemTrackAdvancedWorkoutsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the row is added to root during inflation, and the binding is still
    // returned.
    return ViewDataBinding.<ListViewItemTrackAdvancedWorkoutsBinding>inflateInternal(inflater, R.layout.list_view_item_track_advanced_workouts, root, attachToRoot, component);
  }

  /**
   * Expects the root of a view inflated from list_view_item_track_advanced_workouts, and the
   * result is cast to this type.
   */
  public static ListViewItemTrackAdvancedWorkoutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListViewItemTrackAdvancedWorkoutsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListViewItemTrackAdvancedWorkoutsBinding)bind(component, view, R.layout.list_view_item_track_advanced_workouts);
  }
}
