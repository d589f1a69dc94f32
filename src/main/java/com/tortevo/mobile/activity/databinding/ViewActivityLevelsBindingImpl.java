/*
 * Binds part of the activity levels page to an ActivityLevelsViewModel and routes two clicks to an
 * IActivityLevelsActionListener. Setters store a value, set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the lock and rewrites the quote text, immune
 * widget visibility and reach-immunity text. It attaches both click callbacks only on a full
 * rewrite. Each callback carries an id that _internalCallbackOnClick turns into
 * onImmuneWidgetClick or onRetryClick, reading mListener at click time.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewActivityLevelsBindingImpl extends ViewActivityLevelsBinding implements com.tortevo.mobile.activity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ten views without bound values are found by id into slots 4 to 13; btn_retry is one of
        // them, yet executeBindings still attaches its click callback.
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.container, 4);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.content, 5);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.content_layout, 6);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.activity_level_ring, 7);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.vp_health_benefits, 8);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.fl_workouts_history, 9);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.progress, 10);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.error_view, 11);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.tv_error_message, 12);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.btn_retry, 13);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ViewActivityLevelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, numbered 0 to 13, matching the highest id-table index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewActivityLevelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the SwipeRefreshLayout, is the root; container is the FrameLayout found by id in
        // slot 4.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.activity.activity_levels.widget.ActivityLevelRing) bindings[7]
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Only these four tagged views have their mapping tags cleared; the ten found by id keep
        // theirs.
        this.swipeRefreshLayout.setTag(null);
        this.tvMotivationQuote.setTag(null);
        this.clImmuneWidget.setTag(null);
        this.tvReachImmunityLevel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 2);
        // Both callbacks exist before invalidateAll, so the first pass can attach them; ids 1 and
        // 2 pick the cases in _internalCallbackOnClick.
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
        // Accepts the viewModel and listener ids and returns false for others; a value of the
        // wrong type fails its cast.
        boolean variableSet = true;
        if (com.tortevo.mobile.activity.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.activity.activity_levels.viewmodel.ActivityLevelsViewModel) variable);
        }
        else if (com.tortevo.mobile.activity.BR.listener == variableId) {
            setListener((com.tortevo.mobile.activity.activity_levels.presenter.IActivityLevelsActionListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.activity.activity_levels.viewmodel.ActivityLevelsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.activity.BR.viewModel);
        super.requestRebind();
    }

    public void setListener(@Nullable com.tortevo.mobile.activity.activity_levels.presenter.IActivityLevelsActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests 0x2 alone, so this rewrites no view; the click handler
            // reads the new listener directly.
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
        com.tortevo.mobile.activity.activity_levels.viewmodel.ActivityLevelsViewModel viewModel = mViewModel;
        com.tortevo.mobile.activity.activity_levels.presenter.IActivityLevelsActionListener listener = mListener;
        // 0x5 joins the view model bit and the full-rewrite bit; after construction the flags are
        // 0x4, which passes this test.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null model writes nothing, so the quote and the immune widget keep their previous
            // state.
            if (viewModel != null) {
                this.tvMotivationQuote.setText(viewModel.getMotivationQuote());
                // GONE rather than INVISIBLE, so a hidden widget frees its space in the content
                // layout.
                this.clImmuneWidget.setVisibility(viewModel.isImmuneViewVisible() ? android.view.View.VISIBLE : android.view.View.GONE);
                this.tvReachImmunityLevel.setText(viewModel.getReachImmuneLevelText());
            }
        }
        // Attached only on a full rewrite; the callback objects are final, so once is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clImmuneWidget.setOnClickListener(mCallback1);
            this.btnRetry.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is the immune widget and id 2 the retry button. Each reads mListener now, so with
        // no listener the click is ignored, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                com.tortevo.mobile.activity.activity_levels.presenter.IActivityLevelsActionListener listener = mListener;
                if (listener != null) {
                    listener.onImmuneWidgetClick();
                }
                break;
            }
            case 2: {
                com.tortevo.mobile.activity.activity_levels.presenter.IActivityLevelsActionListener listener = mListener;
                if (listener != null) {
                    listener.onRetryClick();
                }
                break;
            }
        }
    }
}
