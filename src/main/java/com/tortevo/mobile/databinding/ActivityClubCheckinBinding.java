/*
 * Declares the check-in screen binding with one exposed FrameLayout container and the static ways
 * to obtain it. The inflate overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads, which inflate
 * R.layout.activity_club_checkin; bind attaches to a view that was already inflated from that
 * layout.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;

/**
 * Binding of the check-in screen: the container of the barcode pager.
 */
public abstract class ActivityClubCheckinBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clubCheckinContainer;

  /**
   * Called by the concrete binding with the container it located in the inflated tree; no layout
   * variables exist, so nothing else is stored.
   */
  protected ActivityClubCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clubCheckinContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubCheckinContainer = clubCheckinContainer;
  }

  @NonNull
  public static ActivityClubCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClubCheckinBinding>inflateInternal(inflater, R.layout.activity_club_checkin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClubCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<ActivityClubCheckinBinding>inflateInternal(inflater, R.layout.activity_club_checkin, null, false, component);
  }

  public static ActivityClubCheckinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClubCheckinBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for the view; the result is cast
    // to this type.
    return (ActivityClubCheckinBinding)bind(component, view, R.layout.activity_club_checkin);
  }
}
