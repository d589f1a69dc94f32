/*
 * Binds a challenge overview view model to four views under a LinearLayout root: the name,
 * activity type and time label texts, and a joined badge whose visibility comes from isJoined.
 * Each setter stores its value, records the change as a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock and copies the view
 * model's values into the views. The constructor assigns every view field before calling
 * invalidateAll, so the first rebind pass finds all the views it writes.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChallengeOverview2BindingImpl extends FragmentChallengeOverview2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id map, mapBindings finds every view through the binding
        // tags the layout put on it.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChallengeOverview2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five views by tag. Slot 0 is the LinearLayout root, and slots 1 to 4 are the
        // text views handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChallengeOverview2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has no cases;
        // slots 3, 2, 1, 4 follow the parent's order of name, joinedBadge, activityType,
        // timeLabel.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.joinedBadge.setTag(null);
        this.activityType.setTag(null);
        this.timeLabel.setTag(null);
        // Stores this binding on the root view so a later bind or DataBindingUtil.getBinding on it
        // returns this object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh. It replaces the all-ones start value, so after
                // construction only this bit is pending; setViewModel adds 0x1 and setListener
                // adds 0x2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones start value before
            // invalidateAll has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a variable by its BR id and returns false for ids this layout does not
        // declare, so the caller can tell the value was ignored.
        if (com.tortevo.mobile.challenges2.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges2.presentation.fragments.overview.viewmodel.ChallengeOverviewViewModel) variable);
        }
        else if (com.tortevo.mobile.challenges2.BR.listener == variableId) {
            setListener((com.tortevo.mobile.challenges2.presentation.fragments.overview.presenter.ChallengeOverviewActionsListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.overview.viewmodel.ChallengeOverviewViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.challenges2.BR.viewModel);
        super.requestRebind();
    }

    public void setListener(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.overview.presenter.ChallengeOverviewActionsListener Listener) {
        // Sets only bit 0x2. executeBindings tests 0x5, so a listener change on its own rewrites
        // no view.
        this.mListener = Listener;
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
            // Taking and zeroing the flags in one locked step means a setter running during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.challenges2.presentation.fragments.overview.viewmodel.ChallengeOverviewViewModel viewModel = mViewModel;
        com.tortevo.mobile.challenges2.presentation.fragments.overview.presenter.ChallengeOverviewActionsListener listener = mListener;
        // Mask 0x5 is the view-model bit plus the full-refresh bit. For example, flags 0x2 give
        // 0x2 & 0x5 = 0, so nothing is written, while 0x4 | 0x1 = 0x5 rewrites all four views.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null view model skips every write, so the views keep what they showed before.
            if (viewModel != null) {
                this.name.setText(viewModel.getName());
                this.activityType.setText(viewModel.getActivityType());
                this.timeLabel.setText(viewModel.getTimeLabel());
                // The badge's visibility is set by the shared visible adapter from the isJoined
                // result.
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.joinedBadge, viewModel.isJoined());
            }
        }
    }
}
