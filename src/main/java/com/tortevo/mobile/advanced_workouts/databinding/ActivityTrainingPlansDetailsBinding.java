/*
 * Declares the typed view references and bindable variables for the training-plan details layout,
 * and leaves dirty tracking and view updates to a concrete subclass through the abstract setters.
 * The static inflate and bind methods create or attach an instance for the
 * activity_training_plans_details layout. Overloads without a component argument pass the data
 * binding library's default component, while the deprecated overloads accept one explicitly.
 * Callers set the listener and view model after getting an instance and can read them back with
 * the getters.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.R;

public abstract class ActivityTrainingPlansDetailsBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView activityPoints;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.TextView calories;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 checkExercise;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final android.widget.TextView divider;
    @NonNull
    public final android.widget.TextView exercisesCount;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView templateLabel;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    protected com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener mListener;
    @Bindable
    protected com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; each
     * view argument comes from the subclass's mapped bindings array.
     */
    protected ActivityTrainingPlansDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.textview.MaterialTextView activityPoints
            , com.google.android.material.appbar.AppBarLayout appBarLayout
            , android.widget.TextView calories
            , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 checkExercise
            , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout
            , android.widget.TextView divider
            , android.widget.TextView exercisesCount
            , android.widget.ImageView image
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.TextView templateLabel
            , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityPoints = activityPoints;
        this.appBarLayout = appBarLayout;
        this.calories = calories;
        this.checkExercise = checkExercise;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.divider = divider;
        this.exercisesCount = exercisesCount;
        this.image = image;
        this.recyclerView = recyclerView;
        this.templateLabel = templateLabel;
        this.toolbar = toolbar;
    }

    /**
     * Left abstract so the subclass can mark its dirty bit and request a rebind when it stores the
     * value.
     */
    public abstract void setListener(@Nullable com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener Listener);

    @Nullable
    public com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener getListener() {
        // Returns whatever was last set, which may be null.
        return mListener;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsViewModel ViewModel);

    @Nullable
    public com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTrainingPlansDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component, so binding adapters registered on that component
        // apply to this layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTrainingPlansDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id, so this always yields a binding for
        // activity_training_plans_details.
        return com.tortevo.mobile.advanced_workouts.databinding.ActivityTrainingPlansDetailsBinding.<ActivityTrainingPlansDetailsBinding>inflateInternal(inflater, R.layout.activity_training_plans_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTrainingPlansDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTrainingPlansDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return com.tortevo.mobile.advanced_workouts.databinding.ActivityTrainingPlansDetailsBinding.<ActivityTrainingPlansDetailsBinding>inflateInternal(inflater, R.layout.activity_training_plans_details, null, false, component);
    }

    public static ActivityTrainingPlansDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTrainingPlansDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to an already inflated view of this layout instead of inflating a new
        // one, then casts the result to this abstract type.
        return (ActivityTrainingPlansDetailsBinding)bind(component, view, R.layout.activity_training_plans_details);
    }
}
