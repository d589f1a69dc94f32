/*
 * Binds the reset-password layout to its view model and action listener. One nested email field
 * binding is included in the LinearLayout at slot 2. The setters and the change events from that
 * nested binding set bits in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits and attaches the single click listener on a full rebind. On view-model changes
 * it applies the title text colour and the email field model, then drives the nested binding. The
 * one click goes to the listener's resetPassword.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class EgymResetPasswordBindingImpl extends EgymResetPasswordBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 to 3 are this layout's views, and slot 4 receives the included email field
        // binding hosted at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"view_form_autocomple_textinput_field_db"},
            new int[] {4},
            new int[] {R.layout.view_form_autocomple_textinput_field_db});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public EgymResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One pass over the inflated views fills the 5-slot array that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EgymResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, emailContainer from slot 4, which
        // onFieldChange knows as id 0.
        super(bindingComponent, root, 1
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[3]
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[4]
            );
        this.egymCreateAccountBtn.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value through invalidateAll, so the first pass applies
        // the listener and the view-model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xc mask, so this single bit triggers both the listener
                // branch and the view-model reads in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The nested email field is refreshed in the same cycle.
        emailContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emailContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 3 and 9 are handled; any other id returns false, and a value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        // variable ids: 3 is listener, 9 is viewModel
        if (3 == variableId) {
            setListener((com.tortevo.mobile.egym.reset_pass.view.listeners.EGymResetPasswordActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.egym.reset_pass.viewmodel.EGymResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.egym.reset_pass.view.listeners.EGymResetPasswordActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is never tested during binding, because the click handler reads mListener
            // when a tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.egym.reset_pass.viewmodel.EGymResetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 rereads the text colour and the email model without reattaching the click
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emailContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmailContainer((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmailContainer(com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding EmailContainer, int fieldId) {
        // field id 0 means the whole binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-binding change of the email field sets 0x1 and asks for a rebind.
                    // The bit only keeps hasPendingBindings true until the next pass clears it.
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear under the lock, so bits set during the pass schedule another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        int viewModelTextColor = 0;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailViewModel = null;
        com.tortevo.mobile.egym.reset_pass.viewmodel.EGymResetPasswordViewModel viewModel = mViewModel;

        // 0xc covers viewModel (0x4) and full rebind (0x8). Example: after only setViewModel the
        // flags are 0x4, which passes this check but not the 0x8 listener check. With a null view
        // model the colour stays 0 and the email field gets a null model.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.textColor()
                    viewModelTextColor = viewModel.textColor();
                    // read viewModel.emailViewModel()
                    viewModelEmailViewModel = viewModel.emailViewModel();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.egymCreateAccountBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.emailContainer.setViewModel(viewModelEmailViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColor(this.mboundView1, viewModelTextColor);
        }
        // Runs after emailContainer.setViewModel, so the nested binding applies the new model in
        // this same pass.
        executeBindingsOn(emailContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            com.tortevo.mobile.egym.reset_pass.view.listeners.EGymResetPasswordActionsListener listener = mListener;
            // listener != null
            boolean listenerJavaLangObjectNull = (listener) != (null);
            // sourceId is not checked because mCallback1, created with id 1, is the only callback.
            // A tap with no listener set does nothing.
            if (listenerJavaLangObjectNull) {

                listener.resetPassword();
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emailContainer
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
