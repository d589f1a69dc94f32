/*
 * Binds the templates widget to a WorkoutsTemplatesWidgetViewModel and routes see-all taps to
 * IWorkoutsTemplatesWidgetActionsListener.onBrandTemplatesSeeAll. Each setter stores its variable,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings copies and clears the bits. It
 * sets the visibility of the list, empty card and progress card, plus the title text, when bit 0x2
 * or 0x4 is set. It attaches the click listener and the branding text color to the see-all button
 * only when the full-refresh bit 0x4 is set. The callback reads mListener at tap time.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.widget.templates.presenter.IWorkoutsTemplatesWidgetActionsListener;

public class WidgetTemplatesAdvancedWorkoutsBindingImpl extends WidgetTemplatesAdvancedWorkoutsBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier and foreground have no binding expression, so they are found by id and
        // placed in slots 6 and 7.
        sViewsWithIds.put(R.id.image_barrier, 6);
        sViewsWithIds.put(R.id.image_foreground, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    /**
     * Bit 0x1 is listener, 0x2 is viewModel and 0x4 is full refresh. invalidateAll in the
     * constructor replaces the all-bits start value of -1 with 0x4.
     */
    private long mDirtyFlags = -1L;
    public WidgetTemplatesAdvancedWorkoutsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array. Slots 0 to 5 come from tagged views and slots 6 and 7
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WidgetTemplatesAdvancedWorkoutsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is 0 root, 1 title, 2 brand list, 3 see-all button, 4 empty card, 5
        // progress card, 6 barrier and 7 foreground. The superclass receives them in its own
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.view.View) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view.
        this.brandList.setTag(null);
        this.brandTitle.setTag(null);
        this.emptyView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressView.setTag(null);
        this.seeAll.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass also wires the see-all button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which passes both the 0x6 and 0x4 tests, so every view is
                // refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false. A value of the wrong type throws ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.widget.templates.presenter.IWorkoutsTemplatesWidgetActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.widget.templates.viewmodel.WorkoutsTemplatesWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable IWorkoutsTemplatesWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests 0x1. This only reports pending work, since taps read
            // mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.widget.templates.viewmodel.WorkoutsTemplatesWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a bit set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsProgressVisible = false;
        boolean viewModelIsEmptyViewVisible = false;
        boolean viewModelBrandTemplatesVisible = false;
        java.lang.String viewModelQuickStartTitle = null;
        com.tortevo.mobile.advanced_workouts.widget.templates.viewmodel.WorkoutsTemplatesWidgetViewModel viewModel = mViewModel;
        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the visibilities
        // and title update while the 0x4 block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves all three visibilities false and the title null, hiding
                // the list, empty card and progress card.
                if (viewModel != null) {
                    // read viewModel.isProgressVisible
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                    // read viewModel.isEmptyViewVisible
                    viewModelIsEmptyViewVisible = viewModel.isEmptyViewVisible();
                    // read viewModel.brandTemplatesVisible
                    viewModelBrandTemplatesVisible = viewModel.getBrandTemplatesVisible();
                    // read viewModel.quickStartTitle
                    viewModelQuickStartTitle = viewModel.getQuickStartTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each of the three views follows its own flag, so the view model decides which
            // combination is visible.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.brandList, viewModelBrandTemplatesVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandTitle, viewModelQuickStartTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.emptyView, viewModelIsEmptyViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progressView, viewModelIsProgressVisible);
        }
        // Only a full refresh reattaches the click listener and reapplies the branding color read
        // from the root context.
        if ((dirtyFlags & 0x4L) != 0) {

            this.seeAll.setOnClickListener(clickCallback);
            this.seeAll.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onBrandTemplatesSeeAll()
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.advanced_workouts.widget.templates.presenter.IWorkoutsTemplatesWidgetActionsListener listener = mListener;



        // mListener is read once into a local, so a concurrent change cannot empty it between the
        // check and the call. With no listener the tap is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onBrandTemplatesSeeAll();
        }
    }

    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
