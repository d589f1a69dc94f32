/*
 * Binds the locked-features screen layout by wiring three buttons to a listener and filling two
 * text views from a view model. Setting the listener or the view model sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock,
 * then updates only the views whose inputs changed. Button clicks arrive through callback objects
 * carrying source ids 1 to 3, and _internalCallbackOnClick maps each id to a listener method. It
 * reads mListener at click time, so a listener set after the first binding pass is still used.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ActivityLockedFeaturesBindingImpl extends ActivityLockedFeaturesBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only this view is located by id instead of by binding tag; it fills slot 6 of the
        // bindings array and reaches the base class as the container LinearLayout.
        sViewsWithIds.put(R.id.start_buttons_container2, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public ActivityLockedFeaturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots, numbered 0 to 6, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLockedFeaturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Once mapBindings has filled the array the binding tags are no longer needed, so they are
        // cleared here; setRootTag then stores this binding on the root view.
        this.btnCreateAcc.setTag(null);
        this.btnJoinNow.setTag(null);
        this.btnLogIn.setTag(null);
        this.lockedJoinAsMemberTextview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvJoinText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback84 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback82 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Marks every binding dirty, so the first executeBindings pass attaches the click
        // listeners, sets the background and fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 covers bindings that depend on no variable, and it also falls inside the
                // 0x6 mask, so a full invalidation refreshes the texts as well.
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
        // 3 and 9 are the binding variable ids named in the comments below; any other id returns
        // false, which tells the caller this layout has no such variable.
        boolean variableSet = true;
        // 3: listener
        if (3 == variableId) {
            setListener((com.tortevo.mobile.guest_mode.ui.listeners.ILockedFeaturesActionsListener) variable);
        }
        // 9: viewModel
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.guest_mode.ui.listeners.ILockedFeaturesActionsListener Listener) {
        // executeBindings tests no mask containing 0x1, because the listener is read only when a
        // click arrives; the rebind is still requested.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel ViewModel) {
        // Bit 0x2 lies within the 0x6 mask, so the next pass re-reads both strings from this view
        // model; a null view model leaves both texts null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
            // Copying and clearing under the lock means a setter running during this pass sets a
            // fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel viewModel = mViewModel;
        java.lang.String androidXmlDataBindingBrLockedFeaturesViewModelJoinAsMemberText = null;
        java.lang.String androidXmlDataBindingBrLockedFeaturesViewModelJoinNowText = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // When the view model is null, both strings stay null and the two text views below
                // are given null text.
                if (viewModel != null) {
                    // read viewModel.joinAsMemberText
                    androidXmlDataBindingBrLockedFeaturesViewModelJoinAsMemberText = viewModel.getJoinAsMemberText();
                    // read viewModel.joinNowText
                    androidXmlDataBindingBrLockedFeaturesViewModelJoinNowText = viewModel.getJoinNowText();
                }
        }
        // Example: after setViewModel alone, dirtyFlags is 0x2. Then 0x2 & 0x6 is non-zero, so the
        // texts update, and 0x2 & 0x4 is zero, so listeners and background are left as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCreateAcc.setOnClickListener(mCallback84);
            this.btnJoinNow.setOnClickListener(mCallback82);
            this.btnLogIn.setOnClickListener(mCallback83);
            // The background drawable is built anew from the root view's context on each full
            // invalidation.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext()));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lockedJoinAsMemberTextview, androidXmlDataBindingBrLockedFeaturesViewModelJoinAsMemberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoinText, androidXmlDataBindingBrLockedFeaturesViewModelJoinNowText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortevo.mobile.guest_mode.ui.listeners.ILockedFeaturesActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // The listener is copied into a local before the check, so a concurrent
                // setListener cannot null it between the check and the call; with no listener the
                // click does nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                        listener.onJoinNowClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortevo.mobile.guest_mode.ui.listeners.ILockedFeaturesActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                        listener.onLogInClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tortevo.mobile.guest_mode.ui.listeners.ILockedFeaturesActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                        listener.onCreateAccountClicked();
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
