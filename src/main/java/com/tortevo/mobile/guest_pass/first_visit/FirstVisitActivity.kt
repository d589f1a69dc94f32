/*
 * Reads the time zone, day count, slot strings and earlier choice from its intent as arguments,
 * which the module hands to the use case; onCreate asks the use case for the days. showDays
 * flattens the returned days into one rows list of month headers, days, and each day's slots and
 * footer, and one TextView adapter draws each row by its type. Tapping a real slot returns it with
 * RESULT_OK; headers, days and footers do nothing. onDestroy cancels the load.
 */
package com.tortevo.mobile.guest_pass.first_visit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListView
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitChildFooter
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitListSection
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitParent
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval
import com.tortevo.mobile.guest_pass.first_visit.usecases.FirstVisitObservableUseCaseArguments
import com.tortevo.mobile.guest_pass.first_visit.usecases.ILoadFirstVisitUseCase
import dagger.android.AndroidInjection
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

/**
 * Choosing when to come for the first visit: the coming days by month, each with the club's free
 * slots. The chosen slot is the screen's result ([EXTRA_SELECTED_INTERVAL]).
 */
class FirstVisitActivity : ActivityBase2() {

    companion object {
        const val EXTRA_SELECTED_INTERVAL = "extra_selected_interval"
        private const val EXTRA_TIME_ZONE_ID = "extra_time_zone_id"
        private const val EXTRA_DAYS_COUNT = "extra_days_count"
        private const val EXTRA_TIME_SLOTS = "extra_time_slots"

        /**
         * @param timeSlotIntervals the club's daily slots, e.g. "09:00-10:00"
         * @param selectedTimeInterval the slot chosen before, shown as selected
         */
        @JvmStatic
        fun createIntent(
            context: Context,
            timeZoneId: String,
            daysCount: Int,
            timeSlotIntervals: ArrayList<String>,
            selectedTimeInterval: FirstVisitTimeInterval?
        ): Intent = Intent(context, FirstVisitActivity::class.java)
            .putExtra(EXTRA_TIME_ZONE_ID, timeZoneId)
            .putExtra(EXTRA_DAYS_COUNT, daysCount)
            .putStringArrayListExtra(EXTRA_TIME_SLOTS, timeSlotIntervals)
            .putExtra(EXTRA_SELECTED_INTERVAL, selectedTimeInterval)

        /** The slot the member chose, from the screen's result. */
        @JvmStatic
        fun selectedIntervalFrom(data: Intent?): FirstVisitTimeInterval? =
            data?.getSerializableExtra(EXTRA_SELECTED_INTERVAL) as? FirstVisitTimeInterval
    }

    @Inject
    lateinit var useCase: ILoadFirstVisitUseCase

    @Inject
    lateinit var progressing: Progressing

    @Inject
    lateinit var errorView: NetworkingErrorView

    /**
     * Mixed list of headers, days, slots and footers; click handling and the adapter both index
     * into it by position.
     */
    private val rows = ArrayList<Any>()
    private val adapter = RowsAdapter()
    private var loading: Subscription? = null

    /** The screen's arguments, from [createIntent]. */
    val arguments: FirstVisitObservableUseCaseArguments
        get() = FirstVisitObservableUseCaseArguments(
            intent.getStringExtra(EXTRA_TIME_ZONE_ID) ?: TimeZone.getDefault().id,
            intent.getIntExtra(EXTRA_DAYS_COUNT, 0),
            intent.getStringArrayListExtra(EXTRA_TIME_SLOTS),
            selectedIntervalFrom(intent)
        )

    /**
     * Rebuilt from the intent at each read; without a time zone extra the device's default zone id
     * is used, and TimeZone.getTimeZone falls back to GMT for an unknown id.
     */
    private val timeZone: TimeZone
        get() = TimeZone.getTimeZone(arguments.timeZoneID)

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = getString(R.string.analytics_screen_FirstVisit)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = ListView(this).apply {
            adapter = this@FirstVisitActivity.adapter
            // The click position indexes rows directly; the ListView has no header views, so
            // positions line up.
            setOnItemClickListener { _, _, position, _ -> onRowClicked(rows[position]) }
        }
        setContentView(list)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.first_visit_title)
        // The subscription is kept so onDestroy can cancel a load still running.
        loading = useCase.loadDates(object : BaseProgressObserver2<List<FirstVisitParent>>(progressing, errorView) {
            override fun onData(data: List<FirstVisitParent>) {
                showDays(data)
            }
        })
    }

    private fun showDays(days: List<FirstVisitParent>) {
        // Earlier rows are dropped, so each delivery replaces the whole list.
        rows.clear()
        // Headers come with the position they take among the days, headers counted in.
        val sections = useCase.getSectionsForList(days, timeZone).associate { it.first!! to it.second!! }
        // Example: days 1 and 2 in one month and day 3 in the next give headers keyed 0 and 3
        // (header, day, day, header); day index 0 finds key 0, index 1 looks up 2 and finds
        // nothing, and index 2 looks up 3.
        var headersBefore = 0
        days.forEachIndexed { index, day ->
            sections[index + headersBefore]?.let { rows.add(it); headersBefore++ }
            rows.add(day)
            // Children follow their day directly, so every day is listed expanded.
            rows.addAll(day.getChildItemList())
        }
        adapter.notifyDataSetChanged()
    }

    private fun onRowClicked(row: Any) {
        // The footer extends FirstVisitTimeInterval, so it is excluded by name; otherwise tapping
        // it would return its 0 to 0 interval.
        if (row is FirstVisitTimeInterval && row !is FirstVisitChildFooter) {
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_SELECTED_INTERVAL, row))
            finish()
        }
    }

    /**
     * Formats in the club's time zone, not the device's, so a slot at 09:00 there reads 09:00 on
     * any device.
     */
    private fun format(millis: Long, pattern: String) = DateTimeUtils.formatDate(Date(millis), timeZone, pattern)

    private inner class RowsAdapter : BaseAdapter() {

        override fun getCount(): Int = rows.size

        override fun getItem(position: Int): Any = rows[position]

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // Reuses a recycled view; every row is a TextView, so a convertView from this adapter
            // always passes the cast.
            val view = (convertView as? TextView) ?: TextView(parent.context)
            val padding = parent.resources.getDimensionPixelSize(R.dimen.email_settings_padding)
            view.setPadding(padding, padding / 2, padding, padding / 2)
            // The typeface is reset first because a recycled view may still be bold from a header
            // or the selected slot.
            view.setTypeface(null, Typeface.NORMAL)
            val selected = arguments.selectedTimeInterval
            // The footer case must come before the interval case, since a footer is also an
            // interval and would match that case.
            view.text = when (val row = rows[position]) {
                is FirstVisitListSection -> {
                    view.setTypeface(null, Typeface.BOLD)
                    row.title
                }
                is FirstVisitParent -> format(row.timestamp, "EEEE, d MMMM")
                is FirstVisitChildFooter -> row.timeZoneHint
                is FirstVisitTimeInterval -> {
                    // == calls equals, so the slot class's equality decides which slot is bold.
                    if (row == selected) view.setTypeface(null, Typeface.BOLD)
                    "    " + format(row.startTime, "HH:mm") + " - " + format(row.endTime, "HH:mm")
                }
                else -> ""
            }
            return view
        }
    }

    override fun onDestroy() {
        // Cancels the load so onData cannot update rows after the activity is destroyed.
        loading?.unsubscribe()
        super.onDestroy()
    }
}
