/*
 * Binds one tour page (an icon, a title and a description) to a page view model that supplies
 * three integer values. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the object lock; if either bit was
 * set, it reads title, description and imageRes and pushes them to the views. No view is looked up
 * by id, so sViewsWithIds is null and all four views come from the bindings array.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourPageViewModel;

public class EgymAppYourPageViewBindingImpl extends EgymAppYourPageViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.ImageView iconImageView;
    @NonNull
    private final android.widget.TextView titleTextView;
    @NonNull
    private final android.widget.TextView descriptionTextView;

    public EgymAppYourPageViewBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the container, 1 the icon, 2 the title and 3 the description, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EgymAppYourPageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.iconImageView = (android.widget.ImageView) bindings[1];
        this.iconImageView.setTag(null);
        this.titleTextView = (android.widget.TextView) bindings[2];
        this.titleTextView.setTag(null);
        this.descriptionTextView = (android.widget.TextView) bindings[3];
        this.descriptionTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for all bindings. executeBindings tests the combined mask 0x3, so
                // this and setViewModel (0x1) lead to the same full update.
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
        // Only id 9 is accepted. Other ids return false, and a value of the wrong type fails the
        // cast.
        if (9 == variableId) {
            setViewModel((EGymAppTourPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EGymAppTourPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        int viewModelDescription = 0;
        int viewModelTitle = 0;
        int viewModelImageRes = 0;

        EGymAppTourPageViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model all three values stay 0, and those zeros are still passed
                // on below because the mask test is true.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title();
                    // read viewModel.description
                    viewModelDescription = viewModel.description();
                    // read viewModel.imageRes
                    viewModelImageRes = viewModel.imageRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The title and description values are ints, so setText takes them as string
                // resource ids rather than literal text.
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconResource(this.iconImageView, viewModelImageRes);
                this.titleTextView.setText(viewModelTitle);
                this.descriptionTextView.setText(viewModelDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: all bindings
    flag mapping end*/
}
