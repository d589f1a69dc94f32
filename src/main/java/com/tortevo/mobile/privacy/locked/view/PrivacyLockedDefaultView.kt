/*
 * Binds the privacy-locked screen layout. The consent texts get clickable links, a change to
 * either checkbox notifies the actions listener, and the continue button is enabled or disabled on
 * request.
 */
package com.tortevo.mobile.privacy.locked.view

import android.text.method.LinkMovementMethod
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.databinding.ActivityPrivacyLockedBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class PrivacyLockedDefaultView @Inject constructor() :
    PrivacyLockedView<ActivityPrivacyLockedBinding>(R.layout.activity_privacy_locked) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding) {
            privacyConsentDescription.movementMethod = LinkMovementMethod.getInstance()
            privacyAgreeCheckBox.movementMethod = LinkMovementMethod.getInstance()
            egymMirrorCheckBox.movementMethod = LinkMovementMethod.getInstance()
            // The listener is told only that something changed and reads the current states back
            // through getAgreedTermsStatuses.
            privacyAgreeCheckBox.setOnCheckedChangeListener { _, _ ->
                actionsListener.agreeStateChanged()
            }
            egymMirrorCheckBox.setOnCheckedChangeListener { _, _ ->
                actionsListener.agreeStateChanged()
            }
        }
    }

    override fun showEnableState() {
        binding.privacyContinueBtn.isEnabled = true
    }

    override fun showDisableState() {
        binding.privacyContinueBtn.isEnabled = false
    }

    /**
     * Hidden checkboxes are dropped, so when the mirror box is hidden the list holds one value.
     * For example, it is [true] when only the privacy box is shown and it is checked.
     */
    override fun getAgreedTermsStatuses(): List<Boolean> =
        listOf(binding.egymMirrorCheckBox, binding.privacyAgreeCheckBox)
            .filter { it.visibility == View.VISIBLE }
            .map { it.isChecked }
}
