/*
 * Gives typed access to the support widget's views (a container holding a chat card and a
 * request-support card) and holds its bindable listener and view model. The static inflate and
 * bind methods create a binding for the widget_support layout, or attach one to it, through
 * ViewDataBinding. They use the default binding component unless one is passed. The concrete
 * binding implements the setters and turns each value into a rebind.
 */
package com.tortevo.mobile.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.support.R;
import com.tortevo.mobile.support.widget.presenter.SupportWidgetActionsListener;
import com.tortevo.mobile.support.widget.viewmodel.SupportWidgetViewModel;

/**
 * Binding of the widget_support layout.
 */
public abstract class WidgetSupportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardsContainer;

  @NonNull
  public final TextView chatCard;

  @NonNull
  public final TextView requestSupportCard;

  /**
   * Receives the chat card and request-support card clicks. It is read at click time and may be
   * null.
   */
  @Bindable
  protected SupportWidgetActionsListener mListener;

  /**
   * Decides whether the chat card is shown; may be null.
   */
  @Bindable
  protected SupportWidgetViewModel mViewModel;

  protected WidgetSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardsContainer,
      TextView chatCard,
      TextView requestSupportCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardsContainer = cardsContainer;
    this.chatCard = chatCard;
    this.requestSupportCard = requestSupportCard;
  }

  public abstract void setListener(@Nullable SupportWidgetActionsListener listener);

  @Nullable
  public SupportWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable SupportWidgetViewModel viewModel);

  @Nullable
  public SupportWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetSupportBinding>inflateInternal(inflater, R.layout.widget_support, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetSupportBinding>inflateInternal(inflater, R.layout.widget_support, null, false, component);
  }

  public static WidgetSupportBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetSupportBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetSupportBinding)bind(component, view, R.layout.widget_support);
  }
}
