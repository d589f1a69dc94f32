/*
 * Data-bound form view. The base class inflates the layout and binds the view model. This class
 * adds the clickable terms text, reads the entered e-mail and password, and shows field errors and
 * dialogs for the presenter. Dialog buttons and link taps call back into the actions listener, so
 * every user choice goes through the presenter.
 */
package com.tortevo.mobile.egym.registration.view.impl;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.databinding.EgymRegistrationBinding;
import com.tortevo.mobile.egym.registration.view.listeners.IEGymRegistrationActionsListener;
import com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel;

import javax.inject.Inject;

/**
 * The eGym create-account / link-account form: e-mail, password, eGym's terms (as links) and the
 * buttons bound in the layout.
 */
public class EGymBaseRegistrationView
        extends DataBindingView<EgymRegistrationBinding, EGymRegistrationViewModel, IEGymRegistrationActionsListener> {

    /**
     * Has no arguments so it can be injected. The layout is always egym_registration.
     */
    @Inject
    public EGymBaseRegistrationView() {
        super(R.layout.egym_registration);
    }

    @Override
    public void displayData(EGymRegistrationViewModel data) {
        super.displayData(data);
        binding.egymTermsAndCong.setText(createTermsText());
        // Clickable spans react to taps only once LinkMovementMethod is set on the text view.
        binding.egymTermsAndCong.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public String getEmail() {
        CharSequence text = binding.emailContainer.entry.getText();
        // Trimmed so that surrounding spaces do not fail e-mail validation. It is empty when the
        // field has no text.
        return text == null ? "" : text.toString().trim();
    }

    public String getPassword() {
        CharSequence text = binding.passwordContainer.entry.getText();
        // Not trimmed, because spaces may be part of the password.
        return text == null ? "" : text.toString();
    }

    public void showInvalidEmailError() {
        binding.emailContainer.textInput.setError(getViewContext().getString(R.string.egym_reset_password_invalid_email));
    }

    public void showEmptyPasswordError() {
        binding.passwordContainer.textInput.setError(getViewContext().getString(R.string.egym_registration_empty_password));
    }

    public void clearErrors() {
        // Passing null removes any error text shown on each field.
        binding.emailContainer.textInput.setError(null);
        binding.passwordContainer.textInput.setError(null);
    }

    /** The server did not accept the e-mail or password (for example a too weak password). */
    public void showValidationError() {
        // A plain dialog whose only button dismisses it.
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.error_title,
                R.string.egym_registration_validation_error);
    }

    /** An eGym account with this e-mail exists already; linking it is offered instead. */
    public void showDuplicateEmailError() {
        // OK has no listener and only dismisses. The neutral button goes through the presenter, so
        // the switch to linking keeps the manual or advanced-workouts variant.
        new AlertDialog.Builder(getViewContext())
                .setTitle(R.string.error_title)
                .setMessage(R.string.egym_registration_duplicate_email)
                .setPositiveButton(android.R.string.ok, null)
                .setNeutralButton(R.string.egym_link_another_account,
                        (dialog, which) -> getActionsListener().alreadyHaveAccountSelected())
                .show();
    }

    /** The e-mail and password do not match an eGym account; resetting the password is offered. */
    public void showWrongCredentialsError() {
        // The neutral button calls forgotPassword, which passes the typed e-mail on to the next
        // screen.
        new AlertDialog.Builder(getViewContext())
                .setTitle(R.string.error_title)
                .setMessage(R.string.egym_registration_wrong_credentials)
                .setPositiveButton(android.R.string.ok, null)
                .setNeutralButton(R.string.egym_forgot_password,
                        (dialog, which) -> getActionsListener().forgotPassword())
                .show();
    }

    private CharSequence createTermsText() {
        String privacyPolicy = getViewContext().getString(R.string.privacy_policy);
        String termsOfUse = getViewContext().getString(R.string.register_egym_terms);
        String description = getViewContext().getString(R.string.agree_to_S_and_S, termsOfUse, privacyPolicy);
        SpannableStringBuilder builder = new SpannableStringBuilder(description);
        setLink(builder, description, termsOfUse, new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                getActionsListener().openTermsAndConditions();
            }
        });
        setLink(builder, description, privacyPolicy, new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                getActionsListener().openPrivacyPolicy();
            }
        });
        return builder;
    }

    private static void setLink(SpannableStringBuilder builder, String text, String part, ClickableSpan span) {
        // Only the first occurrence is linked. If the sentence lacks the part, indexOf returns -1
        // and no span is set.
        int start = text.indexOf(part);
        if (start >= 0) {
            // Exclusive on both ends, so text inserted at either edge does not join the link.
            builder.setSpan(span, start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
