/*
 * Declares the typed binding for the prize layout. It holds the six views the layout exposes and
 * two bindable inputs, a ChallengePrizeViewModel and a ChallengePrizeActionsListener, whose
 * setters a subclass supplies. All the static inflate and bind methods pass
 * R.layout.fragment_challenge_prize_2 to ViewDataBinding and return the binding created for that
 * layout. Callers inflate or bind, set the view model and listener, and then read the view fields
 * directly.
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
import com.tortevo.mobile.challenges2.presentation.fragments.prize.presenter.ChallengePrizeActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.prize.viewmodel.ChallengePrizeViewModel;

/**
 * Binding of the fragment_challenge_prize_2 layout.
 */
public abstract class FragmentChallengePrize2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout details;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar progress;

  /**
   * Change this only through setViewModel, which also marks the views for a rebind; assigning the
   * field directly skips that.
   */
  @Bindable
  protected ChallengePrizeViewModel mViewModel;

  /**
   * Changed through setListener in the same way as mViewModel, and returned unchanged by
   * getListener, null included.
   */
  @Bindable
  protected ChallengePrizeActionsListener mListener;

  protected FragmentChallengePrize2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content,
      TextView description,
      LinearLayout details,
      ImageView image,
      TextView name,
      ProgressBar progress) {
    // _localFieldCount sizes the table of observable fields the base class watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.description = description;
    this.details = details;
    this.image = image;
    this.name = name;
    this.progress = progress;
  }

  /**
   * Implementations store the value in mViewModel and request a rebind; getViewModel then returns
   * it.
   */
  public abstract void setViewModel(@Nullable ChallengePrizeViewModel viewModel);

  @Nullable
  public ChallengePrizeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ChallengePrizeActionsListener listener);

  @Nullable
  public ChallengePrizeActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentChallengePrize2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengePrize2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengePrize2Binding>inflateInternal(inflater, R.layout.fragment_challenge_prize_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengePrize2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengePrize2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentChallengePrize2Binding>inflateInternal(inflater, R.layout.fragment_challenge_prize_2, null, false, component);
  }

  public static FragmentChallengePrize2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengePrize2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the cast assumes ViewDataBinding returns a
    // binding for this layout id.
    return (FragmentChallengePrize2Binding)bind(component, view, R.layout.fragment_challenge_prize_2);
  }
}
