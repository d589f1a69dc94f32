/*
 * Typed binding for a results tracking row. It holds category, name and value texts, an icon, a
 * progress bar and a LinearLayout of texts, fed by a ResultTrackingRowData and a
 * ChallengeRulesActionsListener that a subclass stores. The static inflate and bind overloads all
 * pass R.layout.fragment_challenge_results_tracking_2 to ViewDataBinding and cast the result to
 * this type. A caller inflates it and sets the row data and listener, and the subclass writes the
 * row into the views.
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
import com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ResultTrackingRowData;

/**
 * Binding of the fragment_challenge_results_tracking_2 layout.
 */
public abstract class FragmentChallengeResultsTracking2Binding extends ViewDataBinding {
  @NonNull
  public final TextView category;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout texts;

  @NonNull
  public final TextView value;

  /**
   * Holds the row data; set it through setViewModel so a rebind is scheduled.
   */
  @Bindable
  protected ResultTrackingRowData mViewModel;

  /**
   * The subclass reads this when the category is clicked, so replacing it takes effect on the next
   * click.
   */
  @Bindable
  protected ChallengeRulesActionsListener mListener;

  protected FragmentChallengeResultsTracking2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView category,
      ImageView icon,
      TextView name,
      ProgressBar progressBar,
      LinearLayout texts,
      TextView value) {
    // The subclass passes 0 here, as it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.icon = icon;
    this.name = name;
    this.progressBar = progressBar;
    this.texts = texts;
    this.value = value;
  }

  /**
   * Implementations store the row in mViewModel and mark it dirty.
   */
  public abstract void setViewModel(@Nullable ResultTrackingRowData viewModel);

  @Nullable
  public ResultTrackingRowData getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the listener that the category click calls.
   */
  public abstract void setListener(@Nullable ChallengeRulesActionsListener listener);

  @Nullable
  public ChallengeRulesActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentChallengeResultsTracking2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeResultsTracking2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeResultsTracking2Binding>inflateInternal(inflater, R.layout.fragment_challenge_results_tracking_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeResultsTracking2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeResultsTracking2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row is returned unattached.
    return ViewDataBinding.<FragmentChallengeResultsTracking2Binding>inflateInternal(inflater, R.layout.fragment_challenge_results_tracking_2, null, false, component);
  }

  public static FragmentChallengeResultsTracking2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeResultsTracking2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (FragmentChallengeResultsTracking2Binding)bind(component, view, R.layout.fragment_challenge_results_tracking_2);
  }
}
