/*
 * Declares the typed view binding for the muscle-group details screen. It holds a strength-test
 * button, a divider, an invalid-data message, a bottom layout, an empty-list message, a progress
 * bar and the list, plus the actions listener. The static inflate and bind methods create or
 * attach a binding for that one layout and return it as this type. The concrete subclass supplies
 * setListener and the rebinding logic.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.IAnalysisMuscleImbalanceActionsListener;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class ViewAnalysisMusclesGroupDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TortevoButton2 buttonTakeStrengthTest;
    @NonNull
    public final View divider;
    @NonNull
    public final MaterialTextView invalidData;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final MaterialTextView listEmptyView;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Written only by the subclass's setListener and read back through getListener.
     */
    @Bindable
    protected IAnalysisMuscleImbalanceActionsListener mListener;

    /**
     * Stores the views the subclass pulled out of the layout, in the order the subclass passes
     * them. The base class receives the root and the count of observed local fields.
     */
    protected ViewAnalysisMusclesGroupDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TortevoButton2 buttonTakeStrengthTest, View divider, MaterialTextView invalidData,
        LinearLayout layoutBottom, MaterialTextView listEmptyView, ProgressBar progress,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonTakeStrengthTest = buttonTakeStrengthTest;
        this.divider = divider;
        this.invalidData = invalidData;
        this.layoutBottom = layoutBottom;
        this.listEmptyView = listEmptyView;
        this.progress = progress;
        this.recyclerView = recyclerView;
    }

    /**
     * Subclasses store the listener and flag a rebind; passing null is allowed.
     */
    public abstract void setListener(@Nullable IAnalysisMuscleImbalanceActionsListener listener);

    @Nullable
    public IAnalysisMuscleImbalanceActionsListener getListener() {
        return mListener;
    }

    @NonNull
    public static ViewAnalysisMusclesGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component set through DataBindingUtil, which is null
        // when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAnalysisMusclesGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the details layout into root, attaching it only when
        // attachToRoot is true, and returns the binding for it.
        return ViewDataBinding.<ViewAnalysisMusclesGroupDetailsBinding>inflateInternal(inflater, R.layout.view_analysis_muscles_group_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewAnalysisMusclesGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAnalysisMusclesGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent, the layout params of the layout's root element are not applied to the
        // inflated view.
        return ViewDataBinding.<ViewAnalysisMusclesGroupDetailsBinding>inflateInternal(inflater, R.layout.view_analysis_muscles_group_details, null, false, bindingComponent);
    }
    @NonNull
    public static ViewAnalysisMusclesGroupDetailsBinding bind(@NonNull View view) {
        // Attaches to an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAnalysisMusclesGroupDetailsBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds the view against the details layout id and casts the result to this type.
        return (ViewAnalysisMusclesGroupDetailsBinding)bind(bindingComponent, view, R.layout.view_analysis_muscles_group_details);
    }
}
