/*
 * Holds the view fields of the placeholder card layout and the static factories that produce a
 * binding for it. The inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those inflate
 * R.layout.view_classes_placeholder_item_widget through inflateInternal, while bind wraps a view
 * of that layout that is already inflated. Each result is cast to this type, so the concrete
 * subclass supplies the binding behaviour.
 */
package com.tortevo.mobile.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;

/**
 * Base class for inflated views to be used with {@code DataBindingUtil}.
 */
@SuppressWarnings("unused")
@SuppressLint("UnknownNullness")
public abstract class ViewClassesPlaceholderItemWidgetBinding extends ViewDataBinding {

  /**
   * Stores the four views that the subclass found; localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ViewClassesPlaceholderItemWidgetBinding(Object bindingComponent, View root,
      int localFieldCount,
      MaterialTextView description,
      ImageView emptyImg,
      ConstraintLayout rootLayout,
      MaterialTextView title) {
    super(bindingComponent, root, localFieldCount);
    this.description = description;
    this.emptyImg = emptyImg;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public static ViewClassesPlaceholderItemWidgetBinding inflate(
      LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and no parent layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewClassesPlaceholderItemWidgetBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params in both cases, but the root is added to the parent only
    // when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewClassesPlaceholderItemWidgetBinding inflate(
      LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (ViewClassesPlaceholderItemWidgetBinding)inflateInternal(inflater, R.layout.view_classes_placeholder_item_widget, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ViewClassesPlaceholderItemWidgetBinding inflate(
      LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ViewClassesPlaceholderItemWidgetBinding)inflateInternal(inflater, R.layout.view_classes_placeholder_item_widget, null, false, bindingComponent);
  }

  /**
   * Uses the default component; the cast in the overload below assumes the view belongs to this
   * layout.
   */
  public static ViewClassesPlaceholderItemWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewClassesPlaceholderItemWidgetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The lookup is keyed by this layout id, and the result is cast to this binding type.
    return (ViewClassesPlaceholderItemWidgetBinding)bind(bindingComponent, view, R.layout.view_classes_placeholder_item_widget);
  }
}
