/*
 * Binds a connectable app tile to its view model and action listener. The tile shows the app's
 * icon, name, sync text and a status row whose visibility comes straight from the view model, and
 * a tap on the tile calls onConnectableAppClicked. Each setter sets a dirty bit and requests a
 * rebind. executeBindings takes and clears the mask under the lock and redoes only the updates
 * those bits need, and the text colour and click wrapper are set only on a full refresh.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectableAppActionListener;
import com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppViewModel;
import com.tortevo.mobile.generated.callback.OnClickListener;

public class ConnectableAppBindingImpl extends ConnectableAppBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    /**
     * Bit 0x1 is the listener, 0x2 the view model and 0x4 a full refresh. invalidateAll in the
     * constructor replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ConnectableAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps six views: slot 0 is the tile, slot 1 the icon, slot 2 the name, slot 3 the status
        // row, slot 4 the sync text and slot 5 the status text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ConnectableAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.imgAppIcon.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tile.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback95 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 selects the listener and id 9 the view model. Other ids return false, and a value
        // of the wrong type throws ClassCastException.
        if (3 == variableId) {
            setListener((ConnectableAppActionListener) variable);
        } else if (9 == variableId) {
            setViewModel((ConnectableAppViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable ConnectableAppActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ConnectableAppViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * No fields are observed, so changes inside the view model appear only after setViewModel or
     * invalidateAll requests a rebind.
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
        java.lang.String viewModelStatusText = null;
        java.lang.String viewModelIcon = null;
        int viewModelStatusTextVisibility = 0;
        com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelSyncText = null;

        // With a null view model every string stays null and the visibility stays 0. Because 0 is
        // View.VISIBLE, the status row stays shown with empty texts.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.getStatusText();
                    // read viewModel.syncText
                    viewModelSyncText = viewModel.getSyncText();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.statusTextVisibility
                    viewModelStatusTextVisibility = viewModel.getStatusTextVisibility();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.imgAppIcon, viewModelIcon, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            // The raw int is passed to setVisibility, so the view model must supply View.VISIBLE
            // (0), INVISIBLE (4) or GONE (8).
            this.mboundView3.setVisibility(viewModelStatusTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSyncText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStatusText);
        }
        // The status colour and the click wrapper depend on no variable, so they are set once per
        // full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView5.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.tile.setOnClickListener(mCallback95);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerOnConnectableAppClickedJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.connected_apps.list.view.listeners.ConnectableAppActionListener listener = mListener;

        // The listener is read at click time, so a later setListener takes effect without a
        // rebind. With no listener the tap is ignored.
        listenerOnConnectableAppClickedJavaLangObjectNull = (listener) != (null);
        if (listenerOnConnectableAppClickedJavaLangObjectNull) {


            listener.onConnectableAppClicked();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
