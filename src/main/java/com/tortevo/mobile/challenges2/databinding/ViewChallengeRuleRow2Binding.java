/*
 * Declares the binding for the view_challenge_rule_row_2 layout, which shows an icon, a name and a
 * value from a RowData. The views are final fields set by the constructor and the view model is a
 * bindable field. The static inflate and bind overloads all pass this layout id to
 * ViewDataBinding, defaulting the component through DataBindingUtil. Writing the views is left to
 * the subclass's setViewModel and rebind.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.RowData;

/**
 * Binding of the view_challenge_rule_row_2 layout.
 */
public abstract class ViewChallengeRuleRow2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout texts;

  @NonNull
  public final TextView value;

  /**
   * Read back by getViewModel; only the subclass setter changes it, and that setter signals
   * BR.viewModel.
   */
  @Bindable
  protected RowData mViewModel;

  protected ViewChallengeRuleRow2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon,
      TextView name,
      LinearLayout texts,
      TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.texts = texts;
    this.value = value;
  }

  public abstract void setViewModel(@Nullable RowData viewModel);

  @Nullable
  public RowData getViewModel() {
    return mViewModel;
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
    // attachToRoot decides whether the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewChallengeRuleRow2Binding>inflateInternal(inflater, R.layout.view_challenge_rule_row_2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChallengeRuleRow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengeRuleRow2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row is detached and gets no parent layout parameters.
    return ViewDataBinding.<ViewChallengeRuleRow2Binding>inflateInternal(inflater, R.layout.view_challenge_rule_row_2, null, false, component);
  }

  public static ViewChallengeRuleRow2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChallengeRuleRow2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the cast narrows the ViewDataBinding the base method
    // returns.
    return (ViewChallengeRuleRow2Binding)bind(component, view, R.layout.view_challenge_rule_row_2);
  }
}
