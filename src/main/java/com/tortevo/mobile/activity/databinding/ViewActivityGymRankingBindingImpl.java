/*
 * Concrete binding for the gym ranking layout; it copies view model values into the views and
 * routes the retry button's clicks to the listener. Setters store a variable, set its bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under a lock
 * and updates only the views tied to the bits it found. Bit 0x4 stands for a full refresh and is
 * set by invalidateAll, which the constructor calls, so the first pass attaches the click callback
 * and fills every text.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.activity.BR;

public class ViewActivityGymRankingBindingImpl extends ViewActivityGymRankingBinding implements com.tortevo.mobile.activity.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the ids of views that have no bindings of their own, mapped to slots 10 to 18 of the
     * bindings array. Slots 0 to 9 hold the views whose attributes are bound.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.llUserRankContainer, 10);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.ivProgress, 11);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.tvRankingHint, 12);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.bRanking, 13);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.rvLeaderBoard, 14);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.progress, 15);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.content, 16);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.errorView, 17);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.tvErrorMessage, 18);
    }
    /**
     * The FrameLayout and TextView in slots 3 and 4 have no public field in the base class, so
     * they are kept here for executeBindings.
     */
    private final android.widget.FrameLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.view.View.OnClickListener mCallback10;

    public ViewActivityGymRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 19 views of the layout into an array indexed by slot, which the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewActivityGymRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.btnRetry.setTag(null);
        this.container.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvActivityPoints.setTag(null);
        this.tvActivityPointsHint.setTag(null);
        this.tvMessage.setTag(null);
        this.tvMonth.setTag(null);
        this.tvRanking.setTag(null);
        setRootTag(root);
        // Click callback with source id 1; its clicks come back through _internalCallbackOnClick.
        // It is created before invalidateAll so the first binding pass has it to attach.
        mCallback10 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x4 alone covers both the click
                // listener branch (mask 0x4) and the view model branch (mask 0x6).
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
        // Unknown variable ids return false so the caller can tell this layout does not declare
        // that variable.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.activity.gym_ranking.presenter.IGymRankingActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.activity.gym_ranking.viewmodel.GymRankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which no branch of executeBindings tests, so a new listener updates no views.
     * Clicks read mListener at the moment they happen.
     */
    public void setListener(@Nullable com.tortevo.mobile.activity.gym_ranking.presenter.IGymRankingActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.activity.gym_ranking.viewmodel.GymRankingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6. For example, flags 0x2 give 0x2 & 0x6 = 0x2, so all
            // texts and the avatar are rebound, while 0x2 & 0x4 = 0 leaves the click listener as
            // it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes a count of 0), so a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter called during binding
        // sets new bits and gets its own later pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAbbreviationText = null;
        java.lang.String viewModelActivityPoints = null;
        boolean viewModelAbbreviationVisible = false;
        java.lang.String viewModelRankingMessage = null;
        java.lang.String viewModelMonth = null;
        java.lang.String viewModelRanking = null;
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelActivityPointsText = null;
        com.tortevo.mobile.activity.gym_ranking.viewmodel.GymRankingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model every string stays null and abbreviationVisible stays false,
            // so the views are bound to those defaults rather than skipped.
            if (viewModel != null) {
                // read viewModel.abbreviationText
                viewModelAbbreviationText = viewModel.getAbbreviationText();
                // read viewModel.activityPoints
                viewModelActivityPoints = viewModel.getActivityPoints();
                // read viewModel.abbreviationVisible
                viewModelAbbreviationVisible = viewModel.isAbbreviationVisible();
                // read viewModel.rankingMessage
                viewModelRankingMessage = viewModel.getRankingMessage();
                // read viewModel.month
                viewModelMonth = viewModel.getMonth();
                // read viewModel.ranking
                viewModelRanking = viewModel.getRanking();
                // read viewModel.imageUrl
                viewModelImageUrl = viewModel.getImageUrl();
                // read viewModel.activityPointsText
                viewModelActivityPointsText = viewModel.getActivityPointsText();
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            this.btnRetry.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.ivAvatar, viewModelImageUrl, 0, 0, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView3, viewModelAbbreviationVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAbbreviationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityPoints, viewModelActivityPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityPointsHint, viewModelActivityPointsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModelRankingMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, viewModelMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRanking, viewModelRanking);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.activity.gym_ranking.presenter.IGymRankingActionListener listener = mListener;

        boolean listenerIsNull0 = false;

        // listenerIsNull0 is true when a listener is present. The local copy taken above keeps a
        // concurrent setListener from changing it between the check and the call.
        listenerIsNull0 = (listener) != (null);
        if (listenerIsNull0) {


            // sourceId is not checked, since 1 is the only callback id this binding creates.
            listener.onRetryClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
