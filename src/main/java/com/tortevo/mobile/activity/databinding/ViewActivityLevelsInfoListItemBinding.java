/*
 * Typed holder for one row in the list of levels: a container, an icon, a title and a points text,
 * plus the ActivityLevelInfoItemViewModel that feeds them. Callers inflate or bind the row through
 * the static methods, then pass a model to setViewModel. The subclass stores that model, marks the
 * binding dirty and schedules the rebind that copies the model's values into the four views.
 * getViewModel returns whatever model was set last, which may be null.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.activity_levels_info_screen.viewmodel.ActivityLevelInfoItemViewModel;

/**
 * Binding of the view_activity_levels_info_list_item layout: one level in the list of all levels.
 */
public abstract class ViewActivityLevelsInfoListItemBinding extends ViewDataBinding {
  /**
   * Root of the row; the subclass sets its background colour to mark the current level.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivLevelIcon;

  @NonNull
  public final TextView tvLevelPoints;

  @NonNull
  public final TextView tvLevelTitle;

  @Bindable
  protected ActivityLevelInfoItemViewModel mViewModel;

  /**
   * Only the subclass calls this, passing views already cast from its bindings array; the
   * references never change afterwards.
   */
  protected ViewActivityLevelsInfoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container,
      ImageView ivLevelIcon,
      TextView tvLevelPoints,
      TextView tvLevelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivLevelIcon = ivLevelIcon;
    this.tvLevelPoints = tvLevelPoints;
    this.tvLevelTitle = tvLevelTitle;
  }

  /**
   * Abstract so the implementation can both store the model and schedule a rebind; assigning
   * mViewModel directly would skip the rebind and leave the views stale.
   */
  public abstract void setViewModel(@Nullable ActivityLevelInfoItemViewModel viewModel);

  /**
   * Returns null until setViewModel has been called, or after it was called with null.
   */
  @Nullable
  public ActivityLevelInfoItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Giving the list's parent with attachToRoot false lets the row take the parent's layout params
   * without being added, so adding it stays with the caller.
   */
  @NonNull
  public static ViewActivityLevelsInfoListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityLevelsInfoListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewActivityLevelsInfoListItemBinding>inflateInternal(inflater, R.layout.view_activity_levels_info_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewActivityLevelsInfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityLevelsInfoListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewActivityLevelsInfoListItemBinding>inflateInternal(inflater, R.layout.view_activity_levels_info_list_item, null, false, component);
  }

  /**
   * The view must come from view_activity_levels_info_list_item, because that layout id is what
   * bind checks against.
   */
  public static ViewActivityLevelsInfoListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActivityLevelsInfoListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewActivityLevelsInfoListItemBinding)bind(component, view, R.layout.view_activity_levels_info_list_item);
  }
}
