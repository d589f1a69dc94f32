/*
 * Drives the level update screen from a LevelUpdateViewModel and forwards share button clicks to
 * an ILevelUpdateActionsListener. Setters store their value, set a bit in mDirtyFlags and request
 * a rebind. executeBindings takes and clears the bits and rewrites background, title, icons, texts
 * and visibilities when the model or a full rewrite is flagged. It attaches the one click callback
 * only on a full rewrite. The callback reads mListener at click time and calls onShareClick.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewActivityLevelUpdateBindingImpl extends ViewActivityLevelUpdateBinding implements com.tortevo.mobile.activity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // toolbar, content, icon_container and iv_glow carry no bound values, so they are found by
        // id into slots 9 to 12; slots 0 to 8 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.toolbar, 9);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.content, 10);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.icon_container, 11);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.iv_glow, 12);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ViewActivityLevelUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, numbered 0 to 12, matching the highest id-table index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewActivityLevelUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root FrameLayout, becomes container, and btnShare is slot 8.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the mapping tags of the nine tagged views only; the four found by id keep theirs.
        this.container.setTag(null);
        this.tvTitle.setTag(null);
        this.ivPreviousLevelIcon.setTag(null);
        this.ivLevelIcon.setTag(null);
        this.ivStarIcon.setTag(null);
        this.tvLevelDescription.setTag(null);
        this.tvDowngradeDescription.setTag(null);
        this.tvMotivationalQuote.setTag(null);
        this.btnShare.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 1);
        // The callback object is created before invalidateAll so that the first executeBindings
        // pass can attach it; its id 1 selects case 1 in _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rewrite bit, above the view model bit 0x1 and the listener
                // bit 0x2.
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
        // Accepts the viewModel and listener ids and returns false for any other; a value of the
        // wrong type fails its cast.
        boolean variableSet = true;
        if (com.tortevo.mobile.activity.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.activity.level_update.viewmodel.LevelUpdateViewModel) variable);
        }
        else if (com.tortevo.mobile.activity.BR.listener == variableId) {
            setListener((com.tortevo.mobile.activity.level_update.presenter.ILevelUpdateActionsListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.activity.level_update.viewmodel.LevelUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock that executeBindings uses for its read-and-clear, so the bit
            // survives a pass that is already running.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.activity.BR.viewModel);
        super.requestRebind();
    }

    public void setListener(@Nullable com.tortevo.mobile.activity.level_update.presenter.ILevelUpdateActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings tests only 0x5 and 0x4, so this bit alone rewrites no view; the new
            // listener is picked up from mListener on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.activity.BR.listener);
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
        com.tortevo.mobile.activity.level_update.viewmodel.LevelUpdateViewModel viewModel = mViewModel;
        com.tortevo.mobile.activity.level_update.presenter.ILevelUpdateActionsListener listener = mListener;
        // 0x5 joins the view model bit and the full-rewrite bit, so either reapplies every model
        // value.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null model writes nothing, and the screen keeps its previous state.
            if (viewModel != null) {
                this.container.setBackground(viewModel.getBackgroundDrawable());
                this.tvTitle.setText(viewModel.getLevelUpdateTitle());
                this.ivLevelIcon.setImageDrawable(viewModel.getCurrentLevelIndicatorIcon());
                this.ivPreviousLevelIcon.setImageDrawable(viewModel.getPreviousLevelIndicatorIcon());
                // Downgraded: the previous icon is VISIBLE and the current icon is INVISIBLE, so
                // it still holds its space. Otherwise the previous icon is GONE and the current
                // icon is VISIBLE.
                this.ivPreviousLevelIcon.setVisibility(viewModel.isLevelDowngraded() ? android.view.View.VISIBLE : android.view.View.GONE);
                this.ivLevelIcon.setVisibility(viewModel.isLevelDowngraded() ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
                // The star depends only on isLevelMaintained and is set independently of the
                // downgrade flag.
                this.ivStarIcon.setVisibility(viewModel.isLevelMaintained() ? android.view.View.VISIBLE : android.view.View.GONE);
                this.tvLevelDescription.setText(viewModel.getCurrentLevelDescription());
                this.tvDowngradeDescription.setText(viewModel.getDowngradeLevelDescription());
                this.tvDowngradeDescription.setVisibility(viewModel.isLevelDowngraded() ? android.view.View.VISIBLE : android.view.View.GONE);
                this.tvMotivationalQuote.setText(viewModel.getMotivationalQuote());
                // The downgrade description and the share button are switched oppositely: a
                // downgrade shows the description and hides the button, while any other update
                // does the reverse.
                this.btnShare.setVisibility(viewModel.isLevelDowngraded() ? android.view.View.GONE : android.view.View.VISIBLE);
            }
        }
        // Only a full rewrite attaches the callback; since mCallback1 never changes, doing it once
        // after construction is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnShare.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is the share button. A missing listener makes the click do nothing, and any other
        // id falls through the switch.
        switch(sourceId) {
            case 1: {
                com.tortevo.mobile.activity.level_update.presenter.ILevelUpdateActionsListener listener = mListener;
                if (listener != null) {
                    listener.onShareClick();
                }
                break;
            }
        }
    }
}
