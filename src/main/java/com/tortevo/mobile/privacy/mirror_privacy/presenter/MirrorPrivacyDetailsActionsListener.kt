/*
 * Receives taps from the mirror details view; the presenter implements it.
 */
package com.tortevo.mobile.privacy.mirror_privacy.presenter

interface MirrorPrivacyDetailsActionsListener {

    fun onPrivacyPolicyClicked()
}
