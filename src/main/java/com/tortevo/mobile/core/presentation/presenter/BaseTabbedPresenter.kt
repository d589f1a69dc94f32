/*
 * Reports tab selections to analytics with the event at the tab's position; getOrNull makes a
 * position past the end (e.g. position 3 with three events) report nothing instead of throwing.
 */
package com.tortevo.mobile.core.presentation.presenter

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.tabbed.view.TabbedActionListener

/**
 * Presenter of a screen with tabs: each tab the user opens is reported to analytics with the
 * event at the tab's position in [events] (tabs without an event are not reported).
 */
open class BaseTabbedPresenter<V>(
        private val analyticsTracker: AnalyticsTracker,
        private val events: Array<AnalyticsEvent>
) : BasePresenter<V>(), TabbedActionListener {

    override fun onPageSelected(position: Int) {
        events.getOrNull(position)?.let { analyticsTracker.trackEvent(it) }
    }
}
