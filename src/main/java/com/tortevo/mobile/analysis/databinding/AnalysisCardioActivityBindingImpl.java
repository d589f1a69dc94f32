/*
 * Implements the cardio screen binding. It pushes AnalysisCardioViewModel data into the views: the
 * blood pressure, resting heart rate and VO2 max bubbles, their body-layer drawables and the
 * bio-age text. It also forwards the listener and the assistant view model into the included
 * assistant binding. Setters and assistant changes set bits in mDirtyFlags; executeBindings copies
 * and clears them under the lock, applies only the groups whose bits are set, and then runs the
 * assistant binding's own pending work. Clicking the button goes through mCallback16 to
 * goToHistory on the current listener.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.analysis.BR;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.cardio.presenter.IAnalysisCardioActionsListener;
import com.tortevo.mobile.analysis.cardio.viewmodel.AnalysisCardioViewModel;

public class AnalysisCardioActivityBindingImpl extends AnalysisCardioActivityBinding implements com.tortevo.mobile.analysis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for the 18 view slots. Slot 1, the content ConstraintLayout,
        // holds the assistant_widget include, whose binding lands in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"assistant_widget"},
            new int[] {12},
            new int[] {com.tortevo.mobile.analysis.R.layout.assistant_widget});
        // Views without binding tags are found by id. Here progress goes to slot 11, the four
        // guidelines to 13 through 16, and the title to 17, matching the order the constructor
        // hands them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 11);
        sViewsWithIds.put(R.id.guideline1, 13);
        sViewsWithIds.put(R.id.guideline2, 14);
        sViewsWithIds.put(R.id.guideline3, 15);
        sViewsWithIds.put(R.id.guideline4, 16);
        sViewsWithIds.put(R.id.tv_cardio_title, 17);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Bit 0x1 marks the assistant binding, 0x2 the listener, 0x4 the view model, and 0x8 full
     * invalidation, which also wires the button click. The initial -1 sets all bits until
     * invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    public AnalysisCardioActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 covers slots 0 to 17, which is the highest slot index the ids and includes above
        // use plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AnalysisCardioActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. It covers the assistant binding, which onFieldChange
        // treats as local field 0.
        super(bindingComponent, root, 1
            , (com.tortevo.mobile.analysis.databinding.AssistantWidgetBinding) bindings[12]
            , (com.tortevo.mobile.analysis.overview.widget.OverviewStatBubble) bindings[9]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[11]
            , (com.tortevo.mobile.analysis.overview.widget.OverviewStatBubble) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.tortevo.mobile.analysis.overview.widget.OverviewStatBubble) bindings[10]
            );
        // Views mapped through their layout tags have those tags cleared once mapped. The views
        // found by id in sViewsWithIds are left as they are.
        this.bloodPressureBubble.setTag(null);
        this.button.setTag(null);
        this.container.setTag(null);
        this.content.setTag(null);
        this.ivBase.setTag(null);
        this.ivBloodPressure.setTag(null);
        this.ivRestingHr.setTag(null);
        this.ivVo2max.setTag(null);
        this.restingHrBubble.setTag(null);
        this.tvBioAge.setTag(null);
        this.vo2MaxBubble.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 1);
        // A full invalidation at the end of construction makes the first pass wire the button,
        // push the listener and apply the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is assigned, but both the 0xc and 0xa masks include it. For example,
                // 0x8 & 0xc = 0x8, so every group is reapplied, and invalidating the assistant as
                // well refreshes the included layout.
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
        // Work is pending if either this binding or the included assistant binding still has
        // unapplied changes.
        if (assistant.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((IAnalysisCardioActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AnalysisCardioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable IAnalysisCardioActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is picked up by the 0xa mask, which passes the new listener on to the
            // assistant binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AnalysisCardioViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is picked up by the 0xc mask, which rereads every value from the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included binding works with the same owner as
        // this one.
        assistant.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the assistant binding. Any other id falls through and reports no
            // change.
            case 0 :
                return onChangeAssistant((com.tortevo.mobile.analysis.databinding.AssistantWidgetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssistant(com.tortevo.mobile.analysis.databinding.AssistantWidgetBinding AssistantWidget, int fieldId) {
        // Only a whole-object change (BR._all) marks the assistant dirty; other field ids are
        // ignored. No mask in executeBindings tests 0x1, so its effect comes from the rebind
        // request and the executeBindingsOn(assistant) call that ends every pass.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter racing with this pass sets new bits for the
            // next pass rather than losing them.
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.analysis.cardio.presenter.IAnalysisCardioActionsListener listener = mListener;
        java.lang.String viewModelRestingHrViewModelValueText = null;
        boolean viewModelRestingHrViewModelValueExists = false;
        com.tortevo.mobile.analysis.layers.view_module.BioAgeLayerViewModel viewModelCardioViewModel = null;
        com.tortevo.mobile.analysis.cardio.viewmodel.AnalysisCardioViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelRestingHrDrawable = null;
        com.tortevo.mobile.analysis.layers.view_module.AnalysisBubbleViewModel viewModelRestingHrViewModel = null;
        com.tortevo.mobile.analysis.layers.view_module.AnalysisBubbleViewModel viewModelBloodPressureViewModel = null;
        com.tortevo.mobile.analysis.layers.view_module.AnalysisBubbleViewModel viewModelVo2MaxViewModel = null;
        java.lang.String viewModelVo2MaxViewModelValueText = null;
        android.graphics.drawable.Drawable viewModelCardioViewModelLayerPersonModelDrawable = null;
        java.lang.String viewModelVo2MaxViewModelValueUnit = null;
        java.lang.String viewModelCardioViewModelBioAgeText = null;
        android.graphics.drawable.Drawable viewModelVo2MaxDrawable = null;
        boolean viewModelCardioViewModelBioAgeExists = false;
        android.graphics.drawable.Drawable viewModelBloodPressureDrawable = null;
        com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel viewModelAssistantViewModel = null;
        boolean viewModelBloodPressureViewModelValueExists = false;
        java.lang.String viewModelRestingHrViewModelValueUnit = null;
        boolean viewModelVo2MaxViewModelValueExists = false;
        java.lang.String viewModelBloodPressureViewModelValueText = null;
        java.lang.String viewModelBloodPressureViewModelValueUnit = null;

        // The 0xc mask means the view model changed or everything was invalidated. A null view
        // model leaves every nested model null, so the views get null text and drawables and false
        // for each exists flag.
        if ((dirtyFlags & 0xcL) != 0) {


            if (viewModel != null) {
                // read viewModel.bloodPressureDrawable
                viewModelBloodPressureDrawable = viewModel.getBloodPressureDrawable();
                // read viewModel.restingHrViewModel
                viewModelRestingHrViewModel = viewModel.getRestingHrViewModel();
                // read viewModel.bloodPressureViewModel
                viewModelBloodPressureViewModel = viewModel.getBloodPressureViewModel();
                // read viewModel.cardioViewModel
                viewModelCardioViewModel = viewModel.getCardioViewModel();
                // read viewModel.vo2MaxViewModel
                viewModelVo2MaxViewModel = viewModel.getVo2MaxViewModel();
                // read viewModel.restingHrDrawable
                viewModelRestingHrDrawable = viewModel.getRestingHrDrawable();
                // read viewModel.vo2MaxDrawable
                viewModelVo2MaxDrawable = viewModel.getVo2MaxDrawable();
                // read viewModel.assistantViewModel
                viewModelAssistantViewModel = viewModel.getAssistantViewModel();
            }


            // Each bubble model is null-checked on its own. One missing model resets only its own
            // bubble's unit, text and exists flag to defaults.
            if (viewModelRestingHrViewModel != null) {
                // read viewModel.restingHrViewModel.valueText
                viewModelRestingHrViewModelValueText = viewModelRestingHrViewModel.getValueText();
                // read viewModel.restingHrViewModel.valueUnit
                viewModelRestingHrViewModelValueUnit = viewModelRestingHrViewModel.getValueUnit();
                // read viewModel.restingHrViewModel.valueExists
                viewModelRestingHrViewModelValueExists = viewModelRestingHrViewModel.isValueExists();
            }
            if (viewModelBloodPressureViewModel != null) {
                // read viewModel.bloodPressureViewModel.valueExists
                viewModelBloodPressureViewModelValueExists = viewModelBloodPressureViewModel.isValueExists();
                // read viewModel.bloodPressureViewModel.valueUnit
                viewModelBloodPressureViewModelValueUnit = viewModelBloodPressureViewModel.getValueUnit();
                // read viewModel.bloodPressureViewModel.valueText
                viewModelBloodPressureViewModelValueText = viewModelBloodPressureViewModel.getValueText();
            }
            if (viewModelCardioViewModel != null) {
                // read viewModel.cardioViewModel.layerPersonModelDrawable
                viewModelCardioViewModelLayerPersonModelDrawable = viewModelCardioViewModel.getLayerPersonModelDrawable();
                // read viewModel.cardioViewModel.bioAgeText
                viewModelCardioViewModelBioAgeText = viewModelCardioViewModel.getBioAgeText();
                // read viewModel.cardioViewModel.bioAgeExists
                viewModelCardioViewModelBioAgeExists = viewModelCardioViewModel.isBioAgeExists();
            }
            if (viewModelVo2MaxViewModel != null) {
                // read viewModel.vo2MaxViewModel.valueUnit
                viewModelVo2MaxViewModelValueUnit = viewModelVo2MaxViewModel.getValueUnit();
                // read viewModel.vo2MaxViewModel.valueText
                viewModelVo2MaxViewModelValueText = viewModelVo2MaxViewModel.getValueText();
                // read viewModel.vo2MaxViewModel.valueExists
                viewModelVo2MaxViewModelValueExists = viewModelVo2MaxViewModel.isValueExists();
            }
        }
        // The 0xa mask means the listener changed or everything was invalidated. Passing it into
        // the assistant binding routes the assistant's actions to the same listener as this
        // screen.
        if ((dirtyFlags & 0xaL) != 0) {

            this.assistant.setListener(listener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.assistant.setViewModel(viewModelAssistantViewModel);
            this.bloodPressureBubble.setCaptionText(viewModelBloodPressureViewModelValueUnit);
            this.bloodPressureBubble.setValueExists(viewModelBloodPressureViewModelValueExists);
            this.bloodPressureBubble.setValueText(viewModelBloodPressureViewModelValueText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBase, viewModelCardioViewModelLayerPersonModelDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBloodPressure, viewModelBloodPressureDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRestingHr, viewModelRestingHrDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVo2max, viewModelVo2MaxDrawable);
            this.restingHrBubble.setCaptionText(viewModelRestingHrViewModelValueUnit);
            this.restingHrBubble.setValueExists(viewModelRestingHrViewModelValueExists);
            this.restingHrBubble.setValueText(viewModelRestingHrViewModelValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBioAge, viewModelCardioViewModelBioAgeText);
            // Bio-age visibility follows bioAgeExists, so a view model without a bio age hides
            // tvBioAge even if text was set.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvBioAge, viewModelCardioViewModelBioAgeExists);
            this.vo2MaxBubble.setCaptionText(viewModelVo2MaxViewModelValueUnit);
            this.vo2MaxBubble.setValueExists(viewModelVo2MaxViewModelValueExists);
            this.vo2MaxBubble.setValueText(viewModelVo2MaxViewModelValueText);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listener is attached only on a full invalidation. Later listener changes
            // need no rewiring because the callback reads mListener at click time.
            this.button.setOnClickListener(mCallback16);
        }
        // This runs after the assistant's listener and view model have been set above, so the
        // included layout binds with the new values in the same pass.
        executeBindingsOn(assistant);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.analysis.cardio.presenter.IAnalysisCardioActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener is copied to a local once. A null listener makes the click a no-op.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.goToHistory();
        }
    }
    /* flag mapping
        flag 0 (0x1L): assistant
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
