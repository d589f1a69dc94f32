/*
 * Binds one notification row to its listener and NotificationViewModel. Setters and invalidateAll
 * OR bits into mDirtyFlags under a lock and schedule a rebind. executeBindings then takes the bits
 * and updates only the views whose bits are set. Taps go through mCallback1 into
 * _internalCallbackOnClick, and long presses go through a lambda. Both read mListener when the
 * event happens.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemNotificationBindingImpl extends ListItemNotificationBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The text container has no binding expression, so only its id finds it, at slot 7.
        sViewsWithIds.put(com.tortevo.mobile.R.id.notification_text_container, 7);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for eight slots: 0 root, 1 icon, 2 title, 3 message, 4 date, 5 deep-link indicator,
        // 6 selected indicator and 7 text container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were read during mapping on each view that has a binding
        // expression.
        this.notificationItemRoot.setTag(null);
        this.notificationIcon.setTag(null);
        this.notificationTitle.setTag(null);
        this.notificationMessage.setTag(null);
        this.notificationDate.setTag(null);
        this.notificationDeepLinkIndicator.setTag(null);
        this.notificationSelectedIndicator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is assigned, so the first pass, which installs the click handler,
        // never sees it null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a listener change, 0x2 a view-model change and 0x4 a full refresh.
                // Invalidation sets only 0x4, which both masks in executeBindings include.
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
        // Returns true only for listener and viewModel. A value of the wrong type fails the cast
        // with a ClassCastException.
        if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.notificationcenter.listeners.INotificationCenterItemListener) variable);
        }
        else if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.notificationcenter.viewmodel.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.notificationcenter.listeners.INotificationCenterItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets the bit under the lock so it merges with bits set from other threads before
            // executeBindings takes them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.listener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.notificationcenter.viewmodel.NotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers about the change before scheduling the rebind that applies it
        // to the views.
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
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
        com.tortevo.mobile.notificationcenter.listeners.INotificationCenterItemListener listener = mListener;
        com.tortevo.mobile.notificationcenter.viewmodel.NotificationViewModel viewModel = mViewModel;
        // Mask 0x6 matches a view-model change or a full refresh. For example, setViewModel alone
        // leaves 0x2: 0x2 & 0x6 is nonzero so the views update, while 0x2 & 0x5 and 0x2 & 0x4 are
        // zero, so both listener steps are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model nothing is written, so the row keeps whatever it showed before.
            if (viewModel != null) {
                this.notificationItemRoot.setBackgroundColor(viewModel.getBackgroundColor());
                this.notificationIcon.setImageDrawable(viewModel.getIcon());
                this.notificationIcon.setBackground(viewModel.getIconBg());
                this.notificationTitle.setText(viewModel.getTitle());
                this.notificationMessage.setText(viewModel.getMessage());
                this.notificationDate.setText(viewModel.getDateText());
                // Shown only when a deep link is flagged and the row is not selected, so it and
                // the selected indicator are never visible together.
                this.notificationDeepLinkIndicator.setVisibility(viewModel.isDeepLinkIndicatorNeeded() && !viewModel.isItemSelected() ? android.view.View.VISIBLE : android.view.View.GONE);
                this.notificationSelectedIndicator.setVisibility(viewModel.isItemSelected() ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The lambda reads mListener at press time, not at install time. With no listener it
            // returns false, so the long press is not consumed.
            this.notificationItemRoot.setOnLongClickListener(v -> {
                com.tortevo.mobile.notificationcenter.listeners.INotificationCenterItemListener l = mListener;
                if (l == null) {
                    return false;
                }
                l.onEnterActionMode();
                return true;
            });
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full refresh installs the click handler. A later setListener needs no
            // reinstall because the handler reads the listener at tap time.
            this.notificationItemRoot.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id given to mCallback1 in the constructor. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                com.tortevo.mobile.notificationcenter.listeners.INotificationCenterItemListener listener = mListener;
                if (listener != null) {
                    listener.onNotificationClicked();
                }
                break;
            }
        }
    }
}
