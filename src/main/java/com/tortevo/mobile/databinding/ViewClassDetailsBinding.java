/*
 * Base binding for the class-details layout. It holds final references to forty-eight views, among
 * them the toolbar area, the class texts, the progress bars, the buttons and the ConstraintLayout
 * helpers, and two bindable variables, listener and viewModel. Their setters are abstract, so a
 * subclass decides how new values reach the views. The static inflate overloads build the
 * hierarchy from R.layout.view_class_details and return its binding. bind attaches a binding to a
 * view already inflated from that layout. Overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener;
import com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel;

/**
 * Binding of the view_class_details layout: its views and the listener and viewModel variables.
 */
public abstract class ViewClassDetailsBinding extends ViewDataBinding {
  /**
   * Typed as the project's TortevoTextButton, so callers reach that class's own methods without a
   * cast.
   */
  @NonNull
  public final TortevoTextButton addReminderButton;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView bookingStatus;

  @NonNull
  public final TextView childcare;

  @NonNull
  public final TextView classDate;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView classTime;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Typed as LinearLayout, so children can be added or read through the LinearLayout API.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView descriptionBody;

  /**
   * A ConstraintLayout Group draws nothing; setting its visibility applies to every view it
   * references, which is how the description views can be shown or hidden together.
   */
  @NonNull
  public final Group descriptionGroup;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final ConstraintLayout detailsContainer;

  /**
   * A Guideline is an invisible reference line that other views are constrained to; it never draws
   * and has no content to set.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView eventPrice;

  @NonNull
  public final ProgressBar groupXDetailsProgress;

  /**
   * Typed as the project's TortevoButton2, like tbEnroll.
   */
  @NonNull
  public final TortevoButton2 groupxDynamicLink;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout imageContainer;

  /**
   * Typed only as View, so just the base View API is available without a cast.
   */
  @NonNull
  public final View instructorDivider;

  /**
   * Like descriptionGroup, a visibility change on this Group applies to every view it references.
   */
  @NonNull
  public final Group instructorGroup;

  @NonNull
  public final TextView instructorName;

  @NonNull
  public final TextView instructorTitle;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final View liveStreamDivider;

  @NonNull
  public final TextView liveStreamLink;

  @NonNull
  public final TextView liveStreamTitle;

  @NonNull
  public final View locationDivider;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final TortevoTextButton openMapsButton;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ProgressBar playerLoadingProgress;

  @NonNull
  public final View scheduleDivider;

  @NonNull
  public final TextView spotsLeftLabel;

  @NonNull
  public final ProgressBar spotsLeftProgress;

  /**
   * A Barrier sits at the outermost edge of the views it references and moves as their sizes
   * change; it is not drawn.
   */
  @NonNull
  public final Barrier spotsStartBarrier;

  @NonNull
  public final Guideline startGuideline;

  /**
   * A Flow is a ConstraintLayout virtual layout that positions the views it references in chains;
   * the views themselves are children of the enclosing ConstraintLayout.
   */
  @NonNull
  public final Flow tagContainer;

  @NonNull
  public final TortevoButton2 tbEnroll;

  @NonNull
  public final FrameLayout thumbnail;

  @NonNull
  public final TextView titleLocation;

  @NonNull
  public final TextView titleSchedule;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvClassSessionsText;

  @NonNull
  public final TextView tvExplanationCancellationText;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final TextView waitlistDesc;

  /**
   * Changed only through setListener; null until that call, and getListener returns the current
   * value.
   */
  @Bindable
  protected IClassDetailsActionsListener mListener;

  /**
   * Changed only through setViewModel; null until that call, and getViewModel returns the current
   * value.
   */
  @Bindable
  protected ClassDetailsViewModel mViewModel;

  /**
   * Stores the forty-eight views exactly in argument order, so a subclass's super call must list
   * them in this order; two arguments of the same type in swapped places would compile and still
   * bind the wrong views.
   */
  protected ViewClassDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TortevoTextButton addReminderButton, AppBarLayout appBarLayout, TextView bookingStatus, TextView childcare, TextView classDate, TextView className, TextView classTime, CollapsingToolbarLayout collapsingToolbarLayout, LinearLayout container, TextView descriptionBody, Group descriptionGroup, TextView descriptionTitle, ConstraintLayout detailsContainer, Guideline endGuideline, TextView eventPrice, ProgressBar groupXDetailsProgress, TortevoButton2 groupxDynamicLink, ImageView image, ConstraintLayout imageContainer, View instructorDivider, Group instructorGroup, TextView instructorName, TextView instructorTitle, LinearLayout layoutBottom, View liveStreamDivider, TextView liveStreamLink, TextView liveStreamTitle, View locationDivider, TextView locationName, TortevoTextButton openMapsButton, ImageView playButton, ProgressBar playerLoadingProgress, View scheduleDivider, TextView spotsLeftLabel, ProgressBar spotsLeftProgress, Barrier spotsStartBarrier, Guideline startGuideline, Flow tagContainer, TortevoButton2 tbEnroll, FrameLayout thumbnail, TextView titleLocation, TextView titleSchedule, Toolbar toolbar, TextView tvClassSessionsText, TextView tvExplanationCancellationText, FrameLayout videoContainer, TextView waitlistDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addReminderButton = addReminderButton;
    this.appBarLayout = appBarLayout;
    this.bookingStatus = bookingStatus;
    this.childcare = childcare;
    this.classDate = classDate;
    this.className = className;
    this.classTime = classTime;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.container = container;
    this.descriptionBody = descriptionBody;
    this.descriptionGroup = descriptionGroup;
    this.descriptionTitle = descriptionTitle;
    this.detailsContainer = detailsContainer;
    this.endGuideline = endGuideline;
    this.eventPrice = eventPrice;
    this.groupXDetailsProgress = groupXDetailsProgress;
    this.groupxDynamicLink = groupxDynamicLink;
    this.image = image;
    this.imageContainer = imageContainer;
    this.instructorDivider = instructorDivider;
    this.instructorGroup = instructorGroup;
    this.instructorName = instructorName;
    this.instructorTitle = instructorTitle;
    this.layoutBottom = layoutBottom;
    this.liveStreamDivider = liveStreamDivider;
    this.liveStreamLink = liveStreamLink;
    this.liveStreamTitle = liveStreamTitle;
    this.locationDivider = locationDivider;
    this.locationName = locationName;
    this.openMapsButton = openMapsButton;
    this.playButton = playButton;
    this.playerLoadingProgress = playerLoadingProgress;
    this.scheduleDivider = scheduleDivider;
    this.spotsLeftLabel = spotsLeftLabel;
    this.spotsLeftProgress = spotsLeftProgress;
    this.spotsStartBarrier = spotsStartBarrier;
    this.startGuideline = startGuideline;
    this.tagContainer = tagContainer;
    this.tbEnroll = tbEnroll;
    this.thumbnail = thumbnail;
    this.titleLocation = titleLocation;
    this.titleSchedule = titleSchedule;
    this.toolbar = toolbar;
    this.tvClassSessionsText = tvClassSessionsText;
    this.tvExplanationCancellationText = tvExplanationCancellationText;
    this.videoContainer = videoContainer;
    this.waitlistDesc = waitlistDesc;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind along with storing
   * mListener.
   */
  public abstract void setListener(@Nullable IClassDetailsActionsListener listener);

  @Nullable
  public IClassDetailsActionsListener getListener() {
    return mListener;
  }

  /**
   * Abstract for the same reason as setListener; the base class only exposes the stored value
   * through getViewModel.
   */
  public abstract void setViewModel(@Nullable ClassDetailsViewModel viewModel);

  @Nullable
  public ClassDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewClassDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewClassDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding library and returns the binding
    // created for it, typed to this class.
    return ViewDataBinding.<ViewClassDetailsBinding>inflateInternal(inflater, R.layout.view_class_details, root, attachToRoot, component);
  }

  @NonNull
  public static ViewClassDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewClassDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that has no layout
    // parameters from a parent.
    return ViewDataBinding.<ViewClassDetailsBinding>inflateInternal(inflater, R.layout.view_class_details, null, false, component);
  }

  public static ViewClassDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewClassDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast holds only when
    // the view came from view_class_details.
    return (ViewClassDetailsBinding)bind(component, view, R.layout.view_class_details);
  }
}
