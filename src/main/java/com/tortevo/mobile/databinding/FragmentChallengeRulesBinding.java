/*
 * Gives a typed handle for R.layout.fragment_challenge_rules that has no view fields and no
 * bindable variables. Its only members are static factories that inflate the layout or wrap an
 * existing view, all through ViewDataBinding. FragmentChallengeRulesBindingImpl supplies the
 * concrete behaviour.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;

/**
 * Binding of the fragment_challenge_rules layout.
 */
public abstract class FragmentChallengeRulesBinding extends ViewDataBinding {
  /**
   * Forwards its arguments unchanged. There are no fields to set because the class keeps no view
   * references.
   */
  protected FragmentChallengeRulesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Adds the default binding component and delegates to the deprecated four-argument overload.
   */
  @NonNull
  public static FragmentChallengeRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeRulesBinding>inflateInternal(inflater, R.layout.fragment_challenge_rules, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and with attachToRoot false, so the caller must place the returned
   * root itself.
   */
  @NonNull
  public static FragmentChallengeRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeRulesBinding>inflateInternal(inflater, R.layout.fragment_challenge_rules, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The two-argument form casts the result, so the view
   * must come from the rules layout.
   */
  public static FragmentChallengeRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeRulesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChallengeRulesBinding)bind(component, view, R.layout.fragment_challenge_rules);
  }
}
