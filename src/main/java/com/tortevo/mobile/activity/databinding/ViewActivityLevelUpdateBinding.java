/*
 * Declares the level update screen binding: thirteen view references, bindable slots for a view
 * model and an actions listener, and static factories for view_activity_level_update. The concrete
 * subclass implements both setters, writes the view values and routes share clicks to the
 * listener. Callers inflate or bind, then set the model and the listener in either order, because
 * the listener is read only when a click arrives.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.level_update.presenter.ILevelUpdateActionsListener;
import com.tortevo.mobile.activity.level_update.viewmodel.LevelUpdateViewModel;

/**
 * Binding of the view_activity_level_update layout: the level up, maintained or down celebration.
 */
public abstract class ViewActivityLevelUpdateBinding extends ViewDataBinding {
  /**
   * Each reference is assigned once from the mapped layout; toolbar, content, iconContainer and
   * ivGlow get no bound values and are exposed only for other code to use.
   */
  @NonNull
  public final Button btnShare;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final ImageView ivGlow;

  @NonNull
  public final ImageView ivLevelIcon;

  @NonNull
  public final ImageView ivPreviousLevelIcon;

  @NonNull
  public final ImageView ivStarIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDowngradeDescription;

  @NonNull
  public final TextView tvLevelDescription;

  @NonNull
  public final TextView tvMotivationalQuote;

  @NonNull
  public final TextView tvTitle;

  /**
   * The last model passed to setViewModel, null until one is set.
   */
  @Bindable
  protected LevelUpdateViewModel mViewModel;

  /**
   * Read by the subclass at click time, so a replacement takes effect on the next click without
   * rewriting any view.
   */
  @Bindable
  protected ILevelUpdateActionsListener mListener;

  /**
   * Views arrive in alphabetical parameter order, which is unrelated to their slot numbers in the
   * subclass's bindings array.
   */
  protected ViewActivityLevelUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShare,
      FrameLayout container,
      LinearLayout content,
      FrameLayout iconContainer,
      ImageView ivGlow,
      ImageView ivLevelIcon,
      ImageView ivPreviousLevelIcon,
      ImageView ivStarIcon,
      Toolbar toolbar,
      TextView tvDowngradeDescription,
      TextView tvLevelDescription,
      TextView tvMotivationalQuote,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.container = container;
    this.content = content;
    this.iconContainer = iconContainer;
    this.ivGlow = ivGlow;
    this.ivLevelIcon = ivLevelIcon;
    this.ivPreviousLevelIcon = ivPreviousLevelIcon;
    this.ivStarIcon = ivStarIcon;
    this.toolbar = toolbar;
    this.tvDowngradeDescription = tvDowngradeDescription;
    this.tvLevelDescription = tvLevelDescription;
    this.tvMotivationalQuote = tvMotivationalQuote;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable LevelUpdateViewModel viewModel);

  @Nullable
  public LevelUpdateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the listener and sets its dirty bit, but reapplies no view values for it.
   */
  public abstract void setListener(@Nullable ILevelUpdateActionsListener listener);

  @Nullable
  public ILevelUpdateActionsListener getListener() {
    // Returns null when no listener was set; share clicks are then ignored.
    return mListener;
  }

  @NonNull
  public static ViewActivityLevelUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityLevelUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ViewActivityLevelUpdateBinding>inflateInternal(inflater, R.layout.view_activity_level_update, root, attachToRoot, component);
  }

  @NonNull
  public static ViewActivityLevelUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityLevelUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ViewActivityLevelUpdateBinding>inflateInternal(inflater, R.layout.view_activity_level_update, null, false, component);
  }

  public static ViewActivityLevelUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActivityLevelUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root view of an inflated view_activity_level_update layout.
    return (ViewActivityLevelUpdateBinding)bind(component, view, R.layout.view_activity_level_update);
  }
}
