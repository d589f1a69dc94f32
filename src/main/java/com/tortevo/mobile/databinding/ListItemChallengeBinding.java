/*
 * Declares the list_item_challenge binding: public handles to its image, name, description, time
 * label and joined views, plus viewModel and listener variables whose setters a concrete subclass
 * supplies. Static inflate overloads build a fresh view tree and bind overloads wrap one already
 * inflated; the short forms add DataBindingUtil's default component. The getters just return the
 * protected fields, so a value set through setViewModel or setListener reads back until it is
 * replaced.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.list.listeners.ChallengeListItemActionsListener;
import com.tortevo.mobile.challenges.list.viewmodel.ChallengeListItemViewModel;

/**
 * Binding of the list_item_challenge layout.
 */
public abstract class ListItemChallengeBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView joined;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView timeLabel;

  @Bindable
  protected ChallengeListItemViewModel mViewModel;

  /**
   * Receives item actions; may stay null.
   */
  @Bindable
  protected ChallengeListItemActionsListener mListener;

  /**
   * The concrete binding passes views in this parameter order, taken from bindings slots in a
   * different order.
   */
  protected ListItemChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description,
      ImageView image,
      TextView joined,
      TextView name,
      TextView timeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.image = image;
    this.joined = joined;
    this.name = name;
    this.timeLabel = timeLabel;
  }

  /**
   * Implemented by the concrete binding, which also marks the view model dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ChallengeListItemViewModel viewModel);

  @Nullable
  public ChallengeListItemViewModel getViewModel() {
    // Returns the last stored model, null before any was set.
    return mViewModel;
  }

  public abstract void setListener(@Nullable ChallengeListItemActionsListener listener);

  @Nullable
  public ChallengeListItemActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ListItemChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned views get root's layout parameters but stay detached.
    return ViewDataBinding.<ListItemChallengeBinding>inflateInternal(inflater, R.layout.list_item_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemChallengeBinding>inflateInternal(inflater, R.layout.list_item_challenge, null, false, component);
  }

  public static ListItemChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from list_item_challenge.
    return (ListItemChallengeBinding)bind(component, view, R.layout.list_item_challenge);
  }
}
