/*
 * Implements the history list binding. The constructor maps fourteen views, creates six click
 * callbacks and invalidates everything. After that, setters flag changes and executeBindings
 * pushes view model state into the period controls. Dirty bits are 0x1 for the listener, 0x2 for
 * the view model and 0x4 for a full invalidation, all kept in mDirtyFlags under the object's lock.
 * Click listeners are attached only on a full invalidation. Each click is routed by its source id
 * through _internalCallbackOnClick to whichever listener is set at that moment.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewAdvancedWorkoutsHistoryListBindingImpl extends ViewAdvancedWorkoutsHistoryListBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 13 hold views found by id. Slots 1 to 7 are the bound controls, found by
        // their binding tags.
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.swipe_refresh_layout, 8);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.recycler_view, 9);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.progress, 10);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.empty_view, 11);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.error_view, 12);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.error_text, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mCallback1 to mCallback6 carry source ids 1 to 6. These match weekly, monthly, previous,
     * next, refresh and add workout, in that order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ViewAdvancedWorkoutsHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots: 0 root, 1 weekly, 2 monthly, 3 previous, 4 label, 5 next, 6
        // refresh, 7 add workout, and 8 to 13 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewAdvancedWorkoutsHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, which is alphabetical by field name
        // rather than by slot. For example, addWorkout comes first but lives in slot 7.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Button) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears tags only on the root and the seven bound controls; the id-only views are left
        // alone.
        this.weeklyButton.setTag(null);
        this.monthlyButton.setTag(null);
        this.previousPeriod.setTag(null);
        this.periodLabel.setTag(null);
        this.nextPeriod.setTag(null);
        this.refresh.setTag(null);
        this.addWorkout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 6);
        // invalidateAll must run after the callbacks exist, because the first binding pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4. Both masks in executeBindings include it, so the first pass
                // writes the period state and attaches all six listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from any setter or invalidateAll until executeBindings clears the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the listener id first, then the view model id. Unknown ids return false, and a
        // wrongly typed value fails the cast.
        if (com.tortevo.mobile.advanced_workouts.BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener) variable);
        }
        else if (com.tortevo.mobile.advanced_workouts.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener Listener) {
        // A new listener needs no view change, because clicks look up mListener when they happen.
        // The bit is still set and a pass still queued.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.advanced_workouts.BR.listener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit 0x2 is what makes the next pass refresh the label and buttons.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told at once; the views update on the queued pass.
        notifyPropertyChanged(com.tortevo.mobile.advanced_workouts.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags in one locked step, so a change made after this line
            // schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener listener = mListener;
        com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryListViewModel viewModel = mViewModel;
        // The 0x6 mask covers the view model (0x2) and full invalidation (0x4). A listener-only
        // change with flags 0x1 gives 0x1 & 0x6 = 0 and skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String label = null;
            // With no view model, the label is empty, weekly is selected, monthly is not, and next
            // is disabled.
            boolean weekly = true;
            boolean nextEnabled = false;
            if (viewModel != null) {
                label = viewModel.getPeriodLabel();
                weekly = viewModel.isWeeklySelected();
                nextEnabled = viewModel.isNextPeriodEnabled();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodLabel, label);
            this.weeklyButton.setSelected(weekly);
            // The two buttons always take opposite states. For example, isWeeklySelected false
            // leaves weekly unselected and monthly selected.
            this.monthlyButton.setSelected(!weekly);
            this.nextPeriod.setEnabled(nextEnabled);
        }
        // Only a full invalidation attaches the listeners. The callback objects never change, so
        // later passes have nothing to redo here.
        if ((dirtyFlags & 0x4L) != 0) {
            this.weeklyButton.setOnClickListener(mCallback1);
            this.monthlyButton.setOnClickListener(mCallback2);
            this.previousPeriod.setOnClickListener(mCallback3);
            this.nextPeriod.setOnClickListener(mCallback4);
            this.refresh.setOnClickListener(mCallback5);
            this.addWorkout.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The click callbacks call this with their source id. Each case reads mListener afresh and
        // drops the click if none is set; ids without a case do nothing.
        switch(sourceId) {
            case 1: {
                com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener listener = mListener;
                if (listener != null) {
                    // Only notifies the listener. This binding changes the buttons' selected state
                    // only in executeBindings, after the view model changes.
                    listener.onWeeklySelected();
                }
                break;
            }
            case 2: {
                com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener listener = mListener;
                if (listener != null) {
                    listener.onMonthlySelected();
                }
                break;
            }
            case 3: {
                com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener listener = mListener;
                if (listener != null) {
                    listener.onPreviousPeriodClicked();
                }
                break;
            }
            case 4: {
                com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener listener = mListener;
                if (listener != null) {
                    // Taps do not arrive here while nextPeriod is disabled, because a disabled
                    // view does not take click events.
                    listener.onNextPeriodClicked();
                }
                break;
            }
            case 5: {
                com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener listener = mListener;
                if (listener != null) {
                    listener.onRefreshClicked();
                }
                break;
            }
            case 6: {
                com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener listener = mListener;
                if (listener != null) {
                    // Reached from the addWorkout button through mCallback6.
                    listener.onAddWorkoutClicked();
                }
                break;
            }
        }
    }
}
