/*
 * Supplies a typed binding for list_item_comment with no view fields or variables, created either
 * by inflating the layout or by wrapping a view already inflated from it. Overloads lacking a
 * component use DataBindingUtil's default and forward to the deprecated ones.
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
 * Binding of the list_item_comment layout.
 */
public abstract class ListItemCommentBinding extends ViewDataBinding {
  protected ListItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return ViewDataBinding.<ListItemCommentBinding>inflateInternal(inflater, R.layout.list_item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent at all: the caller attaches the returned view.
    return ViewDataBinding.<ListItemCommentBinding>inflateInternal(inflater, R.layout.list_item_comment, null, false, component);
  }

  public static ListItemCommentBinding bind(@NonNull View view) {
    // Same as passing the default component to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from list_item_comment.
    return (ListItemCommentBinding)bind(component, view, R.layout.list_item_comment);
  }
}
