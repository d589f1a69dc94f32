/*
 * Holds the maintain icon, description and title views of the level maintain info layout with a
 * nullable view model, and offers static factories that inflate the layout or attach to an
 * inflated view. The abstract setViewModel is supplied by the Impl subclass, which writes the
 * shared mViewModel field that getViewModel returns. Only the description is filled from that
 * model.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.level_maintain_info_screen.viewmodel.LevelMaintainViewModel;

/**
 * Binding of the view_level_maintain_info layout: how the member keeps the activity level.
 */
public abstract class ViewLevelMaintainInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMaintainIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Supplies the description text only; null leaves the description as it was on the next pass.
   */
  @Bindable
  protected LevelMaintainViewModel mViewModel;

  /**
   * The two TextViews share a type, so only the argument order from the subclass decides which is
   * the description and which the title.
   */
  protected ViewLevelMaintainInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMaintainIcon,
      TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMaintainIcon = ivMaintainIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable LevelMaintainViewModel viewModel);

  @Nullable
  public LevelMaintainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, which can be null, and attaches the root to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ViewLevelMaintainInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLevelMaintainInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLevelMaintainInfoBinding>inflateInternal(inflater, R.layout.view_level_maintain_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLevelMaintainInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLevelMaintainInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewLevelMaintainInfoBinding>inflateInternal(inflater, R.layout.view_level_maintain_info, null, false, component);
  }

  public static ViewLevelMaintainInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from this layout, since the result is cast to this binding type.
   */
  @Deprecated
  public static ViewLevelMaintainInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLevelMaintainInfoBinding)bind(component, view, R.layout.view_level_maintain_info);
  }
}
