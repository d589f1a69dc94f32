package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.challenges2.R;

/**
 * Binding of the view_challenge_rule_row_2 layout.
 */
public abstract class ViewChallengeRuleRow2Binding extends ViewDataBinding {
  protected ViewChallengeRuleRow2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewChallengeRuleRow2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengeRuleRow2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChallengeRuleRow2Binding>inflateInternal(inflater, R.layout.view_challenge_rule_row_2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChallengeRuleRow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengeRuleRow2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewChallengeRuleRow2Binding>inflateInternal(inflater, R.layout.view_challenge_rule_row_2, null, false, component);
  }

  public static ViewChallengeRuleRow2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChallengeRuleRow2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewChallengeRuleRow2Binding)bind(component, view, R.layout.view_challenge_rule_row_2);
  }
}
