/*
 * Exposes the locked check-in layout: a message text, an icon and two buttons as fields, plus the
 * listener and viewModel variables. Callers obtain an instance through inflate or bind, then call
 * setViewModel and setListener. The implementation stores each value in the protected field and
 * schedules a rebind that fills the message and routes the two button clicks to the listener. The
 * getters return whatever was last set, and null before any set.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.qlt_checkin.locked_checkin.presenter.LockedCheckInActionsLister;
import com.tortevo.mobile.qlt_checkin.locked_checkin.viewmodel.LockedCheckInViewModel;

/**
 * Binding of the locked check-in screen: the reason, the gym search and the FAQ.
 */
public abstract class ActivityLockedCheckInBinding extends ViewDataBinding {
  @NonNull
  public final Button lockedCheckInFaqButton;

  @NonNull
  public final ImageView lockedCheckInIcon;

  @NonNull
  public final TextView lockedCheckInMessage;

  @NonNull
  public final Button lockedCheckInSearchGymButton;

  @Bindable
  protected LockedCheckInActionsLister mListener;

  @Bindable
  protected LockedCheckInViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. This constructor only stores them, so each
   * field refers to the view inflated with this binding.
   */
  protected ActivityLockedCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button lockedCheckInFaqButton,
      ImageView lockedCheckInIcon,
      TextView lockedCheckInMessage,
      Button lockedCheckInSearchGymButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lockedCheckInFaqButton = lockedCheckInFaqButton;
    this.lockedCheckInIcon = lockedCheckInIcon;
    this.lockedCheckInMessage = lockedCheckInMessage;
    this.lockedCheckInSearchGymButton = lockedCheckInSearchGymButton;
  }

  /**
   * Implementations must also schedule a rebind, because assigning the field alone changes no
   * view.
   */
  public abstract void setListener(@Nullable LockedCheckInActionsLister listener);

  @Nullable
  public LockedCheckInActionsLister getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable LockedCheckInViewModel viewModel);

  @Nullable
  public LockedCheckInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLockedCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockedCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLockedCheckInBinding>inflateInternal(inflater, R.layout.activity_locked_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockedCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockedCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root comes back detached, with no parent.
    return ViewDataBinding.<ActivityLockedCheckInBinding>inflateInternal(inflater, R.layout.activity_locked_check_in, null, false, component);
  }

  public static ActivityLockedCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockedCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_locked_check_in.
    return (ActivityLockedCheckInBinding)bind(component, view, R.layout.activity_locked_check_in);
  }
}
