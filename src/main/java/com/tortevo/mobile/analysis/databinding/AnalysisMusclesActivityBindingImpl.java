/*
 * Implements the muscles screen binding on a dirty-flag scheme. The constructor maps the layout's
 * views into an 18-slot array, casts them into the base-class fields and creates the single button
 * click callback. It then calls invalidateAll to schedule a first full pass. Each setter ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings takes and clears the flags under a lock,
 * reads the view model tree once and pushes values only to the view groups whose bits are set. It
 * finishes by running the nested assistant binding. A button click is forwarded to the listener's
 * onMuscleStrengthHistory when a listener is present.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.analysis.BR;
import com.tortevo.mobile.analysis.R;

public class AnalysisMusclesActivityBindingImpl extends AnalysisMusclesActivityBinding implements com.tortevo.mobile.analysis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 18 slots, indices 0 to 17, matching the casts in the constructor.
        // setIncludes says that view index 1 (content) contains the assistant_widget layout, whose
        // binding is stored at index 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1
            , new String[] {"assistant_widget"}
            , new int[] {12}
            , new int[] {R.layout.assistant_widget});
        // Views that have ids but no expressions are pinned to fixed slots 11 and 13 to 17, so
        // mapBindings can place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 11);
        sViewsWithIds.put(R.id.guideline1, 13);
        sViewsWithIds.put(R.id.guideline2, 14);
        sViewsWithIds.put(R.id.guideline3, 15);
        sViewsWithIds.put(R.id.guideline4, 16);
        sViewsWithIds.put(R.id.tv_body_region_title, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public AnalysisMusclesActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an Object[18] using the include and id tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AnalysisMusclesActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed field, the assistant at local id 0, which
        // onFieldChange handles. Each bindings[n] index matches a slot above; for example 12 is
        // the assistant and 7 is the button.
        super(bindingComponent, root, 1
            , (com.tortevo.mobile.analysis.databinding.AssistantWidgetBinding) bindings[12]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.tortevo.mobile.analysis.overview.widget.OverviewStatBubble) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.tortevo.mobile.analysis.overview.widget.OverviewStatBubble) bindings[10]
            , (android.view.View) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.tortevo.mobile.analysis.overview.widget.OverviewStatBubble) bindings[8]
            );
        // Clears the tags that marked bound views once they are mapped, leaving those tags free.
        this.button.setTag(null);
        this.content.setTag(null);
        this.coreBodyBubble.setTag(null);
        this.ivCore.setTag(null);
        this.ivLowerBody.setTag(null);
        this.ivMuscles.setTag(null);
        this.ivUpperBody.setTag(null);
        this.lowerBodyBubble.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBioAge.setTag(null);
        this.upperBodyBubble.setTag(null);
        // Stores this binding on the root view, so that bind(view) on the same root can find it
        // again.
        setRootTag(root);
        // listeners
        mCallback8 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 1);
        // Runs after the click callback exists, because the first full pass installs that callback
        // on the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit: each group test in executeBindings (0xc, 0xa,
                // 0x8) includes it, so this single bit refreshes every view. The nested assistant
                // binding is invalidated as well.
                mDirtyFlags = 0x8L;
        }
        assistant.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit set or if the nested assistant
        // binding has pending bindings of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (assistant.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than listener and viewModel return false and change nothing. An object of the
        // wrong type for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.analysis.muscles.presenter.IAnalysisMusclesActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.muscles.viewmodel.AnalysisMuscleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 only makes the next pass hand the listener to the assistant. The button callback
     * reads mListener when clicked, so it sees a new listener without a rebind.
     */
    public void setListener(@Nullable com.tortevo.mobile.analysis.muscles.presenter.IAnalysisMusclesActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x4 makes the next pass read the whole view model tree again. This binding registers no
     * observer on the view model, so changes inside it appear only after setViewModel or
     * invalidateAll runs again.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.analysis.muscles.viewmodel.AnalysisMuscleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the nested assistant binding as well as to this one.
        super.setLifecycleOwner(lifecycleOwner);
        assistant.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAssistant((com.tortevo.mobile.analysis.databinding.AssistantWidgetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssistant(com.tortevo.mobile.analysis.databinding.AssistantWidgetBinding Assistant, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true, which asks the base
        // class to rebind; any other field id is ignored.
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
        // Copies the flags and zeroes them under the lock, so a setter called during this pass
        // sets bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or false, so a null view model or sub-model leaves the matching
        // text and drawables null and the flags false.
        java.lang.String viewModelBioAgeLayerViewModelBioAgeText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBioAgeLayerViewModelIsBioAgeExists = false;
        java.lang.String viewModelUpperViewModelValueUnit = null;
        boolean viewModelCoreViewModelIsValueExists = false;
        boolean viewModelLowerViewModelIsValueExists = false;
        com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel viewModelAssistantViewModel = null;
        java.lang.String viewModelCoreViewModelValueUnit = null;
        java.lang.String viewModelCoreViewModelValueText = null;
        android.graphics.drawable.Drawable viewModelLayerPersonModelDrawable = null;
        com.tortevo.mobile.analysis.muscles.presenter.IAnalysisMusclesActionsListener listener = mListener;
        android.graphics.drawable.Drawable viewModelLowerMusclesDrawable = null;
        android.graphics.drawable.Drawable viewModelCoreMusclesDrawable = null;
        java.lang.String viewModelUpperViewModelValueText = null;
        com.tortevo.mobile.analysis.layers.view_module.BioAgeLayerViewModel viewModelMusclesViewModel = null;
        com.tortevo.mobile.analysis.muscles.viewmodel.AnalysisMuscleViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelUpperMusclesDrawable = null;
        java.lang.String viewModelLowerViewModelValueUnit = null;
        boolean viewModelUpperViewModelIsValueExists = false;
        com.tortevo.mobile.analysis.layers.view_module.AnalysisBubbleViewModel viewModelCoreViewModel = null;
        java.lang.String viewModelLowerViewModelValueText = null;
        com.tortevo.mobile.analysis.layers.view_module.AnalysisBubbleViewModel viewModelLowerViewModel = null;
        com.tortevo.mobile.analysis.layers.view_module.AnalysisBubbleViewModel viewModelUpperViewModel = null;

        // Mask 0xc matches a viewModel change (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.coreMusclesDrawable
                    viewModelCoreMusclesDrawable = viewModel.getCoreMusclesDrawable();
                    // read viewModel.lowerMusclesDrawable
                    viewModelLowerMusclesDrawable = viewModel.getLowerMusclesDrawable();
                    // read viewModel.upperViewModel
                    viewModelUpperViewModel = viewModel.getUpperViewModel();
                    // read viewModel.musclesViewModel
                    viewModelMusclesViewModel = viewModel.getMusclesViewModel();
                    // read viewModel.upperMusclesDrawable
                    viewModelUpperMusclesDrawable = viewModel.getUpperMusclesDrawable();
                    // read viewModel.coreViewModel
                    viewModelCoreViewModel = viewModel.getCoreViewModel();
                    // read viewModel.lowerViewModel
                    viewModelLowerViewModel = viewModel.getLowerViewModel();
                    // read viewModel.assistantViewModel
                    viewModelAssistantViewModel = viewModel.getAssistantViewModel();
                }


                // Each bubble sub-model is null-checked separately; a null one leaves only its own
                // three values at their defaults.
                if (viewModelUpperViewModel != null) {
                    // read viewModel.upperViewModel.valueExists
                    viewModelUpperViewModelIsValueExists = viewModelUpperViewModel.isValueExists();
                    // read viewModel.upperViewModel.valueText
                    viewModelUpperViewModelValueText = viewModelUpperViewModel.getValueText();
                    // read viewModel.upperViewModel.valueUnit
                    viewModelUpperViewModelValueUnit = viewModelUpperViewModel.getValueUnit();
                }
                // The muscles sub-model supplies the bio-age text, the flag passed to the visible
                // adapter and the drawable for ivMuscles.
                if (viewModelMusclesViewModel != null) {
                    // read viewModel.musclesViewModel.bioAgeText
                    viewModelBioAgeLayerViewModelBioAgeText = viewModelMusclesViewModel.getBioAgeText();
                    // read viewModel.musclesViewModel.layerPersonModelDrawable
                    viewModelLayerPersonModelDrawable = viewModelMusclesViewModel.getLayerPersonModelDrawable();
                    // read viewModel.musclesViewModel.isBioAgeExists
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBioAgeLayerViewModelIsBioAgeExists = viewModelMusclesViewModel.isBioAgeExists();
                }
                if (viewModelCoreViewModel != null) {
                    // read viewModel.coreViewModel.valueUnit
                    viewModelCoreViewModelValueUnit = viewModelCoreViewModel.getValueUnit();
                    // read viewModel.coreViewModel.valueExists
                    viewModelCoreViewModelIsValueExists = viewModelCoreViewModel.isValueExists();
                    // read viewModel.coreViewModel.valueText
                    viewModelCoreViewModelValueText = viewModelCoreViewModel.getValueText();
                }
                if (viewModelLowerViewModel != null) {
                    // read viewModel.lowerViewModel.valueUnit
                    viewModelLowerViewModelValueUnit = viewModelLowerViewModel.getValueUnit();
                    // read viewModel.lowerViewModel.valueText
                    viewModelLowerViewModelValueText = viewModelLowerViewModel.getValueText();
                    // read viewModel.lowerViewModel.valueExists
                    viewModelLowerViewModelIsValueExists = viewModelLowerViewModel.isValueExists();
                }
        }
        // Mask 0xa matches a listener change (0x2) or a full refresh (0x8). Only the assistant
        // receives the listener here.
        if ((dirtyFlags & 0xaL) != 0) {

            this.assistant.setListener(listener);
        }
        // Example: after setViewModel(vm) where vm.getCoreViewModel() returns null, coreBodyBubble
        // gets a null caption, valueExists false and null value text.
        if ((dirtyFlags & 0xcL) != 0) {

            this.assistant.setViewModel(viewModelAssistantViewModel);
            this.coreBodyBubble.setCaptionText(viewModelCoreViewModelValueUnit);
            this.coreBodyBubble.setValueExists(viewModelCoreViewModelIsValueExists);
            this.coreBodyBubble.setValueText(viewModelCoreViewModelValueText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCore, viewModelCoreMusclesDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLowerBody, viewModelLowerMusclesDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMuscles, viewModelLayerPersonModelDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivUpperBody, viewModelUpperMusclesDrawable);
            this.lowerBodyBubble.setCaptionText(viewModelLowerViewModelValueUnit);
            this.lowerBodyBubble.setValueExists(viewModelLowerViewModelIsValueExists);
            this.lowerBodyBubble.setValueText(viewModelLowerViewModelValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBioAge, viewModelBioAgeLayerViewModelBioAgeText);
            // Hands tvBioAge and the isBioAgeExists result to CustomBindingsAdapter.visible.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvBioAge, androidxDatabindingViewDataBindingSafeUnboxViewModelBioAgeLayerViewModelIsBioAgeExists);
            this.upperBodyBubble.setCaptionText(viewModelUpperViewModelValueUnit);
            this.upperBodyBubble.setValueExists(viewModelUpperViewModelIsValueExists);
            this.upperBodyBubble.setValueText(viewModelUpperViewModelValueText);
        }
        // The callback object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.button.setOnClickListener(mCallback8);
        }
        // Runs the nested assistant binding after it has received the new listener and view model
        // in this pass.
        executeBindingsOn(assistant);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.analysis.muscles.presenter.IAnalysisMusclesActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // mListener is copied to a local first, so a setListener(null) between the check and the
        // call cannot cause a NullPointerException. sourceId is not read because only one callback
        // exists, created with id 1.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onMuscleStrengthHistory();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assistant
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
