/*
 * Gives typed access to the views of the refer_friend_activity layout and holds two variables, a
 * ReferFriendActionsListener and a ReferFriendViewModel. A subclass supplies setListener and
 * setViewModel, and the getters return the protected fields, which are null until set. The static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.refer_friend_activity. The non-deprecated overloads first add DataBindingUtil's default
 * component.
 */
package com.tortevo.mobile.referrals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.referrals.R;
import com.tortevo.mobile.referrals.ui.refer_friend.presenter.ReferFriendActionsListener;
import com.tortevo.mobile.referrals.ui.refer_friend.viewmodel.ReferFriendViewModel;

/**
 * Binding of the refer_friend_activity layout: its views and the listener and viewModel variables.
 */
public abstract class ReferFriendActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionsContainer;

  /**
   * addFriendsBtn and shareLinkBtn are TortevoButton2 widgets from the core dynamic branding
   * package, not platform buttons.
   */
  @NonNull
  public final TortevoButton2 addFriendsBtn;

  @NonNull
  public final MaterialCardView buttonsHolder;

  @NonNull
  public final MaterialTextView descText;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final MaterialTextView headerText;

  @NonNull
  public final TortevoButton2 shareLinkBtn;

  @Bindable
  protected ReferFriendActionsListener mListener;

  @Bindable
  protected ReferFriendViewModel mViewModel;

  /**
   * The views arrive in this order, all from the inflated layout; _localFieldCount is the number
   * of observed fields the base class tracks.
   */
  protected ReferFriendActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout actionsContainer, TortevoButton2 addFriendsBtn, MaterialCardView buttonsHolder, MaterialTextView descText, ImageView headerImg, MaterialTextView headerText, TortevoButton2 shareLinkBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsContainer = actionsContainer;
    this.addFriendsBtn = addFriendsBtn;
    this.buttonsHolder = buttonsHolder;
    this.descText = descText;
    this.headerImg = headerImg;
    this.headerText = headerText;
    this.shareLinkBtn = shareLinkBtn;
  }

  public abstract void setListener(@Nullable ReferFriendActionsListener listener);

  @Nullable
  public ReferFriendActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ReferFriendViewModel viewModel);

  @Nullable
  public ReferFriendViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static ReferFriendActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferFriendActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferFriendActivityBinding>inflateInternal(inflater, R.layout.refer_friend_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached; the caller places the root view.
   */
  @NonNull
  public static ReferFriendActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferFriendActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReferFriendActivityBinding>inflateInternal(inflater, R.layout.refer_friend_activity, null, false, component);
  }

  /**
   * For a view already inflated from refer_friend_activity; the overload below casts the result.
   */
  public static ReferFriendActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferFriendActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReferFriendActivityBinding)bind(component, view, R.layout.refer_friend_activity);
  }
}
