/*
 * Binds the static mirror privacy layout, whose view model is Unit, and routes taps on its policy
 * link to the actions listener.
 */
package com.tortevo.mobile.privacy.mirror_privacy.view

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.MirrorPrivacyDetailsBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.mirror_privacy.presenter.MirrorPrivacyDetailsActionsListener
import javax.inject.Inject

/** What sharing data with eGym MIRROR means, with a link to the privacy policy. */
@ScreenScope
class MirrorPrivacyDetailsView @Inject constructor() :
    DataBindingView<MirrorPrivacyDetailsBinding, Unit, MirrorPrivacyDetailsActionsListener>(R.layout.mirror_privacy_details),
    IMirrorPrivacyDetailsView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // When the root is null no click handler is set; the link is found by id rather than
        // through the binding.
        rootView?.findViewById<View>(R.id.mirror_privacy_policy_link)?.setOnClickListener {
            // Does nothing while no listener is attached.
            actionsListener?.onPrivacyPolicyClicked()
        }
    }
}
