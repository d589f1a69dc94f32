/*
 * Gives typed access to the send-feedback form's views (send button, message field, toolbar and
 * topic label) and holds its two bindable variables, the click listener and the view model. The
 * static inflate and bind methods create a binding for the view_support_send_feedback layout, or
 * attach one to it, through ViewDataBinding. They use the default binding component unless one is
 * passed. The setters are left to the concrete binding, which turns each new value into a rebind.
 */
package com.tortevo.mobile.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.support.R;
import com.tortevo.mobile.support.sendfeedback.presenter.ISendFeedbackActionListener;
import com.tortevo.mobile.support.sendfeedback.viewmodel.SendFeedbackViewModel;

/**
 * Binding of the view_support_send_feedback layout.
 */
public abstract class ViewSupportSendFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTopic;

  /**
   * Last value given to setListener. The concrete binding reads it at click time; it may be null.
   */
  @Bindable
  protected ISendFeedbackActionListener mListener;

  /**
   * Last value given to setViewModel. Its title and send flag drive the form; it may be null.
   */
  @Bindable
  protected SendFeedbackViewModel mViewModel;

  /**
   * The views arrive already found in the inflated layout. The count of observed local fields goes
   * straight to ViewDataBinding.
   */
  protected ViewSupportSendFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend,
      EditText etMessage,
      Toolbar toolbar,
      TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etMessage = etMessage;
    this.toolbar = toolbar;
    this.tvTopic = tvTopic;
  }

  public abstract void setListener(@Nullable ISendFeedbackActionListener listener);

  @Nullable
  public ISendFeedbackActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable SendFeedbackViewModel viewModel);

  @Nullable
  public SendFeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSupportSendFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSupportSendFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSupportSendFeedbackBinding>inflateInternal(inflater, R.layout.view_support_send_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSupportSendFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no parent layout parameters and is
    // attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSupportSendFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewSupportSendFeedbackBinding>inflateInternal(inflater, R.layout.view_support_send_feedback, null, false, component);
  }

  public static ViewSupportSendFeedbackBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSupportSendFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSupportSendFeedbackBinding)bind(component, view, R.layout.view_support_send_feedback);
  }
}
