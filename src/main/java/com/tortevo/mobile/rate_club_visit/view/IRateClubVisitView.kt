/*
 * What the rating form's presenter drives on screen: the question, the answer to the chosen stars,
 * the reasons list, the send button and the switch from the form to the thank-you card. The view
 * applies these values and keeps no rules of its own.
 */
package com.tortevo.mobile.rate_club_visit.view

import com.tortevo.mobile.rate_club_visit.viewmodel.RateClubVisitReasonViewModel
import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM

interface IRateClubVisitView {

    fun showQuestion(question: String)

    /** The answer to the given stars ([feedback], hidden when empty) and the comment field's [hint]. */
    fun showFeedback(feedback: String, hint: String)

    /** The reasons to choose from; empty hides the list. */
    fun showReasons(reasons: List<RateClubVisitReasonViewModel>)

    fun setSendEnabled(enabled: Boolean)

    /** What the member typed as a comment. */
    fun comment(): String

    /** Replaces the form with the thank-you card. */
    fun showThanks(thanks: ThanksVM)
}
