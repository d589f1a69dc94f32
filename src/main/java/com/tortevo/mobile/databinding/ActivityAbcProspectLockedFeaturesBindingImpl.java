/*
 * Binds the locked-features screen to a LockedFeaturesViewModel, which supplies two texts, and
 * gives the root LinearLayout a branded background drawable. setViewModel and invalidateAll set
 * bits in a locked dirty mask and request a rebind. executeBindings takes and clears the mask. It
 * applies the texts when either bit is set, but the background only for the 0x2 bit that
 * invalidateAll sets.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAbcProspectLockedFeaturesBindingImpl extends ActivityAbcProspectLockedFeaturesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are found by id into slots 3 to 6. Slots 0 to 2 hold the root and the
        // two text views, which gives the count of 7 passed to mapBindings.
        sViewsWithIds.put(com.tortevo.mobile.R.id.btn_join_now, 3);
        sViewsWithIds.put(com.tortevo.mobile.R.id.start_buttons_container2, 4);
        sViewsWithIds.put(com.tortevo.mobile.R.id.btn_update_acc, 5);
        sViewsWithIds.put(com.tortevo.mobile.R.id.btn_log_in, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAbcProspectLockedFeaturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAbcProspectLockedFeaturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[3]
            , (android.widget.Button) bindings[6]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.lockedJoinAsMemberTextview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvJoinText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for constant bindings. It also lies inside the 0x3 text mask, so
                // a single invalidation refreshes both texts and the background.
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
        // Only id 9, the view-model id that is also passed to notifyPropertyChanged, is accepted.
        // Other ids return false without changing any state.
        if (9 == variableId) {
            setViewModel((com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 reaches only the text branches, so the background is not reloaded when the
            // view model changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelJoinAsMemberText = null;
        java.lang.String viewModelJoinNowText = null;
        com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves both texts null, and those nulls are still written to
                // the two text views.
                if (viewModel != null) {
                    // read viewModel.joinAsMemberText
                    viewModelJoinAsMemberText = viewModel.getJoinAsMemberText();
                    // read viewModel.joinNowText
                    viewModelJoinNowText = viewModel.getJoinNowText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lockedJoinAsMemberTextview, viewModelJoinAsMemberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoinText, viewModelJoinNowText);
        }
        // The drawable is built from the root view's context only on the first bind and after
        // invalidateAll. For example, a mask of 0x1 skips this step, while a mask of 0x2 or 0x3
        // runs it.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext()));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
