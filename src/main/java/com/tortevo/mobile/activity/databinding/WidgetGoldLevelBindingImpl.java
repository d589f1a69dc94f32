/*
 * Concrete binding for the gold-level card: it fills the WidgetGoldLevelBinding view fields from a
 * five-slot bindings array, and its only variable is a listener that receives taps on the whole
 * card. The first bind, started from the constructor through invalidateAll, colors learnMore with
 * the branded main color and installs one click callback on the root card. That callback reads the
 * current listener when the tap happens and calls onWidgetClick. Setting the listener marks a
 * dirty bit but changes no view.
 */
package com.tortevo.mobile.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.activity.BR;
import com.tortevo.mobile.activity.R;

public class WidgetGoldLevelBindingImpl extends WidgetGoldLevelBinding implements com.tortevo.mobile.activity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts three views by id into slots 2 to 4 of the five-slot array that mapBindings fills;
     * slots 0 and 1 are the root card and learnMore.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.who_recommendation, 2);
        sViewsWithIds.put(R.id.recommended_level, 3);
        sViewsWithIds.put(R.id.start_guideline, 4);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // status bits
    private long mDirtyFlags = -1L;

    public WidgetGoldLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, match the indexes the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetGoldLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed to the parent in slot order 1, 3, 4, 2. The 0 means no observable
        // fields are tracked, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Resets the tags of learnMore and the root card to null before setRootTag stores this
        // binding on the root view.
        this.learnMore.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 1);
        // Triggers the first bind, which is where the text color and the click listener are
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one-time setup bit here; the listener bit 0x1 is not needed,
                // because the callback reads mListener when it fires.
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
        // Only the listener variable exists for this layout, so any other id returns false.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.activity.widgets.gold_level.presenter.GoldLevelWidgetActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.activity.widgets.gold_level.presenter.GoldLevelWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches no test in executeBindings, so a listener change only counts as
            // pending work and leaves the views as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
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
            // Reads and zeroes the mask under the lock, so bits set by a setter during this pass
            // start another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on the first bind or after invalidateAll. The color is looked up from the root
        // view's context at that moment and is not read again until the next invalidate.
        if ((dirtyFlags & 0x2L) != 0) {

            this.learnMore.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.mboundView0.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.activity.widgets.gold_level.presenter.GoldLevelWidgetActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is ignored because the only callback carries id 1. A listener set after binding
        // still gets the tap, and with a null listener the tap is dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onWidgetClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
