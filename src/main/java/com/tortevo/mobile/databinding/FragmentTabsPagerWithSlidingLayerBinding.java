/*
 * Supplies the typed binding for the fragment_tabs_pager_with_sliding_layer layout. Inflate
 * overloads funnel into ViewDataBinding.inflateInternal and bind overloads into
 * ViewDataBinding.bind, both with R.layout.fragment_tabs_pager_with_sliding_layer, and the runtime
 * picks the concrete subclass from that id. The variants without a component parameter delegate
 * with DataBindingUtil.getDefaultComponent().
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
 * Binding of the fragment_tabs_pager_with_sliding_layer layout.
 */
public abstract class FragmentTabsPagerWithSlidingLayerBinding extends ViewDataBinding {
  protected FragmentTabsPagerWithSlidingLayerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTabsPagerWithSlidingLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the deprecated overload with the default component, so parent and attach flag reach
    // the inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabsPagerWithSlidingLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so callers can only ever inflate
    // fragment_tabs_pager_with_sliding_layer through this type.
    return ViewDataBinding.<FragmentTabsPagerWithSlidingLayerBinding>inflateInternal(inflater, R.layout.fragment_tabs_pager_with_sliding_layer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabsPagerWithSlidingLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabsPagerWithSlidingLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false attach returns a detached root with no layout params from a
    // container.
    return ViewDataBinding.<FragmentTabsPagerWithSlidingLayerBinding>inflateInternal(inflater, R.layout.fragment_tabs_pager_with_sliding_layer, null, false, component);
  }

  public static FragmentTabsPagerWithSlidingLayerBinding bind(@NonNull View view) {
    // Expects the root of this layout; any other view makes the cast in the next overload fail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabsPagerWithSlidingLayerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding by layout id, which the cast assumes is this type.
    return (FragmentTabsPagerWithSlidingLayerBinding)bind(component, view, R.layout.fragment_tabs_pager_with_sliding_layer);
  }
}
