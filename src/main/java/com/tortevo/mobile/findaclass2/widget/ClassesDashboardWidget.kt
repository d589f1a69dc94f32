/*
 * Dashboard widget fragment that gets its MVP view and presenter through Android support injection
 * and acts as its own navigation handler by opening the class list screen. Build it with
 * newInstance so the booking flag is already in its arguments when the module reads them during
 * injection.
 */
package com.tortevo.mobile.findaclass2.widget

import android.os.Bundle

import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity
import com.tortevo.mobile.findaclass2.widget.navigation.IClassesWidgetNavigation
import com.tortevo.mobile.findaclass2.widget.presenter.ClassesWidgetPresenter
import com.tortevo.mobile.findaclass2.widget.view.ClassesWidgetView

import dagger.android.support.AndroidSupportInjection

class ClassesDashboardWidget : DashboardWidget<ClassesWidgetView, ClassesWidgetPresenter>(), IClassesWidgetNavigation {
    override val widgetUniqueTag: String = "ClassesDashboardWidget"

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    override fun goToClasses() {
        startActivity(FindAClass2ListActivity.createIntent(requireContext()))
    }

    companion object {
        /**
         * Key under which newInstance stores the booking flag; the module reads it back with a
         * default of true.
         */
        const val EXTRA_BOOKING_SUPPORTED: String = "EXTRA_CLASS_BOOKING_SUPPORTED";
        fun newInstance(isBookingSupported: Boolean) : ClassesDashboardWidget {
            val widget = ClassesDashboardWidget();
            val args = Bundle();
            args.putBoolean(EXTRA_BOOKING_SUPPORTED, isBookingSupported);
            widget.arguments = args;
            return widget;
        }
    }
}
