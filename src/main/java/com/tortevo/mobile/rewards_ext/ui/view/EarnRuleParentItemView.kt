/*
 * Binds an earn rule to an expandable list row. After the base class inflates the layout,
 * initViewComponents looks up the name and points text views. displayData fills those views from a
 * possibly null rule, and onExpansionToggled notifies the actions listener. Both paths then set
 * the row's font to medium when expanded and to regular otherwise, so the views must be
 * initialized before either of them runs.
 */
package com.tortevo.mobile.rewards_ext.ui.view

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.BaseDataExpandableParentView2
import com.tortevo.mobile.rewards_ext.listeners.IEarnRulesActionsListener
import com.tortevo.mobile.rewards_ext.model.EarnRule

class EarnRuleParentItemView : BaseDataExpandableParentView2<EarnRule?, IEarnRulesActionsListener>(R.layout.earn_rule_parent_list_item) {
    private lateinit var title: TextView
    private lateinit var points: TextView

    /**
     * Built on first use and then reused by this row, so repeated toggling does not create the
     * typeface again.
     */
    private val mediumTypeface: Typeface? by lazy {
        Typeface.create(getString(R.string.font_roboto_medium),
                Typeface.NORMAL)
    }

    private val regularTypeface: Typeface? by lazy {
        Typeface.create(getString(R.string.font_roboto_regular),
                Typeface.NORMAL)
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        title = rootView.findViewById(R.id.earn_rule_item_name)
        points = rootView.findViewById(R.id.earn_rule_item_points)
    }

    override fun displayData(data: EarnRule?) {
        // A null rule sets both texts to null, which clears them.
        title.text = data?.name
        points.text = data?.pointsDisplayFormat
        updateTypeface(isExpanded)
    }

    override fun onExpansionToggled(expanded: Boolean) {
        // The listener is called only when the passed flag is false, and the non-null assertion
        // throws if no listener has been set.
        if (!expanded) {
            actionsListener!!.onExpand()
        }
        // The font is chosen from the isExpanded property, not from the parameter.
        updateTypeface(isExpanded)
    }

    private fun updateTypeface(isExpanded: Boolean) {
        val typeface = if (isExpanded) mediumTypeface else regularTypeface
        title.typeface = typeface
        points.typeface = typeface
    }
}
