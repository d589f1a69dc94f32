/*
 * Binds the classes-filter screen's layout to a ClassesFilterViewModel and an
 * IClassesFilterActionsListener. Setting either variable records a bit in mDirtyFlags and
 * schedules a rebind; executeBindings later takes and clears those bits under the object's lock
 * and refreshes only the views the bits touch. Clicks on the clear and apply buttons go through
 * two callback objects that report back into _internalCallbackOnClick with source ids 1 and 2,
 * which look up the current listener at click time. The view model's state is read only during a
 * rebind, since no field of it is observed.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityClassesFilterBindingImpl extends ActivityClassesFilterBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array filled by mapBindings; slots 0 and 1, the
        // root layout and the clear button, are not listed here and are located through their
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.toolbar, 2);
        sViewsWithIds.put(com.tortevo.mobile.R.id.recycler_view, 3);
        sViewsWithIds.put(com.tortevo.mobile.R.id.buttons_container, 4);
        sViewsWithIds.put(com.tortevo.mobile.R.id.apply_button, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityClassesFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 and 1 come from tags, 2 to 5 from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityClassesFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.clearButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet it also satisfies the 0x5 mask in executeBindings, so a
                // full refresh reapplies both the enabled state and the click listeners.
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
        if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel) variable);
        }
        else if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
        super.requestRebind();
    }

    public void setListener(@Nullable com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.listener);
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
        com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel viewModel = mViewModel;
        com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener listener = mListener;
        // Runs on a new view model or a full refresh; a new listener alone (flags 0x2) skips both
        // branches because the listener is read at click time, not here.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean changed = false;
            if (viewModel != null) {
                changed = viewModel.isFilterSettingsChanged();
            }
            // With no view model the clear button is disabled.
            this.clearButton.setEnabled(changed);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.clearButton.setOnClickListener(mCallback1);
            this.applyButton.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is the clear button's callback and id 2 the apply button's; a null listener turns
        // the click into a no-op.
        switch(sourceId) {
            case 1: {
                com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener listener = mListener;
                if (listener != null) {
                    listener.clearFilter();
                }
                break;
            }
            case 2: {
                com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener listener = mListener;
                if (listener != null) {
                    listener.applyFilter();
                }
                break;
            }
        }
    }
}
