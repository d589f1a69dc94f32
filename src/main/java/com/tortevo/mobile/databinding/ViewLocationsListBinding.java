/*
 * Holds the views of the view_locations_list layout: toolbar, search controls, list, progress bar,
 * empty state and error state. It also holds the two bindable variables, an
 * ILocationsActionsListener and a LocationsViewModel, that the layout's expressions read. A
 * subclass supplies every view through the constructor and implements setListener and
 * setViewModel. The getters return the mListener and mViewModel fields as last stored. The static
 * inflate and bind overloads all route through DataBindingUtil's default component to
 * ViewDataBinding's inflateInternal or bind with the view_locations_list layout id.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoLinkButton;
import com.tortevo.mobile.locations.listener.ILocationsActionsListener;
import com.tortevo.mobile.locations.viewmodel.LocationsViewModel;

/**
 * Binding of the view_locations_list layout: its views and the listener and viewModel variables.
 */
public abstract class ViewLocationsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView clearSearchButton;

  /**
   * Guidelines carry no content; they are constraint anchors that other views in the layout
   * position against.
   */
  @NonNull
  public final Guideline defaultEndMargin;

  @NonNull
  public final Guideline defaultStartMargin;

  /**
   * Shown instead of the list when a search has no results, kept apart from emptyView.
   */
  @NonNull
  public final LinearLayout emptySearchView;

  @NonNull
  public final TextView emptyView;

  /**
   * A ConstraintLayout Group, so one visibility change on it applies to every view it references,
   * here the error state together.
   */
  @NonNull
  public final Group errorGroup;

  @NonNull
  public final TortevoLinkButton errorTryAgainButton;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView searchButton;

  /**
   * A ConstraintLayout Group gathering the search views so they can be shown or hidden as one.
   */
  @NonNull
  public final Group searchGroup;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final FrameLayout showLocationsButtonContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Marked Bindable, so a notifyPropertyChanged with its BR id reaches property observers; stays
   * null until a subclass stores a value.
   */
  @Bindable
  protected ILocationsActionsListener mListener;

  /**
   * Read by the layout's expressions; a null value is allowed by the setter's annotation.
   */
  @Bindable
  protected LocationsViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in its final field; the subclass passes them from the
   * array it maps from the inflated layout.
   */
  protected ViewLocationsListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, ImageView clearSearchButton, Guideline defaultEndMargin, Guideline defaultStartMargin, LinearLayout emptySearchView, TextView emptyView, Group errorGroup, TortevoLinkButton errorTryAgainButton, TextView errorView, RecyclerView list, ProgressBar progress, ImageView searchButton, Group searchGroup, EditText searchView, FrameLayout showLocationsButtonContainer, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clearSearchButton = clearSearchButton;
    this.defaultEndMargin = defaultEndMargin;
    this.defaultStartMargin = defaultStartMargin;
    this.emptySearchView = emptySearchView;
    this.emptyView = emptyView;
    this.errorGroup = errorGroup;
    this.errorTryAgainButton = errorTryAgainButton;
    this.errorView = errorView;
    this.list = list;
    this.progress = progress;
    this.searchButton = searchButton;
    this.searchGroup = searchGroup;
    this.searchView = searchView;
    this.showLocationsButtonContainer = showLocationsButtonContainer;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass; the annotation allows null.
   */
  public abstract void setListener(@Nullable ILocationsActionsListener listener);

  @Nullable
  public ILocationsActionsListener getListener() {
    // Returns the last stored listener, or null if none was ever set.
    return mListener;
  }

  public abstract void setViewModel(@Nullable LocationsViewModel viewModel);

  @Nullable
  public LocationsViewModel getViewModel() {
    // Returns the last stored view model, or null if none was ever set.
    return mViewModel;
  }

  @NonNull
  public static ViewLocationsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLocationsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLocationsListBinding>inflateInternal(inflater, R.layout.view_locations_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLocationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLocationsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attachToRoot inflate the tree detached, so the caller adds
    // binding.getRoot() to a container.
    return ViewDataBinding.<ViewLocationsListBinding>inflateInternal(inflater, R.layout.view_locations_list, null, false, component);
  }

  public static ViewLocationsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLocationsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_locations_list layout for the cast to hold.
    return (ViewLocationsListBinding)bind(component, view, R.layout.view_locations_list);
  }
}
