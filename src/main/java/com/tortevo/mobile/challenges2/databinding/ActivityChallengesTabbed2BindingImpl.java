/*
 * Applies branding to the tabbed challenges screen, which has four views and no variables. Its
 * only dirty bit, 0x1, is set by invalidateAll from the constructor. So executeBindings styles the
 * views on the first pass and skips that work afterwards unless invalidateAll is called again.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChallengesTabbed2BindingImpl extends ActivityChallengesTabbed2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills the four slots only from views tagged in the layout.
        sViewsWithIds = null;
    }

    public ActivityChallengesTabbed2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: root content at 0, toolbar at 1, tab strip at 2 and pager at 3,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChallengesTabbed2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.tortevo.mobile.core.ui.widget.NoSwipeViewPager) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.content.setTag(null);
        this.pager.setTag(null);
        this.toolbar.setTag(null);
        this.viewTabsStrip.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, because this binding declares no
        // variables.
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
            // Taking and clearing the bits together under the lock keeps a concurrent
            // invalidateAll from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.pager, true);
            // Colors come from the context's branding rather than from a variable, so this runs
            // only under bit 0x1.
            this.toolbar.setTitleTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setTabIndicatorColor(this.viewTabsStrip, com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            // An alpha of 153 out of 255 gives the ripple 60 percent of the action bar text
            // color's opacity. The int is wrapped in a ColorStateList because setTabRippleColor
            // takes one.
            this.viewTabsStrip.setTabRippleColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.core.graphics.ColorUtils.setAlphaComponent(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()), 153)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
