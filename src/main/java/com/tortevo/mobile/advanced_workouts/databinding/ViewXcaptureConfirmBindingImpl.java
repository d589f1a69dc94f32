/*
 * Wires the capture confirmation screen's two buttons to an IXCaptureConfirmActionsListener. The
 * constructor creates one click callback per button, each carrying a source id, and
 * executeBindings attaches them on the full refresh. A click comes back through
 * _internalCallbackOnClick, which maps id 1 to onRetry and id 2 to onSubmit on whatever listener
 * is set at that moment. Because mListener is read at click time, replacing the listener needs no
 * view work, even though setListener still marks bit 0x1 and requests a rebind.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

public class ViewXcaptureConfirmBindingImpl extends ViewXcaptureConfirmBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views fill slots 3 to 6 after the root and the two buttons in slots 0 to 2,
        // giving the 7 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_snap_image, 3);
        sViewsWithIds.put(R.id.text_content, 4);
        sViewsWithIds.put(R.id.retry_guideline, 5);
        sViewsWithIds.put(R.id.content_group, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback51;

    public ViewXcaptureConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewXcaptureConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order, so slot 6 (the
        // Group) comes before slot 3 (the ImageView).
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.btResnap.setTag(null);
        this.btSubmit.setTag(null);
        // The root layout is kept in this class so that its tag can be cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 so the first pass attaches both click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.xcapture.confirm.presenter.IXCaptureConfirmActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.xcapture.confirm.presenter.IXCaptureConfirmActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches no block in executeBindings, so the pass it triggers changes no
            // view; the new listener is picked up on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        // Only the full refresh attaches callbacks, since the callback objects never change after
        // construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btResnap.setOnClickListener(mCallback50);
            this.btSubmit.setOnClickListener(mCallback51);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id without a case is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortevo.mobile.advanced_workouts.xcapture.confirm.presenter.IXCaptureConfirmActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                // listener.onRetry()
                if (listenerJavaLangObjectNull) {


                    // A null listener turns the click into a no-op; the local copy keeps a
                    // concurrent setListener(null) from slipping in between the check and this
                    // call.
                    listener.onRetry();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortevo.mobile.advanced_workouts.xcapture.confirm.presenter.IXCaptureConfirmActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                // listener.onSubmit()
                if (listenerJavaLangObjectNull) {


                    // Same pattern for the submit button: the local copy is checked and then
                    // called.
                    listener.onSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
