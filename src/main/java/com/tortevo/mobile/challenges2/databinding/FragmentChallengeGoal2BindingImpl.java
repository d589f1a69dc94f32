/*
 * Fills the goal layout from a ChallengeGoalViewModel. The goal text is always written, and the
 * unit and period-average texts also get a visibility call based on whether each value is null.
 * Setters set bit 0x1 (view model) or 0x2 (listener) and request a rebind, and invalidateAll sets
 * 0x4. executeBindings takes and clears the bits under the object lock. It writes views only when
 * bit 0x1 or 0x4 is present.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChallengeGoal2BindingImpl extends FragmentChallengeGoal2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChallengeGoal2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root LinearLayout, 1 goal, 2 unit and 3 periodAverageGoal. The base
        // constructor takes periodAverageGoal before unit, hence indices 3 then 2 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChallengeGoal2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.goal.setTag(null);
        this.unit.setTag(null);
        this.periodAverageGoal.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, since 0x4 alone already passes the 0x5 test in
                // executeBindings.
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
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not taken.
        if (com.tortevo.mobile.challenges2.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges2.presentation.fragments.goal.viewmodel.ChallengeGoalViewModel) variable);
        }
        else if (com.tortevo.mobile.challenges2.BR.listener == variableId) {
            setListener((com.tortevo.mobile.challenges2.presentation.fragments.goal.presenter.ChallengeGoalActionsListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.goal.viewmodel.ChallengeGoalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.challenges2.BR.viewModel);
        super.requestRebind();
    }

    public void setListener(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.goal.presenter.ChallengeGoalActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.challenges2.BR.listener);
        // Bit 0x2 lies outside the 0x5 mask, so this schedules a pass that writes no view.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.challenges2.presentation.fragments.goal.viewmodel.ChallengeGoalViewModel viewModel = mViewModel;
        com.tortevo.mobile.challenges2.presentation.fragments.goal.presenter.ChallengeGoalActionsListener listener = mListener;
        if ((dirtyFlags & 0x5L) != 0) {
            // A null view model leaves the previous texts and visibility in place.
            if (viewModel != null) {
                this.goal.setText(viewModel.getGoal());
                this.unit.setText(viewModel.getUnit());
                // The flag is computed from the same getter. A null unit passes false and any
                // non-null value true, after setText has already received that value.
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.unit, viewModel.getUnit() != null);
                this.periodAverageGoal.setText(viewModel.getPeriodAverageGoal());
                // Same rule as the unit: visibility follows whether getPeriodAverageGoal() returns
                // null.
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.periodAverageGoal, viewModel.getPeriodAverageGoal() != null);
            }
        }
    }
}
