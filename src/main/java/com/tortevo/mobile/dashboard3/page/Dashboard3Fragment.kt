/*
 * Hosts one dashboard 3 page, identified by a page group string passed in its arguments, and acts
 * as that page's navigation target. Dependencies arrive through Dagger Android injection. The
 * companion's newInstance is how the page group reaches Dashboard3FragmentModule.
 */
package com.tortevo.mobile.dashboard3.page

import android.os.Bundle

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.dashboard3.page.navigation.IDashboard3PageNavigation
import com.tortevo.mobile.dashboard3.page.presenter.Dashboard3PagePresenter
import com.tortevo.mobile.dashboard3.page.view.Dashboard3PageView
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity

import dagger.android.support.AndroidSupportInjection

class Dashboard3Fragment : BaseFragment2<Dashboard3PageView, Dashboard3PagePresenter>(), IDashboard3PageNavigation {

    companion object {
        val TAG: String = Dashboard3Fragment::class.java.simpleName

        var EXTRA_PAGE_GROUP = "EXTRA_PAGE_GROUP"
            private set

        /**
         * Stores the page group under EXTRA_PAGE_GROUP. Dashboard3FragmentModule reads it back and
         * falls back to an empty string if the arguments are absent.
         */
        fun newInstance(pageGroup: String): Dashboard3Fragment {
            val fragment = Dashboard3Fragment()
            val bundle = Bundle()
            bundle.putString(EXTRA_PAGE_GROUP, pageGroup)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToPrivacyLockedFeature(type: String) {
        // requireContext throws if the fragment is not attached, so this must only be called while
        // it is attached.
        val context = requireContext()
        startActivity(PrivacyLockedActivity.createIntent(context, type))
    }

    override fun goToLockedFeature(feature: Feature) {
        startActivity(FeatureIntentHelper.getLockedFeatureIntent(requireContext(), feature.type(), feature.id()))
    }
}
