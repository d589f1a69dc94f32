/*
 * Shows the analysis home layout and toggles the page container's visibility for the presenter.
 * The container is looked up in initViewComponents; before that, both calls do nothing.
 */
package com.tortevo.mobile.analysis.home.view

import android.view.View
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The analysis screen: a toolbar over the container of the analysis pages.
 */
@ScreenScope
class AnalysisHomeView @Inject constructor() : BaseView<Any>(R.layout.analysis_home_activity), IAnalysisHomeView {

    private var container: View? = null

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        container = rootView?.findViewById(R.id.analysis_pages_container)
    }

    /**
     * Called when the linking-status check finishes.
     */
    override fun showContent() {
        container?.visibility = View.VISIBLE
    }

    /**
     * INVISIBLE rather than GONE keeps the container's space in the layout while it is hidden.
     */
    override fun hideContent() {
        container?.visibility = View.INVISIBLE
    }
}
