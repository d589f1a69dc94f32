/*
 * Binds a scrolling registration form to a RegistrationViewModel by giving field view models to
 * eight included field bindings: home club, member id, first name, last name, email, birthday,
 * passcode and confirm passcode. setViewModel sets bit 0x100, and invalidateAll sets 0x200 and
 * also invalidates each included binding. Through onFieldChange, an included binding that reports
 * field id 0 sets its own bit, from 0x1 up to 0x80. executeBindings hands out field view models
 * only when 0x100 or 0x200 is set, and then always runs executeBindingsOn for all eight included
 * bindings. Lifecycle owner, invalidation and pending checks are forwarded to the same eight
 * bindings.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ViewRegisterStandardizedBindingImpl extends ViewRegisterStandardizedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 21 slots. Parent slot 1 holds one included layout at slot 5 and parent
        // slot 2 one at slot 6. Parent slot 3 holds four at slots 7 to 10, and parent slot 4 holds
        // two password fields at slots 11 and 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"view_form_button_textinput_field_db"},
            new int[] {5},
            new int[] {com.tortevo.mobile.R.layout.view_form_button_textinput_field_db});
        sIncludes.setIncludes(2, 
            new String[] {"view_form_textinput_field_db"},
            new int[] {6},
            new int[] {com.tortevo.mobile.R.layout.view_form_textinput_field_db});
        sIncludes.setIncludes(3, 
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_autocomple_textinput_field_db", "view_form_button_textinput_field_db"},
            new int[] {7, 8, 9, 10},
            new int[] {com.tortevo.mobile.R.layout.view_form_textinput_field_db, com.tortevo.mobile.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.R.layout.view_form_autocomple_textinput_field_db, com.tortevo.mobile.R.layout.view_form_button_textinput_field_db});
        sIncludes.setIncludes(4, 
            new String[] {"view_form_password_textinput_field_db", "view_form_password_textinput_field_db"},
            new int[] {11, 12},
            new int[] {com.tortevo.mobile.R.layout.view_form_password_textinput_field_db, com.tortevo.mobile.R.layout.view_form_password_textinput_field_db});
        // Views found by id take slots 13 to 20. Together with the tagged views at 0 to 4 and the
        // includes at 5 to 12, they fill all 21 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 13);
        sViewsWithIds.put(R.id.standard_register_from_lookup_layout, 14);
        sViewsWithIds.put(R.id.standard_register_from_lookup_text, 15);
        sViewsWithIds.put(R.id.scan_barcode, 16);
        sViewsWithIds.put(R.id.no_barcode, 17);
        sViewsWithIds.put(R.id.s_receive_notifications, 18);
        sViewsWithIds.put(R.id.bt_create_account, 19);
        sViewsWithIds.put(R.id.terms_and_conditions, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewRegisterStandardizedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 21 and the two tables are the same ones built above, so every slot index cast
        // in the private constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ViewRegisterStandardizedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local field ids, 0 to 7, which matches the cases in
        // onFieldChange. The casts fix which slot feeds each superclass field, so moving an
        // include in the tables above needs a matching change here.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[19]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Switch) bindings[18]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[16]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[10]
            , (com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) bindings[12]
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[9]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[7]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[5]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[8]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[6]
            , (com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            );
        // Each view taken from a tagged slot has its tag cleared, and setRootTag then links the
        // root view to this binding.
        this.barcodeContainer.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This runs after every field is assigned, because invalidateAll calls into each included
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x200 alone is enough because executeBindings tests 0x300. The included
                // bindings are invalidated separately just below, before the rebind is requested.
                mDirtyFlags = 0x200L;
        }
        signUpHomeClub.invalidateAll();
        signUpMemberIdField.invalidateAll();
        signUpFirstName.invalidateAll();
        signUpLastName.invalidateAll();
        signUpEmail.invalidateAll();
        signUpBirthday.invalidateAll();
        signUpPasscode.invalidateAll();
        signUpConfirmPasscode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check returns true at the first pending source it finds: this object's own bits
            // first, then each included binding in order.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (signUpHomeClub.hasPendingBindings()) {
            return true;
        }
        if (signUpMemberIdField.hasPendingBindings()) {
            return true;
        }
        if (signUpFirstName.hasPendingBindings()) {
            return true;
        }
        if (signUpLastName.hasPendingBindings()) {
            return true;
        }
        if (signUpEmail.hasPendingBindings()) {
            return true;
        }
        if (signUpBirthday.hasPendingBindings()) {
            return true;
        }
        if (signUpPasscode.hasPendingBindings()) {
            return true;
        }
        if (signUpConfirmPasscode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9, the view model, is accepted. Any other id returns false.
        if (9 == variableId) {
            setViewModel((com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, flags 0x100 give 0x100 & 0x300 = 0x100, so the next pass rereads all
            // eight field view models from the new object.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each of the eight included bindings, so they share this
        // binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        signUpHomeClub.setLifecycleOwner(lifecycleOwner);
        signUpMemberIdField.setLifecycleOwner(lifecycleOwner);
        signUpFirstName.setLifecycleOwner(lifecycleOwner);
        signUpLastName.setLifecycleOwner(lifecycleOwner);
        signUpEmail.setLifecycleOwner(lifecycleOwner);
        signUpBirthday.setLifecycleOwner(lifecycleOwner);
        signUpPasscode.setLifecycleOwner(lifecycleOwner);
        signUpConfirmPasscode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the included binding that reported a change: 0 confirm passcode, 1
        // birthday, 2 first name, 3 email, 4 passcode, 5 last name, 6 home club, 7 member id. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpConfirmPasscode((com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeSignUpBirthday((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeSignUpFirstName((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeSignUpEmail((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
            case 4 :
                return onChangeSignUpPasscode((com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) object, fieldId);
            case 5 :
                return onChangeSignUpLastName((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 6 :
                return onChangeSignUpHomeClub((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 7 :
                return onChangeSignUpMemberIdField((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignUpConfirmPasscode(com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding SignUpConfirmPasscode, int fieldId) {
        // Only field id 0 counts as a change. The bit is set under the lock, and returning true
        // tells the base class to request a rebind. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpBirthday(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding SignUpBirthday, int fieldId) {
        // This follows the same rule, setting 0x2 for the birthday binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpFirstName(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding SignUpFirstName, int fieldId) {
        // This follows the same rule, setting 0x4 for the first-name binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpEmail(com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding SignUpEmail, int fieldId) {
        // This follows the same rule, setting 0x8 for the email binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpPasscode(com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding SignUpPasscode, int fieldId) {
        // This follows the same rule, setting 0x10 for the passcode binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpLastName(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding SignUpLastName, int fieldId) {
        // This follows the same rule, setting 0x20 for the last-name binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpHomeClub(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding SignUpHomeClub, int fieldId) {
        // This follows the same rule, setting 0x40 for the home-club binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpMemberIdField(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding SignUpMemberIdField, int fieldId) {
        // This follows the same rule, setting 0x80 for the member-id binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set during this pass
            // trigger another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All of these start as null, so a null view model passes null to every included binding.
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPasscodeViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelLastNameViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelMemberIdViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelConfirmPasscodeViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailFieldViewModel = null;
        com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.DateFieldViewModel viewModelDateOfBirthViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelDateOfBirthViewModelInputFieldViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelHomeClubButtonViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelFirstNameViewModel = null;

        // For example, a change in the first-name binding alone sets 0x4, and 0x4 & 0x300 = 0, so
        // no field view model is reassigned. Only the executeBindingsOn calls at the end run.
        if ((dirtyFlags & 0x300L) != 0) {



                if (viewModel != null) {
                    // read viewModel.passcodeViewModel()
                    viewModelPasscodeViewModel = viewModel.passcodeViewModel();
                    // read viewModel.lastNameViewModel()
                    viewModelLastNameViewModel = viewModel.lastNameViewModel();
                    // read viewModel.memberIdViewModel()
                    viewModelMemberIdViewModel = viewModel.memberIdViewModel();
                    // read viewModel.confirmPasscodeViewModel()
                    viewModelConfirmPasscodeViewModel = viewModel.confirmPasscodeViewModel();
                    // read viewModel.emailFieldViewModel()
                    viewModelEmailFieldViewModel = viewModel.emailFieldViewModel();
                    // read viewModel.dateOfBirthViewModel()
                    viewModelDateOfBirthViewModel = viewModel.dateOfBirthViewModel();
                    // read viewModel.homeClubButtonViewModel()
                    viewModelHomeClubButtonViewModel = viewModel.homeClubButtonViewModel();
                    // read viewModel.firstNameViewModel()
                    viewModelFirstNameViewModel = viewModel.firstNameViewModel();
                }


                // The birthday binding takes an InputFieldViewModel nested inside the
                // DateFieldViewModel. It stays null if either the view model or its
                // dateOfBirthViewModel() is null.
                if (viewModelDateOfBirthViewModel != null) {
                    // read viewModel.dateOfBirthViewModel().inputFieldViewModel()
                    viewModelDateOfBirthViewModelInputFieldViewModel = viewModelDateOfBirthViewModel.inputFieldViewModel();
                }
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Each included binding receives the field view model read above, or null, and all
            // eight are assigned together.
            this.signUpBirthday.setViewModel(viewModelDateOfBirthViewModelInputFieldViewModel);
            this.signUpConfirmPasscode.setViewModel(viewModelConfirmPasscodeViewModel);
            this.signUpEmail.setViewModel(viewModelEmailFieldViewModel);
            this.signUpFirstName.setViewModel(viewModelFirstNameViewModel);
            this.signUpHomeClub.setViewModel(viewModelHomeClubButtonViewModel);
            this.signUpLastName.setViewModel(viewModelLastNameViewModel);
            this.signUpMemberIdField.setViewModel(viewModelMemberIdViewModel);
            this.signUpPasscode.setViewModel(viewModelPasscodeViewModel);
        }
        // These calls run on every pass whatever bits were set, so pending work in each included
        // layout is carried out in this same pass.
        executeBindingsOn(signUpHomeClub);
        executeBindingsOn(signUpMemberIdField);
        executeBindingsOn(signUpFirstName);
        executeBindingsOn(signUpLastName);
        executeBindingsOn(signUpEmail);
        executeBindingsOn(signUpBirthday);
        executeBindingsOn(signUpPasscode);
        executeBindingsOn(signUpConfirmPasscode);
    }
    /* flag mapping
        flag 0 (0x1L): signUpConfirmPasscode
        flag 1 (0x2L): signUpBirthday
        flag 2 (0x4L): signUpFirstName
        flag 3 (0x8L): signUpEmail
        flag 4 (0x10L): signUpPasscode
        flag 5 (0x20L): signUpLastName
        flag 6 (0x40L): signUpHomeClub
        flag 7 (0x80L): signUpMemberIdField
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
