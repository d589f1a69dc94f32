/*
 * Binds one widget row: the view model fills the icon or initials, the name, the description and
 * the time, and a tap on the root goes to the listener. Each setter stores its variable, sets its
 * dirty bit and requests a rebind. executeBindings later takes a snapshot of the bits and updates
 * only the views they cover. Clicks go through a single OnClickListener with source id 1, which is
 * attached once on the full rebind and calls back into _internalCallbackOnClick.
 */
package com.tortevo.mobile.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewSocialItemWidgetBindingImpl extends ViewSocialItemWidgetBinding implements com.tortevo.mobile.social.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the texts container is found by id, into slot 6. Slots 1 to 5 hold the views that
        // carry expressions and slot 0 holds the root, seven slots in all.
        sViewsWithIds.put(com.tortevo.mobile.social.R.id.texts, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor; it reads mListener only when tapped, so replacing the
     * listener needs no new click handler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ViewSocialItemWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewSocialItemWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.eventIcon.setTag(null);
        this.eventAbbreviation.setTag(null);
        this.eventName.setTag(null);
        this.eventDescription.setTag(null);
        this.eventTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.social.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet executeBindings tests the view model with mask 0x6, so
                // a full rebind refreshes the texts and attaches the click listener in one pass.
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
        // Returns false for any id other than listener and viewModel, so callers can tell that the
        // variable does not belong to this layout.
        if (com.tortevo.mobile.social.BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (com.tortevo.mobile.social.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.social.widget.item.viewmodel.SocialWidgetListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 only marks the listener; no view depends on it, since the click handler
            // reads mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.social.BR.listener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.social.widget.item.viewmodel.SocialWidgetListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model; executeBindings refreshes every text and the icon when
            // it is set.
            mDirtyFlags |= 0x2L;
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
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        com.tortevo.mobile.social.widget.item.viewmodel.SocialWidgetListItemViewModel viewModel = mViewModel;
        // Example: after setViewModel alone the flags are 0x2, so 0x2 & 0x6 is non-zero and all
        // texts are rebound, while 0x2 & 0x4 is zero and the click listener is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model yields null for every value, so the texts are cleared and, because
            // the icon is null, the initials view is the one shown.
            String icon = viewModel != null ? viewModel.getEventIcon() : null;
            String abbreviation = viewModel != null ? viewModel.getEventAbbreviation() : null;
            // Without a picture the member's initials stand in for it.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.eventIcon, icon != null && !icon.isEmpty());
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.eventAbbreviation, icon == null || icon.isEmpty());
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayAvatar(this.eventIcon, icon, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventAbbreviation, abbreviation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventName, viewModel != null ? viewModel.getEventName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventDescription, viewModel != null ? viewModel.getEventDescription() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTime, viewModel != null ? viewModel.getEventTime() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the only id, the one mCallback1 was built with; with a null listener the
        // tap does nothing.
        switch(sourceId) {
            case 1: {
                com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
                if (listener != null) {
                    listener.onSelect();
                }
                break;
            }
        }
    }
}
