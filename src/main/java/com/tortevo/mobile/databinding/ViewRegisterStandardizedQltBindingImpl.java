/*
 * Binds a registration layout to a RegistrationViewModel. The layout has a root LinearLayout, an
 * inner LinearLayout holding the member id, email and passcode includes, an email explanation
 * text, a checkbox and a terms text. mDirtyFlags uses 0x1 to 0x4 for changes reported by the
 * includes, 0x8 for a new view model and 0x10 for a full invalidation. executeBindings takes and
 * clears the flags and, on 0x8 or 0x10, pushes three field view models into the includes and sets
 * the explanation's text and visibility. It then runs the includes' own pending bindings.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewRegisterStandardizedQltBindingImpl extends com.tortevo.mobile.databinding.ViewRegisterStandardizedQltBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots: 0 is the root, 1 the inner LinearLayout, 2 the explanation text, 3 to 5 the
        // includes, and 6 and 7 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // All three includes sit in slot 1, in the order member id (3), email (4) and passcode
        // (5).
        sIncludes.setIncludes(1, 
            new String[] {"view_form_textinput_field_db", "view_form_autocomple_textinput_field_db", "view_form_password_textinput_field_db"},
            new int[] {3, 4, 5},
            new int[] {com.tortevo.mobile.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.R.layout.view_form_autocomple_textinput_field_db,
                com.tortevo.mobile.R.layout.view_form_password_textinput_field_db});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.allow_notification_check_box, 6);
        sViewsWithIds.put(com.tortevo.mobile.R.id.terms_and_privacy, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // state
    private long mDirtyFlags = -1L;
    public ViewRegisterStandardizedQltBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewRegisterStandardizedQltBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one per include, matching localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[4]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[3]
            , (com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // emailExplanation keeps a field and has its tag cleared because executeBindings sets its
        // text and visibility.
        this.emailExplanation.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than ORing it in. That bit still falls within the mask 0x18
                // tested by executeBindings, so the next pass reads every value again.
                mDirtyFlags = 0x10L;
        }
        signUpMemberIdField.invalidateAll();
        signUpEmail.invalidateAll();
        signUpPasscode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (signUpMemberIdField.hasPendingBindings()) {
            return true;
        }
        if (signUpEmail.hasPendingBindings()) {
            return true;
        }
        if (signUpPasscode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9, the viewModel variable, is accepted; any other id returns false.
        if (9 == variableId) {
            setViewModel((com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The 0x8 bit marks a new view model for the mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        signUpMemberIdField.setLifecycleOwner(lifecycleOwner);
        signUpEmail.setLifecycleOwner(lifecycleOwner);
        signUpPasscode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each include to one bit: 0 is email (0x1), 1 is passcode (0x2) and 2 is member id
        // (0x4). Each handler sets its bit only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpEmail((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeSignUpPasscode((com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeSignUpMemberIdField((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignUpEmail(com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSignUpPasscode(com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSignUpMemberIdField(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock keeps a change made during this pass from being
            // dropped.
            mDirtyFlags = 0;
        }
        boolean emailExplanationTextIsEmptyViewModelEmailField = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelQltMemberId = null;
        java.lang.CharSequence viewModelEmailExplanation = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailField = null;
        com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelEmailFieldPrefilledText = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPassField = null;

        // 0x18 is 0x8 | 0x10. For example, after setViewModel the flags are 0x8, and 0x8 & 0x18 =
        // 0x8, so the values are read. A lone email change (0x1) gives 0 and only reruns the
        // includes.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null view model every read stays null, including the prefilled text
                // passed to isEmpty below.
                if (viewModel != null) {
                    // read viewModel.qltMemberIdViewModel()
                    viewModelQltMemberId = viewModel.qltMemberIdViewModel();
                    // read viewModel.emailExplanation()
                    viewModelEmailExplanation = viewModel.emailExplanation();
                    // read viewModel.emailFieldViewModel()
                    viewModelEmailField = viewModel.emailFieldViewModel();
                    // read viewModel.passcodeViewModel()
                    viewModelPassField = viewModel.passcodeViewModel();
                }


                // prefilledText is read only when there is an email field model; otherwise it
                // stays null.
                if (viewModelEmailField != null) {
                    // read viewModel.emailFieldViewModel().prefilledText()
                    viewModelEmailFieldPrefilledText = viewModelEmailField.prefilledText();
                }


                // read TextUtils.isEmpty(viewModel.emailFieldViewModel().prefilledText())
                emailExplanationTextIsEmptyViewModelEmailField = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelEmailFieldPrefilledText);
        }
        // Uses the same mask as the read block above, so values are written only when they were
        // just read.
        if ((dirtyFlags & 0x18L) != 0) {

                // Sets the explanation text even when that text will be hidden by the visibility
                // call that follows.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailExplanation, viewModelEmailExplanation);
                // the explanation is only visible when the email field is prefilled
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.emailExplanation, !emailExplanationTextIsEmptyViewModelEmailField);
                // Each include gets its field view model, or null when there is no view model.
                this.signUpEmail.setViewModel(viewModelEmailField);
                this.signUpMemberIdField.setViewModel(viewModelQltMemberId);
                this.signUpPasscode.setViewModel(viewModelPassField);
        }
        // The includes run their pending bindings on every pass, after any new view models are
        // handed over above.
        executeBindingsOn(signUpMemberIdField);
        executeBindingsOn(signUpEmail);
        executeBindingsOn(signUpPasscode);
    }

}
