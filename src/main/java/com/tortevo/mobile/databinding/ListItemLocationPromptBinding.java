/*
 * Gives one typed object for the list_item_location_prompt layout. Every inflate and bind factory
 * passes that layout id to ViewDataBinding, so this class and the layout resource must stay in
 * step. The resulting object exposes the prompt text view.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;

/**
 * Binding of the prompt row above the sign-up list of clubs.
 */
public abstract class ListItemLocationPromptBinding extends ViewDataBinding {
  /**
   * The constructor sets this from the view tree the binding was built on, and it stays the same
   * view for the life of the binding.
   */
  @NonNull
  public final TextView locationPromptText;

  protected ListItemLocationPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView locationPromptText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationPromptText = locationPromptText;
  }

  /**
   * With attachToRoot true the new row is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ListItemLocationPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLocationPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemLocationPromptBinding>inflateInternal(inflater, R.layout.list_item_location_prompt, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the row gets no layout parameters from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ListItemLocationPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLocationPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemLocationPromptBinding>inflateInternal(inflater, R.layout.list_item_location_prompt, null, false, component);
  }

  /**
   * The overload below casts its result to this type, so the view must be the root of a
   * list_item_location_prompt layout.
   */
  public static ListItemLocationPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLocationPromptBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemLocationPromptBinding)bind(component, view, R.layout.list_item_location_prompt);
  }
}
