/*
 * Binds the placeholder card, which has no variables and observes nothing. The constructor finds
 * five views and sets the full flag. The only bound value is the image of emptyImg, which the next
 * pass sets to the branded empty icon, built from the root view's context.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class ViewClassesPlaceholderItemWidgetBindingImpl extends ViewClassesPlaceholderItemWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by id, and the title id comes from the base module's R class;
        // slot 0, the root card, and slot 1, emptyImg, are not listed.
        sViewsWithIds.put(R.id.root_layout, 2);
        sViewsWithIds.put(com.tortevo.mobile.base.R.id.title, 3);
        sViewsWithIds.put(R.id.description, 4);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ViewClassesPlaceholderItemWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewClassesPlaceholderItemWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.emptyImg.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // 0x1 is the only flag; it is set here and in invalidateAll and nowhere else.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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

    /**
     * Returns true for any id and stores nothing, since there is no variable field to set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
        if ((dirtyFlags & 0x1L) != 0) {
            // The drawable comes from the root view's context, so it follows that context's
            // resources each time the step runs.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyImg, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
