/*
 * Binds the account-settings layout to an AccountSettingsViewModel and an
 * IAccountSettingsActionsListener, and links four included text-field bindings into it. Setters
 * and child-change callbacks set bits in a shared dirty mask under the object's lock, then request
 * a rebind. executeBindings takes and clears that mask in one step, pushes only the values whose
 * bits are set, and then runs each child's pending bindings. The button's click goes through a
 * single callback that reads the current listener at click time.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AccountSettingsBindingImpl extends AccountSettingsBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Describes the four layouts included inside the view at index 1. mapBindings uses it to fill
     * slots 5 to 8 with child bindings: slot 5 gets the autocomplete field and slots 6 to 8 the
     * plain text fields.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_form_autocomple_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {5, 6, 7, 8},
            new int[] {com.tortevo.mobile.R.layout.view_form_autocomple_textinput_field_db, com.tortevo.mobile.R.layout.view_form_textinput_field_db, com.tortevo.mobile.R.layout.view_form_textinput_field_db, com.tortevo.mobile.R.layout.view_form_textinput_field_db});
        sViewsWithIds = new android.util.SparseIntArray();
        // This is the only view found by id. It lands in slot 9, so the slot count of 10 passed to
        // mapBindings covers indexes 0 to 9.
        sViewsWithIds.put(com.tortevo.mobile.R.id.home_club_container, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    /**
     * The single click handler for the send-link button, with source id 1. It forwards to
     * _internalCallbackOnClick on this object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public AccountSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AccountSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields. It matches the four included bindings that
        // onFieldChange handles as ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4]
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[8]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[7]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.btSendLink.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.swiperefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with the 0x40 bit and requests the first rebind.
        // This way the click listener and the view-model values are applied once even if no setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 is enough for a full refresh, because both masks tested in
                // executeBindings, 0x40 and 0x60, include that bit.
                mDirtyFlags = 0x40L;
        }
        emailContainer.invalidateAll();
        oldPasswordContainer.invalidateAll();
        newPasswordContainer.invalidateAll();
        newPasswordConfirmationContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There is pending work if this binding or any of the four included bindings has changes
        // not yet applied. The checks stop at the first hit.
        if (emailContainer.hasPendingBindings()) {
            return true;
        }
        if (oldPasswordContainer.hasPendingBindings()) {
            return true;
        }
        if (newPasswordContainer.hasPendingBindings()) {
            return true;
        }
        if (newPasswordConfirmationContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the id notified for the listener and id 9 the one for the view model. Any other
        // id is ignored and reported as not set, and the cast throws if the value has the wrong
        // type.
        if (3 == variableId) {
            setListener((com.tortevo.mobile.account_settings.presenter.IAccountSettingsActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.account_settings.viewmodel.AccountSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.account_settings.presenter.IAccountSettingsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x10 marks the listener, but executeBindings tests no mask that contains it. A
            // new listener therefore takes effect at the next click without any view being
            // updated.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.account_settings.viewmodel.AccountSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 falls inside the 0x60 mask, so the next pass rereads every view-model
            // value. For example, a mask of 0x20 gives 0x20 & 0x60 = 0x20, which is nonzero, while
            // 0x20 & 0x40 = 0 leaves the click listener as it is.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emailContainer.setLifecycleOwner(lifecycleOwner);
        oldPasswordContainer.setLifecycleOwner(lifecycleOwner);
        newPasswordContainer.setLifecycleOwner(lifecycleOwner);
        newPasswordConfirmationContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which included binding changed: 0 is the confirmation field, 1 the
        // new password, 2 the email and 3 the old password. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNewPasswordConfirmationContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeNewPasswordContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeEmailContainer((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeOldPasswordContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewPasswordConfirmationContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding NewPasswordConfirmationContainer, int fieldId) {
        // Only fieldId 0, a change to the whole child object, sets a bit. Returning true tells the
        // base class the change is relevant, and any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewPasswordContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding NewPasswordContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern with bit 0x4. The four child bits lie outside the 0x40 and 0x60
     * masks, so they trigger no view update in this class.
     */
    private boolean onChangeEmailContainer(com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding EmailContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOldPasswordContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding OldPasswordContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. Bits that setters set while binding
        // runs are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEgymLinkingVMLinkingTextButton = null;
        java.lang.String viewModelLinkedEmailText = null;
        boolean viewModelLinkedAsTextVisible = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelNewPasswordViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailViewModel = null;
        com.tortevo.mobile.account_settings.viewmodel.AccountSettingsViewModel viewModel = mViewModel;
        int viewModelEgymLinkingVMLinkingColor = 0;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelConfirmPasswordViewModel = null;
        boolean viewModelEmailGroupVisible = false;
        com.tortevo.mobile.account_settings.viewmodel.AccountSettingsEgymLinkingViewModel viewModelEgymLinkingVM = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelOldPasswordViewModel = null;
        boolean viewModelLinkingEnabled = false;

        if ((dirtyFlags & 0x60L) != 0) {


            // With a null view model every local keeps its default: null texts and child view
            // models, false flags and color 0. These defaults are still written to the views
            // below.
            if (viewModel != null) {
                // read viewModel.egymLinkingVM
                viewModelEgymLinkingVM = viewModel.getEgymLinkingVM();
                // read viewModel.newPasswordViewModel
                viewModelNewPasswordViewModel = viewModel.getNewPasswordViewModel();
                // read viewModel.emailGroupVisible
                viewModelEmailGroupVisible = viewModel.isEmailGroupVisible();
                // read viewModel.emailViewModel
                viewModelEmailViewModel = viewModel.getEmailViewModel();
                // read viewModel.confirmPasswordViewModel
                viewModelConfirmPasswordViewModel = viewModel.getConfirmPasswordViewModel();
                // read viewModel.oldPasswordViewModel
                viewModelOldPasswordViewModel = viewModel.getOldPasswordViewModel();
            }


            // The nested linking view model may itself be null. In that case the button text and
            // color, the linked-email text and both linking flags keep their defaults.
            if (viewModelEgymLinkingVM != null) {
                // read viewModel.egymLinkingVM.linkingColor
                viewModelEgymLinkingVMLinkingColor = viewModelEgymLinkingVM.getLinkingColor();
                // read viewModel.egymLinkingVM.linkingTextButton
                viewModelEgymLinkingVMLinkingTextButton = viewModelEgymLinkingVM.getLinkingTextButton();
                // read viewModel.egymLinkingVM.linkedAsTextVisible
                viewModelLinkedAsTextVisible = viewModelEgymLinkingVM.isLinkedAsTextVisible();
                // read viewModel.egymLinkingVM.linkingEnabled
                viewModelLinkingEnabled = viewModelEgymLinkingVM.isLinkingEnabled();
                // read viewModel.egymLinkingVM.linkedEmailText
                viewModelLinkedEmailText = viewModelEgymLinkingVM.getLinkedEmailText();
            }
        }
        // Only the 0x40 bit attaches the click listener, so it is installed on the first bind and
        // after each invalidateAll, not on every view-model change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btSendLink.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btSendLink, viewModelEgymLinkingVMLinkingTextButton);
            this.btSendLink.setTextColor(viewModelEgymLinkingVMLinkingColor);
            this.emailContainer.setViewModel(viewModelEmailViewModel);
            // Visibility is set through CustomBindingsAdapter.visible: the view at index 1 follows
            // the email-group flag, the container at index 2 follows linkingEnabled, and the
            // linked-email text follows its own flag.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView1, viewModelEmailGroupVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView2, viewModelLinkingEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLinkedEmailText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView3, viewModelLinkedAsTextVisible);
            this.newPasswordConfirmationContainer.setViewModel(viewModelConfirmPasswordViewModel);
            this.newPasswordContainer.setViewModel(viewModelNewPasswordViewModel);
            this.oldPasswordContainer.setViewModel(viewModelOldPasswordViewModel);
        }
        // Children are executed on every pass whatever this binding's mask holds, so their own
        // pending changes are applied together with the parent's.
        executeBindingsOn(emailContainer);
        executeBindingsOn(oldPasswordContainer);
        executeBindingsOn(newPasswordContainer);
        executeBindingsOn(newPasswordConfirmationContainer);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback12 is the only callback. The listener is read
        // at click time, and a click with no listener set does nothing.
        com.tortevo.mobile.account_settings.presenter.IAccountSettingsActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onEGymLinkUnlink();
        }
    }
    /* flag mapping
        flag 0 (0x1L): newPasswordConfirmationContainer._all
        flag 1 (0x2L): newPasswordContainer._all
        flag 2 (0x4L): emailContainer._all
        flag 3 (0x8L): oldPasswordContainer._all
        flag 4 (0x10L): listener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
