/*
 * Turns a tap on the privacy policy link into navigation to the policy URL; it keeps no state and
 * never touches its view.
 */
package com.tortevo.mobile.privacy.mirror_privacy.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.util.PrivacyPolicyUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.mirror_privacy.navigation.MirrorPrivacyDetailsNavigation
import com.tortevo.mobile.privacy.mirror_privacy.view.IMirrorPrivacyDetailsView
import javax.inject.Inject

@ScreenScope
class MirrorPrivacyDetailsPresenter @Inject constructor(
    private val navigation: MirrorPrivacyDetailsNavigation
) : BasePresenter<IMirrorPrivacyDetailsView>(), MirrorPrivacyDetailsActionsListener {

    override fun onPrivacyPolicyClicked() {
        // The URL comes from PrivacyPolicyUtils, the same source the other privacy screens use.
        navigation.goToPrivacyPolicy(PrivacyPolicyUtils.getUrl())
    }
}
