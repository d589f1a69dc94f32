/*
 * Declares the binding for the view_challenges_list_item_2 layout, a list row with an image, a
 * joined marker, activity type, name, description, extra info, a goal progress bar and a badges
 * container. It carries a ChallengesListItemViewModel for the content and a
 * ChallengeListItemActionsListener for selection, both @Bindable. Its static inflate and bind
 * overloads pass this layout id to ViewDataBinding, with DataBindingUtil's default component
 * unless one is supplied.
 */
package com.tortevo.mobile.challenges2.databinding;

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
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.list.adapter.ChallengeListItemActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.list.viewmodel.ChallengesListItemViewModel;

/**
 * Binding of the view_challenges_list_item_2 layout.
 */
public abstract class ViewChallengesListItem2Binding extends ViewDataBinding {
  @NonNull
  public final TextView activityType;

  @NonNull
  public final TextView additionalInfo;

  /**
   * badges has an id but no binding expression, so nothing writes to it during binding; callers
   * reach it through this field.
   */
  @NonNull
  public final LinearLayout badges;

  @NonNull
  public final TextView description;

  @NonNull
  public final ProgressBar goalProgress;

  @NonNull
  public final ImageView image;

  /**
   * isJoined is a TextView, not a flag: the subclass sets its visibility, background colour and
   * text colour from the view model.
   */
  @NonNull
  public final TextView isJoined;

  @NonNull
  public final TextView name;

  /**
   * Changes inside the view model are not observed; the row updates only after setViewModel or
   * invalidateAll.
   */
  @Bindable
  protected ChallengesListItemViewModel mViewModel;

  /**
   * The subclass reads this when a click happens, so it may be set before or after the view model.
   */
  @Bindable
  protected ChallengeListItemActionsListener mListener;

  /**
   * The arguments follow this parameter order, not layout order, and the subclass passes views
   * from its bindings array to match.
   */
  protected ViewChallengesListItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityType,
      TextView additionalInfo,
      LinearLayout badges,
      TextView description,
      ProgressBar goalProgress,
      ImageView image,
      TextView isJoined,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityType = activityType;
    this.additionalInfo = additionalInfo;
    this.badges = badges;
    this.description = description;
    this.goalProgress = goalProgress;
    this.image = image;
    this.isJoined = isJoined;
    this.name = name;
  }

  public abstract void setViewModel(@Nullable ChallengesListItemViewModel viewModel);

  @Nullable
  public ChallengesListItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ChallengeListItemActionsListener listener);

  @Nullable
  public ChallengeListItemActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewChallengesListItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengesListItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row joins root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewChallengesListItem2Binding>inflateInternal(inflater, R.layout.view_challenges_list_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChallengesListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengesListItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row is detached and gets no parent layout parameters.
    return ViewDataBinding.<ViewChallengesListItem2Binding>inflateInternal(inflater, R.layout.view_challenges_list_item_2, null, false, component);
  }

  public static ViewChallengesListItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChallengesListItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the cast narrows the ViewDataBinding the base method
    // returns.
    return (ViewChallengesListItem2Binding)bind(component, view, R.layout.view_challenges_list_item_2);
  }
}
