/*
 * Declares the typed view binding for the analysis overview screen. It exposes an included
 * assistant widget binding, a bio-age circle, the content layout, a guideline, a person image, a
 * progress view and a list, plus a bindable listener and view model. Static inflate and bind
 * methods tie it to the overview layout. The concrete subclass implements the two setters and the
 * rebind logic.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.overview.presenter.IAnalysisOverviewActionListener;
import com.tortevo.mobile.analysis.overview.viewmodel.AnalysisBioAgeOverviewViewModel;
import com.tortevo.mobile.analysis.overview.widget.OverviewBioAgeCircle;

public abstract class ViewAnalysisOverviewBinding extends ViewDataBinding {
    /**
     * A nested binding for the included assistant layout rather than a plain view; its rebinds are
     * driven from this binding.
     */
    @NonNull
    public final AssistantWidgetBinding assistant;
    @NonNull
    public final OverviewBioAgeCircle bioAgeContainer;
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final ImageView personModel;
    @NonNull
    public final View progress;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected IAnalysisOverviewActionListener mListener;
    /**
     * Written only by the subclass's setViewModel. It may be null, and getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected AnalysisBioAgeOverviewViewModel mViewModel;

    protected ViewAnalysisOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AssistantWidgetBinding assistant, OverviewBioAgeCircle bioAgeContainer, ConstraintLayout content,
        Guideline guideline1, ImageView personModel, View progress, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assistant = assistant;
        // Registers the assistant binding as a child, so its rebind requests are handled through
        // this parent binding.
        setContainedBinding(this.assistant);
        this.bioAgeContainer = bioAgeContainer;
        this.content = content;
        this.guideline1 = guideline1;
        this.personModel = personModel;
        this.progress = progress;
        this.recyclerView = recyclerView;
    }

    /**
     * The subclass stores the listener and raises its own dirty bit; the assistant receives the
     * same listener on the next pass.
     */
    public abstract void setListener(@Nullable IAnalysisOverviewActionListener listener);

    /**
     * The subclass stores the view model; the view model's assistant view model, bio-age
     * visibility and person image are read on the next pass.
     */
    public abstract void setViewModel(@Nullable AnalysisBioAgeOverviewViewModel viewModel);

    @Nullable
    public AnalysisBioAgeOverviewViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public IAnalysisOverviewActionListener getListener() {
        return mListener;
    }

    @NonNull
    public static ViewAnalysisOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAnalysisOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the overview layout into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ViewAnalysisOverviewBinding>inflateInternal(inflater, R.layout.view_analysis_overview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewAnalysisOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAnalysisOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so nothing is attached and the returned root has no parent yet.
        return ViewDataBinding.<ViewAnalysisOverviewBinding>inflateInternal(inflater, R.layout.view_analysis_overview, null, false, bindingComponent);
    }
    @NonNull
    public static ViewAnalysisOverviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAnalysisOverviewBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds an existing view against the overview layout id and casts the result.
        return (ViewAnalysisOverviewBinding)bind(bindingComponent, view, R.layout.view_analysis_overview);
    }
}
