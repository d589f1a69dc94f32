/*
 * Declares the binding of the prospect locked-features layout: an update-account button, two text
 * views and a bindable LockedFeaturesViewModel, the same model type the guest layout uses. The
 * concrete subclass implements setViewModel and pushes the model's texts into the text views;
 * getViewModel returns the last model set, possibly null. The inflate and bind overloads without a
 * component use DataBindingUtil's default component and reach
 * R.layout.activity_clubready_prospect_locked_features.
 */
package com.tortevo.mobile.databinding;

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
import com.tortevo.mobile.R;
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel;

/**
 * Binding of the activity_clubready_prospect_locked_features layout.
 */
public abstract class ActivityClubreadyProspectLockedFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdateAccount;

  @NonNull
  public final TextView lockedJoinAsMemberTextview;

  @NonNull
  public final TextView tvJoinText;

  /**
   * Assigned only by the subclass's setViewModel; being bindable, its change is announced under
   * BR.viewModel.
   */
  @Bindable
  protected LockedFeaturesViewModel mViewModel;

  /**
   * The views arrive in the order the subclass reads its bindings array: slot 3 for the button,
   * then slots 2 and 1 for the text views.
   */
  protected ActivityClubreadyProspectLockedFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdateAccount,
      TextView lockedJoinAsMemberTextview,
      TextView tvJoinText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateAccount = btnUpdateAccount;
    this.lockedJoinAsMemberTextview = lockedJoinAsMemberTextview;
    this.tvJoinText = tvJoinText;
  }

  /**
   * Implementations record the model, mark it dirty and request a rebind instead of updating the
   * views immediately.
   */
  public abstract void setViewModel(@Nullable LockedFeaturesViewModel viewModel);

  @Nullable
  public LockedFeaturesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityClubreadyProspectLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubreadyProspectLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClubreadyProspectLockedFeaturesBinding>inflateInternal(inflater, R.layout.activity_clubready_prospect_locked_features, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClubreadyProspectLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubreadyProspectLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityClubreadyProspectLockedFeaturesBinding>inflateInternal(inflater, R.layout.activity_clubready_prospect_locked_features, null, false, component);
  }

  public static ActivityClubreadyProspectLockedFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClubreadyProspectLockedFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClubreadyProspectLockedFeaturesBinding)bind(component, view, R.layout.activity_clubready_prospect_locked_features);
  }
}
