/*
 * Declares the view fields and bindable variables of the exercise list item layout, and provides
 * static factories that inflate or bind that layout. A concrete subclass provides the setters that
 * store the variables and schedule rebinding.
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
import com.tortevo.mobile.analysis.test_list.view.AnalysisExerciseListItemViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

public abstract class AnalysisExerciseListItemViewBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView bullet;
    @NonNull
    public final MaterialTextView date;
    @NonNull
    public final View exerciseIconBackground;
    @NonNull
    public final ImageView testIcon;
    @NonNull
    public final MaterialTextView testName;
    @NonNull
    public final MaterialTextView weightValue;
    @Bindable
    protected AnalysisExerciseListItemViewModel mViewModel;
    // listeners
    @Bindable
    protected OnSelectedListener mListener;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. Each view argument
     * comes from the mapped view array and is stored in a final field, so it stays fixed for the
     * binding's lifetime.
     */
    protected AnalysisExerciseListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialTextView bullet, MaterialTextView date, View exerciseIconBackground
            , ImageView testIcon, MaterialTextView testName, MaterialTextView weightValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bullet = bullet;
        this.date = date;
        this.exerciseIconBackground = exerciseIconBackground;
        this.testIcon = testIcon;
        this.testName = testName;
        this.weightValue = weightValue;
    }

    public abstract void setViewModel(@Nullable AnalysisExerciseListItemViewModel viewModel);

    /**
     * Returns whatever the subclass setter last stored, or null before any call.
     */
    @Nullable
    public AnalysisExerciseListItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable OnSelectedListener listener);

    @Nullable
    public OnSelectedListener getListener() {
        return mListener;
    }

    /**
     * Uses the app-wide default binding component. With attachToRoot false, the root only supplies
     * layout parameters, and the caller adds the view.
     */
    @NonNull
    public static AnalysisExerciseListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnalysisExerciseListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AnalysisExerciseListItemViewBinding>inflateInternal(inflater, R.layout.analysis_exercise_list_item_view, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the item is not attached and its root gets no parent-derived
     * layout parameters.
     */
    @NonNull
    public static AnalysisExerciseListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnalysisExerciseListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AnalysisExerciseListItemViewBinding>inflateInternal(inflater, R.layout.analysis_exercise_list_item_view, null, false, component);
    }

    /**
     * Binds a view that already exists instead of inflating a new one, again through the default
     * component.
     */
    public static AnalysisExerciseListItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AnalysisExerciseListItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the exercise list item layout, since bind
        // resolves the binding class from that layout id.
        return (AnalysisExerciseListItemViewBinding)bind(component, view, R.layout.analysis_exercise_list_item_view);
    }
}
