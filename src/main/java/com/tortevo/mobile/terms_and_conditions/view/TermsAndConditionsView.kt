/*
 * Binds the terms-and-conditions layout and connects its checkboxes and consent text to the
 * actions listener. The presenter drives the screen through the interface methods: it toggles the
 * notification checkbox's visibility and the continue button's enabled state, and it picks which
 * consent text to show. Checkbox changes and taps on links inside the consent text are passed back
 * to the listener. Both checkboxes get their handlers once, when the view components are
 * initialised.
 */
package com.tortevo.mobile.terms_and_conditions.view

import android.text.method.LinkMovementMethod
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.databinding.TermsAndConditionsBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.terms_and_conditions.presenter.TermsAndConditionsActionsListener
import com.tortevo.mobile.terms_and_conditions.viewmodel.TermsAndConditionsViewModel
import javax.inject.Inject

@ScreenScope
class TermsAndConditionsView @Inject constructor() : DataBindingView<TermsAndConditionsBinding, TermsAndConditionsViewModel,
        TermsAndConditionsActionsListener>(R.layout.terms_and_conditions), ITermsAndConditionsView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Runs after the base initialisation, and it uses binding and actionsListener.
        initCheckboxes()
    }

    private fun initCheckboxes() {
        with(binding) {
            // Every toggle forwards the new checked state as it is, so the listener gets both
            // checks and unchecks.
            termsOfUseCheckBox.setOnCheckedChangeListener { _, isChecked ->
                actionsListener.onTermsOfUseCheckedChanged(isChecked)
            }
            allowNotificationsCheckBox.setOnCheckedChangeListener { _, isChecked ->
                actionsListener.onAllowNotificationsCheckedChanged(isChecked)
            }
            // Without a link movement method, the clickable spans set in
            // setupTermsAndConditionsCheckBox would not receive taps.
            termsOfUseCheckBox.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun setNotificationCheckboxVisibility(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden checkbox takes up no layout space.
        binding.allowNotificationsCheckBox.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setContinueButtonEnabled(isEnabled: Boolean) {
        binding.btnContinue.isEnabled = isEnabled
    }

    override fun setupTermsAndConditionsCheckBox(isAdvancedPrivacyEnabled: Boolean) {
        // The true branch builds text with two brand-coloured clickable parts, terms of use and
        // privacy policy. The false branch builds text with only the terms-of-use part.
        binding.termsOfUseCheckBox.text =
            if (isAdvancedPrivacyEnabled) {
                viewContext.spannableString(R.string.guest_pass_privacy_consent_S_S) {
                    stringPart(R.string.terms_of_use) {
                        color(BrandingColorFactory.getMainDynamicColor(viewContext))
                        onClick { actionsListener.onTermsOfUseClicked() }
                    }
                    stringPart(R.string.privacy_policy) {
                        color(BrandingColorFactory.getMainDynamicColor(viewContext))
                        onClick { actionsListener.onPrivacyPolicyClicked() }
                    }
                }
            } else {
                viewContext.spannableString(R.string.sign_up_privacy_consent_S) {
                    stringPart(R.string.terms_of_use) {
                        color(BrandingColorFactory.getMainDynamicColor(viewContext))
                        onClick { actionsListener.onTermsOfUseClicked() }
                    }
                }
            }
    }
}
