/*
 * Gives typed access to the challenge_header_view layout: four public view fields (description,
 * image, name, timeLabel) and a nullable ChallengeHeaderViewModel variable. The constructor takes
 * the views from a subclass and stores them. setViewModel is left abstract so the subclass can
 * record the change and schedule a rebind, while getViewModel returns the stored field directly.
 * The inflate and bind overloads without a component fall back to DataBindingUtil's default
 * component, and all of them resolve R.layout.challenge_header_view through ViewDataBinding.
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
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel;

/**
 * Binding of the challenge_header_view layout.
 */
public abstract class ChallengeHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView timeLabel;

  @Bindable
  protected ChallengeHeaderViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. Each view argument
   * is kept in the final field of the same name for the binding's whole life.
   */
  protected ChallengeHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description,
      ImageView image,
      TextView name,
      TextView timeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.image = image;
    this.name = name;
    this.timeLabel = timeLabel;
  }

  /**
   * In ChallengeHeaderViewBindingImpl this stores the model, marks it dirty and requests a rebind.
   * A null model there writes nothing, so the views keep their last values.
   */
  public abstract void setViewModel(@Nullable ChallengeHeaderViewModel viewModel);

  @Nullable
  public ChallengeHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChallengeHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChallengeHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChallengeHeaderViewBinding>inflateInternal(inflater, R.layout.challenge_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static ChallengeHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChallengeHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChallengeHeaderViewBinding>inflateInternal(inflater, R.layout.challenge_header_view, null, false, component);
  }

  public static ChallengeHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChallengeHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChallengeHeaderViewBinding)bind(component, view, R.layout.challenge_header_view);
  }
}
