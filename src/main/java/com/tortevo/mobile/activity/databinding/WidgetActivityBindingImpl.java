/*
 * Concrete binding for widget_activity: it maps the layout's views into the fields of
 * WidgetActivityBinding, tracks which inputs changed in a bit mask, and on each bind copies the
 * level text, points text and level icon from the view model into the views. Setting the listener
 * or view model sets a dirty bit and requests a rebind. executeBindings later takes and clears the
 * mask under the object lock and applies only the groups whose bits are set. Three click callbacks
 * are created once and installed on the first bind, and each routes to _internalCallbackOnClick by
 * a source id that picks onSelected, onRetryClick or onExploreMoreClick on whatever listener is
 * set when the click happens.
 */
package com.tortevo.mobile.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.activity.BR;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.widgets.activity_levels.viewmodel.ActivityWidgetViewModel;

public class WidgetActivityBindingImpl extends WidgetActivityBinding implements com.tortevo.mobile.activity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to its slot in the bindings array that mapBindings fills; the
     * constructor then reads the ring view from slot 13 and the error group from slot 17, for
     * example.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.your_activity, 8);
        sViewsWithIds.put(R.id.main_info_container, 9);
        sViewsWithIds.put(R.id.gradient_background, 10);
        sViewsWithIds.put(R.id.current_level_title, 11);
        sViewsWithIds.put(R.id.points_to_next_level_title, 12);
        sViewsWithIds.put(R.id.activity_level_ring, 13);
        sViewsWithIds.put(R.id.progress, 14);
        sViewsWithIds.put(R.id.error_title, 15);
        sViewsWithIds.put(R.id.error_desc, 16);
        sViewsWithIds.put(R.id.error_group, 17);
    }
    /**
     * The root ConstraintLayout from slot 0, kept here because the parent class exposes no field
     * for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The three click callbacks are built once in the constructor with source ids 2, 3 and 1, and
     * are attached to the content card, the retry button and the explore-more button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // status bits
    private long mDirtyFlags = -1L;

    public WidgetActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 18-slot array, slots 0 to 17, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private WidgetActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a view from its slot, for example slot 2 becomes contentCardView and
        // slot 7 retryButton. The 0 tells the base class that no observable fields are tracked,
        // which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.activity.widgets.activity_levels.widgets.DashboardWidgetActivityLevelRingView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[14]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Resets the tags of the views picked from the lower slots to null, then setRootTag stores
        // this binding on the root view.
        this.contentCardView.setTag(null);
        this.currentLevel.setTag(null);
        this.errorImg.setTag(null);
        this.exploreMore.setTag(null);
        this.levelImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pointsToNextLevelLevel.setTag(null);
        this.retryButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which is the pass that installs the click listeners and
        // the branded error icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is needed for a full pass: 0x4 & 0x6 is nonzero, so the view-model
                // block also runs, and no block tests 0x1 on its own.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at -1 and invalidateAll leaves 0x4, so a new binding reports
            // pending work until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.activity.widgets.activity_levels.viewmodel.ActivityWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches neither the 0x6 nor the 0x4 test in executeBindings, so a new
            // listener changes no view; the callbacks read mListener only when a click occurs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ActivityWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is caught by the 0x6 test, so the next bind reads level, points and icon
            // again. With a null model those locals stay null and the views are set to null text
            // and no image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a setter that runs during this pass
        // sets new bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPointsToNextLevel = null;
        java.lang.String viewModelCurrentLevel = null;
        com.tortevo.mobile.activity.widgets.activity_levels.viewmodel.ActivityWidgetViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelLevelIcon = null;

        // Mask 0x6 covers both a model change and a full invalidate: after setViewModel alone the
        // mask is 0x2, and 0x2 & 0x6 = 0x2, so the three getters are read here once.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.levelIcon
                    viewModelLevelIcon = viewModel.getLevelIcon();
                    // read viewModel.currentLevel
                    viewModelCurrentLevel = viewModel.getCurrentLevel();
                    // read viewModel.pointsToNextLevel
                    viewModelPointsToNextLevel = viewModel.getPointsToNextLevel();
                }
        }
        // Only invalidateAll sets 0x4, so the listeners and error icon are applied on the first
        // bind and after an invalidate, not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.contentCardView.setOnClickListener(mCallback8);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.errorImg, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            this.exploreMore.setOnClickListener(mCallback7);
            this.retryButton.setOnClickListener(mCallback9);
        }
        // Runs even when viewModel is null, so the three views are reset instead of keeping values
        // from an earlier model.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentLevel, viewModelCurrentLevel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.levelImage, viewModelLevelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsToNextLevelLevel, viewModelPointsToNextLevel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback received in the constructor: 2 is the content card,
        // 3 the retry button and 1 the explore-more button.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener set, a tap on the card does nothing.
                if (listenerJavaLangObjectNull) {



                    listener.onSelected();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // A retry tap is dropped as well when no listener is set.
                if (listenerJavaLangObjectNull) {



                    listener.onRetryClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // Same check for explore more; the listener that is current at click time receives
                // the call.
                if (listenerJavaLangObjectNull) {



                    listener.onExploreMoreClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
