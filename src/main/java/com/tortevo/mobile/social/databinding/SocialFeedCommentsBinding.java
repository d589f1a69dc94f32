/*
 * Gives typed access to the views of the comments screen for one event: the event card with its
 * applause and comment counts, the list of comments and the input bar. It holds a comments view
 * model and an actions listener as binding variables. Both are set through abstract setters, which
 * SocialFeedCommentsBindingImpl implements to record the change and schedule a rebind. Instances
 * come from the inflate overloads for a new view tree, or from bind for a tree already inflated
 * from social_feed_comments.
 */
package com.tortevo.mobile.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tortevo.mobile.social.R;
import com.tortevo.mobile.social.comments.presenter.SocialFeedCommentsActionsListener;
import com.tortevo.mobile.social.comments.viewmodel.SocialFeedCommentsViewModel;

/**
 * Binding of the social_feed_comments layout: an event on top, its comments, and the field to write one.
 */
public abstract class SocialFeedCommentsBinding extends ViewDataBinding {
  /**
   * Every view is assigned once in the constructor, never reassigned, and marked non-null.
   */
  @NonNull
  public final ImageView applauseButton;

  @NonNull
  public final TextView applauseCount;

  @NonNull
  public final ProgressBar applauseProgress;

  /**
   * The field for writing a new comment; the implementation disables it while a comment is being
   * sent.
   */
  @NonNull
  public final EditText comment;

  @NonNull
  public final TextView commentsCount;

  @NonNull
  public final TextView description;

  /**
   * eventActions, eventContent, eventRoot, inputBar and recyclerView are found by id and get no
   * bound values, so anything shown in them is set outside this binding.
   */
  @NonNull
  public final LinearLayout eventActions;

  @NonNull
  public final LinearLayout eventContent;

  @NonNull
  public final CardView eventRoot;

  @NonNull
  public final LinearLayout inputBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView sendButton;

  @NonNull
  public final ProgressBar sendProgress;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Read when the applause icon or the applause count is clicked; a null listener makes those
   * clicks do nothing.
   */
  @Bindable
  protected SocialFeedCommentsActionsListener mListener;

  /**
   * Supplies the event through getEvent and the sending state; when it is null, the header texts
   * are cleared and the send button is shown.
   */
  @Bindable
  protected SocialFeedCommentsViewModel mViewModel;

  /**
   * The views must arrive in this order, because the implementation passes them by position from
   * its mapped array.
   */
  protected SocialFeedCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView applauseButton,
      TextView applauseCount,
      ProgressBar applauseProgress,
      EditText comment,
      TextView commentsCount,
      TextView description,
      LinearLayout eventActions,
      LinearLayout eventContent,
      CardView eventRoot,
      LinearLayout inputBar,
      RecyclerView recyclerView,
      ImageView sendButton,
      ProgressBar sendProgress,
      TextView time,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applauseButton = applauseButton;
    this.applauseCount = applauseCount;
    this.applauseProgress = applauseProgress;
    this.comment = comment;
    this.commentsCount = commentsCount;
    this.description = description;
    this.eventActions = eventActions;
    this.eventContent = eventContent;
    this.eventRoot = eventRoot;
    this.inputBar = inputBar;
    this.recyclerView = recyclerView;
    this.sendButton = sendButton;
    this.sendProgress = sendProgress;
    this.time = time;
    this.title = title;
  }

  /**
   * The implementation sets bit 0x1 and requests a rebind.
   */
  public abstract void setListener(@Nullable SocialFeedCommentsActionsListener listener);

  @Nullable
  public SocialFeedCommentsActionsListener getListener() {
    return mListener;
  }

  /**
   * The implementation sets bit 0x2, which rewrites the event header and the send state on the
   * next pass.
   */
  public abstract void setViewModel(@Nullable SocialFeedCommentsViewModel viewModel);

  @Nullable
  public SocialFeedCommentsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static SocialFeedCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialFeedCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates social_feed_comments and returns the binding made for that tree,
    // cast to this type.
    return ViewDataBinding.<SocialFeedCommentsBinding>inflateInternal(inflater, R.layout.social_feed_comments, root, attachToRoot, component);
  }

  @NonNull
  public static SocialFeedCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialFeedCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no layout parameters from a container apply.
    return ViewDataBinding.<SocialFeedCommentsBinding>inflateInternal(inflater, R.layout.social_feed_comments, null, false, component);
  }

  public static SocialFeedCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialFeedCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when social_feed_comments maps to this binding type.
    return (SocialFeedCommentsBinding)bind(component, view, R.layout.social_feed_comments);
  }
}
