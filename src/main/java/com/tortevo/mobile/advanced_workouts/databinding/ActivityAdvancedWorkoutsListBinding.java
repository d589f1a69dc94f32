/*
 * Declares the view bindings for the advanced-workouts list screen: a public final field for each
 * view with an id, plus bindable listener and view model slots. A concrete subclass fills those
 * slots through the abstract setters. The constructor stores the views it is handed and registers
 * the included exercise selection binding as contained. Every static inflate and bind method
 * resolves to the activity_advanced_workouts_list layout, and overloads without a component use
 * the default data binding component.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener;
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListViewModel;

/**
 * Abstract, so a subclass supplies setListener and setViewModel together with their rebind logic.
 */
public abstract class ActivityAdvancedWorkoutsListBinding extends ViewDataBinding {
  public final ImageView backButton;

  public final ImageView closeSearchButton;

  public final MaterialTextView emptySearchDesc;

  public final Group emptySearchGroup;

  public final ImageView emptySearchImg;

  public final MaterialTextView emptySearchTitle;

  public final MaterialTextView errorDesc;

  public final Group errorGroup;

  public final ImageView errorImg;

  public final MaterialTextView errorTitle;

  public final RecyclerView exerciseList;

  /**
   * The binding of an included layout, not a single view; its own views are reached through its
   * fields.
   */
  public final ExerciseSelectionViewBinding exerciseSelectionContainer;

  @Bindable
  protected IAdvancedWorkoutsListActionsListener mListener;

  @Bindable
  protected AdvancedWorkoutsListViewModel mViewModel;

  public final RecyclerView filterList;

  public final ProgressBar progress;

  public final MaterialButton refresh;

  public final ImageView searchButton;

  public final EditText searchView;

  public final TextView title;

  public final Toolbar toolbar;

  protected ActivityAdvancedWorkoutsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, ImageView closeSearchButton,
      MaterialTextView emptySearchDesc, Group emptySearchGroup, ImageView emptySearchImg,
      MaterialTextView emptySearchTitle, MaterialTextView errorDesc, Group errorGroup,
      ImageView errorImg, MaterialTextView errorTitle, RecyclerView exerciseList,
      ExerciseSelectionViewBinding exerciseSelectionContainer, RecyclerView filterList,
      ProgressBar progress, MaterialButton refresh, ImageView searchButton, EditText searchView,
      TextView title, Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.closeSearchButton = closeSearchButton;
    this.emptySearchDesc = emptySearchDesc;
    this.emptySearchGroup = emptySearchGroup;
    this.emptySearchImg = emptySearchImg;
    this.emptySearchTitle = emptySearchTitle;
    this.errorDesc = errorDesc;
    this.errorGroup = errorGroup;
    this.errorImg = errorImg;
    this.errorTitle = errorTitle;
    this.exerciseList = exerciseList;
    this.exerciseSelectionContainer = exerciseSelectionContainer;
    // Registers the included binding with this one, so executing this binding's pending bindings
    // also executes the included binding's.
    setContainedBinding(this.exerciseSelectionContainer);
    this.filterList = filterList;
    this.progress = progress;
    this.refresh = refresh;
    this.searchButton = searchButton;
    this.searchView = searchView;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * The implementation is expected to store the listener and schedule a rebind; getListener only
   * returns the stored field.
   */
  public abstract void setListener(IAdvancedWorkoutsListActionsListener listener);

  public IAdvancedWorkoutsListActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(AdvancedWorkoutsListViewModel viewModel);

  public AdvancedWorkoutsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAdvancedWorkoutsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedWorkoutsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the list layout and returns the binding created for it. The cast
    // relies on that layout mapping to this binding type.
    return (ActivityAdvancedWorkoutsListBinding)ViewDataBinding.<ActivityAdvancedWorkoutsListBinding>inflateInternal(inflater, R.layout.activity_advanced_workouts_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvancedWorkoutsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedWorkoutsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attachment, so the returned view has no parent until the caller adds
    // it.
    return (ActivityAdvancedWorkoutsListBinding)ViewDataBinding.<ActivityAdvancedWorkoutsListBinding>inflateInternal(inflater, R.layout.activity_advanced_workouts_list, null, false, component);
  }

  public static ActivityAdvancedWorkoutsListBinding bind(@NonNull View view) {
    // Wraps an already inflated root view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvancedWorkoutsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAdvancedWorkoutsListBinding)bind(component, view, R.layout.activity_advanced_workouts_list);
  }
}
