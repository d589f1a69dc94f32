/*
 * Typed holder for the share layout: a level icon, a level text and a levels container. It also
 * holds the ShareActivityLevelViewModel that supplies the current level's icon and text. Callers
 * inflate or bind through the static methods and then call setViewModel. The subclass implements
 * that method to store the model and schedule the rebind that fills the icon and the text.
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
import com.tortevo.mobile.activity.home.viewmodel.ShareActivityLevelViewModel;

/**
 * Binding of the view_activity_share layout: the image shared with the member's activity level.
 */
public abstract class ViewActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLevelIcon;

  /**
   * The binding never writes to this container, so its content is left to code holding the
   * binding.
   */
  @NonNull
  public final LinearLayout llLevelsContainer;

  @NonNull
  public final TextView tvLevelText;

  @Bindable
  protected ShareActivityLevelViewModel mViewModel;

  /**
   * Only the subclass calls this, with views already cast from its bindings array.
   */
  protected ViewActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLevelIcon,
      LinearLayout llLevelsContainer,
      TextView tvLevelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevelIcon = ivLevelIcon;
    this.llLevelsContainer = llLevelsContainer;
    this.tvLevelText = tvLevelText;
  }

  /**
   * Abstract so the implementation can store the model and schedule a rebind in one call; setting
   * mViewModel alone would not refresh the icon or the text.
   */
  public abstract void setViewModel(@Nullable ShareActivityLevelViewModel viewModel);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public ShareActivityLevelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ViewActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewActivityShareBinding>inflateInternal(inflater, R.layout.view_activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static ViewActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewActivityShareBinding>inflateInternal(inflater, R.layout.view_activity_share, null, false, component);
  }

  /**
   * The view must come from the view_activity_share layout, because that layout id is passed to
   * bind.
   */
  public static ViewActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewActivityShareBinding)bind(component, view, R.layout.view_activity_share);
  }
}
