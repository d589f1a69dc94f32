/*
 * Builds a registration form page from a data-bound layout, sends field and button events to the
 * action listener, and reads the form back for submission. initViewComponents must run first,
 * because it sets the lateinit binding that every other method uses. Field values leave through
 * TrimFocusChangeListener wrappers on each entry's focus changes. switchScreenState chooses one of
 * two consent texts and shows the notifications switch only in advanced privacy mode.
 * displayValidationErrors puts constraint errors on the fields in a fixed order, and all of those
 * calls share one focus flag.
 */
package com.tortevo.mobile.register.view

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.ConstraintSatisfactionException
import com.tortevo.mobile.core.util.IdentityProvider
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.databinding.ViewRegisterStandardizedEgymBinding
import com.tortevo.mobile.register.view.actionlisteners.IStandardizedRegistrationActionListener
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel
import com.tortevo.mobile.register.view.viewmodel.StandardizedRegistrationFormData
import java.util.concurrent.atomic.AtomicBoolean

class StandardizedEgymRegistrationView(
    private val defaultViewModel: RegistrationViewModel,
    toaster: IToaster,
    preformatInputPlugin: PreformatInputPlugin?
) : RegistrationPageView<IStandardizedRegistrationActionListener, StandardizedRegistrationFormData, RegistrationValidationErrors>(
    R.layout.view_register_standardized_egym,
    preformatInputPlugin,
    toaster
),
    IStandardizedRegistrationView<StandardizedRegistrationFormData, RegistrationValidationErrors> {

    /**
     * Assigned only in initViewComponents. Reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewRegisterStandardizedEgymBinding

    override fun initViewComponents(context: Context, parent: ViewGroup, attachToRoot: Boolean) {
        // The cast to ViewRegisterStandardizedEgymBinding works only if layoutId inflates the
        // view_register_standardized_egym layout.
        with(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutId, parent, true)
                as ViewRegisterStandardizedEgymBinding) {
            // Stored before setListeners and initViewComponents(root) run, so the listener lambdas
            // and the later display methods can reach the views.
            binding = this
            viewModel = defaultViewModel
            // Applies the view model bindings right away rather than on the next frame, so the
            // views hold bound values before listeners are attached.
            executePendingBindings()
            initViewComponents(root)
            setListeners()
            // Without a movement method, the clickable spans set by initTermsOfUse and
            // initAdvancedTermsOfUse would not respond to taps.
            termsAndConditions.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun setListeners() {
        // The whole container is clickable, not only the button inside it, and a tap starts the
        // home club search.
        binding.homeClub.homeClubContainer.setOnClickListener {
            actionsListener.findHomeClub()
        }

        // Each entry reports its value to the listener through the same wrapper pattern, so the
        // per-field callbacks differ only in which listener method they call.
        binding.email.entry.onFocusChangeListener = TrimFocusChangeListener.from(object : TrimFocusChangeListener.OnValueChangeListener {
            override fun onValueChanged(value: String) {
                actionsListener.onEmailValueChanged(value)
            }
        })

        binding.password.entry.onFocusChangeListener = TrimFocusChangeListener.from(object : TrimFocusChangeListener.OnValueChangeListener {
            override fun onValueChanged(value: String) {
                actionsListener.onPasscodeValueChanged(value)
            }
        })

        binding.confirmPassword.entry.onFocusChangeListener = TrimFocusChangeListener.from(object : TrimFocusChangeListener.OnValueChangeListener {
            override fun onValueChanged(value: String) {
                // Also sends the current raw password text, so the listener can compare the two
                // values without reading the form.
                actionsListener.onConfirmPasscodeValueChanged(value, binding.password.entry.text.toString())
            }
        })

        binding.firstName.entry.onFocusChangeListener = TrimFocusChangeListener.from(object : TrimFocusChangeListener.OnValueChangeListener {
            override fun onValueChanged(value: String) {
                actionsListener.onFirstNameValueChanged(value)
            }
        })

        binding.lastName.entry.onFocusChangeListener = TrimFocusChangeListener.from(object : TrimFocusChangeListener.OnValueChangeListener {
            override fun onValueChanged(value: String) {
                actionsListener.onLastNameValueChanged(value)
            }
        })

        // Only fires the callback. The listener is expected to gather values with getFormData.
        binding.btCreateAccount.setOnClickListener {
            actionsListener.onCreateAccountClick()
        }
    }

    override fun displayHomeClubName(homeClubName: String?) {
        binding.homeClub.btnHomeClub.setText(homeClubName)
    }

    override fun setEmailEnabled(enabled: Boolean) {
        binding.email.entry.isEnabled = enabled
    }

    override fun displayEmail(email: String?) {
        binding.email.entry.setText(email)
    }

    override fun displayFirstName(firstName: String?) {
        binding.firstName.entry.setText(firstName)
    }

    override fun displayLastName(lastName: String?) {
        binding.lastName.entry.setText(lastName)
    }

    /**
     * Only isAdvancedPrivacyEnabled is used here; the other flags have no effect in this view.
     */
    override fun switchScreenState(shouldHideFieldsExceptHomeClub: Boolean, shouldHideBarcodeInput: Boolean, shouldAnimate: Boolean, requireDateOfBirth: Boolean, isAdvancedPrivacyEnabled: Boolean) {

        // The notifications switch appears only in advanced mode. Its isChecked state still goes
        // into getFormData when hidden.
        binding.sReceiveNotifications.visibility = if (isAdvancedPrivacyEnabled) View.VISIBLE else View.GONE

        // Each call replaces the whole consent text, so switching modes leaves no stale spans.
        if (isAdvancedPrivacyEnabled) {
            initAdvancedTermsOfUse()
        } else {
            initTermsOfUse()
        }
    }

    private fun initTermsOfUse() {
        // The terms_of_use part is drawn in the branding main color, and a tap on it calls
        // showTermsOfUse.
        binding.termsAndConditions.text = viewContext.spannableString(R.string.sign_up_privacy_consent_S) {
            stringPart(R.string.terms_of_use) {
                color(BrandingColorFactory.getMainDynamicColor(viewContext))
                onClick {
                    actionsListener.showTermsOfUse()
                }
            }
        }
    }

    private fun initAdvancedTermsOfUse() {
        // Builds two clickable parts, terms first, then privacy policy, each in the branding color
        // with its own listener callback.
        binding.termsAndConditions.text = viewContext.spannableString(R.string.guest_pass_privacy_consent_S_S) {
            stringPart(R.string.terms_of_use) {
                color(BrandingColorFactory.getMainDynamicColor(viewContext))
                onClick {
                    actionsListener.showTermsOfUse()
                }
            }

            stringPart(R.string.privacy_policy) {
                color(BrandingColorFactory.getMainDynamicColor(viewContext))
                onClick {
                    actionsListener.showPrivacyPolicy()
                }
            }
        }
    }

    override fun showTermsAndConditionsError() {
        // Uses a long toast, unlike showGeneralError, which opens a dialog.
        toaster.show(R.string.error_open_terms_failed, Toast.LENGTH_LONG)
    }

    override fun showGeneralError() {
        AlertDialogHelper.showGeneralErrorDialog(viewContext)
    }

    /**
     * The home club is read from the button's visible text, so it holds whatever
     * displayHomeClubName last set, or the layout's initial text.
     */
    override fun getFormData(): StandardizedRegistrationFormData {
        return StandardizedRegistrationFormData.builder()
                .homeClub(binding.homeClub.btnHomeClub.text.toString())
                .firstName(binding.firstName.entry.text.toString())
                .lastName(binding.lastName.entry.text.toString())
                .email(binding.email.entry.text.toString())
                .password(binding.password.entry.text.toString())
                .confirmPassword(binding.confirmPassword.entry.text.toString())
                .isTermsOfUseChecked(true)
                .isAdvancedTermsOfUseChecked(true)
                .isReceiveNotificationChecked(binding.sReceiveNotifications.isChecked)
                .build()
    }

    override fun displayValidationErrors(errors: RegistrationValidationErrors, shouldRequestFocus: Boolean) {
        // One mutable flag goes to every call, so FormViewUtils can share focus state across
        // fields. The call order (home club, names, email, passwords) sets which field is handled
        // first.
        val requestFocusRef = AtomicBoolean(shouldRequestFocus)

        // The home club also gets the button view model's label, or null when
        // homeClubButtonViewModel returns null.
        FormViewUtils.displayValidationError(
                binding.homeClub.btnHomeClub,
                errors.homeClubConstraintException(),
                defaultViewModel.homeClubButtonViewModel()?.label(),
                requestFocusRef
        )

        FormViewUtils.displayValidationError(
                binding.firstName.textInput,
                errors.firstNameConstraintException(),
                requestFocusRef
        )

        FormViewUtils.displayValidationError(
                binding.lastName.textInput,
                errors.lastNameConstraintException(),
                requestFocusRef
        )

        FormViewUtils.displayValidationError(
                binding.email.textInput,
                errors.emailFieldConstraintException(),
                requestFocusRef
        )

        FormViewUtils.displayValidationError(
                binding.password.textInput,
                errors.passcodeConstraintException(),
                requestFocusRef
        )

        // The confirm-password error comes from its own constraint, separate from the password
        // check above.
        FormViewUtils.displayValidationError(
                binding.confirmPassword.textInput,
                errors.confirmPasscodeConstraintException(),
                requestFocusRef
        )
    }

    /**
     * This and the following overrides do nothing in this view: it has no lookup, barcode or
     * separate terms controls.
     */
    override fun changeLookupLayoutState(shouldShowLayout: Boolean, shouldShowText: Boolean) {}

    override fun displayBarcode(barcode: String?) {}

    override fun displayTermsValidationErrors(constraintException: ConstraintSatisfactionException?) {}

    override fun showNoBarcodeDialog() {}

    /**
     * Unlike switchScreenState, this delayed variant changes nothing here, so callers that rely on
     * it see no change to the consent text.
     */
    override fun switchScreenStateDelayed(shouldHideFieldsExceptHomeClub: Boolean, shouldHideBarcodeInput: Boolean, shouldAnimate: Boolean, requireDateOfBirth: Boolean, isAdvancedPrivacyEnabled: Boolean, delay: Int) {}

    override fun showTermsOfUse(additional: IdentityProvider.TermsOfUse?, shouldCheck: Boolean) {}
}
