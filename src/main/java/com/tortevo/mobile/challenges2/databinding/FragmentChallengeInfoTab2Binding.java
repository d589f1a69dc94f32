/*
 * Typed handle for the info tab layout. It exposes four FrameLayouts and declares no bindable
 * variables. Static factories inflate R.layout.fragment_challenge_info_tab_2 or wrap an existing
 * view of it. Overloads without a component fetch the default one from DataBindingUtil and pass it
 * to the deprecated overloads that accept it.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.challenges2.R;

/**
 * Binding of the fragment_challenge_info_tab_2 layout.
 */
public abstract class FragmentChallengeInfoTab2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout description;

  @NonNull
  public final FrameLayout prize;

  @NonNull
  public final FrameLayout reward;

  @NonNull
  public final FrameLayout rules;

  /**
   * Parameter order is description, prize, reward, rules. The subclass fills them from slots 1, 3,
   * 4 and 2 of its bindings array, so any reorder must be matched there.
   */
  protected FragmentChallengeInfoTab2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout description,
      FrameLayout prize,
      FrameLayout reward,
      FrameLayout rules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.prize = prize;
    this.reward = reward;
    this.rules = rules;
  }

  @NonNull
  public static FragmentChallengeInfoTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the inflated view gets root's layout parameters but is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeInfoTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeInfoTab2Binding>inflateInternal(inflater, R.layout.fragment_challenge_info_tab_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeInfoTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeInfoTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent. The caller places the root view.
    return ViewDataBinding.<FragmentChallengeInfoTab2Binding>inflateInternal(inflater, R.layout.fragment_challenge_info_tab_2, null, false, component);
  }

  public static FragmentChallengeInfoTab2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeInfoTab2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than creating a new one.
    return (FragmentChallengeInfoTab2Binding)bind(component, view, R.layout.fragment_challenge_info_tab_2);
  }
}
