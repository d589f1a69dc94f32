/*
 * Fills the health recommendations sheet from its view model and routes its two button clicks to
 * the listener. Setters record a bit in mDirtyFlags and request a rebind: 0x1 for a new view
 * model, 0x2 for a new listener and 0x4 for a full refresh. executeBindings takes and clears the
 * bits under the lock and rewrites the image and texts when the view-model or full-refresh bit is
 * set. It attaches the click callbacks only on a full refresh, and the callbacks look up mListener
 * when clicked, so a listener change needs no view work.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHealthRecommendationsBindingImpl extends ViewHealthRecommendationsBinding implements com.tortevo.mobile.activity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the reasons container is located by id; it goes to slot 7 and has no values bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.ll_reasons, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built once in the constructor and kept for the binding's lifetime, so the same objects are
     * reattached on every full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ViewHealthRecommendationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots: 0 is the root, 1 the person image, 2 to 4 the who, gold
        // level and go-for-gold texts, 5 and 6 the analysis and workouts buttons, and 7 the
        // reasons container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewHealthRecommendationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivPerson.setTag(null);
        this.tvWhoDescription.setTag(null);
        this.tvGoldLevel.setTag(null);
        this.tvGoForGoldDescription.setTag(null);
        this.btnAnalysis.setTag(null);
        this.btnWorkouts.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, so the first pass, which sees the full-refresh bit, has
        // non-null callbacks to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits, so pending view-model or listener bits are folded into the
                // full-refresh bit.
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
        // Returns false for any id other than viewModel or listener, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (com.tortevo.mobile.activity.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.activity.health_recommendations.viewmodel.HealthRecommendationsViewModel) variable);
        }
        else if (com.tortevo.mobile.activity.BR.listener == variableId) {
            setListener((com.tortevo.mobile.activity.health_recommendations.presenter.IHealthRecommendationsActionsListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.activity.health_recommendations.viewmodel.HealthRecommendationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.activity.BR.viewModel);
        super.requestRebind();
    }

    public void setListener(@Nullable com.tortevo.mobile.activity.health_recommendations.presenter.IHealthRecommendationsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Setting this bit still triggers a pass, but neither mask in executeBindings includes
            // 0x2, so no view is touched.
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
        com.tortevo.mobile.activity.health_recommendations.viewmodel.HealthRecommendationsViewModel viewModel = mViewModel;
        com.tortevo.mobile.activity.health_recommendations.presenter.IHealthRecommendationsActionsListener listener = mListener;
        // Mask 0x5 is the view-model bit plus the full-refresh bit: flags of 0x1 after
        // setViewModel pass the test, while flags of 0x2 after setListener alone do not.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                this.ivPerson.setImageDrawable(viewModel.getPersonDrawable());
                this.tvWhoDescription.setText(viewModel.getWhoDescription());
                this.tvGoldLevel.setText(viewModel.getGoldLevelText());
                this.tvGoForGoldDescription.setText(viewModel.getGoForGoldDescription());
            }
        }
        // Only a full refresh attaches the callbacks; the first pass always has this bit because
        // the constructor calls invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnAnalysis.setOnClickListener(mCallback1);
            this.btnWorkouts.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click with no listener set is ignored rather than failing.
        switch(sourceId) {
            case 1: {
                com.tortevo.mobile.activity.health_recommendations.presenter.IHealthRecommendationsActionsListener listener = mListener;
                if (listener != null) {
                    listener.onAnalysisClick();
                }
                break;
            }
            case 2: {
                com.tortevo.mobile.activity.health_recommendations.presenter.IHealthRecommendationsActionsListener listener = mListener;
                if (listener != null) {
                    listener.onWorkoutsClick();
                }
                break;
            }
        }
    }
}
