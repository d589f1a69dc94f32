/*
 * Shows the check-ins in a RecyclerView. initViewComponents wires the list and the empty note, and
 * showCheckIns, which must come after it, swaps the adapter's list and toggles that note. Each row
 * formats the check-in time for the device locale and hides the club line when no club name is
 * stored.
 */
package com.tortevo.mobile.checkin_history.view

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.checkin_history.database.CheckinHistoryEntry
import com.tortevo.mobile.core.presentation.view.BaseView

/** The list of check-ins (date and time, club), or a note that there are none yet. */
class CheckInHistoryView : BaseView<Any?>(R.layout.activity_check_in_history) {

    private val adapter = CheckInsAdapter()
    /**
     * Set in initViewComponents; calling showCheckIns before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var empty: View

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        empty = rootView.findViewById(R.id.check_in_history_empty)
        rootView.findViewById<RecyclerView>(R.id.check_in_history_list).apply {
            layoutManager = LinearLayoutManager(context)
            // The qualifier is needed because inside apply a bare adapter means the RecyclerView's
            // own property.
            adapter = this@CheckInHistoryView.adapter
        }
    }

    fun showCheckIns(checkIns: List<CheckinHistoryEntry>) {
        adapter.checkIns = checkIns
        // Rebinds every row, since the whole list is replaced at once.
        adapter.notifyDataSetChanged()
        empty.visibility = if (checkIns.isEmpty()) View.VISIBLE else View.GONE
    }

    private class CheckInsAdapter : RecyclerView.Adapter<CheckInHolder>() {

        var checkIns: List<CheckinHistoryEntry> = emptyList()

        override fun getItemCount(): Int = checkIns.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckInHolder =
            CheckInHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_check_in_history, parent, false))

        override fun onBindViewHolder(holder: CheckInHolder, position: Int) {
            val checkIn = checkIns[position]
            // Prints weekday, date, year and time, ordered and named per the device locale and
            // time zone.
            holder.time.text = DateUtils.formatDateTime(holder.itemView.context, checkIn.checkinTime,
                DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_SHOW_TIME)
            holder.club.text = checkIn.clubName.orEmpty()
            // Null and empty names both hide the line, so a row without a club shows only its
            // time.
            holder.club.visibility = if (checkIn.clubName.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    private class CheckInHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once per holder so binding does no view searches.
         */
        val time: TextView = view.findViewById(R.id.check_in_history_time)
        val club: TextView = view.findViewById(R.id.check_in_history_club)
    }
}
