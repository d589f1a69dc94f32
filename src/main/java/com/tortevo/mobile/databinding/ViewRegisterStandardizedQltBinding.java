/*
 * Declares the abstract binding for a registration layout with a checkbox, two text views, a root
 * LinearLayout and three included field bindings. It holds the RegistrationViewModel for a
 * subclass that implements setViewModel and the binding logic. Its static inflate and bind
 * factories all resolve through ViewDataBinding to the layout view_register_standardized_qlt.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

public abstract class ViewRegisterStandardizedQltBinding extends ViewDataBinding {

    @Bindable
    protected RegistrationViewModel mViewModel;
    // variables

    public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

    @Nullable
    public RegistrationViewModel getViewModel() {
        return mViewModel;
    }

    // views
    public final TortevoCheckBox allowNotificationCheckBox;
    public final TextView emailExplanation;
    /**
     * This field shares its name with the constructor's root parameter, which is why the
     * constructor receives it as root1.
     */
    public final LinearLayout root;
    public final ViewFormAutocompleTextinputFieldDbBinding signUpEmail;
    public final ViewFormTextinputFieldDbBinding signUpMemberIdField;
    public final ViewFormPasswordTextinputFieldDbBinding signUpPasscode;
    public final TextView termsAndPrivacy;

    /**
     * The argument order must match the casts of the bindings slots in the subclass constructor.
     */
    protected ViewRegisterStandardizedQltBinding(Object bindingComponent, View root, int localFieldCount, TortevoCheckBox allowNotificationCheckBox, TextView emailExplanation, LinearLayout root1, ViewFormAutocompleTextinputFieldDbBinding signUpEmail, ViewFormTextinputFieldDbBinding signUpMemberIdField, ViewFormPasswordTextinputFieldDbBinding signUpPasscode, TextView termsAndPrivacy) {
        super(bindingComponent, root, localFieldCount);
        this.allowNotificationCheckBox = allowNotificationCheckBox;
        this.emailExplanation = emailExplanation;
        this.root = root1;
        this.signUpEmail = signUpEmail;
        // Links each included binding to this one, so rebind requests from the include are
        // coordinated through this parent.
        setContainedBinding(this.signUpEmail);
        this.signUpMemberIdField = signUpMemberIdField;
        setContainedBinding(this.signUpMemberIdField);
        this.signUpPasscode = signUpPasscode;
        setContainedBinding(this.signUpPasscode);
        // The checkbox and the two text views are plain views, so they are not registered as
        // contained bindings.
        this.termsAndPrivacy = termsAndPrivacy;
    }

    @NonNull
    public static ViewRegisterStandardizedQltBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component installed in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewRegisterStandardizedQltBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout's binding class is this type or a subclass of
        // it.
        return (ViewRegisterStandardizedQltBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_register_standardized_qlt, root, attachToRoot, component);
    }

    @NonNull
    public static ViewRegisterStandardizedQltBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewRegisterStandardizedQltBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so no parent layout params are applied.
        return (ViewRegisterStandardizedQltBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_register_standardized_qlt, null, false, component);
    }

    @NonNull
    public static ViewRegisterStandardizedQltBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewRegisterStandardizedQltBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already have been inflated from view_register_standardized_qlt for the
        // cast to hold.
        return (ViewRegisterStandardizedQltBinding)bind(component, view, R.layout.view_register_standardized_qlt);
    }
}
