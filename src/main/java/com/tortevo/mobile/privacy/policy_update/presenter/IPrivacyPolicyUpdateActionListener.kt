/*
 * Implemented by the policy update activity, which the layout gets as its listener.
 */
package com.tortevo.mobile.privacy.policy_update.presenter

interface IPrivacyPolicyUpdateActionListener {

    /** The member agrees to the updated privacy policy. */
    fun onPrivacyConfirmClicked()
}
