/*
 * Base class of the data binding for the view_streak_item_2 layout. It holds the four child views
 * found in the inflated layout and two bindable variables: a StreakViewModel and a listener typed
 * as Object. The static inflate and bind methods create an instance through ViewDataBinding,
 * either by inflating the layout or by wrapping a view that is already inflated.
 * ViewStreakItem2BindingImpl implements the setters and writes the view model into the views.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel.StreakViewModel;
import java.lang.Object;

/**
 * Binding of the view_streak_item_2 layout.
 */
public abstract class ViewStreakItem2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout imageBg;

  @NonNull
  public final TextView periodDate;

  @NonNull
  public final TextView periodName;

  /**
   * Set only through setViewModel in the implementation; getViewModel returns whatever was set
   * last, and null before any set.
   */
  @Bindable
  protected StreakViewModel mViewModel;

  /**
   * Typed as Object, so any listener type can be bound without a cast at the call site.
   */
  @Bindable
  protected Object mListener;

  /**
   * Called only by the implementation, which passes the views it mapped and 0 as the local field
   * count because it observes no fields.
   */
  protected ViewStreakItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      FrameLayout imageBg,
      TextView periodDate,
      TextView periodName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageBg = imageBg;
    this.periodDate = periodDate;
    this.periodName = periodName;
  }

  public abstract void setViewModel(@Nullable StreakViewModel viewModel);

  @Nullable
  public StreakViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable Object listener);

  @Nullable
  public Object getListener() {
    return mListener;
  }

  @NonNull
  public static ViewStreakItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; with attachToRoot true, the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStreakItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the generated implementation, so the result is a
    // ViewStreakItem2BindingImpl for this layout.
    return ViewDataBinding.<ViewStreakItem2Binding>inflateInternal(inflater, R.layout.view_streak_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStreakItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStreakItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container, and the view
    // is not attached anywhere.
    return ViewDataBinding.<ViewStreakItem2Binding>inflateInternal(inflater, R.layout.view_streak_item_2, null, false, component);
  }

  public static ViewStreakItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStreakItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_streak_item_2 layout for the cast to hold.
    return (ViewStreakItem2Binding)bind(component, view, R.layout.view_streak_item_2);
  }
}
