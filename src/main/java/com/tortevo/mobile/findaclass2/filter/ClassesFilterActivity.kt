/*
 * createIntent and argumentsOf are the two halves of the screen's arguments. The first writes the
 * period and the options as extras; the second, used by ClassesFilterModule, reads them into the
 * presenter's Arguments. Injection goes through dagger.android, and this activity is the
 * navigation the presenter drives.
 */
package com.tortevo.mobile.findaclass2.filter

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.findaclass2.filter.navigation.IClassesFilterNavigation
import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter
import com.tortevo.mobile.findaclass2.filter.view.ClassesFilterView
import com.tortevo.mobile.groupx.model.AllowedOptions
import dagger.android.AndroidInjection

/**
 * The class filter of the class list: locations, class types, instructors and "all / booked
 * classes", offered from the classes of the period the list has loaded. Applying stores the
 * filter, which the list picks up when it is shown again.
 */
class ClassesFilterActivity : MVPActivityBase2<ClassesFilterView, ClassesFilterPresenter>(), IClassesFilterNavigation {

    companion object {
        /**
         * These extra keys tie createIntent to argumentsOf, so change them together.
         */
        const val EXTRA_START_FILTER_TIME = "extra_start_filter_time"
        const val EXTRA_END_FILTER_TIME = "extra_end_filter_time"
        const val EXTRA_ALLOWED_OPTIONS = "extra_allowed_options"

        /**
         * AllowedOptions travels as a Parcelable. When read back, a missing period becomes 0 and
         * missing options become null.
         */
        @JvmStatic
        fun createIntent(
            context: Context,
            startFilterTime: Long,
            endFilterTime: Long,
            allowedOptions: AllowedOptions?
        ): Intent = Intent(context, ClassesFilterActivity::class.java)
            .putExtra(EXTRA_START_FILTER_TIME, startFilterTime)
            .putExtra(EXTRA_END_FILTER_TIME, endFilterTime)
            .putExtra(EXTRA_ALLOWED_OPTIONS, allowedOptions)

        /** The presenter's arguments from the screen's intent. */
        @JvmStatic
        fun argumentsOf(intent: Intent): ClassesFilterPresenter.Arguments = ClassesFilterPresenter.Arguments(
            startFilterTime = intent.getLongExtra(EXTRA_START_FILTER_TIME, 0),
            endFilterTime = intent.getLongExtra(EXTRA_END_FILTER_TIME, 0),
            allowedOptions = intent.getParcelableExtra(EXTRA_ALLOWED_OPTIONS)
        )
    }

    override fun injectMVPComponents() {
        // Finds the injector for this activity and fills its fields, which builds the graph of
        // ClassesFilterModule, presenter included.
        AndroidInjection.inject(this)
    }

    /**
     * Changing this name splits the screen's analytics.
     */
    override fun getAnalyticsScreenName(): String = "Find a Class 2 Filter"

    override fun goBack() {
        finish()
    }
}
