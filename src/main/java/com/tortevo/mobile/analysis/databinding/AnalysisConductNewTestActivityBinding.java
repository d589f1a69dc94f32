/*
 * Gives typed access to the strength test layout: the calculate, save and repeat buttons, the
 * form, tip and result containers, the name text and the included tip binding.
 * AnalysisConductNewTestView fills layoutInputs with its fields and layoutResults with the result
 * text, and toggles the other views between the form and result states. The listener and view
 * model are bindable variables whose setters are abstract. The inflate and bind methods create or
 * attach an instance for analysis_conduct_new_test_activity.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.conduct_test.presenter.IAnalysisConductNewTestActionListener;
import com.tortevo.mobile.analysis.conduct_test.viewmodel.AnalysisConductNewTestViewModel;
import com.tortevo.mobile.analysis.databinding.AddNewValueTipViewBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

/**
 * Binding of the analysis_conduct_new_test_activity layout: its views and the listener and viewModel variables.
 */
public abstract class AnalysisConductNewTestActivityBinding extends ViewDataBinding {
  /**
   * Shown only in the form state; the view sets its text in code.
   */
  @NonNull
  public final TortevoButton2 buttonCalculate;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final TortevoTextButton buttonRepeat;

  /**
   * Save and repeat appear only in the result state and are disabled together while a save runs.
   */
  @NonNull
  public final TortevoButton2 buttonSave;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final FrameLayout layoutContent;

  /**
   * Starts without input fields; the view adds the weight and repetitions fields here during
   * setup.
   */
  @NonNull
  public final LinearLayout layoutInputs;

  @NonNull
  public final LinearLayout layoutInputsAndTipContainer;

  /**
   * Holds one result text at a time, because showResult empties it before adding a new one.
   */
  @NonNull
  public final LinearLayout layoutResults;

  @NonNull
  public final View newTestResultView;

  /**
   * Shows the previous result, or is hidden when none is given.
   */
  @NonNull
  public final MaterialTextView previousTestResultView;

  @NonNull
  public final LinearLayout saveRepeatButtonContainer;

  @NonNull
  public final MaterialTextView textName;

  /**
   * Nested binding of the included tip layout; the view passes its action listener on to it.
   */
  @NonNull
  public final AddNewValueTipViewBinding tipView;

  @Bindable
  protected IAnalysisConductNewTestActionListener mListener;

  @Bindable
  protected AnalysisConductNewTestViewModel mViewModel;

  protected AnalysisConductNewTestActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TortevoButton2 buttonCalculate, FrameLayout buttonContainer, TortevoTextButton buttonRepeat, TortevoButton2 buttonSave, ImageView imageIcon, FrameLayout layoutContent, LinearLayout layoutInputs, LinearLayout layoutInputsAndTipContainer, LinearLayout layoutResults, View newTestResultView, MaterialTextView previousTestResultView, LinearLayout saveRepeatButtonContainer, MaterialTextView textName, AddNewValueTipViewBinding tipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCalculate = buttonCalculate;
    this.buttonContainer = buttonContainer;
    this.buttonRepeat = buttonRepeat;
    this.buttonSave = buttonSave;
    this.imageIcon = imageIcon;
    this.layoutContent = layoutContent;
    this.layoutInputs = layoutInputs;
    this.layoutInputsAndTipContainer = layoutInputsAndTipContainer;
    this.layoutResults = layoutResults;
    this.newTestResultView = newTestResultView;
    this.previousTestResultView = previousTestResultView;
    this.saveRepeatButtonContainer = saveRepeatButtonContainer;
    this.textName = textName;
    this.tipView = tipView;
    // Registered last, after every field is stored, so a rebind that the tip binding requests is
    // passed on to this outer binding.
    setContainedBinding(this.tipView);
  }

  public abstract void setListener(@Nullable IAnalysisConductNewTestActionListener listener);

  @Nullable
  public IAnalysisConductNewTestActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable AnalysisConductNewTestViewModel viewModel);

  @Nullable
  public AnalysisConductNewTestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static AnalysisConductNewTestActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisConductNewTestActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnalysisConductNewTestActivityBinding>inflateInternal(inflater, R.layout.analysis_conduct_new_test_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller adds the root.
   */
  @NonNull
  public static AnalysisConductNewTestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisConductNewTestActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AnalysisConductNewTestActivityBinding>inflateInternal(inflater, R.layout.analysis_conduct_new_test_activity, null, false, component);
  }

  /**
   * The view must come from analysis_conduct_new_test_activity for the cast to hold.
   */
  public static AnalysisConductNewTestActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnalysisConductNewTestActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AnalysisConductNewTestActivityBinding)bind(component, view, R.layout.analysis_conduct_new_test_activity);
  }
}
