/*
 * Binds a layout whose single button reports a tap to a request-sent actions listener. The
 * listener setter marks bit 0x1 and requests a rebind. The view-model setter only stores the
 * value, since no view here reads it. executeBindings attaches the button's click callback only on
 * a full refresh (0x4). A tap then calls onGotIt through _internalCallbackOnClick if a listener is
 * set at that moment.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RequestSentBindingImpl extends RequestSentBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags;

    public RequestSentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 is the root layout and 1 is the button handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RequestSentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[1]
            );
        // -1 is overwritten with 0x4 by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.trainingSendRequest.setTag(null);
        setRootTag(root);
        // listeners
        mCallback145 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. The view-model bit 0x2 appears in the flag map, but
                // no setter here sets it.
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
        // Id 3 goes to the listener and 9 to the view model; other ids return false.
        if (3 == variableId) {
            setListener((com.tortevo.mobile.request_trainer.request_sent.presenter.RequestSentActionsListener) variable);
        } else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.request_trainer.request_sent.viewmodel.RequestSentFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.request_trainer.request_sent.presenter.RequestSentActionsListener Listener) {
        mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.request_trainer.request_sent.viewmodel.RequestSentFragmentViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, because nothing bound reads the view
        // model.
        mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setter call during this pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        // Listener-only changes (0x1) leave the button untouched; the current mListener is read
        // when the button is tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.trainingSendRequest.setOnClickListener(mCallback145);
        }
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback145;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.request_trainer.request_sent.presenter.RequestSentActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // With a null listener the tap does nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onGotIt();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
