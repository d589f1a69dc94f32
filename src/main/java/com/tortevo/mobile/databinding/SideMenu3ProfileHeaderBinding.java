/*
 * Declares the eight typed views and two bindable variables of the side_menu_3_profile_header
 * layout, plus static factories that inflate or bind that layout.
 * SideMenu3ProfileHeaderBindingImpl implements setListener and setViewModel and decides how the
 * view model's values reach these views. The avatarContainer and namesContainer fields are held
 * only for callers to use, since no binding expression writes to them.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3ProfileHeaderViewModel;

/**
 * Binding of the side_menu_3_profile_header layout: avatar (photo or initials), name, home club and the edit photo button.
 */
public abstract class SideMenu3ProfileHeaderBinding extends ViewDataBinding {
  /**
   * Shows the initials text; the view model controls its visibility through a getter separate from
   * the text.
   */
  @NonNull
  public final TextView abbreviation;

  /**
   * Found by id rather than by a binding tag, and left untouched by executeBindings.
   */
  @NonNull
  public final FrameLayout avatarContainer;

  /**
   * A tap calls onChangePhoto when the listener supports it and onSelect otherwise.
   */
  @NonNull
  public final ImageView editPhotoImg;

  /**
   * Click target for the whole header; a tap calls onSelect on the listener.
   */
  @NonNull
  public final LinearLayout headerRoot;

  @NonNull
  public final LinearLayout namesContainer;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView userClub;

  @NonNull
  public final TextView userName;

  /**
   * Both header callbacks read this at click time, so a null listener makes both taps do nothing.
   */
  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Source of the initials, photo URL, name, club and the two visibility flags. A null view model
   * binds null text and false for both flags.
   */
  @Bindable
  protected SideMenu3ProfileHeaderViewModel mViewModel;

  protected SideMenu3ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView abbreviation,
      FrameLayout avatarContainer,
      ImageView editPhotoImg,
      LinearLayout headerRoot,
      LinearLayout namesContainer,
      ImageView profileImage,
      TextView userClub,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abbreviation = abbreviation;
    this.avatarContainer = avatarContainer;
    this.editPhotoImg = editPhotoImg;
    this.headerRoot = headerRoot;
    this.namesContainer = namesContainer;
    this.profileImage = profileImage;
    this.userClub = userClub;
    this.userName = userName;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable SideMenu3ProfileHeaderViewModel viewModel);

  @Nullable
  public SideMenu3ProfileHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SideMenu3ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot behaves as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenu3ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SideMenu3ProfileHeaderBinding>inflateInternal(inflater, R.layout.side_menu_3_profile_header, root, attachToRoot, component);
  }

  @NonNull
  public static SideMenu3ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenu3ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout params are not applied here.
    return ViewDataBinding.<SideMenu3ProfileHeaderBinding>inflateInternal(inflater, R.layout.side_menu_3_profile_header, null, false, component);
  }

  public static SideMenu3ProfileHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SideMenu3ProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from side_menu_3_profile_header.
    return (SideMenu3ProfileHeaderBinding)bind(component, view, R.layout.side_menu_3_profile_header);
  }
}
