/*
 * Hosts a pager of class lists with Upcoming and Booked toggles. Setup picks the pager's offscreen
 * limit and hides the toggles when booking is not supported. The presenter then switches tabs
 * through the IClassesWidgetView methods, which keep the toggles and the pager page in step.
 */
package com.tortevo.mobile.findaclass2.widget.view

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.WidgetClassesBinding
import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetTabbedAdapter
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClassesWidgetView @Inject constructor(
        private val tabbedAdapter: ClassesWidgetTabbedAdapter,
        private val isBookingSupported: Boolean
) : DataBindingView<WidgetClassesBinding, Any, IClassesWidgetActionsListener>(R.layout.widget_classes), IClassesWidgetView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.viewpager.apply {
            // The pager keeps this many pages on each side of the current one, so 2 with booking
            // and 1 without.
            offscreenPageLimit = if (isBookingSupported) 2 else 1
            adapter = tabbedAdapter
        }
        binding.upcomingTab.isChecked = true
        if (!isBookingSupported) binding.tabsContainer.setGone()
    }

    /**
     * Both toggles are set explicitly so only one is checked. Upcoming is treated as page 0 and
     * Booked as page 1, and the switch is animated.
     */
    override fun setUpcomingTabSelected() {
        binding.apply {
            upcomingTab.isChecked = true
            bookedTab.isChecked = false
            viewpager.setCurrentItem(0, true)
        }
    }

    override fun setBookedTabSelected() {
        binding.apply {
            upcomingTab.isChecked = false
            bookedTab.isChecked = true
            viewpager.setCurrentItem(1, true)
        }
    }
}
