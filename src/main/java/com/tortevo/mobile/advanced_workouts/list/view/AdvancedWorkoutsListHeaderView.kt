/*
 * Shows a category title in a header row. The title view is looked up in initViewComponents and
 * filled in displayData, so displayData has no effect before that lookup.
 */
package com.tortevo.mobile.advanced_workouts.list.view

import android.view.View
import android.widget.TextView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2

/** The title row of a category in the exercise library. */
class AdvancedWorkoutsListHeaderView : BaseDataView2<String, Any>(R.layout.advanced_workouts_list_header_item) {

    private var titleView: TextView? = null

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        titleView = rootView?.findViewById(R.id.header_title)
    }

    override fun displayData(data: String?) {
        super.displayData(data)
        // A null title sets empty text, which replaces the old text instead of keeping it.
        titleView?.text = data.orEmpty()
    }
}
