/*
 * Declares the binding for the view_challenges_list_header_item_2 layout, whose only bound view is
 * its root, so no view fields are exposed. It holds a String that the header displays and an
 * untyped listener, both bindable. Its static inflate and bind overloads hand this layout id to
 * ViewDataBinding, with DataBindingUtil's default component unless one is given.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.challenges2.R;
import java.lang.Object;
import java.lang.String;

/**
 * Binding of the view_challenges_list_header_item_2 layout.
 */
public abstract class ViewChallengesListHeaderItem2Binding extends ViewDataBinding {
  @Bindable
  protected String mViewModel;

  /**
   * Typed as Object, so any value is accepted; nothing in the header reads it while binding.
   */
  @Bindable
  protected Object mListener;

  protected ViewChallengesListHeaderItem2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable Object listener);

  @Nullable
  public Object getListener() {
    return mListener;
  }

  @NonNull
  public static ViewChallengesListHeaderItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengesListHeaderItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, if attachToRoot is true, receives the inflated header.
    return ViewDataBinding.<ViewChallengesListHeaderItem2Binding>inflateInternal(inflater, R.layout.view_challenges_list_header_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChallengesListHeaderItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengesListHeaderItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the header is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ViewChallengesListHeaderItem2Binding>inflateInternal(inflater, R.layout.view_challenges_list_header_item_2, null, false, component);
  }

  public static ViewChallengesListHeaderItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChallengesListHeaderItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from this layout; the cast narrows the base return type.
    return (ViewChallengesListHeaderItem2Binding)bind(component, view, R.layout.view_challenges_list_header_item_2);
  }
}
