/*
 * Concrete binding for one page of the social widget. The constructor maps the layout's five
 * views, clears their tags and marks everything for binding. setViewModel stores the model, sets
 * its flag and asks for a rebind. executeBindings takes and clears the flags under the lock. When
 * either flag is set, it shows the list, progress bar, empty text and error text according to the
 * matching flags of the view model.
 */
package com.tortevo.mobile.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DashboardWidgetSocialBindingImpl extends DashboardWidgetSocialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public DashboardWidgetSocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views from the root, with no included layouts and no extra
        // lookups by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DashboardWidgetSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order: 0 is the root FrameLayout, 1 the list, 2 the progress bar, 3 the empty text
        // and 4 the error text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.socialFeedList.setTag(null);
        this.progressBar.setTag(null);
        this.emptyText.setTag(null);
        this.errorText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ors, but 0x2 on its own still passes the 0x3 test in
                // executeBindings, so a full rebind follows.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (com.tortevo.mobile.social.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.social.widget.item.viewmodel.SocialWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.social.widget.item.viewmodel.SocialWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 marks the view model as changed. It is set under the same lock that
            // executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.social.BR.viewModel);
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
        com.tortevo.mobile.social.widget.item.viewmodel.SocialWidgetViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Each flag is false when viewModel is null, so a null model hides all four views.
            boolean content = viewModel != null && viewModel.isContentVisible();
            boolean loading = viewModel != null && viewModel.isLoadingVisible();
            boolean empty = viewModel != null && viewModel.isEmptyVisible();
            boolean error = viewModel != null && viewModel.isErrorVisible();
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.socialFeedList, content);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progressBar, loading);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.emptyText, empty);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.errorText, error);
        }
    }
}
