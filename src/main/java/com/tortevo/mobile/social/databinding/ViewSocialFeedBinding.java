/*
 * Gives typed access to the three views of a social feed page: the list, a progress bar and an
 * empty-list text. It declares no binding variables and keeps no state beyond these views, so this
 * binding never sets an adapter, visibility or text on them. Instances come from inflate for a new
 * tree, or from bind for a tree already inflated from view_social_feed.
 */
package com.tortevo.mobile.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tortevo.mobile.social.R;

/**
 * Binding of the view_social_feed layout: a social feed page with its list, progress and empty views.
 */
public abstract class ViewSocialFeedBinding extends ViewDataBinding {
  /**
   * Each view is assigned once in the constructor and marked non-null.
   */
  @NonNull
  public final TextView listEmptyView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount goes to ViewDataBinding, and the views must be passed in this order.
   */
  protected ViewSocialFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listEmptyView,
      ProgressBar progressBar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listEmptyView = listEmptyView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ViewSocialFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSocialFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_social_feed and returns the binding made for that tree, cast
    // to this type.
    return ViewDataBinding.<ViewSocialFeedBinding>inflateInternal(inflater, R.layout.view_social_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSocialFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSocialFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no layout parameters from a container apply.
    return ViewDataBinding.<ViewSocialFeedBinding>inflateInternal(inflater, R.layout.view_social_feed, null, false, component);
  }

  public static ViewSocialFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSocialFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view_social_feed maps to this binding type.
    return (ViewSocialFeedBinding)bind(component, view, R.layout.view_social_feed);
  }
}
