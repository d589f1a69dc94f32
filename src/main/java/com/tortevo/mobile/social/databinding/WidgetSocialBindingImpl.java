/*
 * Connects the clicks of three buttons in the widget_social layout to a
 * SocialWidgetTabbedActionsListener. The constructor maps seven views, creates three click
 * callbacks with ids 1 to 3 that all route back into _internalCallbackOnClick, and calls
 * invalidateAll to set bit 0x2. executeBindings attaches the callbacks only when bit 0x2 is set.
 * setListener sets bit 0x1 instead, which runs a binding pass that attaches nothing. This works
 * because the callbacks read mListener at click time, not at bind time. mDirtyFlags is guarded by
 * synchronized(this).
 */
package com.tortevo.mobile.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.social.BR;
import com.tortevo.mobile.social.R;

public class WidgetSocialBindingImpl extends WidgetSocialBinding implements com.tortevo.mobile.social.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding get slots 4 to 6, after the tagged views in 0 to 3,
        // for the total of 7 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.social_title, 4);
        sViewsWithIds.put(R.id.tabs_container, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public WidgetSocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WidgetSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map: 0 root ConstraintLayout, 1 viewAll, 2 socialTab, 3 myTab, 4 title, 5 tabs
        // container, 6 viewpager.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[1]
            , (com.tortevo.mobile.core.widget.WrapContentHeightViewPager) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myTab.setTag(null);
        this.socialTab.setTag(null);
        this.viewAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.tortevo.mobile.social.generated.callback.OnClickListener(this, 3);
        // Each callback is created once and reused on every rebind. Its id selects the action: 3
        // is myTab and onMyFeedSelected, 1 is viewAll and onSeeAll, 2 is socialTab and
        // onClubFeedSelected.
        mCallback1 = new com.tortevo.mobile.social.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortevo.mobile.social.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, because that is the bit executeBindings checks to reattach
                // the click listeners. An earlier 0x1 is overwritten, which is harmless because
                // the listener is already stored in mListener.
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
        // Only BR.listener is recognised. Any other id returns false, which tells the caller this
        // layout has no such variable.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.social.widget.tabbed.presenter.SocialWidgetTabbedActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.social.widget.tabbed.presenter.SocialWidgetTabbedActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: starting from flags 0, setting a listener gives 0x1. executeBindings then
            // computes 0x1 & 0x2 == 0 and changes nothing, and the next click simply reads the new
            // mListener.
            mDirtyFlags |= 0x1L;
        }
        // Lets any observers of the BR.listener property react to the new value.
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
            // The flags are taken and reset under the lock, so bits set during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The callback ids do not follow slot order: myTab gets id 3, socialTab id 2 and
            // viewAll id 1.
            this.myTab.setOnClickListener(mCallback3);
            this.socialTab.setOnClickListener(mCallback2);
            this.viewAll.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id a callback was built with in the constructor. Each case copies
        // mListener into a local once, so the null check and the call use the same object. A click
        // that arrives while no listener is set is dropped.
        switch(sourceId) {
            case 3: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.social.widget.tabbed.presenter.SocialWidgetTabbedActionsListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onMyFeedSelected();
                }
                break;
            }
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.social.widget.tabbed.presenter.SocialWidgetTabbedActionsListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Reached only from the viewAll button, through callback id 1.
                    listener.onSeeAll();
                }
                break;
            }
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.social.widget.tabbed.presenter.SocialWidgetTabbedActionsListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Reached only from the socialTab button, through callback id 2.
                    listener.onClubFeedSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
