/*
 * Exposes the views of the find-a-class list row as final fields and holds two bindable variables,
 * a FindAClass2ListItemClassVM and an IFindAClass2ListItemActionsListener. The views cover class
 * name, time, instructor, location, booking status, childcare, available-spots text and progress
 * bar, a divider, and ConstraintLayout guidelines and barriers. Instances come from inflate, which
 * builds new views from the find-a-class row layout, or from bind, which wraps a view already
 * inflated from it. The setters are abstract, and the getters return the stored fields.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListItemActionsListener;
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListItemClassVM;

public abstract class ListItemFindAClass2ClassBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar availableSpotsProgressBar;

  @NonNull
  public final TextView availableSpotsText;

  @NonNull
  public final Barrier bookingInfoStartBarrier;

  @NonNull
  public final TextView bookingStatus;

  @NonNull
  public final TextView childcare;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView classTime;

  @NonNull
  public final View divider;

  /**
   * Guideline and Barrier are ConstraintLayout positioning helpers that draw nothing themselves.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Barrier headerBottomBarrier;

  @NonNull
  public final TextView instructorName;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final ImageView timeIcon;

  /**
   * Last view model passed to setViewModel. It is null until one is set.
   */
  @Bindable
  protected FindAClass2ListItemClassVM mViewModel;

  @Bindable
  protected IFindAClass2ListItemActionsListener mListener;

  /**
   * Stores the view references a subclass passes up, in parameter order. Swapping two arguments of
   * the same type, such as any of the six TextViews, would put data on the wrong view with no
   * error raised.
   */
  protected ListItemFindAClass2ClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar availableSpotsProgressBar, TextView availableSpotsText,
      Barrier bookingInfoStartBarrier, TextView bookingStatus, TextView childcare,
      TextView className, TextView classTime, View divider, Guideline endGuideline,
      Barrier headerBottomBarrier, TextView instructorName, TextView locationName,
      Guideline startGuideline, ImageView timeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableSpotsProgressBar = availableSpotsProgressBar;
    this.availableSpotsText = availableSpotsText;
    this.bookingInfoStartBarrier = bookingInfoStartBarrier;
    this.bookingStatus = bookingStatus;
    this.childcare = childcare;
    this.className = className;
    this.classTime = classTime;
    this.divider = divider;
    this.endGuideline = endGuideline;
    this.headerBottomBarrier = headerBottomBarrier;
    this.instructorName = instructorName;
    this.locationName = locationName;
    this.startGuideline = startGuideline;
    this.timeIcon = timeIcon;
  }

  public abstract void setViewModel(@Nullable FindAClass2ListItemClassVM viewModel);

  @Nullable
  public FindAClass2ListItemClassVM getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IFindAClass2ListItemActionsListener listener);

  @Nullable
  public IFindAClass2ListItemActionsListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static ListItemFindAClass2ClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFindAClass2ClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFindAClass2ClassBinding>inflateInternal(inflater, R.layout.list_item_find_a_class2_class, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the row to a container.
   */
  @NonNull
  public static ListItemFindAClass2ClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFindAClass2ClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemFindAClass2ClassBinding>inflateInternal(inflater, R.layout.list_item_find_a_class2_class, null, false, component);
  }

  /**
   * Wraps a view already inflated from the find-a-class row layout rather than inflating a new
   * one.
   */
  public static ListItemFindAClass2ClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFindAClass2ClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, which is cast to this row's type.
    return (ListItemFindAClass2ClassBinding)bind(component, view, R.layout.list_item_find_a_class2_class);
  }
}
