/*
 * Hosts the screen that offers to link an existing account found for a given email. newInstance
 * packs the email and user info into the fragment arguments, and the Dagger module reads them back
 * when injectMVPComponents runs. The fragment is also the screen's navigation target: it hands
 * linking to the hosting activity, which must be an EGymAuthActivity for the cast to succeed, and
 * opens the terms and privacy URLs in a browser.
 */
package com.tortevo.mobile.egym.magic_link

import android.os.Bundle

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.egym.EGymAuthActivity
import com.tortevo.mobile.egym.magic_link.navigation.IEGymMagicLinkingNavigation
import com.tortevo.mobile.egym.magic_link.presenter.EGymMagicLinkPresenter
import com.tortevo.mobile.egym.magic_link.view.EGymMagicLinkView
import com.tortevo.mobile.egym.welcome.model.EGymMagicLinkingUserInfo

import dagger.android.support.AndroidSupportInjection

class EGymMagicLinkingFragment : BaseFragment2<EGymMagicLinkView, EGymMagicLinkPresenter>(),
    IEGymMagicLinkingNavigation {

    companion object {
        val TAG: String = EGymMagicLinkingFragment::class.java.name
        val EXTRA_EMAIL = "EXTRA_EMAIL"
        val EXTRA_USER_INFO = "EXTRA_USER_INFO"

        /**
         * The argument keys must match the ones EGymMagicLinkingModule reads, and userInfo must be
         * present because the module unwraps it with !!.
         */
        fun newInstance(userEmail: String, userInfo: EGymMagicLinkingUserInfo): EGymMagicLinkingFragment {
            val fragment = EGymMagicLinkingFragment()
            val arguments = Bundle()
            arguments.putString(EXTRA_EMAIL, userEmail)
            arguments.putParcelable(EXTRA_USER_INFO, userInfo)
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * Injection runs the module's providers, which read the arguments, so a fragment built without
     * newInstance cannot be injected.
     */
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Navigation
     */

    override fun goToLinking(userEmail: String) {
        (requireActivity() as EGymAuthActivity).goToLinking(userEmail)
    }

    override fun goToTermsAndCondition(termsUrl: String) {
        AppUtils.openInBrowser(activity, termsUrl)
    }

    override fun goToPrivacyPolicy(privacyUrl: String) {
        AppUtils.openInBrowser(activity, privacyUrl)
    }
}
