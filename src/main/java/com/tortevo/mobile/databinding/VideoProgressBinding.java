/*
 * Abstract binding type for the video_progress layout, exposing nothing beyond its root view.
 * Instances are created by the inflate overloads or obtained for an existing view through bind.
 * The overloads without a component use DataBindingUtil's default component and delegate to the
 * forms marked deprecated, which hand ViewDataBinding the video_progress layout id.
 */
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
 * Binding of the video_progress layout.
 */
public abstract class VideoProgressBinding extends ViewDataBinding {
  /**
   * Only subclasses construct this, passing the number of observable fields they track.
   */
  protected VideoProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VideoProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false means root supplies layout parameters only and does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoProgressBinding>inflateInternal(inflater, R.layout.video_progress, root, attachToRoot, component);
  }

  @NonNull
  public static VideoProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the inflated root unattached for the caller.
    return ViewDataBinding.<VideoProgressBinding>inflateInternal(inflater, R.layout.video_progress, null, false, component);
  }

  public static VideoProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the video_progress layout id, so the cast holds only for views inflated from
    // it.
    return (VideoProgressBinding)bind(component, view, R.layout.video_progress);
  }
}
