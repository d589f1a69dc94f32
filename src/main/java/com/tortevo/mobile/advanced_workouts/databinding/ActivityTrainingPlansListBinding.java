/*
 * Gives typed access to the views of the activity_training_plans_list layout and holds its two
 * bindable variables: a list-actions listener and a TemplatesListViewModel. Callers get an
 * instance from one of the static inflate methods, or from bind on a root already inflated from
 * this layout. They then supply the variables through the abstract setters, which a subclass
 * implements to mark the binding dirty and schedule a rebind. The nine view fields are final and
 * assigned once in the constructor, so they stay valid for the life of the binding.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener;
import com.tortevo.mobile.advanced_workouts.training_plans.list.viewmodel.TemplatesListViewModel;

/**
 * Binding of the activity_training_plans_list layout.
 */
public abstract class ActivityTrainingPlansListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeSearchButton;

  @NonNull
  public final TextView emptySearchView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button refresh;

  @NonNull
  public final ImageButton searchButton;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final TextView title;

  /**
   * Backs getListener. Assigning it directly skips the dirty flag and rebind that the subclass
   * setter performs.
   */
  @Bindable
  protected ITrainingPlansListActionsListener mListener;

  @Bindable
  protected TemplatesListViewModel mViewModel;

  /**
   * Receives the views the subclass already located in the inflated hierarchy and stores each in
   * its final field. _localFieldCount tells the superclass how many observable fields it must
   * track.
   */
  protected ActivityTrainingPlansListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeSearchButton,
      TextView emptySearchView,
      TextView emptyView,
      ProgressBar progress,
      RecyclerView recyclerView,
      Button refresh,
      ImageButton searchButton,
      EditText searchView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeSearchButton = closeSearchButton;
    this.emptySearchView = emptySearchView;
    this.emptyView = emptyView;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.searchButton = searchButton;
    this.searchView = searchView;
    this.title = title;
  }

  /**
   * Implemented by the subclass. The getter below only returns the stored value and never triggers
   * binding.
   */
  public abstract void setListener(@Nullable ITrainingPlansListActionsListener listener);

  @Nullable
  public ITrainingPlansListActionsListener getListener() {
    return mListener;
  }

  /**
   * Same contract as setListener, for the view model variable.
   */
  public abstract void setViewModel(@Nullable TemplatesListViewModel viewModel);

  @Nullable
  public TemplatesListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component. With attachToRoot false the parent only supplies
   * layout parameters, and the caller must add the returned root itself.
   */
  @NonNull
  public static ActivityTrainingPlansListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that lets the caller pick a binding component. inflateInternal inflates the
   * layout by its resource id and returns the matching binding.
   */
  @NonNull
  @Deprecated
  public static ActivityTrainingPlansListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingPlansListBinding>inflateInternal(inflater, R.layout.activity_training_plans_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container and
   * is attached nowhere.
   */
  @NonNull
  public static ActivityTrainingPlansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingPlansListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingPlansListBinding>inflateInternal(inflater, R.layout.activity_training_plans_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_training_plans_list. The overload below casts the
   * binding found for that view to this type.
   */
  public static ActivityTrainingPlansListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingPlansListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrainingPlansListBinding)bind(component, view, R.layout.activity_training_plans_list);
  }
}
