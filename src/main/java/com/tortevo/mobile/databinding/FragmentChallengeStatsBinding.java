/*
 * Declares the typed holder for the challenge statistics screen layout: one final view field per
 * exposed view, two bindings for included layouts, and the listener and view-model variables the
 * layout binds against. Instances come from the static inflate and bind methods, which pass
 * R.layout.fragment_challenge_stats to ViewDataBinding so the library returns a concrete binding
 * for that layout. Callers then call setViewModel and setListener; the subclass's setters assign
 * the protected fields that the getters here return, and they schedule the pass that writes values
 * into the views.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.stats.view.listeners.IChallengeStatsActionsListener;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeInfoViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

/**
 * Abstract because the setters, the dirty flags and the pass that writes views all live in
 * FragmentChallengeStatsBindingImpl.
 */
public abstract class FragmentChallengeStatsBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton2 btJoin;

  @NonNull
  public final TortevoButton2 btJoinFloating;

  /**
   * Binding of an included layout rather than a single view; its own views are reached through it.
   */
  @NonNull
  public final ChallengeHeaderViewBinding challengeHeader;

  /**
   * The subclass writes no values to this view, nor to content, dynamicFieldContainer or empty;
   * they are only exposed as fields.
   */
  @NonNull
  public final ScrollView challengeStatsContentRoot;

  @NonNull
  public final TextView clubProgressStatusText;

  @NonNull
  public final TextView clubProgressStatusTitle;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout dynamicFieldContainer;

  @NonNull
  public final TextView empty;

  @NonNull
  public final FrameLayout floatingButtonContainer;

  @NonNull
  public final LinearLayout rlDailyCreditContainer;

  @NonNull
  public final TextView tvAllowedDevicesTitle;

  @NonNull
  public final TextView tvAllowedDevicesValue;

  @NonNull
  public final TextView tvChallengeEndTitle;

  @NonNull
  public final TextView tvChallengeEndValue;

  @NonNull
  public final TextView tvChallengeJoinedTitle;

  @NonNull
  public final TextView tvChallengeJoinedValue;

  @NonNull
  public final TextView tvChallengeParticipantsTitle;

  @NonNull
  public final TextView tvChallengeParticipantsValue;

  @NonNull
  public final TextView tvChallengeProgressTitle;

  @NonNull
  public final TextView tvChallengeProgressValue;

  @NonNull
  public final TextView tvChallengeStartTitle;

  @NonNull
  public final TextView tvChallengeStartValue;

  @NonNull
  public final TextView tvChallengeTargetTitle;

  @NonNull
  public final TextView tvChallengeTargetValue;

  @NonNull
  public final TextView tvDailyCreditTitle;

  @NonNull
  public final TextView tvDailyCreditValue;

  @NonNull
  public final TextView tvEligibleTypesListTitle;

  @NonNull
  public final TextView tvEligibleTypesListValue;

  /**
   * Second included-layout binding, registered with setContainedBinding just like challengeHeader.
   */
  @NonNull
  public final ViewChallengeUserInfoBinding viewUserStats;

  /**
   * Read by the subclass when a click arrives, not when views are bound, so a listener set at any
   * time takes effect on the next click; while null, clicks do nothing.
   */
  protected IChallengeStatsActionsListener mListener;

  /**
   * Only the reference is held; the subclass rereads the getters after setViewModel or
   * invalidateAll, not when state inside the object changes.
   */
  protected ChallengeInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; it passes 2, one for
   * each included binding.
   */
  protected FragmentChallengeStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoButton2 btJoin, TortevoButton2 btJoinFloating, ChallengeHeaderViewBinding challengeHeader,
      ScrollView challengeStatsContentRoot, TextView clubProgressStatusText,
      TextView clubProgressStatusTitle, LinearLayout content, LinearLayout dynamicFieldContainer,
      TextView empty, FrameLayout floatingButtonContainer, LinearLayout rlDailyCreditContainer,
      TextView tvAllowedDevicesTitle, TextView tvAllowedDevicesValue,
      TextView tvChallengeEndTitle, TextView tvChallengeEndValue, TextView tvChallengeJoinedTitle,
      TextView tvChallengeJoinedValue, TextView tvChallengeParticipantsTitle,
      TextView tvChallengeParticipantsValue, TextView tvChallengeProgressTitle,
      TextView tvChallengeProgressValue, TextView tvChallengeStartTitle,
      TextView tvChallengeStartValue, TextView tvChallengeTargetTitle,
      TextView tvChallengeTargetValue, TextView tvDailyCreditTitle, TextView tvDailyCreditValue,
      TextView tvEligibleTypesListTitle, TextView tvEligibleTypesListValue,
      ViewChallengeUserInfoBinding viewUserStats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btJoin = btJoin;
    this.btJoinFloating = btJoinFloating;
    this.challengeHeader = challengeHeader;
    // Registers the included binding with this one so the parent's binding pass drives it.
    setContainedBinding(this.challengeHeader);
    this.challengeStatsContentRoot = challengeStatsContentRoot;
    this.clubProgressStatusText = clubProgressStatusText;
    this.clubProgressStatusTitle = clubProgressStatusTitle;
    this.content = content;
    this.dynamicFieldContainer = dynamicFieldContainer;
    this.empty = empty;
    this.floatingButtonContainer = floatingButtonContainer;
    this.rlDailyCreditContainer = rlDailyCreditContainer;
    this.tvAllowedDevicesTitle = tvAllowedDevicesTitle;
    this.tvAllowedDevicesValue = tvAllowedDevicesValue;
    this.tvChallengeEndTitle = tvChallengeEndTitle;
    this.tvChallengeEndValue = tvChallengeEndValue;
    this.tvChallengeJoinedTitle = tvChallengeJoinedTitle;
    this.tvChallengeJoinedValue = tvChallengeJoinedValue;
    this.tvChallengeParticipantsTitle = tvChallengeParticipantsTitle;
    this.tvChallengeParticipantsValue = tvChallengeParticipantsValue;
    this.tvChallengeProgressTitle = tvChallengeProgressTitle;
    this.tvChallengeProgressValue = tvChallengeProgressValue;
    this.tvChallengeStartTitle = tvChallengeStartTitle;
    this.tvChallengeStartValue = tvChallengeStartValue;
    this.tvChallengeTargetTitle = tvChallengeTargetTitle;
    this.tvChallengeTargetValue = tvChallengeTargetValue;
    this.tvDailyCreditTitle = tvDailyCreditTitle;
    this.tvDailyCreditValue = tvDailyCreditValue;
    this.tvEligibleTypesListTitle = tvEligibleTypesListTitle;
    this.tvEligibleTypesListValue = tvEligibleTypesListValue;
    this.viewUserStats = viewUserStats;
    setContainedBinding(this.viewUserStats);
  }

  /**
   * The implementation stores the listener and sets a dirty bit, but it does not attach click
   * handlers again.
   */
  public abstract void setListener(@Nullable IChallengeStatsActionsListener listener);

  /**
   * Returns the last value given to setListener, or null if none was set.
   */
  @Nullable
  public IChallengeStatsActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ChallengeInfoViewModel viewModel);

  @Nullable
  public ChallengeInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root only supplies layout params unless attachToRoot is
   * true, in which case the inflated view is added to root.
   */
  @NonNull
  public static FragmentChallengeStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate variant ends here or in the two-argument twin, both passing the same layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentChallengeStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeStatsBinding>inflateInternal(inflater, R.layout.fragment_challenge_stats, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout params and is not attached.
   */
  @NonNull
  public static FragmentChallengeStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentChallengeStatsBinding>inflateInternal(inflater, R.layout.fragment_challenge_stats, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_challenge_stats instead of inflating a
   * new one.
   */
  public static FragmentChallengeStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this type.
    return (FragmentChallengeStatsBinding)bind(component, view, R.layout.fragment_challenge_stats);
  }
}
