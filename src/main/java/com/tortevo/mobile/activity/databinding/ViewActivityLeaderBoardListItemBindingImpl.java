/*
 * Keeps one leaderboard row's views in step with a LeaderBoardListItemViewModel. The constructor
 * maps the inflated layout into an eight-slot array, passes the views to the parent class and
 * marks everything dirty. setViewModel sets a dirty bit and requests a rebind. executeBindings
 * later copies the model's colour, rank, avatar, texts and visibilities onto the views.
 * mDirtyFlags is the state shared between the setters and executeBindings: bit 0x1 means the view
 * model changed, and bit 0x2 means every value must be rewritten.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewActivityLeaderBoardListItemBindingImpl extends ViewActivityLeaderBoardListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // avatar_container has no bound values, so it is found by id and lands in slot 7; slots 0
        // to 6 are found through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.avatar_container, 7);
    }
    // views
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ViewActivityLeaderBoardListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, slots 0 to 7, which must match the highest
        // index cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewActivityLeaderBoardListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange has no cases.
        // Slot 0, the root LinearLayout, becomes container.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapping used to locate these views, so code can use the tags
        // freely; the slot 7 frame was found by id and is not touched.
        this.container.setTag(null);
        this.tvRank.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvAbbreviation.setTag(null);
        this.tvName.setTag(null);
        this.tvIncognito.setTag(null);
        this.tvPoints.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the lone 0x2 bit is enough for executeBindings to apply
                // every value, and it replaces the all-ones start value.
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
        // Only the viewModel id is recognised; any other id returns false, and an object of the
        // wrong type fails the cast with ClassCastException.
        if (com.tortevo.mobile.activity.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.activity.gym_ranking.viewmodel.LeaderBoardListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.activity.gym_ranking.viewmodel.LeaderBoardListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.activity.BR.viewModel);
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
        // Reading and clearing in one locked step means setter calls made after this point mark
        // fresh bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.activity.gym_ranking.viewmodel.LeaderBoardListItemViewModel viewModel = mViewModel;
        // 0x3 joins the view model bit and the full-rewrite bit, so either of them alone reapplies
        // every value below.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model nothing is written, and the views keep whatever was bound last.
            if (viewModel != null) {
                this.container.setBackgroundColor(viewModel.getBackgroundColor());
                this.tvRank.setText(viewModel.getRank());
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayAvatar(this.ivAvatar, viewModel.getImageUrl(), true);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvAbbreviation, viewModel.isAbbreviationVisible());
                this.tvAbbreviation.setText(viewModel.getAbbreviationText());
                this.tvName.setText(viewModel.getName());
                // tvName gets the negated flag that tvIncognito gets, so a true isIncognitoVisible
                // switches the two views in opposite directions.
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvName, !viewModel.isIncognitoVisible());
                this.tvIncognito.setText(viewModel.getIncognitoText());
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvIncognito, viewModel.isIncognitoVisible());
                this.tvPoints.setText(viewModel.getPoints());
            }
        }
    }
}
