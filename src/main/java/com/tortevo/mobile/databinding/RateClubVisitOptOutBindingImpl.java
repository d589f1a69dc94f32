/*
 * Wires three tap targets in this layout (a background view, a button and a text view) to an
 * opt-out action listener. The three click callbacks are made once in the constructor and attached
 * to their views only on a full refresh (bit 0x2). Every tap goes through
 * _internalCallbackOnClick, which reads mListener at tap time and calls dismiss,
 * lessFeedbackSelected or noFeedbackSelected. Setting the listener marks bit 0x1 and requests a
 * rebind, but no binding step depends on it.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RateClubVisitOptOutBindingImpl extends RateClubVisitOptOutBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flags
    private long mDirtyFlags;

    public RateClubVisitOptOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root frame, and 1 to 3 are the three tap targets passed
        // to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RateClubVisitOptOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // -1 is replaced by 0x2 in invalidateAll. That is the full-refresh bit here, since there
        // is no view-model bit.
        this.mDirtyFlags = -1;
        this.backgroundView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rateClubLessFreqBtn.setTag(null);
        this.rateClubNoAskBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback41 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending 0x1, which executeBindings never tests
                // anyway.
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
        if (3 == variableId) {
            setListener((com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitOptOutActionListener) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitOptOutActionListener Listener) {
        mListener = Listener;
        synchronized(this) {
            // The rebind this requests changes nothing visible, since executeBindings only acts on
            // 0x2. The new listener is used from the next tap on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
        // Only a full refresh attaches the listeners, and each view gets the same callback object
        // on every such pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backgroundView.setOnClickListener(mCallback41);
            this.rateClubLessFreqBtn.setOnClickListener(mCallback42);
            this.rateClubNoAskBtn.setOnClickListener(mCallback43);
        }
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Cases are listed out of id order, but each id is matched exactly: 3 is the no-ask
            // button, 1 the background and 2 the less-frequent button. Example: tapping
            // backgroundView runs mCallback41 with id 1, which calls dismiss if a listener is set.
            case 3: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitOptOutActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.noFeedbackSelected();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitOptOutActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitOptOutActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.lessFeedbackSelected();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
