/*
 * Implements the training plans list binding. It locates the layout's views, wires the search,
 * close-search and refresh buttons to the bound listener, and records which variables changed in a
 * dirty-flag word. Setting either variable ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the lock and does only the work those
 * bits call for. Only a full invalidation does any work: it installs three click callbacks, each
 * tagged with a source id, and every click is routed back to _internalCallbackOnClick, which reads
 * the current listener at click time.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTrainingPlansListBindingImpl extends ActivityTrainingPlansListBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no binding expression to slots 4 to 9 of the
        // bindings array. Slot 0 holds the root, and slots 1 to 3 hold the search, close-search
        // and refresh buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.title, 4);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.search_view, 5);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.recycler_view, 6);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.progress, 7);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.empty_view, 8);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.empty_search_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Callbacks 1, 2 and 3 are created once in the constructor and reused on every rebind. Their
     * id selects the branch taken in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTrainingPlansListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 10-slot array, one slot per view the binding
        // keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTrainingPlansListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that marked the bound views during mapping. setRootTag then ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.searchButton.setTag(null);
        this.closeSearchButton.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial flag value with 0x4 alone, so the first executeBindings
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops any pending 0x1 or 0x2 bits. 0x4 alone triggers the
                // listener wiring in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first runs, and again after any setter
            // call or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setters and returns false for any other id. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.tortevo.mobile.advanced_workouts.BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener) variable);
        }
        else if (com.tortevo.mobile.advanced_workouts.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.training_plans.list.viewmodel.TemplatesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed. No work in executeBindings is keyed to it,
            // because the click callbacks read mListener when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.advanced_workouts.BR.listener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.training_plans.list.viewmodel.TemplatesListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed. No view in this layout reads from it during
            // binding, so the rebind leaves the views as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.advanced_workouts.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this returns false
        // for every change report.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the same lock the setters use means a setter
            // running during this pass sets fresh bits and schedules another rebind; its change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener listener = mListener;
        com.tortevo.mobile.advanced_workouts.training_plans.list.viewmodel.TemplatesListViewModel viewModel = mViewModel;
        // Only a full invalidation re-attaches the click listeners. Swapping the listener needs no
        // rebind, because each click looks up mListener again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.searchButton.setOnClickListener(mCallback1);
            this.closeSearchButton.setOnClickListener(mCallback2);
            this.refresh.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the callbacks in the constructor: 1 is search, 2 is
        // close search, 3 is refresh. With a null listener the click does nothing.
        switch(sourceId) {
            case 1: {
                com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener listener = mListener;
                if (listener != null) {
                    listener.onSearchClicked();
                }
                break;
            }
            case 2: {
                com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener listener = mListener;
                if (listener != null) {
                    listener.onCloseSearchClicked();
                }
                break;
            }
            case 3: {
                com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener listener = mListener;
                if (listener != null) {
                    listener.onRefreshClicked();
                }
                break;
            }
        }
    }
}
