/*
 * Abstract binding for the toolbar_with_logo layout. It exposes the dashboardLogo ImageView as a
 * public final field and binds no variables. The inflate overloads create the views from the
 * layout, while bind attaches to an existing view. The short forms use DataBindingUtil's default
 * component and forward to the forms marked deprecated, which pass the toolbar_with_logo layout id
 * to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;

/**
 * Binding of the toolbar_with_logo layout: a toolbar showing the club logo.
 */
public abstract class ToolbarWithLogoBinding extends ViewDataBinding {
  /**
   * Final and non-null: set once from the subclass's mapped views.
   */
  @NonNull
  public final ImageView dashboardLogo;

  /**
   * The subclass supplies the image view taken from its mapped bindings array.
   */
  protected ToolbarWithLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dashboardLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardLogo = dashboardLogo;
  }

  @NonNull
  public static ToolbarWithLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root provides only layout parameters and does not gain the toolbar
    // as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarWithLogoBinding>inflateInternal(inflater, R.layout.toolbar_with_logo, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWithLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is unattached and must be placed by the caller.
    return ViewDataBinding.<ToolbarWithLogoBinding>inflateInternal(inflater, R.layout.toolbar_with_logo, null, false, component);
  }

  public static ToolbarWithLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWithLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved by the toolbar_with_logo layout id; a view from another layout makes the cast fail.
    return (ToolbarWithLogoBinding)bind(component, view, R.layout.toolbar_with_logo);
  }
}
