/*
 * Binds a reward to an expandable list row and shows whether the user can afford it. displayData
 * stores the reward, shows its name and required points, and colours the points by comparing them
 * with the points manager's total. onExpansionToggled passes the stored reward to the presenter.
 * Both paths then switch the row's font between medium and regular according to the expansion
 * state.
 */
package com.tortevo.mobile.rewards_ext.ui.view

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.BaseDataExpandableParentView2
import com.tortevo.mobile.rewards_ext.listeners.IPointsManager
import com.tortevo.mobile.rewards_ext.model.Reward
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardsListPresenter

class RewardsParentItemView(private val pointsManager: IPointsManager) : BaseDataExpandableParentView2<Reward, RewardsListPresenter>(R.layout.rewards_parent_list_view) {
    /**
     * Last reward shown, and the value onExpand receives; it stays null until displayData has run,
     * so a toggle before binding passes null.
     */
    private var data: Reward? = null
    private lateinit var rewardName: TextView
    private lateinit var rewardPoints: TextView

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
        rewardName = rootView.findViewById(R.id.reward_item_name)
        rewardPoints = rootView.findViewById(R.id.reward_item_points)
    }

    override fun displayData(data: Reward?) {
        if (data == null) {
            // A null reward is rejected at once, before any view or the stored field changes.
            throw NullPointerException()
        }
        this.data = data
        rewardName.text = data.name
        rewardPoints.text = "${data.requiredPoints}"
        // Only a requirement strictly above the total counts as unaffordable: with 300 points, a
        // 500-point reward gets the inactive colour while a 300-point reward keeps the normal
        // colour.
        val rewardPointsColor = if (data.requiredPoints > pointsManager.totalPoints) {
            ContextCompat.getColor(viewContext, R.color.rewards_item_title_inactive)
        } else {
            ContextCompat.getColor(viewContext, R.color.rewards_item_title)
        }
        rewardPoints.setTextColor(rewardPointsColor)
        updateTypeface(isExpanded)
    }

    override fun onExpansionToggled(expanded: Boolean) {
        if (!expanded) {
            // With no presenter set, the call is skipped and the font still updates.
            actionsListener?.onExpand(data)
        }
        updateTypeface(isExpanded)
    }

    /**
     * Name and points always share one typeface, taken from the lazily built pair above.
     */
    private fun updateTypeface(isExpanded: Boolean) {
        val typeface = if (isExpanded) mediumTypeface else regularTypeface
        rewardName.typeface = typeface
        rewardPoints.typeface = typeface
    }
}
