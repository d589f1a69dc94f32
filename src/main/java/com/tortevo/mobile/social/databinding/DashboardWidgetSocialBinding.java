/*
 * Typed access to the views of the dashboard_widget_social layout and to its one variable, a
 * SocialWidgetViewModel. All the inflate and bind factories go to ViewDataBinding with this layout
 * id. Those without a component argument use DataBindingUtil's default component.
 * DashboardWidgetSocialBindingImpl implements setViewModel and decides which of the four views is
 * visible.
 */
package com.tortevo.mobile.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tortevo.mobile.social.R;
import com.tortevo.mobile.social.widget.item.viewmodel.SocialWidgetViewModel;

/**
 * Binding of the dashboard_widget_social layout: one page of the social widget, showing its list, loading, empty or error state.
 */
public abstract class DashboardWidgetSocialBinding extends ViewDataBinding {
  /**
   * These view fields are final and are set once by the constructor from the views the layout
   * declares.
   */
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView socialFeedList;

  /**
   * Held here but written only through setViewModel, which the concrete class implements so that
   * it can mark the binding for a rebind.
   */
  @Bindable
  protected SocialWidgetViewModel mViewModel;

  protected DashboardWidgetSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText,
      TextView errorText,
      ProgressBar progressBar,
      RecyclerView socialFeedList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.errorText = errorText;
    this.progressBar = progressBar;
    this.socialFeedList = socialFeedList;
  }

  public abstract void setViewModel(@Nullable SocialWidgetViewModel viewModel);

  @Nullable
  public SocialWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DashboardWidgetSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardWidgetSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardWidgetSocialBinding>inflateInternal(inflater, R.layout.dashboard_widget_social, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardWidgetSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardWidgetSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<DashboardWidgetSocialBinding>inflateInternal(inflater, R.layout.dashboard_widget_social, null, false, component);
  }

  public static DashboardWidgetSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardWidgetSocialBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one.
    return (DashboardWidgetSocialBinding)bind(component, view, R.layout.dashboard_widget_social);
  }
}
