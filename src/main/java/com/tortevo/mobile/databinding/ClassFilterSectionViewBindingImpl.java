/*
 * Binds a collapsible filter section card to a BaseFilterSectionViewModel. The header shows an
 * icon, a title and an optional selection label, and the category list and divider show only while
 * the section is expanded, with the status icon switching to match. There is one variable, so bit
 * 0x1 tracks the view model and bit 0x2 marks a full refresh. The branding colours of the
 * selection label are applied only on a full refresh, while the icon tint is re-read each time the
 * view model rebinds.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass2.filter.viewmodel.BaseFilterSectionViewModel;

public class ClassFilterSectionViewBindingImpl extends ClassFilterSectionViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 7);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Bit 0x1 is the view model and 0x2 a full refresh. The constructor's invalidateAll turns the
     * initial -1 into 0x2.
     */
    private long mDirtyFlags = -1L;

    public ClassFilterSectionViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ClassFilterSectionViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 0 is the card root, 1 the icon, 2 the title text, 3 the selection label, 4 the
        // expand status icon, 5 the divider, 6 the category list and 7 the header. These slots
        // must match the layout order used by mapBindings.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.categoryList.setTag(null);
        this.expandStatusIcon.setTag(null);
        this.headerDivider.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.selectionLabel.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9, the view model, is accepted, and any other id returns false.
        if (9 == variableId) {
            setViewModel((BaseFilterSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BaseFilterSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so toggling expansion inside the view model shows only after
     * setViewModel or invalidateAll requests a rebind.
     */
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
        boolean viewModelIsExpanded = false;
        int viewModelIconRes = 0;
        com.tortevo.mobile.findaclass2.filter.viewmodel.BaseFilterSectionViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        boolean viewModelIsSelectionLabelVisible = false;
        android.graphics.drawable.Drawable viewModelIsExpandedRGBackgroungIcExpandedRGBackgroungIcCollapsedRGBackgroungIcCollapsedRGBackgroungIcExpandedRG1 = null;
        java.lang.String viewModelSelectionLabel = null;

        // With a null view model, expanded and label visibility stay false, iconRes stays 0 and
        // both strings stay null. The list, divider and label are then hidden, the texts are
        // cleared, and the status icon gets ic_list_expanded.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSelectionLabelVisible
                    viewModelIsSelectionLabelVisible = viewModel.isSelectionLabelVisible();
                    // read viewModel.iconRes
                    viewModelIconRes = viewModel.getIconRes();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.isExpanded()
                    viewModelIsExpanded = viewModel.isExpanded();
                    // read viewModel.selectionLabel
                    viewModelSelectionLabel = viewModel.getSelectionLabel();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsExpanded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.isExpanded() ? @drawable/ic_list_collapsed : @drawable/ic_list_expanded
                viewModelIsExpandedRGBackgroungIcExpandedRGBackgroungIcCollapsedRGBackgroungIcCollapsedRGBackgroungIcExpandedRG1 = ((viewModelIsExpanded) ? (getDrawableFromResource(expandStatusIcon, R.drawable.ic_list_collapsed)) : (getDrawableFromResource(expandStatusIcon, R.drawable.ic_list_expanded)));
        }
        // Example: if isExpanded() is true, the category list and divider are shown and the status
        // icon is ic_list_collapsed; if it is false, both are hidden and the icon is
        // ic_list_expanded.
        if ((dirtyFlags & 0x3L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.categoryList, viewModelIsExpanded);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.expandStatusIcon, viewModelIsExpandedRGBackgroungIcExpandedRGBackgroungIcCollapsedRGBackgroungIcCollapsedRGBackgroungIcExpandedRG1);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.headerDivider, viewModelIsExpanded);
            // The icon resource is tinted with the main dynamic colour, which is looked up from
            // the root's context on every view model rebind.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconResourceAndTint(this.icon, viewModelIconRes, com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectionLabel, viewModelSelectionLabel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.selectionLabel, viewModelIsSelectionLabelVisible);
        }
        // These colours depend on no variable, so they are set only on a full refresh. The
        // background tint uses the main light colour and needs API 21, while the text colour uses
        // the main dynamic colour on every API level.
        if ((dirtyFlags & 0x2L) != 0) {

            if(getBuildSdkInt() >= 21) {

                this.selectionLabel.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
            }
            this.selectionLabel.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.isExpanded() ? @drawable/ic_list_collapsed : @drawable/ic_list_expanded
        flag 3 (0x8L): viewModel.isExpanded() ? @drawable/ic_list_collapsed : @drawable/ic_list_expanded
    flag mapping end*/
}
