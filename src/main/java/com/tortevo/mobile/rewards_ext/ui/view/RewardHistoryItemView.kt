/*
 * Fills one history row: initViewComponents looks up the title, date and points views once per
 * inflated layout, and displayData writes an item into them, so it needs those views already
 * found.
 */
package com.tortevo.mobile.rewards_ext.ui.view

import android.text.format.DateFormat
import android.view.View
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem
import java.util.Date

/** A row of the rewards history: what the points were earned or spent on, when, and how many. */
class RewardHistoryItemView : BaseDataView2<RewardHistoryItem, Any>(R.layout.list_item_reward_history) {
    private lateinit var title: TextView
    private lateinit var date: TextView
    private lateinit var points: TextView

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        title = rootView.findViewById(R.id.reward_history_title)
        date = rootView.findViewById(R.id.reward_history_date)
        points = rootView.findViewById(R.id.reward_history_points)
    }

    override fun displayData(data: RewardHistoryItem) {
        title.text = data.title
        // dateTime is taken as epoch milliseconds and shown as a date only, in the device's short
        // date format for its locale and settings.
        date.text = DateFormat.getDateFormat(viewContext).format(Date(data.dateTime))
        // The points wording comes from the item, not from this view.
        points.text = data.getPointsDisplayText()
    }
}
