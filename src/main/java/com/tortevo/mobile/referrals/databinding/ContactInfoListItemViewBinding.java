/*
 * A ViewDataBinding base for one row that holds the three views found in the row and the two bound
 * variables. Its static inflate and bind methods create the concrete binding. The setters are
 * abstract, so writing mListener or mViewModel through them is what schedules a rebind, and the
 * getters just read the fields. The choice of inflate or bind overload only changes the component
 * passed to ViewDataBinding, which is the default one from DataBindingUtil unless one is given.
 */
package com.tortevo.mobile.referrals.databinding;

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
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.referrals.R;
import com.tortevo.mobile.referrals.ui.contacts.viewmodel.ContactInfoViewModel;

/**
 * Binding of the contact_info_list_item_view layout: one phone number or email of an expanded contact, and whether it is chosen.
 */
public abstract class ContactInfoListItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView infoSelectedMark;

  @NonNull
  public final TextView infoType;

  @NonNull
  public final TextView infoValue;

  /**
   * Called when the row is tapped; with null, taps do nothing.
   */
  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Source of the type, the value and the selected mark. Null blanks both texts and hides the
   * mark.
   */
  @Bindable
  protected ContactInfoViewModel mViewModel;

  protected ContactInfoListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView infoSelectedMark,
      TextView infoType,
      TextView infoValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoSelectedMark = infoSelectedMark;
    this.infoType = infoType;
    this.infoValue = infoValue;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ContactInfoViewModel viewModel);

  @Nullable
  public ContactInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContactInfoListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactInfoListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactInfoListItemViewBinding>inflateInternal(inflater, R.layout.contact_info_list_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ContactInfoListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller adds the row itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactInfoListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContactInfoListItemViewBinding>inflateInternal(inflater, R.layout.contact_info_list_item_view, null, false, component);
  }

  public static ContactInfoListItemViewBinding bind(@NonNull View view) {
    // For a view already inflated from contact_info_list_item_view, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactInfoListItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactInfoListItemViewBinding)bind(component, view, R.layout.contact_info_list_item_view);
  }
}
