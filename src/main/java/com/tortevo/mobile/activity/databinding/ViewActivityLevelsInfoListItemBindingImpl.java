/*
 * Copies an ActivityLevelInfoItemViewModel onto one level row: the icon, the title, the points
 * text, a bold title and a highlighted background when the model reports the current level. Two
 * dirty bits drive the refresh. setViewModel sets 0x1 and invalidateAll sets 0x2, and
 * executeBindings refreshes the views when either bit is set. All four views are found through
 * their tags, so no id table is needed.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewActivityLevelsInfoListItemBindingImpl extends ViewActivityLevelsInfoListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed, because mapBindings finds every one of the 4 views through its
        // tag.
        sViewsWithIds = null;
    }
    // views
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ViewActivityLevelsInfoListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order follows the tags, not the constructor parameters: tvLevelPoints comes from
     * slot 3 and tvLevelTitle from slot 2.
     */
    private ViewActivityLevelsInfoListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, leaving each tag free for
        // other uses.
        this.container.setTag(null);
        this.ivLevelIcon.setTag(null);
        this.tvLevelTitle.setTag(null);
        this.tvLevelPoints.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, separate from the model bit 0x1. executeBindings tests the mask
                // 0x3, so either bit triggers the same full refresh.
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
        // Only BR.viewModel is accepted; a value of any other type for that id throws
        // ClassCastException at the cast.
        if (com.tortevo.mobile.activity.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.activity.activity_levels_info_screen.viewmodel.ActivityLevelInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is stored before the flag is set, so executeBindings always reads the new model
     * whenever it runs. notifyPropertyChanged tells observers before requestRebind schedules the
     * refresh.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.activity.activity_levels_info_screen.viewmodel.ActivityLevelInfoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once into a local means all five view updates use the same model, even
        // if setViewModel runs again meanwhile.
        com.tortevo.mobile.activity.activity_levels_info_screen.viewmodel.ActivityLevelInfoItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves every view as it was, so clearing the model does not blank the
            // row.
            if (viewModel != null) {
                this.ivLevelIcon.setImageDrawable(viewModel.getLevelIcon());
                this.tvLevelTitle.setText(viewModel.getLevelTitle());
                // For the current level, the title becomes bold and the row takes
                // leader_board_user_row_color. For any other level, the title is normal and the
                // background transparent. Both branches always write, so a reused row loses an
                // earlier highlight.
                this.tvLevelTitle.setTypeface(null, viewModel.isCurrentLevel() ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
                this.tvLevelPoints.setText(viewModel.getLevelPoints());
                this.container.setBackgroundColor(viewModel.isCurrentLevel() ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), com.tortevo.mobile.activity.R.color.leader_board_user_row_color) : android.graphics.Color.TRANSPARENT);
            }
        }
    }
}
