/*
 * Binds the classes widget layout to an actions listener. Setting the listener only marks a dirty
 * bit and requests a rebind. executeBindings acts only on the full-rebind bit, which is when it
 * sets the title text, the see-all text color and three click listeners. Each click listener
 * carries a source id that _internalCallbackOnClick maps to a listener method, using the listener
 * that is current at click time.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class WidgetClassesBindingImpl extends WidgetClassesBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tabs_container and viewpager are found by id, at slots 5 and 6. Slots 0 to 4 come
        // from the views' binding tags, which is why only those views get setTag(null) below.
        sViewsWithIds.put(R.id.tabs_container, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WidgetClassesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 7 gives slots 0 to 6, the range the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WidgetClassesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[2]
            , (com.tortevo.mobile.core.ui.widget.NoSwipeViewPager) bindings[6]
            );
        this.bookedTab.setTag(null);
        this.classesText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seeAll.setTag(null);
        this.upcomingTab.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // mCallback136 has source id 1 and goes on upcomingTab, mCallback137 has id 2 and goes on
        // bookedTab, and mCallback138 has id 3 and goes on seeAll.
        mCallback138 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback136 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags are 0x1 for the listener and 0x2 for everything. The constructor calls
     * this method, replacing the initial all-ones value with 0x2.
     */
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

    /**
     * Only id 3, the listener, is accepted. Any other id returns false without a cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setListener((com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is never tested in executeBindings, so setting the listener changes no view. Clicks
     * pick up the new value through mListener.
     */
    @Override
    public void setListener(@Nullable com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
        // The flags are taken and cleared under the lock so that a bit set by a concurrent setter
        // survives for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // capitalized classes title
        java.lang.String classesTextCapitalized = null;

        // This block runs only after invalidateAll, so the title is computed once per full rebind.
        // The classes string is lowercased with the default locale and then passed to
        // StringUtils.capitalizeFirstLetter. For example, a resource of CLASSES becomes classes
        // before that call.
        if ((dirtyFlags & 0x2L) != 0) {

            this.bookedTab.setOnClickListener(mCallback137);
            // read classesText.resources.getString(R.string.classes).toLowerCase()
            java.lang.String classesTextResourcesGetStringRStringClassesToLowerCase = classesText.getResources().getString(R.string.classes).toLowerCase();
            // read StringUtils.capitalizeFirstLetter(classesTextResourcesGetStringRStringClassesToLowerCase)
            classesTextCapitalized = com.tortevo.mobile.core.util.StringUtils.capitalizeFirstLetter(classesTextResourcesGetStringRStringClassesToLowerCase);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classesText, classesTextCapitalized);
            this.seeAll.setOnClickListener(mCallback138);
            // The color is read from the root view's Context on each full rebind, not when the
            // listener changes.
            this.seeAll.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.upcomingTab.setOnClickListener(mCallback136);
        }
    }
    /**
     * Source id 1 calls onUpcomingTabSelected, id 2 calls onBookedTabSelected and id 3 calls
     * onSeeAll. The listener is read once, and if it is null the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener listener = mListener;



        switch(sourceId) {
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onBookedTabSelected();
                }
                break;
            }
            case 3: {
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;



                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {



                    listener.onSeeAll();
                }
                break;
            }
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull2 = false;



                listenerJavaLangObjectNull2 = (listener) != (null);
                if (listenerJavaLangObjectNull2) {



                    listener.onUpcomingTabSelected();
                }
                break;
            }
        }
    }
}
