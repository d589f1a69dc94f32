/*
 * Data binding for the activity_abc_prospect_locked_features layout. It holds final references to
 * its six views, one bindable viewModel variable, and static factories that either inflate the
 * layout or bind a view that is already inflated. Every field here is a plain view, with no
 * included binding, so the constructor only assigns them. setViewModel is abstract, and
 * getViewModel only reads the protected field.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel;

/**
 * Binding of the activity_abc_prospect_locked_features layout: its views and the viewModel variable.
 */
public abstract class ActivityAbcProspectLockedFeaturesBinding extends ViewDataBinding {
  /**
   * The join and update buttons are TortevoButton, while the log-in button is a plain Button.
   */
  @NonNull
  public final TortevoButton btnJoinNow;

  @NonNull
  public final Button btnLogIn;

  @NonNull
  public final TortevoButton btnUpdateAcc;

  @NonNull
  public final TextView lockedJoinAsMemberTextview;

  @NonNull
  public final LinearLayout startButtonsContainer2;

  @NonNull
  public final TextView tvJoinText;

  @Bindable
  protected LockedFeaturesViewModel mViewModel;

  /**
   * No setContainedBinding calls are needed, since none of the six views is an included binding.
   */
  protected ActivityAbcProspectLockedFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount, TortevoButton btnJoinNow, Button btnLogIn, TortevoButton btnUpdateAcc, TextView lockedJoinAsMemberTextview, LinearLayout startButtonsContainer2, TextView tvJoinText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinNow = btnJoinNow;
    this.btnLogIn = btnLogIn;
    this.btnUpdateAcc = btnUpdateAcc;
    this.lockedJoinAsMemberTextview = lockedJoinAsMemberTextview;
    this.startButtonsContainer2 = startButtonsContainer2;
    this.tvJoinText = tvJoinText;
  }

  public abstract void setViewModel(@Nullable LockedFeaturesViewModel viewModel);

  @Nullable
  public LockedFeaturesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component to the deprecated overload, which inflates through
   * inflateInternal with this layout's id.
   */
  @NonNull
  public static ActivityAbcProspectLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbcProspectLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAbcProspectLockedFeaturesBinding>inflateInternal(inflater, R.layout.activity_abc_prospect_locked_features, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAbcProspectLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbcProspectLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout is inflated detached: the root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityAbcProspectLockedFeaturesBinding>inflateInternal(inflater, R.layout.activity_abc_prospect_locked_features, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityAbcProspectLockedFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAbcProspectLockedFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this type; the view is expected to come from
    // activity_abc_prospect_locked_features.
    return (ActivityAbcProspectLockedFeaturesBinding)bind(component, view, R.layout.activity_abc_prospect_locked_features);
  }
}
