/*
 * Abstract binding for a layout with a description TextView and a toggle Button, plus two bindable
 * variables, a ChallengeDescriptionViewModel and a ChallengeDescriptionActionsListener. Getters
 * return the protected fields directly while setters are abstract, so the concrete subclass
 * decides how setting a variable schedules views to rebind. Entry is through the static inflate
 * and bind overloads, which add DataBindingUtil's default component where none is given and pass
 * the layout id to ViewDataBinding.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.description.presenter.ChallengeDescriptionActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.description.viewmodel.ChallengeDescriptionViewModel;

/**
 * Binding of the fragment_challenge_description_2 layout.
 */
public abstract class FragmentChallengeDescription2Binding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final Button toggleButton;

  @Bindable
  protected ChallengeDescriptionViewModel mViewModel;

  @Bindable
  protected ChallengeDescriptionActionsListener mListener;

  /**
   * Only the two views are taken here; both variables start null until a setter runs.
   */
  protected FragmentChallengeDescription2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description,
      Button toggleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.toggleButton = toggleButton;
  }

  /**
   * Storing the value and requesting a rebind fall to the subclass, as setViewModel in
   * ActivityJoinedChallenge2BindingImpl does for its own layout.
   */
  public abstract void setViewModel(@Nullable ChallengeDescriptionViewModel viewModel);

  @Nullable
  public ChallengeDescriptionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ChallengeDescriptionActionsListener listener);

  @Nullable
  public ChallengeDescriptionActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentChallengeDescription2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeDescription2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeDescription2Binding>inflateInternal(inflater, R.layout.fragment_challenge_description_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeDescription2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeDescription2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the root returned is detached.
    return ViewDataBinding.<FragmentChallengeDescription2Binding>inflateInternal(inflater, R.layout.fragment_challenge_description_2, null, false, component);
  }

  public static FragmentChallengeDescription2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeDescription2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a root view already inflated from fragment_challenge_description_2.
    return (FragmentChallengeDescription2Binding)bind(component, view, R.layout.fragment_challenge_description_2);
  }
}
