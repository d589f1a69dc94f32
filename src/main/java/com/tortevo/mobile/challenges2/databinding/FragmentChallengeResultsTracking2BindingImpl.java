/*
 * Writes one results tracking row into its views and routes clicks on the category text to the
 * rules listener. From ResultTrackingRowData it sets the name, the value text and colour, the
 * category text and the icon resource; the progress bar and texts layout are found by id and only
 * exposed. Setters mark bits in mDirtyFlags and request a rebind. executeBindings clears the bits
 * under the lock, rewrites the row when the data or full-refresh bit is set, and attaches the
 * click callback only on a full refresh, which later calls _internalCallbackOnClick with source id
 * 1.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChallengeResultsTracking2BindingImpl extends FragmentChallengeResultsTracking2Binding implements com.tortevo.mobile.challenges2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two views without expressions go to slots 5 and 6 by id; slots 0 to 4 come from
        // binding tags.
        sViewsWithIds.put(com.tortevo.mobile.challenges2.R.id.texts, 5);
        sViewsWithIds.put(com.tortevo.mobile.challenges2.R.id.progress_bar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor and reused, so the same listener object is attached on every
     * full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChallengeResultsTracking2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots. The parent expects category, icon, name, progress bar, texts, value, so
        // slots 4, 1, 2, 6, 5, 3 are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChallengeResultsTracking2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.icon.setTag(null);
        this.name.setTag(null);
        this.value.setTag(null);
        // Clears the marker tags on the tagged views before the binding is stored on the root.
        this.category.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.challenges2.generated.callback.OnClickListener(this, 1);
        // The callback must exist before invalidateAll, because the full-refresh pass attaches it
        // to the category view. Its id 1 is the source id passed back to _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh is bit 0x4, the only bit that attaches the click listener.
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
        // Other BR ids are refused with false.
        if (com.tortevo.mobile.challenges2.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ResultTrackingRowData) variable);
        }
        else if (com.tortevo.mobile.challenges2.BR.listener == variableId) {
            setListener((com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesActionsListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ResultTrackingRowData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.challenges2.BR.viewModel);
        super.requestRebind();
    }

    public void setListener(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesActionsListener Listener) {
        this.mListener = Listener;
        // Bit 0x2 matches neither mask in executeBindings, so nothing is rewritten; the click path
        // reads the new listener directly.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.challenges2.BR.listener);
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
            // Taking and zeroing the flags together keeps a bit set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ResultTrackingRowData viewModel = mViewModel;
        com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesActionsListener listener = mListener;
        // 0x5 is the data bit plus the full-refresh bit. For example, flags 0x1 rewrite the row,
        // while flags 0x2 do not.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null row leaves the views as they were.
            if (viewModel != null) {
                this.name.setText(viewModel.getName());
                this.value.setText(viewModel.getValue());
                // getValueColor is passed as a colour int and getIcon as a drawable resource id,
                // the types that setTextColor and setImageResource take.
                this.value.setTextColor(viewModel.getValueColor());
                this.category.setText(viewModel.getCategory());
                this.icon.setImageResource(viewModel.getIcon());
            }
        }
        // Only a full refresh sets the click listener; once attached, it stays across later
        // data-only passes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.category.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the category click created in the constructor; other ids do nothing.
        switch(sourceId) {
            case 1: {
                // The listener is read at click time, so one set after binding is used, and a null
                // one makes the click do nothing.
                com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesActionsListener listener = mListener;
                if (listener != null) {
                    listener.connectedAppsClicked();
                }
                break;
            }
        }
    }
}
