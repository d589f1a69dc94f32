/*
 * Binds the metabolic view model to three stat bubbles, four images, the bio-age text and the
 * included assistant widget, and wires the button to the listener's goToDetails. Setters and
 * observed changes set bits in mDirtyFlags and request a rebind. executeBindings then reads the
 * view model and its nested view models, and writes only the groups the bits select. Bit 0x1 marks
 * an assistant change, 0x2 a new listener, 0x4 a new view model and 0x8 a full invalidation. The
 * assistant binding is invalidated, checked, given the lifecycle owner and executed together with
 * this one.
 */
package com.tortevo.mobile.analysis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.analysis.BR;

public class AnalysisMetabolicActivityBindingImpl extends AnalysisMetabolicActivityBinding implements com.tortevo.mobile.analysis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eighteen slots; the view in slot 1 includes the assistant_widget layout, whose
        // binding is stored in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"assistant_widget"},
            new int[] {12},
            new int[] {com.tortevo.mobile.analysis.R.layout.assistant_widget});
        // Views without binding expressions are found by id: progress goes in slot 11, the
        // guidelines in slots 13 to 16 and tv_title in slot 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.progress, 11);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.guideline1, 13);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.guideline2, 14);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.guideline3, 15);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.guideline4, 16);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.tv_title, 17);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;
    public AnalysisMetabolicActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AnalysisMetabolicActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the assistant binding, the only observed field, which is
        // local id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.tortevo.mobile.analysis.databinding.AssistantWidgetBinding) bindings[12]
            , (com.tortevo.mobile.analysis.overview.widget.OverviewStatBubble) bindings[10]
            , (com.tortevo.mobile.analysis.overview.widget.OverviewStatBubble) bindings[8]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.tortevo.mobile.analysis.overview.widget.OverviewStatBubble) bindings[9]
            );
        // Clears binding tags only on views that mapBindings found by tag; the guidelines,
        // progress and tvTitle were found by id and are left alone.
        this.bodyFatBubble.setTag(null);
        this.bodyMassIndexBubble.setTag(null);
        this.button.setTag(null);
        this.container.setTag(null);
        this.content.setTag(null);
        this.ivBase.setTag(null);
        this.ivBodyFat.setTag(null);
        this.ivBodyMassIndex.setTag(null);
        this.ivWaistHipRatio.setTag(null);
        this.tvBioAge.setTag(null);
        this.waistToHipRatioBubble.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 1);
        // mCallback14, created just above with source id 1, forwards clicks to
        // _internalCallbackOnClick; it is attached to the button only in a pass with bit 0x8 set,
        // such as the one this call schedules.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of ORing, because 0x8 falls inside all three masks 0xc, 0xa
                // and 0x8, so every group is rewritten; the assistant is invalidated too so that
                // its own views refresh.
                mDirtyFlags = 0x8L;
        }
        assistant.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included assistant binding counts as pending here, even when this
        // binding's own flags are clear.
        if (assistant.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id; any other id leaves state unchanged and returns false, and a
        // value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.analysis.metabolic.presenter.IAnalysisMetabolicActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.metabolic.viewmodel.AnalysisMetabolicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.analysis.metabolic.presenter.IAnalysisMetabolicActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener is marked dirty because the next pass hands it to the assistant binding
            // under the mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.analysis.metabolic.viewmodel.AnalysisMetabolicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x4, which selects the 0xc group of reads and writes but not
            // the listener step or the click-handler step.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included assistant binding observes with the same lifecycle as
        // this one.
        this.assistant.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the assistant binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAssistant((com.tortevo.mobile.analysis.databinding.AssistantWidgetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssistant(com.tortevo.mobile.analysis.databinding.AssistantWidgetBinding AssistantWidget, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true, which lets the base
        // class request a rebind; a specific field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so changes made while binding set fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelWaistHipRatioDrawable = null;
        java.lang.String viewModelWaistToHipRatioViewModelValueUnit = null;
        boolean viewModelMetabolicViewModelIsBioAgeExists = false;
        boolean viewModelBodyMassIndexViewModelValueExists = false;
        java.lang.String viewModelBodyFatViewModelValueText = null;
        // The listener is read once into a local so that one pass uses a single value throughout.
        com.tortevo.mobile.analysis.metabolic.presenter.IAnalysisMetabolicActionsListener listener = mListener;
        com.tortevo.mobile.analysis.layers.view_module.BioAgeLayerViewModel viewModelMetabolicViewModel = null;
        com.tortevo.mobile.analysis.layers.view_module.AnalysisBubbleViewModel viewModelWaistToHipRatioViewModel = null;
        android.graphics.drawable.Drawable viewModelBodyMassIndexDrawable = null;
        java.lang.String viewModelBodyMassIndexViewModelValueUnit = null;
        com.tortevo.mobile.analysis.layers.view_module.AnalysisBubbleViewModel viewModelBodyMassIndexViewModel = null;
        java.lang.String viewModelBodyMassIndexViewModelValueText = null;
        java.lang.String viewModelBodyFatViewModelValueUnit = null;
        android.graphics.drawable.Drawable viewModelMetabolicViewModelLayerPersonModelDrawable = null;
        java.lang.String viewModelWaistToHipRatioViewModelValueText = null;
        com.tortevo.mobile.analysis.metabolic.viewmodel.AnalysisMetabolicViewModel viewModel = mViewModel;
        boolean viewModelWaistToHipRatioViewModelValueExists = false;
        android.graphics.drawable.Drawable viewModelBodyFatDrawable = null;
        com.tortevo.mobile.analysis.layers.view_module.AnalysisBubbleViewModel viewModelBodyFatViewModel = null;
        java.lang.String viewModelMetabolicViewModelBioAgeText = null;
        boolean viewModelBodyFatViewModelIsValueExists = false;
        com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel viewModelAssistantViewModel = null;

        // Example: after setViewModel the flags hold 0x4, and 0x4 & 0xc = 0x4, so this block runs;
        // 0x4 & 0xa = 0 and 0x4 & 0x8 = 0, so the listener and button steps are skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // Each level is null-checked; with no view model every text, unit and drawable
                // stays null and every existence flag stays false, and the views receive these
                // defaults.
                if (viewModel != null) {
                    // read viewModel.bodyFatViewModel
                    viewModelBodyFatViewModel = viewModel.getBodyFatViewModel();
                    // read viewModel.waistHipRatioDrawable
                    viewModelWaistHipRatioDrawable = viewModel.getWaistHipRatioDrawable();
                    // read viewModel.bodyFatDrawable
                    viewModelBodyFatDrawable = viewModel.getBodyFatDrawable();
                    // read viewModel.bodyMassIndexDrawable
                    viewModelBodyMassIndexDrawable = viewModel.getBodyMassIndexDrawable();
                    // read viewModel.bodyMassIndexViewModel
                    viewModelBodyMassIndexViewModel = viewModel.getBodyMassIndexViewModel();
                    // read viewModel.metabolicViewModel
                    viewModelMetabolicViewModel = viewModel.getMetabolicViewModel();
                    // read viewModel.waistToHipRatioViewModel
                    viewModelWaistToHipRatioViewModel = viewModel.getWaistToHipRatioViewModel();
                    // read viewModel.assistantViewModel
                    viewModelAssistantViewModel = viewModel.getAssistantViewModel();
                }
                // A null nested bubble view model leaves that bubble's unit and text null and its
                // existence flag false, independently of the other bubbles.
                if (viewModelBodyFatViewModel != null) {
                    // read viewModel.bodyFatViewModel.valueUnit
                    viewModelBodyFatViewModelValueUnit = viewModelBodyFatViewModel.getValueUnit();
                    // read viewModel.bodyFatViewModel.valueExists
                    viewModelBodyFatViewModelIsValueExists = viewModelBodyFatViewModel.isValueExists();
                    // read viewModel.bodyFatViewModel.valueText
                    viewModelBodyFatViewModelValueText = viewModelBodyFatViewModel.getValueText();
                }
                if (viewModelBodyMassIndexViewModel != null) {
                    // read viewModel.bodyMassIndexViewModel.valueUnit
                    viewModelBodyMassIndexViewModelValueUnit = viewModelBodyMassIndexViewModel.getValueUnit();
                    // read viewModel.bodyMassIndexViewModel.valueExists
                    viewModelBodyMassIndexViewModelValueExists = viewModelBodyMassIndexViewModel.isValueExists();
                    // read viewModel.bodyMassIndexViewModel.valueText
                    viewModelBodyMassIndexViewModelValueText = viewModelBodyMassIndexViewModel.getValueText();
                }
                // Supplies the base figure drawable and the bio-age text, plus the flag that is
                // passed to visible for tvBioAge.
                if (viewModelMetabolicViewModel != null) {
                    // read viewModel.metabolicViewModel.layerPersonModelDrawable
                    viewModelMetabolicViewModelLayerPersonModelDrawable = viewModelMetabolicViewModel.getLayerPersonModelDrawable();
                    // read viewModel.metabolicViewModel.isBioAgeExists
                    viewModelMetabolicViewModelIsBioAgeExists = viewModelMetabolicViewModel.isBioAgeExists();
                    // read viewModel.metabolicViewModel.bioAgeText
                    viewModelMetabolicViewModelBioAgeText = viewModelMetabolicViewModel.getBioAgeText();
                }
                if (viewModelWaistToHipRatioViewModel != null) {
                    // read viewModel.waistToHipRatioViewModel.valueExists
                    viewModelWaistToHipRatioViewModelValueExists = viewModelWaistToHipRatioViewModel.isValueExists();
                    // read viewModel.waistToHipRatioViewModel.valueUnit
                    viewModelWaistToHipRatioViewModelValueUnit = viewModelWaistToHipRatioViewModel.getValueUnit();
                    // read viewModel.waistToHipRatioViewModel.valueText
                    viewModelWaistToHipRatioViewModelValueText = viewModelWaistToHipRatioViewModel.getValueText();
                }
        }
        // The mask 0xa selects a new listener (0x2) or a full invalidation (0x8); the same
        // listener object is handed to the assistant binding.
        if ((dirtyFlags & 0xaL) != 0) {

            this.assistant.setListener(listener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The assistant receives the nested view model, which is null when the metabolic view
            // model is null.
            this.assistant.setViewModel(viewModelAssistantViewModel);
            this.bodyFatBubble.setCaptionText(viewModelBodyFatViewModelValueUnit);
            this.bodyFatBubble.setValueExists(viewModelBodyFatViewModelIsValueExists);
            this.bodyFatBubble.setValueText(viewModelBodyFatViewModelValueText);
            this.bodyMassIndexBubble.setCaptionText(viewModelBodyMassIndexViewModelValueUnit);
            this.bodyMassIndexBubble.setValueExists(viewModelBodyMassIndexViewModelValueExists);
            this.bodyMassIndexBubble.setValueText(viewModelBodyMassIndexViewModelValueText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBase, viewModelMetabolicViewModelLayerPersonModelDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBodyFat, viewModelBodyFatDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBodyMassIndex, viewModelBodyMassIndexDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivWaistHipRatio, viewModelWaistHipRatioDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBioAge, viewModelMetabolicViewModelBioAgeText);
            // tvBioAge gets its text and then its existence flag through
            // CustomBindingsAdapter.visible, so both change in the same pass.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvBioAge, viewModelMetabolicViewModelIsBioAgeExists);
            this.waistToHipRatioBubble.setCaptionText(viewModelWaistToHipRatioViewModelValueUnit);
            this.waistToHipRatioBubble.setValueExists(viewModelWaistToHipRatioViewModelValueExists);
            this.waistToHipRatioBubble.setValueText(viewModelWaistToHipRatioViewModelValueText);
        }
        // Only a full invalidation attaches the click handler; the handler reads mListener on each
        // click, so a listener change needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.button.setOnClickListener(mCallback14);
        }
        // Runs the assistant binding's pending work now, after its listener and view model may
        // have been set above in this pass.
        executeBindingsOn(assistant);
    }

    /**
     * mCallback14 calls this on a button click; sourceId is not consulted because this binding
     * creates only one callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.tortevo.mobile.analysis.metabolic.presenter.IAnalysisMetabolicActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set the click is ignored; otherwise it goes to goToDetails.
        if (listenerJavaLangObjectNull) {


            listener.goToDetails();
        }
    }
}
