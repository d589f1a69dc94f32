/*
 * Gives typed access to the views of one social-feed list row and holds its two binding variables,
 * a row view model and an actions listener. Callers create it through inflate or bind and then
 * pass both variables to the abstract setters. ListItemSocialFeedBindingImpl implements those
 * setters to record the change and schedule a rebind. The getters only read back the stored
 * fields, so they return the last value set even before the views have been refreshed.
 */
package com.tortevo.mobile.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.social.R;
import com.tortevo.mobile.social.ui.feed.listeners.SocialFeedItemActionsListener;
import com.tortevo.mobile.social.ui.feed.viewmodel.SocialFeedItemViewModel;
import com.tortevo.mobile.social.ui.widget.TextViewFixTouchConsume;

/**
 * Binding of the list_item_social_feed layout: one event of the social feed with its applause and comment counts. The description text is set by SocialFeedItemView, which rewrites its links.
 */
public abstract class ListItemSocialFeedBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and marked non-null, so callers can use
   * them without null checks.
   */
  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final ImageView applauseButton;

  @NonNull
  public final TextView applauseCount;

  @NonNull
  public final ProgressBar applauseProgress;

  @NonNull
  public final TextView commentsCount;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextViewFixTouchConsume description;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout headerTexts;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Read by the click handlers at the moment of a click, so it may be null; a null listener makes
   * clicks do nothing.
   */
  @Bindable
  protected SocialFeedItemActionsListener mListener;

  /**
   * The row's data source; when it is null, the bound texts are cleared and the applause icon is
   * left unselected.
   */
  @Bindable
  protected SocialFeedItemViewModel mViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding; the views follow in the exact order
   * the implementing class passes them from its mapped array.
   */
  protected ListItemSocialFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actions,
      ImageView applauseButton,
      TextView applauseCount,
      ProgressBar applauseProgress,
      TextView commentsCount,
      LinearLayout content,
      TextViewFixTouchConsume description,
      LinearLayout header,
      LinearLayout headerTexts,
      ImageView image,
      TextView time,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actions = actions;
    this.applauseButton = applauseButton;
    this.applauseCount = applauseCount;
    this.applauseProgress = applauseProgress;
    this.commentsCount = commentsCount;
    this.content = content;
    this.description = description;
    this.header = header;
    this.headerTexts = headerTexts;
    this.image = image;
    this.time = time;
    this.title = title;
  }

  /**
   * The implementation also sets the listener's dirty bit and requests a rebind.
   */
  public abstract void setListener(@Nullable SocialFeedItemActionsListener listener);

  @Nullable
  public SocialFeedItemActionsListener getListener() {
    return mListener;
  }

  /**
   * The implementation sets the view model's dirty bit, so the texts and applause state are
   * rewritten on the next binding pass.
   */
  public abstract void setViewModel(@Nullable SocialFeedItemViewModel viewModel);

  @Nullable
  public SocialFeedItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static ListItemSocialFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSocialFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_item_social_feed and returns the binding created for that
    // tree, cast to this type.
    return ViewDataBinding.<ListItemSocialFeedBinding>inflateInternal(inflater, R.layout.list_item_social_feed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters from a container are applied.
   */
  @NonNull
  public static ListItemSocialFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSocialFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemSocialFeedBinding>inflateInternal(inflater, R.layout.list_item_social_feed, null, false, component);
  }

  /**
   * Binds a view already inflated from list_item_social_feed, using the default component.
   */
  public static ListItemSocialFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSocialFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when list_item_social_feed maps to this binding type.
    return (ListItemSocialFeedBinding)bind(component, view, R.layout.list_item_social_feed);
  }
}
