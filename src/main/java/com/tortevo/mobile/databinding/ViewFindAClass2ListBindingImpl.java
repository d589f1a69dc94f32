/*
 * Concrete binding for the class list screen that routes three button taps to the listener. The
 * constructor maps thirteen views, passes slots 1 to 12 to the base class, creates three click
 * callbacks numbered 1 to 3, and calls invalidateAll. Each callback forwards its number to
 * _internalCallbackOnClick. That method reads mListener at click time, so the wiring done once in
 * executeBindings keeps working after setListener swaps the listener. Dirty bit 0x1 means the
 * listener changed; bit 0x2 means a full rebind.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewFindAClass2ListBindingImpl extends ViewFindAClass2ListBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. Slot 0 is the root, so twelve
        // ids plus the root give the size 13 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.toolbar, 1);
        sViewsWithIds.put(com.tortevo.mobile.R.id.filters_container, 2);
        sViewsWithIds.put(com.tortevo.mobile.R.id.filters_list, 3);
        sViewsWithIds.put(com.tortevo.mobile.R.id.filter_btn, 4);
        sViewsWithIds.put(com.tortevo.mobile.R.id.date_list, 5);
        sViewsWithIds.put(com.tortevo.mobile.R.id.content_container, 6);
        sViewsWithIds.put(com.tortevo.mobile.R.id.classes_list, 7);
        sViewsWithIds.put(com.tortevo.mobile.R.id.progress, 8);
        sViewsWithIds.put(com.tortevo.mobile.R.id.empty_view, 9);
        sViewsWithIds.put(com.tortevo.mobile.R.id.empty_text, 10);
        sViewsWithIds.put(com.tortevo.mobile.R.id.change_filters, 11);
        sViewsWithIds.put(com.tortevo.mobile.R.id.favorite_locations, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ViewFindAClass2ListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 must stay one more than the highest index put into sViewsWithIds, or the array would
        // be too short for the views it must hold.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewFindAClass2ListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, changeFilters is slot 11 while toolbar is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can return it for the same view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2 and drops a pending listener bit, since a full
                // pass covers that change too.
                mDirtyFlags = 0x2L;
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
        // BR.listener is the only variable id accepted. Any other id leaves the binding unchanged
        // and returns false.
        if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Marks bit 0x1. executeBindings does nothing for this bit alone, because the
            // callbacks read the listener when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the listener property changed before the rebind is
        // requested.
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
        com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener listener = mListener;
        // Only a full rebind attaches the click callbacks. After setListener alone the flags are
        // 0x1, 0x1 & 0x2 is 0, and the buttons keep the callbacks set earlier.
        if ((dirtyFlags & 0x2L) != 0) {
            this.filterBtn.setOnClickListener(mCallback1);
            this.changeFilters.setOnClickListener(mCallback2);
            this.favoriteLocations.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is filterBtn, 2 is changeFilters and 3 is favoriteLocations, matching
        // executeBindings. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // Copying the field into a local makes the null check and the call use the same
                // listener, even if setListener runs in between.
                com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener listener = mListener;
                if (listener != null) {
                    listener.onChangeFilters();
                }
                break;
            }
            case 2: {
                com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener listener = mListener;
                if (listener != null) {
                    listener.onChangeFilterEmptyData();
                }
                break;
            }
            case 3: {
                com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener listener = mListener;
                if (listener != null) {
                    listener.onFavoritesSelected();
                }
                break;
            }
        }
    }
}
