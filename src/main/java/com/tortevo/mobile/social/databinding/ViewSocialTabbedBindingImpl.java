/*
 * Styles a screen made of a root LinearLayout, a toolbar, a tab strip and a ViewPager. It declares
 * no data variables and only applies window-inset handling and branding colours read from the root
 * view's Context. The constructor finds the four views, clears their marker tags and calls
 * invalidateAll, which sets dirty bit 0x1 and schedules a rebind. executeBindings then takes and
 * clears the flags under the lock and applies all the styling in one pass. mDirtyFlags is the only
 * state shared between these methods and is guarded by synchronized(this).
 */
package com.tortevo.mobile.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ViewSocialTabbedBindingImpl extends ViewSocialTabbedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so all four views are located
        // through binding tags. That is why mapBindings is given 4 slots.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewSocialTabbedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSocialTabbedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the tag order in the layout: 0 content, 1 toolbar, 2 tab strip, 3
        // pager. Reordering the tags requires matching changes to these casts.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        // Clears the marker tags that mapBindings used to find each view, so those tags are left
        // unset afterwards.
        this.content.setTag(null);
        this.pager.setTag(null);
        this.toolbarSocial.setTag(null);
        this.viewTabsStrip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because 0x1 is the only flag and
                // it already means "rebind everything".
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
        // With no variables declared, every id is accepted and nothing is stored; the method
        // returns true for any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step. If invalidateAll runs during the
            // styling pass, its bit lands in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.content, true, false);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.pager, true);
            ViewBindingAdapter.setBackground(this.toolbarSocial, androidx.databinding.adapters.Converters.convertColorToDrawable(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionBarBackgroundDynamicColor(getRoot().getContext())));
            this.toolbarSocial.setTitleTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            ViewBindingAdapter.setBackground(this.viewTabsStrip, androidx.databinding.adapters.Converters.convertColorToDrawable(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionBarBackgroundDynamicColor(getRoot().getContext())));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setTabIndicatorColor(this.viewTabsStrip, com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            // The ripple uses the action-bar text colour with alpha (int)(255 * 0.6) = 153, which
            // is about 60% opacity.
            this.viewTabsStrip.setTabRippleColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.core.graphics.ColorUtils.setAlphaComponent(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()), (int) (255 * 0.6))));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
