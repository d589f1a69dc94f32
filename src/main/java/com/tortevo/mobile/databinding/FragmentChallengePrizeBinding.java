/*
 * Gives the challenge prize screen a typed handle to a leaders title, a no-leaders text and the
 * leaders list. It also holds a ChallengePrizeViewModel and an IChallengePrizeActionsListener as
 * bindable slots. The abstract setters are implemented by FragmentChallengePrizeBindingImpl, whose
 * rebind decides from the view model which of the three views appear. Every factory method ends in
 * a ViewDataBinding call with R.layout.fragment_challenge_prize.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.prize.listeners.IChallengePrizeActionsListener;
import com.tortevo.mobile.challenges.prize.viewmodel.ChallengePrizeViewModel;

/**
 * Binding of the fragment_challenge_prize layout.
 */
public abstract class FragmentChallengePrizeBinding extends ViewDataBinding {
  /**
   * All three views are final and set once by the subclass constructor. The subclass changes their
   * visibility on every rebind that involves the view model.
   */
  @NonNull
  public final TextView leadersTitle;

  @NonNull
  public final TextView noLeaders;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until setViewModel runs. A null view model is treated as having no leaders when the
   * views are bound.
   */
  @Bindable
  protected ChallengePrizeViewModel mViewModel;

  @Bindable
  protected IChallengePrizeActionsListener mListener;

  /**
   * The view arguments arrive in slot order 1, 2, 3 from the subclass's mapped array.
   */
  protected FragmentChallengePrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leadersTitle,
      TextView noLeaders,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leadersTitle = leadersTitle;
    this.noLeaders = noLeaders;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the subclass, which also triggers a rebind, so the visibility of the three
   * views follows the new value.
   */
  public abstract void setViewModel(@Nullable ChallengePrizeViewModel viewModel);

  @Nullable
  public ChallengePrizeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IChallengePrizeActionsListener listener);

  @Nullable
  public IChallengePrizeActionsListener getListener() {
    return mListener;
  }

  /**
   * Fills in the default binding component before delegating to the deprecated overload.
   */
  @NonNull
  public static FragmentChallengePrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengePrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengePrizeBinding>inflateInternal(inflater, R.layout.fragment_challenge_prize, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
   */
  @NonNull
  public static FragmentChallengePrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengePrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengePrizeBinding>inflateInternal(inflater, R.layout.fragment_challenge_prize, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast in the two-argument form expects a view from
   * R.layout.fragment_challenge_prize.
   */
  public static FragmentChallengePrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengePrizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChallengePrizeBinding)bind(component, view, R.layout.fragment_challenge_prize);
  }
}
