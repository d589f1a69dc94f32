/*
 * Binds the analysis overview screen. It forwards the listener and the view model's assistant view
 * model to the included assistant binding, shows or hides the bio-age circle, sets the person
 * image and routes circle clicks to onBioAgeClick. The setters raise separate dirty bits
 * (assistant 0x1, listener 0x2, viewModel 0x4, full refresh 0x8), and executeBindings checks bit
 * masks so each kind of change rewrites only the views that depend on it. The assistant binding is
 * a child: invalidation, pending checks, the lifecycle owner and each binding pass are all passed
 * down to it.
 */
package com.tortevo.mobile.analysis.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.analysis.BR;
import com.tortevo.mobile.analysis.R;

public class ViewAnalysisOverviewBindingImpl extends ViewAnalysisOverviewBinding implements com.tortevo.mobile.analysis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots. The assistant layout is included inside the view at slot 1, the content
        // layout, and its binding is stored at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1
            , new String[] {"assistant_widget"}
            , new int[] {5}
            , new int[] {R.layout.assistant_widget});
        // Views found by id go to slots 4, 6 and 7 and get no bindings of their own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.guideline1, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback20;

    public ViewAnalysisOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewAnalysisOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the assistant binding, whose changes
        // arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (com.tortevo.mobile.analysis.databinding.AssistantWidgetBinding) bindings[5]
            , (com.tortevo.mobile.analysis.overview.widget.OverviewBioAgeCircle) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.bioAgeContainer.setTag(null);
        this.content.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.personModel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 1);
        // Starts with the full-refresh bit, so the first pass sets the click listener and writes
        // every value derived from the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Cascades the full refresh to the assistant binding as well.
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
        // Pending work in the assistant alone also counts, because this binding's pass runs it
        // through executeBindingsOn.
        if (assistant.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.analysis.overview.presenter.IAnalysisOverviewActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.overview.viewmodel.AnalysisBioAgeOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.analysis.overview.presenter.IAnalysisOverviewActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches only the 0xa mask, so a new listener is re-pushed to the assistant
            // without re-reading the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.analysis.overview.viewmodel.AnalysisBioAgeOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches the 0xc mask, so the view model is re-read while the assistant's
            // listener is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the assistant, so both bindings use one owner.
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
        // Only a whole-object change (BR._all) of the assistant binding raises bit 0x1. Returning
        // true asks the base class for a rebind; other property ids are ignored.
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
        // Snapshot and clear under the lock, so setters called during the pass raise fresh bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.analysis.overview.presenter.IAnalysisOverviewActionListener listener = mListener;
        boolean viewModelBioAgeVisible = false;
        com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel viewModelAssistantViewModel = null;
        com.tortevo.mobile.analysis.overview.viewmodel.AnalysisBioAgeOverviewViewModel viewModel = mViewModel;
        Drawable viewModelPersonDrawable = null;

        // 0xc means viewModel (0x4) or full refresh (0x8). With a null view model the defaults
        // stand: no assistant view model, no person image, and false passed to the circle's
        // visible adapter.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.totalBioAgeVisible
                    viewModelBioAgeVisible = viewModel.isTotalBioAgeVisible();
                    // read viewModel.personDrawable
                    viewModelPersonDrawable = viewModel.getPersonDrawable();
                    // read viewModel.assistantViewModel
                    viewModelAssistantViewModel = viewModel.getAssistantViewModel();
                }
        }
        // 0xa means listener (0x2) or full refresh (0x8). For example, after setListener the flags
        // are 0x2, and 0x2 & 0xa = 0x2, so this block runs while the 0xc blocks are skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            this.assistant.setListener(listener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.assistant.setViewModel(viewModelAssistantViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.bioAgeContainer, viewModelBioAgeVisible);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.personModel, viewModelPersonDrawable);
        }
        // The click listener is attached only on a full refresh, since the callback reads
        // mListener when tapped.
        if ((dirtyFlags & 0x8L) != 0) {

            this.bioAgeContainer.setOnClickListener(mCallback20);
        }
        // Runs the assistant's own pending bindings in the same pass, after it has received the
        // new listener and view model.
        executeBindingsOn(assistant);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.tortevo.mobile.analysis.overview.presenter.IAnalysisOverviewActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull5 = false;



        // Reads mListener at tap time; with no listener set, a tap on the bio-age circle does
        // nothing.
        listenerJavaLangObjectNull5 = (listener) != (null);
        if (listenerJavaLangObjectNull5) {


            listener.onBioAgeClick();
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
