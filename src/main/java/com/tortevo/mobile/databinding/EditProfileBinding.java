/*
 * Declares the binding for edit_profile. It holds ten included form-field bindings and the
 * pull-to-refresh container as public final fields, plus a listener and an EditProfileViewModel as
 * @Bindable variables. A subclass casts each child out of its mapped view array and hands it to
 * the constructor, which stores the children and registers them as contained. The subclass also
 * implements both setters. The static inflate and bind methods fall back to the default binding
 * component and resolve to R.layout.edit_profile.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;

/**
 * Binding of the edit_profile layout: the profile form (includes of the form field layouts) in a
 * pull-to-refresh container, with the listener and viewModel variables.
 */
public abstract class EditProfileBinding extends ViewDataBinding {
  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding aboutContainer;

  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding birthdayContainer;

  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding firstNameContainer;

  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding genderContainer;

  /**
   * Height has two containers: an imperial one with its own layout and a metric one that reuses
   * the weight/height picker button layout. The subclass feeds each from a separate getter on the
   * view model.
   */
  @NonNull
  public final com.tortevo.mobile.databinding.ViewFormImperialHeightDbBinding heightImperialContainer;

  @NonNull
  public final com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBinding heightMetricContainer;

  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding homeClubContainer;

  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding lastNameContainer;

  /**
   * The only plain view among these fields; it is not an included binding, so the constructor does
   * not pass it to setContainedBinding.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swiperefresh;

  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding unitsOfMeasureContainer;

  @NonNull
  public final com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBinding weightContainer;

  /**
   * Read back unchanged by getListener; the subclass setter assigns it.
   */
  @Bindable
  protected com.tortevo.mobile.edit_profile.presenter.IEditProfileActionsListener mListener;

  /**
   * The subclass reads every field view model and both group visibility flags from this object
   * during executeBindings.
   */
  @Bindable
  protected com.tortevo.mobile.edit_profile.viewmodel.EditProfileViewModel mViewModel;

  protected EditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding aboutContainer,
      com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding birthdayContainer,
      com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding firstNameContainer,
      com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding genderContainer,
      com.tortevo.mobile.databinding.ViewFormImperialHeightDbBinding heightImperialContainer,
      com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBinding heightMetricContainer,
      com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding homeClubContainer,
      com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding lastNameContainer,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swiperefresh,
      com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding unitsOfMeasureContainer,
      com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBinding weightContainer) {
    // The local field count sizes the table of observed fields; the subclass passes 10.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutContainer = aboutContainer;
    this.birthdayContainer = birthdayContainer;
    this.firstNameContainer = firstNameContainer;
    this.genderContainer = genderContainer;
    this.heightImperialContainer = heightImperialContainer;
    this.heightMetricContainer = heightMetricContainer;
    this.homeClubContainer = homeClubContainer;
    this.lastNameContainer = lastNameContainer;
    this.swiperefresh = swiperefresh;
    this.unitsOfMeasureContainer = unitsOfMeasureContainer;
    this.weightContainer = weightContainer;
    // setContainedBinding makes this binding the container of each child, so a rebind a child
    // requests is forwarded up to this binding. The order here follows the constructor arguments,
    // not the layout.
    setContainedBinding(this.aboutContainer);
    setContainedBinding(this.birthdayContainer);
    setContainedBinding(this.firstNameContainer);
    setContainedBinding(this.genderContainer);
    setContainedBinding(this.heightImperialContainer);
    setContainedBinding(this.heightMetricContainer);
    setContainedBinding(this.homeClubContainer);
    setContainedBinding(this.lastNameContainer);
    setContainedBinding(this.unitsOfMeasureContainer);
    setContainedBinding(this.weightContainer);
  }

  /**
   * Implemented by the subclass; getListener below only returns the stored field.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.edit_profile.presenter.IEditProfileActionsListener listener);

  @Nullable
  public com.tortevo.mobile.edit_profile.presenter.IEditProfileActionsListener getListener() {
    return mListener;
  }

  /**
   * Implemented by the subclass, which also raises a dirty bit, notifies the viewModel property
   * and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.edit_profile.viewmodel.EditProfileViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.edit_profile.viewmodel.EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both the three-argument form and this deprecated form end here. attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<EditProfileBinding>inflateInternal(inflater, R.layout.edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the view is inflated standalone, and the caller must add it
    // to a container.
    return ViewDataBinding.<EditProfileBinding>inflateInternal(inflater, R.layout.edit_profile, null, false, component);
  }

  public static EditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from edit_profile. The layout id selects the binding class,
    // and the result is cast to this type.
    return (EditProfileBinding)bind(component, view, R.layout.edit_profile);
  }
}
