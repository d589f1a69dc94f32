/*
 * Exposes the single background image view of the activity_branch_entry layout and provides the
 * usual inflate and bind factories. Factories without a component pass the default component to
 * their deprecated overloads, which call inflateInternal or bind with
 * R.layout.activity_branch_entry.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;

/**
 * Binding of the launch screen shown while a Branch link is resolved.
 */
public abstract class ActivityBranchEntryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgView;

  /**
   * Stores the only named view. A subclass must pass the view it finds for bg_view.
   */
  protected ActivityBranchEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
  }

  @NonNull
  public static ActivityBranchEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBranchEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBranchEntryBinding>inflateInternal(inflater, R.layout.activity_branch_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBranchEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBranchEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false gives a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActivityBranchEntryBinding>inflateInternal(inflater, R.layout.activity_branch_entry, null, false, component);
  }

  public static ActivityBranchEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBranchEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_branch_entry.
    return (ActivityBranchEntryBinding)bind(component, view, R.layout.activity_branch_entry);
  }
}
