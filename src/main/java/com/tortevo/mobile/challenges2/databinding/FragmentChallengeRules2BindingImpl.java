/*
 * Implements the rules binding. It maps the root LinearLayout and the six included layouts, then
 * fans the parent's state out to them. In executeBindings it splits ChallengeRulesViewModel into
 * one view model per row and shows or hides the two optional rows. It passes the listener to
 * results tracking and then runs each child's pending bindings in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are forwarded to all six children as well, so the
 * parent and its rows never disagree about pending work or lifecycle.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.R;

/**
 * The rules rows are included layouts; this binding hands each row its part of the view model
 * (a null row is hidden) and the listener to the results-tracking row.
 */
public class FragmentChallengeRules2BindingImpl extends FragmentChallengeRules2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0 and the includes at 1 to 6. setIncludes(0, ...) places all
        // six directly under the root. The tag names, slot numbers and layout ids are parallel
        // arrays that must stay aligned by index; for example, the dates-row layout goes to slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"view_challenge_rule_dates_row_2", "view_challenge_rule_row_2", "view_challenge_rule_row_2",
                "view_challenge_rule_row_2", "fragment_challenge_results_tracking_2", "view_challenge_rule_row_2"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {R.layout.view_challenge_rule_dates_row_2, R.layout.view_challenge_rule_row_2,
                R.layout.view_challenge_rule_row_2, R.layout.view_challenge_rule_row_2,
                R.layout.fragment_challenge_results_tracking_2, R.layout.view_challenge_rule_row_2});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChallengeRules2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 must equal the IncludedLayouts size above, or a slot index would fall
        // outside the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChallengeRules2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: activityType is 2, additionalInfo 6, dailyMaximum
        // 4, dates 1, goal 3 and resultsTracking 5. These casts must match the include arrays
        // above.
        super(bindingComponent, root, 0
            , (ViewChallengeRuleRow2Binding) bindings[2]
            , (ViewChallengeRuleRow2Binding) bindings[6]
            , (ViewChallengeRuleRow2Binding) bindings[4]
            , (ViewChallengeRuleDatesRow2Binding) bindings[1]
            , (ViewChallengeRuleRow2Binding) bindings[3]
            , (FragmentChallengeResultsTracking2Binding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the super constructor has assigned all six children, which the overriding
        // invalidateAll dereferences.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit overlaps both the 0x5 and the 0x6 masks in executeBindings, so a
                // full invalidation reruns the view-model branch and the listener branch.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated along with the parent so that the next pass rewrites their
        // views too, not only the variables they receive.
        dates.invalidateAll();
        activityType.invalidateAll();
        goal.invalidateAll();
        dailyMaximum.invalidateAll();
        resultsTracking.invalidateAll();
        additionalInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the parent's own flags first, then stops at the first child that still has
        // pending work.
        return dates.hasPendingBindings() || activityType.hasPendingBindings() || goal.hasPendingBindings()
                || dailyMaximum.hasPendingBindings() || resultsTracking.hasPendingBindings()
                || additionalInfo.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.tortevo.mobile.challenges2.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ChallengeRulesViewModel) variable);
        }
        else if (com.tortevo.mobile.challenges2.BR.listener == variableId) {
            setListener((com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesActionsListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ChallengeRulesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.challenges2.BR.viewModel);
        super.requestRebind();
    }

    public void setListener(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.challenges2.BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to every included binding so that their observations
        // follow the parent's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        dates.setLifecycleOwner(lifecycleOwner);
        activityType.setLifecycleOwner(lifecycleOwner);
        goal.setLifecycleOwner(lifecycleOwner);
        dailyMaximum.setLifecycleOwner(lifecycleOwner);
        resultsTracking.setLifecycleOwner(lifecycleOwner);
        additionalInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ChallengeRulesViewModel viewModel = mViewModel;
        com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesActionsListener listener = mListener;
        // The 0x5 mask matches a new view model (0x1) or a full invalidation (0x4). Example: after
        // setListener alone the flags are 0x2, and 0x2 & 0x5 is 0, so the rows keep their current
        // view models.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null view model no child is given a new view model, so the rows keep what
            // they had, while the two visibility calls below still hide the optional rows.
            if (viewModel != null) {
                this.dates.setViewModel(viewModel.getDates());
                this.activityType.setViewModel(viewModel.getActivityType());
                this.goal.setViewModel(viewModel.getGoal());
                this.dailyMaximum.setViewModel(viewModel.getDailyMaximum());
                this.resultsTracking.setViewModel(viewModel.getResultsTracking());
                this.additionalInfo.setViewModel(viewModel.getAdditionalInfo());
            }
            // Daily maximum and additional info are the only rows hidden when their part of the
            // view model is null; the other four rows are never hidden by this binding.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.dailyMaximum.getRoot(),
                    viewModel != null && viewModel.getDailyMaximum() != null);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.additionalInfo.getRoot(),
                    viewModel != null && viewModel.getAdditionalInfo() != null);
        }
        // The 0x6 mask matches a new listener (0x2) or a full invalidation (0x4). Example: after
        // setViewModel alone the flags are 0x1, and 0x1 & 0x6 is 0, so the listener is not pushed
        // again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.resultsTracking.setListener(listener);
        }
        // Runs after the child variables are set, so the dirty flags those setters raised are
        // flushed in this same pass rather than in a later one.
        executeBindingsOn(dates);
        executeBindingsOn(activityType);
        executeBindingsOn(goal);
        executeBindingsOn(dailyMaximum);
        executeBindingsOn(resultsTracking);
        executeBindingsOn(additionalInfo);
    }
}
