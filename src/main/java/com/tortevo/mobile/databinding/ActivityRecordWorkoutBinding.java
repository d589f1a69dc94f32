/*
 * Declares the thirteen views of activity_record_workout, its listener and viewModel variables,
 * and the static ways to inflate or bind that layout. A concrete subclass locates each view and
 * hands them to the protected constructor, which stores them unchanged. None comes from an
 * included layout, so no contained binding is registered. The setters are abstract, so mListener
 * and mViewModel change only through the subclass, while the getters here return the stored
 * references or null.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.flexbox.FlexboxLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener;
import com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModel;

/**
 * Binding of the activity_record_workout layout: its views and the listener and viewModel variables.
 */
public abstract class ActivityRecordWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAlreadyHaveAccount;

  @NonNull
  public final TextView btnCreateNewEgymAccount;

  @NonNull
  public final CardView cvEgym;

  @NonNull
  public final FlexboxLayout llEgymAccount;

  @NonNull
  public final FrameLayout manuallyRecording;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Declared as a button type even though it is named with a tv prefix; callers get the declared
   * type.
   */
  @NonNull
  public final TortevoButton tvCreateAccount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEgymAccount;

  @NonNull
  public final TortevoButton tvLearnMore;

  @NonNull
  public final TortevoButton tvLinkAccount;

  @NonNull
  public final TortevoButton tvOpenEgym;

  @NonNull
  public final FrameLayout xcapture;

  /**
   * Assigned only by the concrete setListener; getListener returns it as is.
   */
  @Bindable
  protected IRecordWorkoutActionsListener mListener;

  /**
   * Assigned only by the concrete setViewModel.
   */
  @Bindable
  protected RecordWorkoutViewModel mViewModel;

  protected ActivityRecordWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAlreadyHaveAccount, TextView btnCreateNewEgymAccount, CardView cvEgym, FlexboxLayout llEgymAccount, FrameLayout manuallyRecording, ProgressBar pbLoading, TortevoButton tvCreateAccount, TextView tvDescription, TextView tvEgymAccount, TortevoButton tvLearnMore, TortevoButton tvLinkAccount, TortevoButton tvOpenEgym, FrameLayout xcapture) {
    // Every view is stored exactly as passed, with no null check, so the subclass must supply each
    // one as the @NonNull annotations require.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlreadyHaveAccount = btnAlreadyHaveAccount;
    this.btnCreateNewEgymAccount = btnCreateNewEgymAccount;
    this.cvEgym = cvEgym;
    this.llEgymAccount = llEgymAccount;
    this.manuallyRecording = manuallyRecording;
    this.pbLoading = pbLoading;
    this.tvCreateAccount = tvCreateAccount;
    this.tvDescription = tvDescription;
    this.tvEgymAccount = tvEgymAccount;
    this.tvLearnMore = tvLearnMore;
    this.tvLinkAccount = tvLinkAccount;
    this.tvOpenEgym = tvOpenEgym;
    this.xcapture = xcapture;
  }

  public abstract void setListener(@Nullable IRecordWorkoutActionsListener listener);

  @Nullable
  public IRecordWorkoutActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable RecordWorkoutViewModel viewModel);

  @Nullable
  public RecordWorkoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRecordWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; inflation happens in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: with true the tree is added to root, and with a null
    // root it is ignored.
    return ViewDataBinding.<ActivityRecordWorkoutBinding>inflateInternal(inflater, R.layout.activity_record_workout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root comes back detached, for the caller to place.
    return ViewDataBinding.<ActivityRecordWorkoutBinding>inflateInternal(inflater, R.layout.activity_record_workout, null, false, component);
  }

  public static ActivityRecordWorkoutBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from activity_record_workout.
    return (ActivityRecordWorkoutBinding)bind(component, view, R.layout.activity_record_workout);
  }
}
