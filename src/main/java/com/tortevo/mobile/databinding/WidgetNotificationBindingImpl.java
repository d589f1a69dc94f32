/*
 * Binds a notification card layout of six views to a listener and a view model, recording pending
 * work as bits in mDirtyFlags and applying it in executeBindings. Each setter stores its value,
 * sets its bit under the object lock and requests a rebind. executeBindings takes and clears the
 * bits, applies branding colors and click listeners only after invalidateAll, and re-reads the
 * view model's texts and drawables when either it or that first pass is pending. Clicks on the
 * card and the close button come back through _internalCallbackOnClick, which forwards them to
 * whatever listener is set at that moment.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WidgetNotificationBindingImpl extends WidgetNotificationBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback81;
    private final android.view.View.OnClickListener mCallback80;

    /**
     * Locates the six views of the inflated layout through mapBindings; no included layouts or
     * id-only views are mapped, since both static tables are null.
     */
    public WidgetNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view at that index in bindings: index 4 is the close button
     * ImageView and index 1 the icon ImageView, so swapping them would bind the wrong widget
     * without any type error.
     */
    private WidgetNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Tags are cleared on every bound view so they no longer hold the markers that mapBindings
        // read to find them.
        this.card.setTag(null);
        this.closeButton.setTag(null);
        this.dateText.setTag(null);
        this.description.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // The integer given to each callback is the sourceId later seen by
        // _internalCallbackOnClick: 1 for the card's callback, 2 for the close button's.
        mCallback80 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first
        // executeBindings runs both the one-time block and the view-model block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops the 0x1 and 0x2 bits; 0x4 alone still passes both the
        // 0x4 and the 0x6 tests in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending until executeBindings clears the flags, including the
        // listener-only 0x1 bit, which executeBindings never tests.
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
        // 3: listener, 9: viewModel
        if (3 == variableId) {
            setListener((com.tortevo.mobile.notificationcenter.widget.listener.INotificationWidgetActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.notificationcenter.widget.viewmodel.NotificationWidgetViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x1 is set, and executeBindings does not test it, so a new listener changes no
     * view; clicks still reach it because the callbacks read mListener at click time.
     */
    @Override
    public void setListener(@Nullable com.tortevo.mobile.notificationcenter.widget.listener.INotificationWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes the next executeBindings re-read every view-model getter, and a null view
     * model sets the texts and drawables to null rather than leaving the old values.
     */
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.notificationcenter.widget.viewmodel.NotificationWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count passed to super is 0), so a
     * change never triggers a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return false;
        }
        return false;
    }

    /**
     * Example: after setViewModel alone the snapshot is 0x2. Since 0x2 & 0x6 is nonzero, the texts
     * and icon are reapplied; since 0x2 & 0x4 is zero, colors and click listeners stay as already
     * set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter running during this pass
        // sets fresh bits that cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateText = null;
        android.graphics.drawable.Drawable viewModelIconBg = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDescription = null;
        android.graphics.drawable.Drawable viewModelIcon = null;
        // The view model is read once into a local, so every getter below uses the same instance
        // even if setViewModel runs meanwhile.
        com.tortevo.mobile.notificationcenter.widget.viewmodel.NotificationWidgetViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDateText()
                    viewModelDateText = viewModel.getDateText();
                    // read viewModel.getIconBg()
                    viewModelIconBg = viewModel.getIconBg();
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.getDescription()
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.getIcon()
                    viewModelIcon = viewModel.getIcon();
                }
        }
        // Branding colors are read from the root view's context only on this first pass, so a
        // color change after binding shows only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.card.setOnClickListener(mCallback80);
            this.card.setCardBackgroundColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryDynamicColor(getRoot().getContext()));
            this.closeButton.setOnClickListener(mCallback81);
            this.dateText.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryButtonTextColor(getRoot().getContext()));
            this.description.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryButtonTextColor(getRoot().getContext()));
            this.title.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryButtonTextColor(getRoot().getContext()));
            // setImageTintList exists on ImageView from API 21, so below that the close button
            // keeps its untinted image.
            if (getBuildSdkInt() >= 21) { // api target 21
                this.closeButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryButtonTextColor(getRoot().getContext())));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            // The icon's background is set before CustomBindingsAdapter puts the icon resource on
            // the same view.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.icon, viewModelIconBg);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconResource(this.icon, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any sourceId other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.notificationcenter.widget.listener.INotificationWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // With no listener set, the click is ignored rather than throwing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onNotificationClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.notificationcenter.widget.listener.INotificationWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onCloseClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
