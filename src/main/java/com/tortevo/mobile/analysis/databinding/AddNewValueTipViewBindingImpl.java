/*
 * Binds a tip row layout to an AnalysisAddNewValueTipViewModel and a tip-click listener. The
 * setters record which input changed as bits in mDirtyFlags and request a rebind. executeBindings
 * later copies and clears those bits under the lock, then pushes only the affected values to the
 * root LinearLayout and the two text views. A click on the root goes through mCallback21 to
 * _internalCallbackOnClick, which calls onTipClicked on whatever listener is set at that moment.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.analysis.BR;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.add_new_value.viewmodel.AnalysisAddNewValueTipViewModel;
import com.tortevo.mobile.analysis.conduct_test.listener.IAnalysisAddNewValueOnTipClickedListener;

public class AddNewValueTipViewBindingImpl extends AddNewValueTipViewBinding implements com.tortevo.mobile.analysis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_tip, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Bit 0x1 marks the listener, 0x2 the view model, and 0x4 the one-time setup that wires the
     * click listener. Starting at -1 means every bit is set until invalidateAll replaces the
     * value.
     */
    private long mDirtyFlags = -1L;

    public AddNewValueTipViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of view slots (0 to 3) that mapBindings fills from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddNewValueTipViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tipLabel.setTag(null);
        this.tipText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 1);
        // This runs last so the first executeBindings attaches mCallback21 and applies the view
        // model. The callback must already exist by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 rather than OR-ing it in. The view-model check still fires
                // because 0x4 & 0x6 = 0x4, so a full invalidation refreshes both the click wiring
                // and the texts.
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
        boolean variableSet = true;
        // For any other variable id nothing is stored and false is returned, so the caller can
        // tell that this layout has no such variable.
        if (BR.listener == variableId) {
            setListener((IAnalysisAddNewValueOnTipClickedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AnalysisAddNewValueTipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable IAnalysisAddNewValueOnTipClickedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // executeBindings tests bit 0x1 in no mask. The click callback reads mListener at click
        // time, so a new listener takes effect without any view update.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AnalysisAddNewValueTipViewModel ViewModel) {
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
            // The flags are cleared inside the lock. A setter that runs while binding is in
            // progress then sets fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTipLabel = null;
        java.lang.String viewModelTipText = null;
        boolean viewModelIsTipVisible = false;
        com.tortevo.mobile.analysis.add_new_value.viewmodel.AnalysisAddNewValueTipViewModel viewModel = mViewModel;

        // The 0x6 mask means the view model changed or everything was invalidated. With a null
        // view model, the label and text stay null and visibility stays false, so the root is
        // hidden.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tipLabel
                    viewModelTipLabel = viewModel.getTipLabel();
                    // read viewModel.tipText
                    viewModelTipText = viewModel.getTipText();
                    // read viewModel.isTipVisible
                    viewModelIsTipVisible = viewModel.isTipVisible();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView0, viewModelIsTipVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipLabel, viewModelTipLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, viewModelTipText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.analysis.conduct_test.listener.IAnalysisAddNewValueOnTipClickedListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener is copied to a local once. A null listener makes the click a no-op.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onTipClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
