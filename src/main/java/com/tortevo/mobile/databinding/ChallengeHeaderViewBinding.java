package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;

/**
 * Binding of the challenge_header_view layout.
 */
public abstract class ChallengeHeaderViewBinding extends ViewDataBinding {
  protected ChallengeHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
