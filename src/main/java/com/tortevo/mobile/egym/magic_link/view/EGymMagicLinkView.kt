/*
 * Screen view for the EGym magic-link step. It enables the create-account button only while the
 * terms checkbox is ticked. It also renders an agreement sentence in which the terms and
 * privacy-policy phrases are tappable links. Taps on those phrases go to the actions listener,
 * which can also read the checkbox state through this view. The view can show an error dialog when
 * no EGym account matched, and a toast once the instruction email has been sent.
 */
package com.tortevo.mobile.egym.magic_link.view

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.egym.R
import com.tortevo.mobile.egym.databinding.EgymMagicLinkingBinding
import com.tortevo.mobile.egym.magic_link.presenter.IEGymMagicLinkActionsListener
import com.tortevo.mobile.egym.magic_link.viewmodel.EGymMagicLinkingViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class EGymMagicLinkView @Inject constructor(
    private val toaster: IToaster
) : DataBindingView<EgymMagicLinkingBinding, EGymMagicLinkingViewModel, IEGymMagicLinkActionsListener>(
    R.layout.egym_magic_linking
), IEGymMagicLinkView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // The listener runs only on later toggles, not for the checkbox's state when it is
        // attached, so the button's starting state is not set here.
        binding.termsCheckbox.setOnCheckedChangeListener { _, isChecked ->
            binding.egymCreateAccountBtn.isEnabled = isChecked
        }
    }

    override fun displayData(data: EGymMagicLinkingViewModel) {
        super.displayData(data)

        binding.apply {
            egymTermsAndCong.text = getTermsAndConditionText()
            // Without LinkMovementMethod the clickable spans would still be drawn but would never
            // receive taps.
            egymTermsAndCong.movementMethod = LinkMovementMethod()
        }
    }

    private fun getTermsAndConditionText(): SpannableStringBuilder {
        val privacyPolicy = viewContext.getString(R.string.privacy_policy)
        val termsOfUse = viewContext.getString(R.string.register_egym_terms)
        // Span bounds come from searching the formatted sentence for each phrase. For example, a
        // 20-character terms phrase starting at index 15 gets the range 15 to 35.
        val description = viewContext.getString(R.string.agree_to_S_and_S, termsOfUse, privacyPolicy)

        val builder = SpannableStringBuilder(description)

        val termsAndCondClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                actionsListener.openTermsAndCondition()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // This replaces the link colour applied by the base draw state with gray4, and
                // keeps the rest of the base styling.
                val linkColor = ContextCompat.getColor(viewContext, R.color.gray4)
                ds.color = linkColor
            }
        }
        // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either edge of the phrase stays outside
        // the link.
        builder.setSpan(
            termsAndCondClickableSpan,
            description.indexOf(termsOfUse),
            description.indexOf(termsOfUse) + termsOfUse.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val privacyPolicyClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                actionsListener.openPrivacyPolicy()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                val linkColor = ContextCompat.getColor(viewContext, R.color.gray4)
                ds.color = linkColor
            }
        }
        builder.setSpan(
            privacyPolicyClickableSpan,
            description.indexOf(privacyPolicy),
            description.indexOf(privacyPolicy) + privacyPolicy.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return builder
    }

    override fun showNoEGymAccountMatchedError() {
        AlertDialogHelper.createAndShowOkDismissDialog(
            viewContext,
            R.string.error_title,
            R.string.egym_link_account_error_msg
        )
    }

    /**
     * The value is read live from the checkbox, so it reflects the current tick rather than a
     * stored copy.
     */
    override fun isTermsAccepted(): Boolean = binding.termsCheckbox.isChecked

    override fun showSuccessEmailSentMessage() = toaster.show(R.string.sent_email_with_instructions)
}
