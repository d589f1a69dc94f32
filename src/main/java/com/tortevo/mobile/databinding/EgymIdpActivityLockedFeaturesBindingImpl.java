/*
 * Binds the locked features screen to a LockedFeaturesViewModel and an
 * ILockedFeaturesActionsListener. On a full invalidation it wires the join-now and log-in clicks
 * and takes the background, logo tint and text colors from branding for the root's context. When
 * the view model changes, or on a full invalidation, it also reads the join text and the join
 * button visibility. The setters and invalidateAll set bits in mDirtyFlags and request a rebind,
 * and executeBindings takes and clears those bits under the object lock. Clicks read the listener
 * at click time, so a listener change needs no view update.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.guest_mode.ui.listeners.ILockedFeaturesActionsListener;
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel;

public class EgymIdpActivityLockedFeaturesBindingImpl extends EgymIdpActivityLockedFeaturesBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only start_buttons_container2 is looked up by id. It lands at index 7, which the constructor
     * passes as startButtonsContainer2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_buttons_container2, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final com.tortevo.mobile.core.ui.widget.ColorImageView logoImageView;
    @NonNull
    private final android.widget.TextView titleTextView;
    @NonNull
    private final android.widget.TextView subtitleTextView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public EgymIdpActivityLockedFeaturesBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots follow the superclass constructor order: 4 is btnJoinNow, 6 btnLogIn, 7
        // startButtonsContainer2 and 3 tvJoinText. Slots 0, 1, 2 and 5 hold the container, logo,
        // title and subtitle kept privately here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EgymIdpActivityLockedFeaturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[4]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.btnJoinNow.setTag(null);
        this.btnLogIn.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.logoImageView = (com.tortevo.mobile.core.ui.widget.ColorImageView) bindings[1];
        this.logoImageView.setTag(null);
        this.titleTextView = (android.widget.TextView) bindings[2];
        this.titleTextView.setTag(null);
        this.subtitleTextView = (android.widget.TextView) bindings[5];
        this.subtitleTextView.setTag(null);
        this.tvJoinText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 covers both the branding block and the view model reads, since the reads
                // test mask 0x6.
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
        // Id 3 is the listener and id 9 is the view model, the ids the setters notify. Any other
        // id returns false.
        if (3 == variableId) {
            setListener((ILockedFeaturesActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((LockedFeaturesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * executeBindings never tests bit 0x1, so this rebind changes no view; clicks reach the new
     * listener through mListener.
     */
    public void setListener(@Nullable ILockedFeaturesActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside mask 0x6, so the next pass re-reads the join text and visibility. A
     * null view model yields null text and false.
     */
    public void setViewModel(@Nullable LockedFeaturesViewModel ViewModel) {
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
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelJoinNowText = null;
        boolean viewModelJoinNowButtonVisible = false;

        LockedFeaturesViewModel viewModel = mViewModel;
        // Example: after setViewModel alone the flags are 0x2, so only the join text and
        // visibility update. After invalidateAll they are 0x4, so the branding block and these
        // reads both run.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.joinNowText
                    viewModelJoinNowText = viewModel.getJoinNowText();
                    // read viewModel.joinNowButtonVisible
                    viewModelJoinNowButtonVisible = viewModel.isJoinNowButtonVisible();
                }
        }
        // Branding values are read only here, when invalidateAll has set 0x4. No setter sets that
        // bit, so applying them again needs invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

                this.btnJoinNow.setOnClickListener(mCallback1);
                this.btnLogIn.setOnClickListener(mCallback2);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.containerLayout, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext()));
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColorImageView(this.logoImageView, com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getDynamicTextColor(getRoot().getContext()));
                this.titleTextView.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getDynamicTextColor(getRoot().getContext()));
                this.subtitleTextView.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getDynamicTextColor(getRoot().getContext()));
                this.tvJoinText.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getDynamicTextColor(getRoot().getContext()));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.btnJoinNow, viewModelJoinNowButtonVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoinText, viewModelJoinNowText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mListener is read once into a local, so it cannot change between the null check and the
        // call. With no listener a click is ignored, and an id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.guest_mode.ui.listeners.ILockedFeaturesActionsListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onLogInClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.guest_mode.ui.listeners.ILockedFeaturesActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onJoinNowClicked();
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
    flag mapping end*/
}
