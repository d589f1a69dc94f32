/*
 * A fragment shell on BaseFragment2, typed to CheckinBarcodeTabbedView and
 * CheckinBarcodeTabbedPresenter. It only requests injection, and newInstance passes no arguments.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed

import com.tortevo.mobile.chekin.ui.fragment.tabbed.presenter.CheckinBarcodeTabbedPresenter
import com.tortevo.mobile.chekin.ui.fragment.tabbed.view.CheckinBarcodeTabbedView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

/**
 * The member's check-in barcodes, one per page.
 */
class CheckinBarcodeTabbedFragment : BaseFragment2<CheckinBarcodeTabbedView, CheckinBarcodeTabbedPresenter>() {

    override fun injectMVPComponents() {
        // Pulls this screen's bindings from the fragment injector.
        AndroidSupportInjection.inject(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(): CheckinBarcodeTabbedFragment = CheckinBarcodeTabbedFragment()
    }
}
