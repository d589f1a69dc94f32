/*
 * Typed holder for the view_activity_levels_info layout. It exposes the title text view and the
 * linear layout that holds the level rows. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.view_activity_levels_info. The bind overloads wrap
 * a view that was already inflated. Both paths return the concrete subclass, so callers never
 * construct this abstract type themselves.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.activity.R;

/**
 * Binding of the view_activity_levels_info layout: the sheet listing all activity levels.
 */
public abstract class ViewActivityLevelsInfoBinding extends ViewDataBinding {
  /**
   * Public and final so callers can add or clear rows; the binding itself never writes to this
   * layout.
   */
  @NonNull
  public final LinearLayout llLevels;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this, and the view references passed in stay fixed for the life of the
   * binding.
   */
  protected ViewActivityLevelsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLevels,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLevels = llLevels;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static ViewActivityLevelsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityLevelsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewActivityLevelsInfoBinding>inflateInternal(inflater, R.layout.view_activity_levels_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout params are not resolved against a container
   * until the caller adds it.
   */
  @NonNull
  public static ViewActivityLevelsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityLevelsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewActivityLevelsInfoBinding>inflateInternal(inflater, R.layout.view_activity_levels_info, null, false, component);
  }

  /**
   * The view must come from the view_activity_levels_info layout, because the layout id is passed
   * on to the library's bind.
   */
  public static ViewActivityLevelsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActivityLevelsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewActivityLevelsInfoBinding)bind(component, view, R.layout.view_activity_levels_info);
  }
}
