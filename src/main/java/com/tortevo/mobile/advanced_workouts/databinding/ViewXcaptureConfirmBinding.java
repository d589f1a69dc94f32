/*
 * Holds the views of the capture confirmation layout: two plain Views, an ImageView, a TextView, a
 * ConstraintLayout Group and a Barrier. It also holds one bindable variable, the actions listener.
 * Instances come from inflating view_xcapture_confirm or from binding a view inflated from it. The
 * subclass implements setListener, and getListener returns the last value, which is null before
 * any set.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.presenter.IXCaptureConfirmActionsListener;

/**
 * Binding of the view_xcapture_confirm layout: its views and the listener variable.
 */
public abstract class ViewXcaptureConfirmBinding extends ViewDataBinding {
  @NonNull
  public final View btResnap;

  @NonNull
  public final View btSubmit;

  /**
   * Setting this Group's visibility sets that of every view it references.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final ImageView ivSnapImage;

  /**
   * A Barrier that sits at the edge of the views it references and moves with them.
   */
  @NonNull
  public final Barrier retryGuideline;

  @NonNull
  public final TextView textContent;

  @Bindable
  protected IXCaptureConfirmActionsListener mListener;

  /**
   * The views arrive already located, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ViewXcaptureConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, View btResnap, View btSubmit, Group contentGroup, ImageView ivSnapImage, Barrier retryGuideline, TextView textContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btResnap = btResnap;
    this.btSubmit = btSubmit;
    this.contentGroup = contentGroup;
    this.ivSnapImage = ivSnapImage;
    this.retryGuideline = retryGuideline;
    this.textContent = textContent;
  }

  public abstract void setListener(@Nullable IXCaptureConfirmActionsListener listener);

  @Nullable
  public IXCaptureConfirmActionsListener getListener() {
    return mListener;
  }

  /**
   * attachToRoot false lets the parent provide layout parameters without adding the view to it.
   */
  @NonNull
  public static ViewXcaptureConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewXcaptureConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewXcaptureConfirmBinding>inflateInternal(inflater, R.layout.view_xcapture_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ViewXcaptureConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewXcaptureConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent here, so the layout parameters declared on the layout's root are not applied.
    return ViewDataBinding.<ViewXcaptureConfirmBinding>inflateInternal(inflater, R.layout.view_xcapture_confirm, null, false, component);
  }

  public static ViewXcaptureConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewXcaptureConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_xcapture_confirm, and the result is cast to this type.
    return (ViewXcaptureConfirmBinding)bind(component, view, R.layout.view_xcapture_confirm);
  }
}
