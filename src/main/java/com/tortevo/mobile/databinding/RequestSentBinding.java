/*
 * Declares the binding type for request_sent, exposing the trainingSendRequest button and two
 * bindable variables, a RequestSentActionsListener and a RequestSentFragmentViewModel. The static
 * factories inflate or bind by R.layout.request_sent; the component-free overloads pass
 * DataBindingUtil.getDefaultComponent(). Callers then assign both variables through the abstract
 * setters, implemented for the layout. The getters return the last stored values unchanged.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.request_trainer.request_sent.presenter.RequestSentActionsListener;
import com.tortevo.mobile.request_trainer.request_sent.viewmodel.RequestSentFragmentViewModel;

/**
 * Binding of the request_sent layout: its views and the listener and viewModel variables.
 */
public abstract class RequestSentBinding extends ViewDataBinding {
  /**
   * The branded TortevoButton2 type from the app's widget package, held as a final reference set
   * in the constructor.
   */
  @NonNull
  public final TortevoButton2 trainingSendRequest;

  @Bindable
  protected RequestSentActionsListener mListener;

  @Bindable
  protected RequestSentFragmentViewModel mViewModel;

  /**
   * The button is passed in already cast from the mapped views and is stored after the base
   * constructor.
   */
  protected RequestSentBinding(Object _bindingComponent, View _root, int _localFieldCount, TortevoButton2 trainingSendRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trainingSendRequest = trainingSendRequest;
  }

  /**
   * The argument may be null; storing and rebinding are left to the concrete subclass.
   */
  public abstract void setListener(@Nullable RequestSentActionsListener listener);

  @Nullable
  public RequestSentActionsListener getListener() {
    return mListener;
  }

  /**
   * Implemented by the layout's concrete class, which stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable RequestSentFragmentViewModel viewModel);

  @Nullable
  public RequestSentFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RequestSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout params only, and the view is returned
    // unattached.
    return ViewDataBinding.<RequestSentBinding>inflateInternal(inflater, R.layout.request_sent, root, attachToRoot, component);
  }

  @NonNull
  public static RequestSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without any parent, so the caller must attach it and provide layout
    // params.
    return ViewDataBinding.<RequestSentBinding>inflateInternal(inflater, R.layout.request_sent, null, false, component);
  }

  public static RequestSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestSentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved by the request_sent layout id, so the cast only holds for views inflated from that
    // layout.
    return (RequestSentBinding)bind(component, view, R.layout.request_sent);
  }
}
