/*
 * Abstract binding for the class list layout. It holds final references to twelve named views,
 * which a subclass supplies after mapping the view tree, and a bindable listener that receives
 * button clicks. Callers get an instance through inflate or bind, which resolve to the
 * view_find_a_class2_list layout and let the library choose the concrete class. setListener is
 * left abstract so that the subclass can mark the change dirty and request a rebind.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener;

/**
 * Binding of the class list screen: filter chips, date strip, the classes and their empty state.
 */
public abstract class ViewFindAClass2ListBinding extends ViewDataBinding {
  /**
   * A tap on this button is forwarded to the current listener's onChangeFilterEmptyData.
   */
  @NonNull
  public final Button changeFilters;

  @NonNull
  public final RecyclerView classesList;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final RecyclerView dateList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout emptyView;

  /**
   * A tap is forwarded to onFavoritesSelected on the current listener.
   */
  @NonNull
  public final Button favoriteLocations;

  /**
   * A tap is forwarded to onChangeFilters on the current listener.
   */
  @NonNull
  public final Button filterBtn;

  @NonNull
  public final LinearLayout filtersContainer;

  @NonNull
  public final RecyclerView filtersList;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  /**
   * May be null. Clicks that arrive while it is null are dropped without calling anything.
   */
  @Bindable
  protected IFindAClass2ListActionsListener mListener;

  protected ViewFindAClass2ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button changeFilters,
      RecyclerView classesList,
      FrameLayout contentContainer,
      RecyclerView dateList,
      TextView emptyText,
      LinearLayout emptyView,
      Button favoriteLocations,
      Button filterBtn,
      LinearLayout filtersContainer,
      RecyclerView filtersList,
      ProgressBar progress,
      Toolbar toolbar) {
    // The local field count sizes the library's table of observed fields. The list binding passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeFilters = changeFilters;
    this.classesList = classesList;
    this.contentContainer = contentContainer;
    this.dateList = dateList;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.favoriteLocations = favoriteLocations;
    this.filterBtn = filterBtn;
    this.filtersContainer = filtersContainer;
    this.filtersList = filtersList;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  /**
   * The implementation must set mListener and flag it dirty. Assigning the field alone would skip
   * the property-change notification.
   */
  public abstract void setListener(@Nullable IFindAClass2ListActionsListener listener);

  @Nullable
  public IFindAClass2ListActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewFindAClass2ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null if none was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFindAClass2ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFindAClass2ListBinding>inflateInternal(inflater, R.layout.view_find_a_class2_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFindAClass2ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFindAClass2ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root is inflated detached from any view
    // group.
    return ViewDataBinding.<ViewFindAClass2ListBinding>inflateInternal(inflater, R.layout.view_find_a_class2_list, null, false, component);
  }

  public static ViewFindAClass2ListBinding bind(@NonNull View view) {
    // The view is expected to come from view_find_a_class2_list. The cast narrows the library's
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFindAClass2ListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFindAClass2ListBinding)bind(component, view, R.layout.view_find_a_class2_list);
  }
}
