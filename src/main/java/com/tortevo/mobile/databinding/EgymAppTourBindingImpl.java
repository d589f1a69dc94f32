/*
 * Binds the app tour layout (a pager with a page indicator, three branded buttons and two text
 * views) to a tour view model and an actions listener. The view model answers five boolean
 * queries, and each answer decides whether one of the five clickable views is VISIBLE or GONE.
 * Each click carries a numeric source id that routes it to openEGym, createAccount or linkAccount
 * on the current listener. The setters and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object lock and updates only
 * the views that the bits affect.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.record_workout.egym_app_tour.view.listeners.EGymAppTourActionsListener;
import com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourViewModel;

public class EgymAppTourBindingImpl extends EgymAppTourBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views found by id rather than by binding tag: mapBindings puts the pager at index
     * 6 and the page indicator at index 7 of the bindings array, and the constructor passes both
     * to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.egym_app_tour_pager, 6);
        sViewsWithIds.put(R.id.tour_page_indicator, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton openEGymButton;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton createAccountButton;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton linkAccountButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public EgymAppTourBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are watched, which is why
     * onFieldChange returns false. Each view has its tag cleared once it is taken from the array,
     * and setRootTag then ties the root to this binding.
     */
    private EgymAppTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[7]
            );
        this.btnAlreadyHaveAccount.setTag(null);
        this.btnCreateNewEgymAccount.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.openEGymButton = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[1];
        this.openEGymButton.setTag(null);
        this.createAccountButton = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[2];
        this.createAccountButton.setTag(null);
        this.linkAccountButton = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[3];
        this.linkAccountButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 5);
        // Schedules the first pass so that colors, click listeners and visibilities are applied.
        // It also replaces the all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (3 == variableId) {
            setListener((EGymAppTourActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((EGymAppTourViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No block in executeBindings tests bit 0x1, so this rebind changes nothing on screen; later
     * clicks simply read the new listener.
     */
    public void setListener(@Nullable EGymAppTourActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside the 0x6 mask, so the next pass re-reads all five visibility queries. A
     * null view model leaves them all false and hides all five views.
     */
    public void setViewModel(@Nullable EGymAppTourViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShouldShowCreateAccountOption = false;
        boolean viewModelShouldShowAlreadyHaveAccount = false;
        boolean viewModelShouldShowCreateAccountBtn = false;
        boolean viewModelShouldShowLinkAccountBtn = false;
        boolean viewModelShouldShowOpenEGymBtn = false;
        int createAccountOptionVisibility = 0;
        int alreadyHaveAccountVisibility = 0;
        int createAccountButtonVisibility = 0;
        int linkAccountButtonVisibility = 0;
        int openEGymButtonVisibility = 0;

        EGymAppTourViewModel viewModel = mViewModel;
        // Example: after setViewModel alone the flags are 0x2. 0x2 & 0x6 is nonzero, so
        // visibilities are recomputed, but 0x2 & 0x4 is zero, so colors and click listeners stay
        // as they are. After setListener alone (0x1), neither block runs.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the booleans keep their false defaults.
                if (viewModel != null) {
                    viewModelShouldShowCreateAccountOption = viewModel.shouldShowCreateAccountOption();
                    viewModelShouldShowAlreadyHaveAccount = viewModel.shouldShowAlreadyHaveAccount();
                    viewModelShouldShowCreateAccountBtn = viewModel.shouldShowCreateAccountBtn();
                    viewModelShouldShowLinkAccountBtn = viewModel.shouldShowLinkAccountBtn();
                    viewModelShouldShowOpenEGymBtn = viewModel.shouldShowOpenEGymBtn();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelShouldShowCreateAccountOption) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelShouldShowAlreadyHaveAccount) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelShouldShowCreateAccountBtn) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelShouldShowLinkAccountBtn) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelShouldShowOpenEGymBtn) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // True maps to VISIBLE and false to GONE, so a hidden view also gives up its
                // layout space.
                createAccountOptionVisibility = ((viewModelShouldShowCreateAccountOption) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                alreadyHaveAccountVisibility = ((viewModelShouldShowAlreadyHaveAccount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                createAccountButtonVisibility = ((viewModelShouldShowCreateAccountBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                linkAccountButtonVisibility = ((viewModelShouldShowLinkAccountBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                openEGymButtonVisibility = ((viewModelShouldShowOpenEGymBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only after invalidateAll, since no setter sets 0x4. Both text views get the gray
        // link color from branding for the root's context, and every clickable view gets its
        // listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAlreadyHaveAccount.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getTextLinkGray(getRoot().getContext()));
            this.btnAlreadyHaveAccount.setOnClickListener(mCallback2);
            this.btnCreateNewEgymAccount.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getTextLinkGray(getRoot().getContext()));
            this.btnCreateNewEgymAccount.setOnClickListener(mCallback4);
            this.openEGymButton.setOnClickListener(mCallback1);
            this.createAccountButton.setOnClickListener(mCallback3);
            this.linkAccountButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                this.btnAlreadyHaveAccount.setVisibility(alreadyHaveAccountVisibility);
                this.btnCreateNewEgymAccount.setVisibility(createAccountOptionVisibility);
                this.openEGymButton.setVisibility(openEGymButtonVisibility);
                this.createAccountButton.setVisibility(createAccountButtonVisibility);
                this.linkAccountButton.setVisibility(linkAccountButtonVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Two pairs of views share an action: btnCreateNewEgymAccount and createAccountButton both
        // end in createAccount, and btnAlreadyHaveAccount and linkAccountButton both end in
        // linkAccount. An id outside 1 to 5 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                EGymAppTourActionsListener listener = mListener;
                // mListener is read once into a local, so a concurrent setListener cannot null it
                // between the check and the call. With no listener set, the click is ignored.
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.openEGym();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                EGymAppTourActionsListener listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.createAccount();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                EGymAppTourActionsListener listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.linkAccount();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                EGymAppTourActionsListener listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.createAccount();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                EGymAppTourActionsListener listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.linkAccount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: listener
        0x2L: viewModel
        0x4L: all bindings
        0x8L / 0x10L: viewModel.shouldShowCreateAccountBtn false / true
        0x20L / 0x40L: viewModel.shouldShowAlreadyHaveAccount false / true
        0x80L / 0x100L: viewModel.shouldShowOpenEGymBtn false / true
        0x200L / 0x400L: viewModel.shouldShowLinkAccountBtn false / true
        0x800L / 0x1000L: viewModel.shouldShowCreateAccountOption false / true
    flag mapping end*/
}
