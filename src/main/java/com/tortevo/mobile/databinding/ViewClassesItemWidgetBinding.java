/*
 * Declares the views and the two bindable variables of the view_classes_item_widget layout,
 * leaving both setters to a concrete subclass. The static inflate and bind methods create or
 * attach a binding for that layout and return it typed as this class. Overloads without a
 * component argument pass DataBindingUtil's default component. The getters return the protected
 * fields directly, so they are null until something assigns them.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.findaclass2.widget.adapter.ClassItemActionsListener;
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetItemViewModel;

public abstract class ViewClassesItemWidgetBinding extends ViewDataBinding {

    @Bindable
    protected ClassesWidgetItemViewModel mViewModel;
    @Bindable
    protected ClassItemActionsListener mListener;

    public final Group bottomPartGroup;
    public final Space bottomPartSpace;
    public final Guideline briefGuideline;
    public final TextView classBookingStatus;
    @NonNull
    public final MaterialTextView classDescription;
    public final MaterialTextView classDescriptionLabel;
    public final TextView className;
    public final TextView classStartTime;
    public final ImageView classStatusIcon;
    public final View divider;
    public final Guideline endGuideline;
    public final Guideline headerGuideline;
    public final TextView instructorInfo;
    public final TextView locationName;
    @NonNull
    public final TortevoTextButton reminderButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    public final ProgressBar spotsLeftProgress;
    public final Guideline startGuideline;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The view arguments
     * are assigned one to one to the public final fields.
     */
    protected ViewClassesItemWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Group bottomPartGroup
        , Space bottomPartSpace
        , Guideline briefGuideline
        , TextView classBookingStatus
        , MaterialTextView classDescription
        , MaterialTextView classDescriptionLabel
        , TextView className
        , TextView classStartTime
        , ImageView classStatusIcon
        , View divider
        , Guideline endGuideline
        , Guideline headerGuideline
        , TextView instructorInfo
        , TextView locationName
        , TortevoTextButton reminderButton
        , ConstraintLayout rootLayout
        , ProgressBar spotsLeftProgress
        , Guideline startGuideline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomPartGroup = bottomPartGroup;
        this.bottomPartSpace = bottomPartSpace;
        this.briefGuideline = briefGuideline;
        this.classBookingStatus = classBookingStatus;
        this.classDescription = classDescription;
        this.classDescriptionLabel = classDescriptionLabel;
        this.className = className;
        this.classStartTime = classStartTime;
        this.classStatusIcon = classStatusIcon;
        this.divider = divider;
        this.endGuideline = endGuideline;
        this.headerGuideline = headerGuideline;
        this.instructorInfo = instructorInfo;
        this.locationName = locationName;
        this.reminderButton = reminderButton;
        this.rootLayout = rootLayout;
        this.spotsLeftProgress = spotsLeftProgress;
        this.startGuideline = startGuideline;
    }
    /**
     * How the value reaches the views is decided by the concrete subclass; getViewModel only
     * returns the protected field.
     */
    public abstract void setViewModel(@Nullable ClassesWidgetItemViewModel viewModel);
    @Nullable
    public ClassesWidgetItemViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setListener(@Nullable ClassItemActionsListener listener);
    @Nullable
    public ClassItemActionsListener getListener() {
        return mListener;
    }
    @NonNull
    public static ViewClassesItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewClassesItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates R.layout.view_classes_item_widget and returns its binding, cast
        // here to this type.
        return (ViewClassesItemWidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_classes_item_widget, null, false, component);
    }
    @NonNull
    public static ViewClassesItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewClassesItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ViewClassesItemWidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_classes_item_widget, root, attachToRoot, component);
    }
    /**
     * Binds an already-inflated view using the default component.
     */
    public static ViewClassesItemWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object; a type mismatch
     * causes a runtime error.
     */
    @Deprecated
    public static ViewClassesItemWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the binding created is the one for view_classes_item_widget.
        return (ViewClassesItemWidgetBinding)bind(component, view, R.layout.view_classes_item_widget);
    }
}
