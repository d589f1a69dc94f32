/*
 * Binds the analysis summary layout's thirteen mapped views to an AnalysisSummaryViewModel and a
 * click listener. Each setter records its variable as a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock. It then reads the view model
 * and its nested current-value and icon models, and pushes texts, visibility, icons and chart
 * visibility to the views. Bit 0x4, set by invalidateAll, also installs the two click callbacks
 * and the plus-icon tint. Clicks come back through _internalCallbackOnClick with the callback's id
 * and are forwarded to the listener when one is set.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.analysis.BR;

/**
 * Implementing the Listener interface lets the two OnClickListener callbacks built in the
 * constructor route clicks back here, identified only by the numeric id each was created with.
 */
public class AnalysisSummaryFragmentBindingImpl extends AnalysisSummaryFragmentBinding implements com.tortevo.mobile.analysis.generated.callback.OnClickListener.Listener {

    /**
     * Both statics are null because this layout has no included layouts and no views located by id
     * alone, so mapBindings fills its 13 slots from the bound views only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Click callback with id 1. executeBindings attaches it to icPlus, and
     * _internalCallbackOnClick turns it into onConductNewTestClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks root and returns a 13-element array indexed by the layout's slot numbers;
     * the private constructor below casts each slot to its view type.
     */
    public AnalysisSummaryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 given to super is the count of observed local fields; none are tracked, which is why
     * onFieldChange returns false. Slots are passed in the base class's parameter order, not index
     * order, so candleChart is slot 11 and chartView is slot 0.
     */
    private AnalysisSummaryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.CandleStickChart) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.github.mikephil.charting.charts.LineChart) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            );
        // Each mapped view's tag is cleared now that it is held in a field.
        this.candleChart.setTag(null);
        this.chartView.setTag(null);
        this.currentLabel.setTag(null);
        this.currentUnit.setTag(null);
        this.currentValue.setTag(null);
        this.dateTime.setTag(null);
        this.details.setTag(null);
        this.dot.setTag(null);
        this.exerciseOrAgeIcon.setTag(null);
        this.exerciseOrAgeIconBackground.setTag(null);
        this.icPlus.setTag(null);
        this.lineChart.setTag(null);
        this.tvEmptyState.setTag(null);
        // Associates this binding with root, so a later lookup of the binding for the same view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback19 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 1);
        // Runs after both callbacks exist, so the first executeBindings pass can install them.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x4 alone. That is enough for a full pass, because both
     * masks tested in executeBindings, 0x6 and 0x4, include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // This only schedules executeBindings; the views are not updated inside this call.
        requestRebind();
    }

    /**
     * Reports true for any set bit, including 0x1 from setListener, even though executeBindings
     * has no block gated on that bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This is the generic entry keyed by BR id. It returns false for ids this layout does not
     * declare. A variable of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.analysis.historical_view.details_fragment.presenter.IAnalysisSummaryActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.AnalysisSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Clicks read mListener at click time, so a new listener takes effect immediately. Bit 0x1
     * only marks the binding as pending.
     */
    @Override
    public void setListener(@Nullable com.tortevo.mobile.analysis.historical_view.details_fragment.presenter.IAnalysisSummaryActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside the 0x6 mask, so the next executeBindings re-reads every view-model
     * value and rewrites all dependent views.
     */
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.AnalysisSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * With no observed fields registered, no field change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed in one locked step. A setter that runs during this pass
        // then sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a nested model is null,
        // for example a null currentLabel text and false for every visibility flag.
        java.lang.String viewModelCurrentViewModelDetails = null;
        java.lang.String viewModelCurrentViewModelCurrentValue = null;
        com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.CurrentViewModel viewModelCurrentViewModel = null;
        boolean viewModelCurrentViewModelShouldShowDetailsText = false;
        boolean viewModelCurrentViewModelUnitVisible = false;
        boolean viewModelCurrentViewModelCurrentValueExists1 = false;
        boolean viewModelCurrentViewModelCurrentValueExists = false;
        boolean viewModelIconViewModelIconVisible = false;
        int viewModelIconViewModelPlaceholder = 0;
        java.lang.String viewModelCurrentViewModelCurrentUnit = null;
        java.lang.String viewModelCurrentViewModelCurrentDateText = null;
        java.lang.String viewModelCurrentViewModelCurrentLabel = null;
        boolean viewModelIsLineChartDataExists = false;
        boolean viewModelIsButtonVisible = false;
        com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.HistoricalIconViewModel viewModelIconViewModel = null;
        java.lang.String viewModelEmptyChartText = null;
        // The view model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs meanwhile.
        com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.AnalysisSummaryViewModel viewModel = mViewModel;
        boolean viewModelIsCandleChartDataExists = false;
        boolean viewModelIsChartEmpty = false;
        android.graphics.drawable.Drawable viewModelIconViewModelBioAgeIcon = null;
        java.lang.String viewModelIconViewModelMuscleIcon = null;

        // Bit 0x2 (new view model) or 0x4 (full invalidation) triggers the reads; a listener-only
        // change (0x1) skips them.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isButtonVisible()
                    viewModelIsButtonVisible = viewModel.isButtonVisible();
                    // read viewModel.currentViewModel
                    viewModelCurrentViewModel = viewModel.getCurrentViewModel();
                    // read viewModel.iconViewModel
                    viewModelIconViewModel = viewModel.getIconViewModel();
                    // read viewModel.isChartEmpty()
                    viewModelIsChartEmpty = viewModel.isChartEmpty();
                    // read viewModel.isCandleChartDataExists()
                    viewModelIsCandleChartDataExists = viewModel.isCandleChartDataExists();
                    // read viewModel.getEmptyChartText()
                    viewModelEmptyChartText = viewModel.getEmptyChartText();
                    // read viewModel.isLineChartDataExists()
                    viewModelIsLineChartDataExists = viewModel.isLineChartDataExists();
                }


                // When getCurrentViewModel returns null, the current label, value, unit, date and
                // details keep their null or false defaults. isCurrentValueExists is read twice
                // into separate locals: one drives currentValue visibility and the other drives
                // dateTime visibility.
                if (viewModelCurrentViewModel != null) {
                    // read viewModel.currentViewModel.isCurrentValueExists()
                    viewModelCurrentViewModelCurrentValueExists = viewModelCurrentViewModel.isCurrentValueExists();
                    // read viewModel.currentViewModel.getCurrentUnit()
                    viewModelCurrentViewModelCurrentUnit = viewModelCurrentViewModel.getCurrentUnit();
                    // read viewModel.currentViewModel.getShouldShowDetailsText()
                    viewModelCurrentViewModelShouldShowDetailsText = viewModelCurrentViewModel.getShouldShowDetailsText();
                    // read viewModel.currentViewModel.getDetails()
                    viewModelCurrentViewModelDetails = viewModelCurrentViewModel.getDetails();
                    // read viewModel.currentViewModel.getCurrentValue()
                    viewModelCurrentViewModelCurrentValue = viewModelCurrentViewModel.getCurrentValue();
                    // read viewModel.currentViewModel.isUnitVisible()
                    viewModelCurrentViewModelUnitVisible = viewModelCurrentViewModel.isUnitVisible();
                    // read viewModel.currentViewModel.getCurrentDateText()
                    viewModelCurrentViewModelCurrentDateText = viewModelCurrentViewModel.getCurrentDateText();
                    // read viewModel.currentViewModel.isCurrentValueExists()
                    viewModelCurrentViewModelCurrentValueExists1 = viewModelCurrentViewModel.isCurrentValueExists();
                    // read viewModel.currentViewModel.getCurrentLabel()
                    viewModelCurrentViewModelCurrentLabel = viewModelCurrentViewModel.getCurrentLabel();
                }


                // When getIconViewModel returns null, the icon drawable and muscle icon stay null,
                // the placeholder stays 0 and the icon flag stays false.
                if (viewModelIconViewModel != null) {
                    // read viewModel.iconViewModel.getMuscleIcon()
                    viewModelIconViewModelMuscleIcon = viewModelIconViewModel.getMuscleIcon();
                    // read viewModel.iconViewModel.getBioAgeIcon()
                    viewModelIconViewModelBioAgeIcon = viewModelIconViewModel.getBioAgeIcon();
                    // read viewModel.iconViewModel.isIconVisible()
                    viewModelIconViewModelIconVisible = viewModelIconViewModel.isIconVisible();
                    // read viewModel.iconViewModel.getPlaceholder()
                    viewModelIconViewModelPlaceholder = viewModelIconViewModel.getPlaceholder();
                }
        }


        // This uses the same mask as the reads, so views are written only in a pass that has just
        // refreshed the values.
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.candleChart, viewModelIsCandleChartDataExists);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentLabel, viewModelCurrentViewModelCurrentLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentUnit, viewModelCurrentViewModelCurrentUnit);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.currentUnit, viewModelCurrentViewModelUnitVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentValue, viewModelCurrentViewModelCurrentValue);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.currentValue, viewModelCurrentViewModelCurrentValueExists);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTime, viewModelCurrentViewModelCurrentDateText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.dateTime, viewModelCurrentViewModelCurrentValueExists1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.details, viewModelCurrentViewModelDetails);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.details, viewModelCurrentViewModelShouldShowDetailsText);
            // The dot shares the details flag, so it is shown or hidden together with the details
            // text.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.dot, viewModelCurrentViewModelShouldShowDetailsText);
            // Three adapters write exerciseOrAgeIcon in this order: the bio-age drawable, its
            // visibility, then displayIcon with the muscle icon, the placeholder, 0 and true.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.exerciseOrAgeIcon, viewModelIconViewModelBioAgeIcon);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.exerciseOrAgeIcon, viewModelIconViewModelIconVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.exerciseOrAgeIcon, viewModelIconViewModelMuscleIcon, viewModelIconViewModelPlaceholder, (int)0, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.exerciseOrAgeIconBackground, viewModelIconViewModelIconVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.icPlus, viewModelIsButtonVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.lineChart, viewModelIsLineChartDataExists);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyState, viewModelEmptyChartText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvEmptyState, viewModelIsChartEmpty);
        }
        // Gated only on 0x4, so the click listeners and the tint are applied on full
        // invalidations, not on each view-model or listener change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.details.setOnClickListener(mCallback19);
            this.icPlus.setOnClickListener(mCallback18);
            // The tint colour is looked up from the root view's context each time this block runs.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.icPlus, com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNotNull = false;
        com.tortevo.mobile.analysis.historical_view.details_fragment.presenter.IAnalysisSummaryActionsListener listener = null;



        // sourceId is the id given to the OnClickListener: 2 leads to onHistoryLogClicked and 1 to
        // onConductNewTestClicked; any other id does nothing. The listener is copied into a local
        // so the null check and the call use the same reference, and a click with no listener set
        // is silently dropped.
        switch(sourceId) {
            case 2: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNotNull = (listener) != (null);
                if (listenerJavaLangObjectNotNull) {

                    listener.onHistoryLogClicked();
                }
                break;
            }
            case 1: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNotNull = (listener) != (null);
                if (listenerJavaLangObjectNotNull) {

                    listener.onConductNewTestClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
