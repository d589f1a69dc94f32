/*
 * Declares the typed view fields and bindable variables of the widget_latest_workouts layout, plus
 * the static factories that create its binding. Each inflate and bind overload without a component
 * passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. That
 * overload hands the layout id to ViewDataBinding's inflateInternal or bind. A subclass supplies
 * the concrete instance, fills these fields through the protected constructor and implements the
 * two setters.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel.LatestWorkoutWidgetStateViewModel;

public abstract class WidgetLatestWorkoutsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView additionalStatesView;
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final LinearLayout errorView;
    @NonNull
    public final TextView latestActivityText;
    @NonNull
    public final RecyclerView workoutsList;
    @Bindable
    protected com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetActionsListener mListener;
    @Bindable
    protected LatestWorkoutWidgetStateViewModel mViewModel;

    protected WidgetLatestWorkoutsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView additionalStatesView
        , LinearLayout emptyView
        , LinearLayout errorView
        , TextView latestActivityText
        , RecyclerView workoutsList
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks;
        // WidgetLatestWorkoutsBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalStatesView = additionalStatesView;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.latestActivityText = latestActivityText;
        this.workoutsList = workoutsList;
    }
    /**
     * Abstract so the implementation can record a dirty bit and schedule a rebind besides storing
     * the value.
     */
    public abstract void setListener(@Nullable com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetActionsListener listener);
    @Nullable
    public com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetActionsListener getListener() {
        // Returns the last value passed to setListener, or null if none was set.
        return mListener;
    }
    public abstract void setViewModel(@Nullable LatestWorkoutWidgetStateViewModel viewModel);
    @Nullable
    public LatestWorkoutWidgetStateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WidgetLatestWorkoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with attachToRoot false, root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetLatestWorkoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetLatestWorkoutsBinding>inflateInternal(inflater, R.layout.widget_latest_workouts, root, attachToRoot, component);
    }
    @NonNull
    public static WidgetLatestWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetLatestWorkoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and detached, so the caller must add the root view itself.
        return ViewDataBinding.<WidgetLatestWorkoutsBinding>inflateInternal(inflater, R.layout.widget_latest_workouts, null, false, component);
    }
    public static WidgetLatestWorkoutsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WidgetLatestWorkoutsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a widget_latest_workouts layout.
        return (WidgetLatestWorkoutsBinding)bind(component, view, R.layout.widget_latest_workouts);
    }
}
