/*
 * Binds the classes tab widget layout to three inputs. A setup view model supplies the empty-state
 * texts and the retry option, a state view model supplies the visibility flags, and an actions
 * listener handles clicks. Each setter marks its own dirty bit, and executeBindings groups its
 * work by mask, so a state change updates only visibilities and a setup change updates only the
 * texts and the retry button. A full rebind also loads the empty and error icons and attaches the
 * single retry click listener, which calls the current listener's onRetryClick.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WidgetClassesTabBindingImpl extends WidgetClassesTabBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills all 11 slots from the views' binding tags, so every
        // bound view has its tag cleared in the constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WidgetClassesTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 11 gives slots 0 to 10, matching the highest index read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WidgetClassesTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            );
        this.additionalStatesView.setTag(null);
        this.classesList.setTag(null);
        this.emptyView.setTag(null);
        this.errorDescription.setTag(null);
        this.errorTitle.setTag(null);
        this.errorView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[9];
        this.mboundView9.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // mCallback21 carries source id 1. It is attached to mboundView9 during the first full
        // rebind that this call schedules.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags are 0x1 for the setup view model, 0x2 for the listener, 0x4 for the
     * state view model and 0x8 for everything. Each mask joins one input with the full bit: 0x9 is
     * 0x1 with 0x8, and 0xc is 0x4 with 0x8.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
     * Ids 6, 3 and 9 select the setup view model, the listener and the state view model, and any
     * other id returns false. A value of the wrong class fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setSetupViewModel((com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetSetupViewModel) variable);
        }
        else if (3 == variableId) {
            setListener((com.tortevo.mobile.findaclass2.widget.presenter.IClassesTabWidgetActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetupViewModel(@Nullable com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetSetupViewModel SetupViewModel) {
        this.mSetupViewModel = SetupViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not part of any mask in executeBindings, so a new listener updates no view. The
     * retry click reads mListener when it fires.
     */
    @Override
    public void setListener(@Nullable com.tortevo.mobile.findaclass2.widget.presenter.IClassesTabWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * For example, after this sets 0x4, 0x4 & 0xc is nonzero, so the visibilities refresh.
     * Meanwhile 0x4 & 0x9 is zero, so the texts and the retry button stay as they are.
     */
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Taking and zeroing the flags under the lock keeps any bits set by a concurrent setter
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // setupViewModel
        com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetSetupViewModel setupViewModel = mSetupViewModel;
        java.lang.String setupViewModelEmptyDescription = null;
        // setupViewModel.emptyTitle
        java.lang.String setupViewModelEmptyTitle = null;
        boolean setupViewModelIsRetryButtonAvailable = false;
        // viewModel.isErrorViewVisible
        boolean viewModelIsErrorViewVisible = false;
        // viewModel.isEmptyViewVisible
        boolean viewModelIsEmptyViewVisible = false;
        // viewModel.isContentVisible()
        boolean viewModelIsContentVisible = false;
        // !viewModel.isContentVisible()
        boolean viewModelIsContentVisibleNot = false;
        // viewModel
        com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetStateViewModel viewModel = mViewModel;
        // viewModel.isProgressVisible
        boolean viewModelIsProgressVisible = false;

        // A null setup view model leaves both texts null and the retry flag false. The later 0x9
        // block then clears both texts and passes false for the retry button.
        if ((dirtyFlags & 0x9L) != 0) {
                if (setupViewModel != null) {
                    // read setupViewModel.emptyDescription
                    setupViewModelEmptyDescription = setupViewModel.getEmptyDescription();
                    // read setupViewModel.emptyTitle
                    setupViewModelEmptyTitle = setupViewModel.getEmptyTitle();
                    // read setupViewModel.isRetryButtonAvailable
                    setupViewModelIsRetryButtonAvailable = setupViewModel.isRetryButtonAvailable();
                }
        }
        // XOR with true negates the content flag, so additionalStatesView always gets the opposite
        // of classesList. With a null state view model every flag stays false, so the list gets
        // false and additionalStatesView gets true.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isErrorViewVisible
                    viewModelIsErrorViewVisible = viewModel.isErrorViewVisible();
                    // read viewModel.isEmptyViewVisible
                    viewModelIsEmptyViewVisible = viewModel.isEmptyViewVisible();
                    // read viewModel.isContentVisible()
                    viewModelIsContentVisible = viewModel.isContentVisible();
                    // read viewModel.isProgressVisible
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                }

            // read !viewModelIsContentVisible
            viewModelIsContentVisibleNot = viewModelIsContentVisible ^ true;
        }

        // This uses the same mask as the read above, so these views are touched only when their
        // values were just recomputed.
        if ((dirtyFlags & 0xcL) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.additionalStatesView, viewModelIsContentVisibleNot);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.classesList, viewModelIsContentVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.emptyView, viewModelIsEmptyViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.errorView, viewModelIsErrorViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progress, viewModelIsProgressVisible);
        }
        // errorTitle and errorDescription take the setup model's empty title and empty
        // description. The retry button mboundView9 follows isRetryButtonAvailable.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorDescription, setupViewModelEmptyDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTitle, setupViewModelEmptyTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView9, setupViewModelIsRetryButtonAvailable);
        }
        // The icons depend only on the root view's Context. They are therefore loaded, and the
        // click listener attached, only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            this.mboundView9.setOnClickListener(mCallback21);
        }
    }
    /**
     * With a single callback the source id is not checked. The listener is copied once so the null
     * check and onRetryClick use the same object, and a null listener drops the click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.findaclass2.widget.presenter.IClassesTabWidgetActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onRetryClick();
        }
    }
}
