/*
 * Declares the typed binding base for the analysis widget layout. It holds final references to the
 * layout's views, slots for the bindable view model and presenter, and static factories that
 * inflate or bind R.layout.widget_analysis through ViewDataBinding. A concrete subclass supplies
 * both setters, which store into mViewModel and mListener; the getters here only read those fields
 * back. Callers inflate or bind first, then set the view model and listener so the next binding
 * pass can fill the views.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.dashboard.presenter.AnalysisWidgetPresenter;
import com.tortevo.mobile.analysis.dashboard.viewmodel.AnalysisWidgetViewModel;

public abstract class WidgetAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView additionalStatesCardView;

  @NonNull
  public final TextView bioAge;

  @NonNull
  public final TextView bioAgeLabel;

  @NonNull
  public final MaterialCardView contentCardView;

  @NonNull
  public final TextView errorDesc;

  @NonNull
  public final Group errorGroup;

  @NonNull
  public final ImageView errorImg;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final ImageView personModel;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView widgetTitle;

  /**
   * Written only through setViewModel; protected so the subclass's binding pass can read it when
   * filling the bio age texts and person image.
   */
  @Bindable
  protected AnalysisWidgetViewModel mViewModel;

  /**
   * Presenter that receives card clicks; written only through setListener, and a null value makes
   * clicks do nothing in the subclass.
   */
  @Bindable
  protected AnalysisWidgetPresenter mListener;

  /**
   * Receives views the subclass has already located in the inflated tree; _localFieldCount is
   * handed to ViewDataBinding, and the subclass passes zero because it observes no observable
   * fields.
   */
  protected WidgetAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView additionalStatesCardView, TextView bioAge, TextView bioAgeLabel,
      MaterialCardView contentCardView, TextView errorDesc, Group errorGroup, ImageView errorImg,
      TextView errorTitle, ImageView personModel, ProgressBar progress, TextView widgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalStatesCardView = additionalStatesCardView;
    this.bioAge = bioAge;
    this.bioAgeLabel = bioAgeLabel;
    this.contentCardView = contentCardView;
    this.errorDesc = errorDesc;
    this.errorGroup = errorGroup;
    this.errorImg = errorImg;
    this.errorTitle = errorTitle;
    this.personModel = personModel;
    this.progress = progress;
    this.widgetTitle = widgetTitle;
  }

  public abstract void setViewModel(@Nullable AnalysisWidgetViewModel viewModel);

  @Nullable
  public AnalysisWidgetViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable AnalysisWidgetPresenter listener);

  @Nullable
  public AnalysisWidgetPresenter getListener() {
    return mListener;
  }

  @NonNull
  public static WidgetAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so a custom component can be used only through
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with this binding attached; when attachToRoot is true
    // the new view is added to root.
    return ViewDataBinding.<WidgetAnalysisBinding>inflateInternal(inflater, R.layout.widget_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetAnalysisBinding>inflateInternal(inflater, R.layout.widget_analysis, null, false, component);
  }

  public static WidgetAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already the inflated root of widget_analysis; the
    // cast assumes that layout's binding class.
    return (WidgetAnalysisBinding)bind(component, view, R.layout.widget_analysis);
  }
}
