/*
 * Typed access to the views of the feedback layout and to its two variables, listener and
 * viewModel. Each view with an id gets a final field, set once by the constructor, and a subclass
 * implements the two setters and feeds the values to the layout's expressions. Instances come from
 * inflate, for a new view tree, or from bind, for a tree already inflated from this layout. All
 * these paths go through ViewDataBinding and use the default binding component unless one is
 * passed.
 */
package com.tortevo.mobile.service_feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.service_feedback.R;
import com.tortevo.mobile.service_feedback.component.FeedbackRatingBar;
import com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackActionsListener;
import com.tortevo.mobile.service_feedback.ui.viewmodel.ServiceFeedbackViewModel;

/**
 * Binding of the fragment_service_feedback layout: its views and the listener and viewModel variables.
 */
public abstract class FragmentServiceFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final View buttonDivider;

  @NonNull
  public final TortevoTextButton buttonSkip;

  @NonNull
  public final TextView feedbackQuestion;

  @NonNull
  public final EditText negativeAnswer;

  @NonNull
  public final TextView negativeQuestion;

  @NonNull
  public final TextView positiveLine1;

  @NonNull
  public final TextView positiveLine2;

  @NonNull
  public final TortevoButton2 primaryButton;

  /**
   * ServiceFeedbackView sets this bar's onRatingSelected in code, so that picked ratings reach the
   * listener.
   */
  @NonNull
  public final FeedbackRatingBar ratingContainer;

  @NonNull
  public final TextView ratingMaximumLabel;

  @NonNull
  public final TextView ratingMinimumLabel;

  @NonNull
  public final ConstraintLayout sceneRoot;

  @NonNull
  public final TortevoButton2 secondaryButton;

  /**
   * Protected so that the subclass setter can store it; getListener returns it, and it is null
   * until set.
   */
  @Bindable
  protected ServiceFeedbackActionsListener mListener;

  /**
   * Works the same way for the view model, and is null until setViewModel has run.
   */
  @Bindable
  protected ServiceFeedbackViewModel mViewModel;

  /**
   * The views come in the alphabetical order of their ids, and the first three values pass
   * unchanged to ViewDataBinding.
   */
  protected FragmentServiceFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, View buttonDivider, TortevoTextButton buttonSkip, TextView feedbackQuestion, EditText negativeAnswer, TextView negativeQuestion, TextView positiveLine1, TextView positiveLine2, TortevoButton2 primaryButton, FeedbackRatingBar ratingContainer, TextView ratingMaximumLabel, TextView ratingMinimumLabel, ConstraintLayout sceneRoot, TortevoButton2 secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDivider = buttonDivider;
    this.buttonSkip = buttonSkip;
    this.feedbackQuestion = feedbackQuestion;
    this.negativeAnswer = negativeAnswer;
    this.negativeQuestion = negativeQuestion;
    this.positiveLine1 = positiveLine1;
    this.positiveLine2 = positiveLine2;
    this.primaryButton = primaryButton;
    this.ratingContainer = ratingContainer;
    this.ratingMaximumLabel = ratingMaximumLabel;
    this.ratingMinimumLabel = ratingMinimumLabel;
    this.sceneRoot = sceneRoot;
    this.secondaryButton = secondaryButton;
  }

  public abstract void setListener(@Nullable ServiceFeedbackActionsListener listener);

  @Nullable
  public ServiceFeedbackActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ServiceFeedbackViewModel viewModel);

  @Nullable
  public ServiceFeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentServiceFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component; only the deprecated overloads let a caller pass another
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the new tree to root only when attachToRoot is true; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentServiceFeedbackBinding>inflateInternal(inflater, R.layout.fragment_service_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new root is neither attached nor given layout parameters by one.
    return ViewDataBinding.<FragmentServiceFeedbackBinding>inflateInternal(inflater, R.layout.fragment_service_feedback, null, false, component);
  }

  public static FragmentServiceFeedbackBinding bind(@NonNull View view) {
    // Only for a view inflated from fragment_service_feedback, since the layout id passed below
    // selects this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed in picks this binding class.
    return (FragmentServiceFeedbackBinding)bind(component, view, R.layout.fragment_service_feedback);
  }
}
