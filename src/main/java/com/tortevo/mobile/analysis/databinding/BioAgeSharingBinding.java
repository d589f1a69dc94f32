/*
 * Holds the views of the bio age sharing card and the bindable ShareBioAgeViewModel. The views are
 * a ConstraintLayout container and the bio age, caption and years text views. Static helpers
 * inflate the bio_age_sharing layout or bind to a view already made from it. The subclass
 * implements setViewModel and the background and text updates.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.overview.viewmodel.ShareBioAgeViewModel;

/**
 * Binding of the bio_age_sharing layout: the image shared with the member's bio age.
 */
public abstract class BioAgeSharingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvBioAge;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvYears;

  @Bindable
  protected ShareBioAgeViewModel mViewModel;

  /**
   * Stores the four views as final fields. The subclass passes them in the order container, bio
   * age, caption, years, and the last three are all TextView, so the order alone keeps them apart.
   */
  protected BioAgeSharingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container,
      TextView tvBioAge,
      TextView tvCaption,
      TextView tvYears) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvBioAge = tvBioAge;
    this.tvCaption = tvCaption;
    this.tvYears = tvYears;
  }

  public abstract void setViewModel(@Nullable ShareBioAgeViewModel viewModel);

  @Nullable
  public ShareBioAgeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BioAgeSharingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. Passing a root with attachToRoot false gives the view root's
    // layout params without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BioAgeSharingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BioAgeSharingBinding>inflateInternal(inflater, R.layout.bio_age_sharing, root, attachToRoot, component);
  }

  @NonNull
  public static BioAgeSharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BioAgeSharingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, using the given component.
    return ViewDataBinding.<BioAgeSharingBinding>inflateInternal(inflater, R.layout.bio_age_sharing, null, false, component);
  }

  public static BioAgeSharingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BioAgeSharingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding implementation the library builds for the
    // view.
    return (BioAgeSharingBinding)bind(component, view, R.layout.bio_age_sharing);
  }
}
