/*
 * Renders one reason as a button in the reasons list. RateClubVisitView passes its action listener
 * in as the state manager, and the base item view receives it along with the reason layout.
 */
package com.tortevo.mobile.rate_club_visit.view

import com.tortevo.mobile.R
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsStateManager
import com.tortevo.mobile.rate_club_visit.viewmodel.RateClubVisitReasonViewModel

/** One reason of a poor visit as a button; a chosen reason shows selected. */
class RateClubVisitReasonItemView(stateManager: IRateClubVisitReasonsStateManager?) :
    BaseRateClubVisitReasonItemView(R.layout.view_rate_club_visit_reason, stateManager) {

    override fun displayData(data: RateClubVisitReasonViewModel) {
        this.data = data
        reasonButton.text = data.reason
        // A changed choice is shown by calling showReasons again with new models, which rebuilds
        // every item.
        reasonButton.isSelected = data.isSelected
    }
}
