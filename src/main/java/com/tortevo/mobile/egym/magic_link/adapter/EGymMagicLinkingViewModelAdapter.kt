/*
 * Builds the screen's view model from the injected email alone. It produces a message with the
 * email in bold and a disabled email field prefilled with that address. The presenter calls
 * setData(Unit) to trigger this.
 */
package com.tortevo.mobile.egym.magic_link.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.egym.R
import com.tortevo.mobile.egym.magic_link.view.EGymMagicLinkView
import com.tortevo.mobile.egym.magic_link.viewmodel.EGymMagicLinkingViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import javax.inject.Inject

@ScreenScope
class EGymMagicLinkingViewModelAdapter @Inject constructor(
    view: EGymMagicLinkView,
    private val context: Context,
    private val email: String
) : Adapter<Unit, EGymMagicLinkingViewModel>(view) {
    /**
     * The Unit input carries nothing, so the result depends only on the context and the email, and
     * it is the same on every call.
     */
    override fun getViewModel(data: Unit): EGymMagicLinkingViewModel {
        val message = SpannableString(context.getString(R.string.egym_link_existing_account_found_S, email))
        message.setSpan(
            StyleSpan(Typeface.BOLD),
            message.indexOf(email),
            message.indexOf(email) + email.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The field is shown disabled, so the prefilled email cannot be edited here, although
        // autocomplete entries from the device's accounts are still attached.
        return EGymMagicLinkingViewModel(
            InputFieldViewModel.builder()
                .label(context.getString(R.string.text_field_hint_email))
                .prefilledText(email)
                .inputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                .autocompleteEntries(AppUtils.userEmailAccounts(context))
                .isEnabled(false)
                .build(),
            message
        )
    }
}
