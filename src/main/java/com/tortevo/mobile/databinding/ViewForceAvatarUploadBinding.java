/*
 * Abstract binding for the view_force_avatar_upload layout, with no views or variables of its own.
 * Every inflate overload ends in inflateInternal with this layout id. The overloads without a
 * component use DataBindingUtil's default component. bind wraps a view that already exists and
 * casts the library's result to this type.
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
 * Binding of the view_force_avatar_upload layout.
 */
public abstract class ViewForceAvatarUploadBinding extends ViewDataBinding {
  protected ViewForceAvatarUploadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is forwarded as given. The avatar upload binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewForceAvatarUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only measured against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewForceAvatarUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewForceAvatarUploadBinding>inflateInternal(inflater, R.layout.view_force_avatar_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ViewForceAvatarUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewForceAvatarUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewForceAvatarUploadBinding>inflateInternal(inflater, R.layout.view_force_avatar_upload, null, false, component);
  }

  public static ViewForceAvatarUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewForceAvatarUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from view_force_avatar_upload.
    return (ViewForceAvatarUploadBinding)bind(component, view, R.layout.view_force_avatar_upload);
  }
}
