/*
 * Gives a typed handle to six views of R.layout.fragment_club_classtype: the class type list, a
 * SlidingLayer, and the layer's header, title text, close button and content frame. It holds a
 * ClubClassTypeActionsListener as its only bindable slot. The listener setter is abstract and is
 * implemented by FragmentClubClasstypeBindingImpl, and the static methods inflate or wrap the
 * layout through ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.groupx.fragment.activity.presenter.ClubClassTypeActionsListener;
import com.tortevo.mobile.groupx.widget.SlidingLayer;

/**
 * Binding of a club's class types: the list and the sliding panel with the classes of the chosen type.
 */
public abstract class FragmentClubClasstypeBinding extends ViewDataBinding {
  /**
   * This field is bound to the view with id content_filterby_classtype, so the field name differs
   * from the id.
   */
  @NonNull
  public final FrameLayout contentFilter;

  @NonNull
  public final LinearLayout filterHeader;

  @NonNull
  public final TextView filterName;

  @NonNull
  public final ImageButton ibCloseDetails;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the SlidingLayer found under id sl_filterby_classtype. The header, title, close button
   * and content frame are separate fields, so callers do not have to search inside it.
   */
  @NonNull
  public final SlidingLayer slFilterbyClasstype;

  /**
   * Stays null until setListener runs. The getter returns it unchanged.
   */
  @Bindable
  protected ClubClassTypeActionsListener mListener;

  /**
   * The view arguments arrive in declaration order, which is not the order of their slots in the
   * subclass's mapped array.
   */
  protected FragmentClubClasstypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFilter,
      LinearLayout filterHeader,
      TextView filterName,
      ImageButton ibCloseDetails,
      RecyclerView recyclerView,
      SlidingLayer slFilterbyClasstype) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFilter = contentFilter;
    this.filterHeader = filterHeader;
    this.filterName = filterName;
    this.ibCloseDetails = ibCloseDetails;
    this.recyclerView = recyclerView;
    this.slFilterbyClasstype = slFilterbyClasstype;
  }

  /**
   * This is the only variable this binding exposes. The subclass implementation also requests a
   * rebind.
   */
  public abstract void setListener(@Nullable ClubClassTypeActionsListener listener);

  @Nullable
  public ClubClassTypeActionsListener getListener() {
    return mListener;
  }

  /**
   * Supplies the default binding component and defers to the deprecated overload.
   */
  @NonNull
  public static FragmentClubClasstypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClubClasstypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClubClasstypeBinding>inflateInternal(inflater, R.layout.fragment_club_classtype, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClubClasstypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and attachToRoot false, so the caller attaches the returned root.
   */
  @NonNull
  @Deprecated
  public static FragmentClubClasstypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentClubClasstypeBinding>inflateInternal(inflater, R.layout.fragment_club_classtype, null, false, component);
  }

  /**
   * Wraps an already inflated view. The two-argument form casts the result to this type.
   */
  public static FragmentClubClasstypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClubClasstypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClubClasstypeBinding)bind(component, view, R.layout.fragment_club_classtype);
  }
}
