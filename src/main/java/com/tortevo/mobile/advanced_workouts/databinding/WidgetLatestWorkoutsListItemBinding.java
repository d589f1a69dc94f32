/*
 * Declares the typed view fields and bindable variables for one row of the
 * widget_latest_workouts_list_item layout, plus static inflate and bind factories. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * Those overloads hand the layout id to ViewDataBinding's inflateInternal or bind. A subclass
 * fills the eight view fields through the protected constructor and implements setViewModel and
 * setListener, while the getters return what was last set, or null.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel.LatestWorkoutItemViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

public abstract class WidgetLatestWorkoutsListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateText;
    @NonNull
    public final View divider;
    @NonNull
    public final FrameLayout dynamicIconContainer;
    @NonNull
    public final MaterialTextView exerciseActivityPoints;
    @NonNull
    public final TextView exerciseAttributes;
    @NonNull
    public final ImageView exerciseDynamicIcon;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView workoutIcon;
    @Bindable
    protected LatestWorkoutItemViewModel mViewModel;
    @Bindable
    protected OnSelectedListener mListener;

    protected WidgetLatestWorkoutsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dateText
        , View divider
        , FrameLayout dynamicIconContainer
        , MaterialTextView exerciseActivityPoints
        , TextView exerciseAttributes
        , ImageView exerciseDynamicIcon
        , TextView title
        , ImageView workoutIcon
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
        this.divider = divider;
        this.dynamicIconContainer = dynamicIconContainer;
        this.exerciseActivityPoints = exerciseActivityPoints;
        this.exerciseAttributes = exerciseAttributes;
        this.exerciseDynamicIcon = exerciseDynamicIcon;
        this.title = title;
        this.workoutIcon = workoutIcon;
    }
    /**
     * Abstract, so the implementation stores the model and decides which row views to refresh.
     */
    public abstract void setViewModel(@Nullable LatestWorkoutItemViewModel viewModel);
    @Nullable
    public LatestWorkoutItemViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setListener(@Nullable OnSelectedListener listener);
    @Nullable
    public OnSelectedListener getListener() {
        return mListener;
    }

    @NonNull
    public static WidgetLatestWorkoutsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the row gets layout params from root without being added to it,
        // the form a RecyclerView adapter needs because the list adds the row itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetLatestWorkoutsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetLatestWorkoutsListItemBinding>inflateInternal(inflater, R.layout.widget_latest_workouts_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static WidgetLatestWorkoutsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetLatestWorkoutsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row has no parent-derived layout params until it is
        // added somewhere.
        return ViewDataBinding.<WidgetLatestWorkoutsListItemBinding>inflateInternal(inflater, R.layout.widget_latest_workouts_list_item, null, false, component);
    }
    public static WidgetLatestWorkoutsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WidgetLatestWorkoutsListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for this layout id, so view must be
        // the root of such a row.
        return (WidgetLatestWorkoutsListItemBinding)bind(component, view, R.layout.widget_latest_workouts_list_item);
    }
}
