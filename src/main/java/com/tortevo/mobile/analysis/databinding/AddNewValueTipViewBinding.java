/*
 * Gives typed access to the tip layout: an icon, a label and a text view, plus the listener and
 * view model that the layout binds. The static inflate and bind methods create an instance for
 * add_new_value_tip_view or attach one to an existing view. setListener and setViewModel are left
 * abstract. The strength test screen hands its action listener to this binding through
 * setListener.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.add_new_value.viewmodel.AnalysisAddNewValueTipViewModel;
import com.tortevo.mobile.analysis.conduct_test.listener.IAnalysisAddNewValueOnTipClickedListener;

/**
 * Binding of the add_new_value_tip_view layout: its views and the listener and viewModel variables.
 */
public abstract class AddNewValueTipViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icTip;

  @NonNull
  public final MaterialTextView tipLabel;

  @NonNull
  public final MaterialTextView tipText;

  /**
   * The getters return these fields as stored, so they stay null until a setter stores a value.
   */
  @Bindable
  protected IAnalysisAddNewValueOnTipClickedListener mListener;

  @Bindable
  protected AnalysisAddNewValueTipViewModel mViewModel;

  /**
   * Keeps the views the caller has already found; the local field count goes to ViewDataBinding
   * unchanged.
   */
  protected AddNewValueTipViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icTip, MaterialTextView tipLabel, MaterialTextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icTip = icTip;
    this.tipLabel = tipLabel;
    this.tipText = tipText;
  }

  public abstract void setListener(@Nullable IAnalysisAddNewValueOnTipClickedListener listener);

  @Nullable
  public IAnalysisAddNewValueOnTipClickedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable AnalysisAddNewValueTipViewModel viewModel);

  @Nullable
  public AnalysisAddNewValueTipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload, which is
   * marked deprecated.
   */
  @NonNull
  public static AddNewValueTipViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddNewValueTipViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddNewValueTipViewBinding>inflateInternal(inflater, R.layout.add_new_value_tip_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root
   * itself.
   */
  @NonNull
  public static AddNewValueTipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddNewValueTipViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AddNewValueTipViewBinding>inflateInternal(inflater, R.layout.add_new_value_tip_view, null, false, component);
  }

  /**
   * Expects a view inflated from add_new_value_tip_view; the result is cast to this type.
   */
  public static AddNewValueTipViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddNewValueTipViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddNewValueTipViewBinding)bind(component, view, R.layout.add_new_value_tip_view);
  }
}
