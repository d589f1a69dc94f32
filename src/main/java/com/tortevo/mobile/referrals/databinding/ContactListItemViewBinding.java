/*
 * Base binding for a contact row that keeps the name, photo and selection-mark views and the
 * listener and view-model variables. It also offers the static inflate and bind entry points for
 * contact_list_item_view. The setters are abstract and left to the concrete binding, which turns a
 * write into a scheduled rebind; the getters only read the protected fields. The overloads without
 * a component use the default from DataBindingUtil, while the deprecated ones pass the given
 * component straight to ViewDataBinding.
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
import com.tortevo.mobile.referrals.ui.contacts.viewmodel.ContactViewModel;

/**
 * Binding of the contact_list_item_view layout: a contact with its photo (loaded by ContactListItemView), its name and whether it is selected.
 */
public abstract class ContactListItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactName;

  /**
   * No variable drives this view: neither a setter nor a rebind touches it.
   */
  @NonNull
  public final ImageView contactPhoto;

  @NonNull
  public final ImageView selectedMark;

  /**
   * Invoked when the whole row is tapped; with null, taps are ignored.
   */
  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Supplies the display name and the selected state. Null clears the name and hides the mark.
   */
  @Bindable
  protected ContactViewModel mViewModel;

  protected ContactListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactName,
      ImageView contactPhoto,
      ImageView selectedMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactName = contactName;
    this.contactPhoto = contactPhoto;
    this.selectedMark = selectedMark;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ContactViewModel viewModel);

  @Nullable
  public ContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContactListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params, and the row joins it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactListItemViewBinding>inflateInternal(inflater, R.layout.contact_list_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ContactListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContactListItemViewBinding>inflateInternal(inflater, R.layout.contact_list_item_view, null, false, component);
  }

  public static ContactListItemViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from contact_list_item_view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactListItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactListItemViewBinding)bind(component, view, R.layout.contact_list_item_view);
  }
}
