/*
 * Gives typed access to the views of the contacts_activity layout and to its listener variable,
 * and offers the ways to create the binding. Every static method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.contacts_activity. The non-deprecated
 * overloads only add DataBindingUtil's default component. setListener is abstract:
 * ContactsActivityBindingImpl supplies it and stores the value in mListener, which getListener
 * then returns.
 */
package com.tortevo.mobile.referrals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tortevo.mobile.referrals.R;
import com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsActionsListener;

/**
 * Binding of the contacts_activity layout: the invite-from-contacts screen with its title or search field, the contact list and the invite button.
 */
public abstract class ContactsActivityBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned, so each view field always points at the same
   * view of this inflated layout.
   */
  @NonNull
  public final TextView addManualContactText;

  @NonNull
  public final LinearLayout addManualContactView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeSearchButton;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final Button inviteButton;

  @NonNull
  public final FrameLayout inviteButtonHolder;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * Null until setListener runs; the click handlers in ContactsActivityBindingImpl read it at the
   * moment of each click.
   */
  @Bindable
  protected ContactsActionsListener mListener;

  /**
   * _localFieldCount is the number of observed fields ViewDataBinding tracks;
   * ContactsActivityBindingImpl passes 0 because the layout watches no observable values.
   */
  protected ContactsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addManualContactText,
      LinearLayout addManualContactView,
      ImageView backButton,
      ImageView closeSearchButton,
      TextView emptyView,
      Button inviteButton,
      FrameLayout inviteButtonHolder,
      RecyclerView list,
      ImageView searchButton,
      EditText searchView,
      TextView title,
      LinearLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addManualContactText = addManualContactText;
    this.addManualContactView = addManualContactView;
    this.backButton = backButton;
    this.closeSearchButton = closeSearchButton;
    this.emptyView = emptyView;
    this.inviteButton = inviteButton;
    this.inviteButtonHolder = inviteButtonHolder;
    this.list = list;
    this.searchButton = searchButton;
    this.searchView = searchView;
    this.title = title;
    this.toolbarContainer = toolbarContainer;
  }

  public abstract void setListener(@Nullable ContactsActionsListener listener);

  @Nullable
  public ContactsActionsListener getListener() {
    return mListener;
  }

  /**
   * Inflates under root and attaches to it only when attachToRoot is true.
   */
  @NonNull
  public static ContactsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactsActivityBinding>inflateInternal(inflater, R.layout.contacts_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, leaving the caller to place the root view, for example
   * through setContentView.
   */
  @NonNull
  public static ContactsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContactsActivityBinding>inflateInternal(inflater, R.layout.contacts_activity, null, false, component);
  }

  /**
   * For a view already inflated from contacts_activity; the overload below casts the result to
   * this type.
   */
  public static ContactsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactsActivityBinding)bind(component, view, R.layout.contacts_activity);
  }
}
