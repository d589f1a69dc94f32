/*
 * Binds a list header row with a title and a chevron to an AnalysisStrengthMeasurementsHeader and
 * an OnSelectedListener. The setters record dirty bits and request a rebind. executeBindings sets
 * the title from getBodyRegion and picks the up or down chevron from getExpanded. A click anywhere
 * on the header calls the listener's onSelect when a listener is set. Nothing is observed, so a
 * change inside the header model shows only after setViewModel or invalidateAll.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.analysis.BR;
import com.tortevo.mobile.analysis.R;

public class AnalysisStrengthMeasurementsListHeaderBindingImpl extends AnalysisStrengthMeasurementsListHeaderBinding implements com.tortevo.mobile.analysis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings finds only the views tagged for
        // binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public AnalysisStrengthMeasurementsListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the header ConstraintLayout, 1 the title and 2 the chevron.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AnalysisStrengthMeasurementsListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed fields, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.clHeader.setTag(null);
        this.ivChevron.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; both group masks below, 0x6 and 0x4, include
                // it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong type for listener or viewModel fails the
        // cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.test_list.adapter.AnalysisStrengthMeasurementsHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is not part of any group mask in executeBindings; the click callback reads mListener
     * at click time instead.
     */
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes the next pass re-read the body region and the expanded state.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.analysis.test_list.adapter.AnalysisStrengthMeasurementsHeader ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBodyRegion = null;
        android.graphics.drawable.Drawable viewModelExpandedIvChevronAndroidDrawableIc_chevron_downIvChevronAndroidDrawableIc_chevron_up = null;
        com.tortevo.mobile.analysis.test_list.adapter.AnalysisStrengthMeasurementsHeader viewModel = mViewModel;
        boolean viewModelExpanded = false;

        // Mask 0x6 matches a viewModel change (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bodyRegion
                    viewModelBodyRegion = viewModel.getBodyRegion();
                    // read viewModel.expanded
                    viewModelExpanded = viewModel.getExpanded();
                }
            // Records the chosen chevron branch, 0x10 for expanded and 0x8 otherwise, in the local
            // flags copy only; mDirtyFlags is not touched.
            if((dirtyFlags & 0x6L) != 0) {
                // Example: getExpanded true selects ic_chevron_up. A null view model keeps
                // expanded false, which gives ic_chevron_down and a null title.
                if(viewModelExpanded) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.expanded ? @drawable/ic_chevron_up : @drawable/ic_chevron_down
                viewModelExpandedIvChevronAndroidDrawableIc_chevron_downIvChevronAndroidDrawableIc_chevron_up = getDrawableFromResource(ivChevron, (viewModelExpanded) ? (R.drawable.ic_chevron_up) : (R.drawable.ic_chevron_down));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The whole header row is the click target; the callback is attached only on a full
            // refresh because it never changes.
            this.clHeader.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Drawable and title are always pushed together, so a view model change updates both
            // even if only one of them differs.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivChevron, viewModelExpandedIvChevronAndroidDrawableIc_chevron_downIvChevronAndroidDrawableIc_chevron_up);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelBodyRegion);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener is copied to a local before the null check, so clearing it concurrently
        // cannot cause a NullPointerException. onSelect receives no argument, and sourceId is not
        // read.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // listener.onSelect()
            listener.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.expanded ? @drawable/ic_chevron_up : @drawable/ic_chevron_down
        flag 4 (0x10L): viewModel.expanded ? @drawable/ic_chevron_up : @drawable/ic_chevron_down
    flag mapping end*/
}
