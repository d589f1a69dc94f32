/*
 * Builds the account settings screen model from a user profile and an optional linking status. The
 * presenter passes an AccountSettingsAdapterArgs to setData, and the Adapter base turns it into a
 * view model through getViewModel. Use-case flags decide whether each field is shown and editable.
 * The linking status decides the link button's label, its colour and the "linked as" text. The
 * linking section is also gated by a feature flag.
 */
package com.tortevo.mobile.account_settings.adapter

import android.content.Context
import android.text.InputType
import android.text.method.PasswordTransformationMethod

import androidx.core.content.ContextCompat

import com.tortevo.mobile.R
import com.tortevo.mobile.account_settings.usecase.IAccountSettingsUseCase
import com.tortevo.mobile.account_settings.view.AccountSettingsView
import com.tortevo.mobile.account_settings.viewmodel.AccountSettingsEgymLinkingViewModel
import com.tortevo.mobile.account_settings.viewmodel.AccountSettingsViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import javax.inject.Inject

@ScreenScope
class AccountSettingsAdapter @Inject constructor(view: AccountSettingsView,
                             private val context: Context,
                             private val useCase: IAccountSettingsUseCase,
                             private val featuresRepository: IFeaturesRepository)
    : Adapter<AccountSettingsAdapterArgs, AccountSettingsViewModel>(view), IAccountSettingsAdapter {

    /**
     * Rebuilds the whole model on every call, so the presenter can redraw after any change to the
     * profile or linking status by calling setData again.
     */
    override fun getViewModel(args: AccountSettingsAdapterArgs): AccountSettingsViewModel {
        val userProfile = args.profile
        val linkingStatus = args.linkingStatus

        val egymLinkTitle: String
        val egymLinkedText: String

        val linkButtonColor: Int
        // Only the exact status "linked" selects the unlink state. A null status, or any other
        // value such as "unlinked", falls into the link state with an empty linked text.
        if (linkingStatus != null && linkingStatus.status() == "linked") {
            // Formats the linked email into the string resource, so the linked text depends on the
            // backend's egymEmail value.
            egymLinkedText = context.getString(R.string.linked_as_S, linkingStatus.egymEmail())
            linkButtonColor = ContextCompat.getColor(context, R.color.error_color_material)
            egymLinkTitle = context.getString(R.string.unlink_account)
        } else {
            linkButtonColor = ContextCompat.getColor(context, R.color.gray6)
            egymLinkTitle = context.getString(R.string.link_your_egym_account)
            egymLinkedText = ""
        }

        val emailGroupHidden = !useCase.isEmailGroupHidden()
        // The email field is prefilled from the profile. It is visible unless the use case hides
        // it, and editable unless the use case marks it static.
        val emailField = InputFieldViewModel.builder()
                .label(context.getString(R.string.text_field_hint_email))
                .prefilledText(userProfile.email)
                .inputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                .autocompleteEntries(AppUtils.userEmailAccounts(context))
                .isVisible(!useCase.isEmailHidden())
                .isEnabled(!useCase.isEmailStatic())
                .build()
        // None of the three password fields calls prefilledText. They share the same input type,
        // masking and use-case flags, so a change to one rule usually belongs in all three.
        val oldPasswordField = InputFieldViewModel.builder()
                .label(context.getString(R.string.old_password))
                .inputType(InputType.TYPE_TEXT_VARIATION_PASSWORD or
                        InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
                .transformationMethod(PasswordTransformationMethod.getInstance())
                .isVisible(!useCase.isPasswordHidden())
                .isEnabled(!useCase.isPasswordStatic())
                .build()
        val newPasswordField = InputFieldViewModel.builder()
                .label(context.getString(R.string.new_password))
                .inputType(InputType.TYPE_TEXT_VARIATION_PASSWORD or
                        InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
                .transformationMethod(PasswordTransformationMethod.getInstance())
                .isVisible(!useCase.isPasswordHidden())
                .isEnabled(!useCase.isPasswordStatic())
                .build()
        val confirmPasswordField = InputFieldViewModel.builder()
                .label(context.getString(R.string.confirm_password))
                .inputType(InputType.TYPE_TEXT_VARIATION_PASSWORD or
                        InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
                .transformationMethod(PasswordTransformationMethod.getInstance())
                .isVisible(!useCase.isPasswordHidden())
                .isEnabled(!useCase.isPasswordStatic())
                .build()
        // Here the text is non-empty only when the linked branch produced it, so the "linked as"
        // row shows only for a linked account.
        val linkFieldVisible = egymLinkedText.isNotEmpty()
        // The feature flag passed first lets the view hide the whole linking section independently
        // of the link state.
        val eGymField = AccountSettingsEgymLinkingViewModel(featuresRepository.isFeatureEnabled("eGym"),
                egymLinkTitle, linkButtonColor, egymLinkedText,
                linkFieldVisible)

        return AccountSettingsViewModel(emailGroupHidden, emailField, oldPasswordField, newPasswordField,
                confirmPasswordField, eGymField)
    }
}
