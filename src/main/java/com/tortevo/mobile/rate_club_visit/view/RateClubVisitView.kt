/*
 * Binds the rating form layout and forwards its two inputs, the star bar and the send button, to
 * the action listener. The presenter then pushes text, reasons and the send state back through
 * IRateClubVisitView. initViewComponents must run before any show method, because every widget
 * field is lateinit and reading one earlier throws. Once showThanks runs, the form stays hidden
 * and the card inflated into its container gets the same action listener.
 */
package com.tortevo.mobile.rate_club_visit.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.databinding.ViewRateClubVisitThanksV2Binding
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitActionListener
import com.tortevo.mobile.rate_club_visit.viewmodel.RateClubVisitReasonViewModel
import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM

/** The rating form (view_rate_club_visit_new): question, stars, reasons of a poor visit, comment, send. */
class RateClubVisitView : BaseView<IRateClubVisitActionListener>(R.layout.view_rate_club_visit_new), IRateClubVisitView {

    private lateinit var form: View
    private lateinit var question: TextView
    private lateinit var feedback: TextView
    private lateinit var reasons: ViewGroup
    private lateinit var commentInput: EditText
    private lateinit var send: View
    private lateinit var thanksContainer: ViewGroup

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        form = rootView.findViewById(R.id.rate_club_visit_form)
        question = rootView.findViewById(R.id.rate_club_visit_question)
        feedback = rootView.findViewById(R.id.rate_club_visit_feedback)
        reasons = rootView.findViewById(R.id.rate_club_visit_reasons)
        commentInput = rootView.findViewById(R.id.rate_club_visit_comment)
        send = rootView.findViewById(R.id.rate_club_visit_send)
        thanksContainer = rootView.findViewById(R.id.rate_club_visit_thanks)
        // The float rating is truncated, so 3.5 stars reports 3. The flag that tells user changes
        // apart is ignored, so changes made in code arrive here too.
        rootView.findViewById<RatingBar>(R.id.rate_club_visit_rating).setOnRatingBarChangeListener { _, rating, _ ->
            actionsListener?.onRatingChanged(rating.toInt())
        }
        // The listener is read at click time, so one set after binding is still reached. With no
        // listener set, the click is dropped.
        send.setOnClickListener { actionsListener?.onSendReasons() }
    }

    override fun showQuestion(question: String) {
        this.question.text = question
    }

    override fun showFeedback(feedback: String, hint: String) {
        this.feedback.text = feedback
        // An empty answer collapses the line with GONE instead of leaving blank space.
        this.feedback.visibility = if (feedback.isEmpty()) View.GONE else View.VISIBLE
        commentInput.hint = hint
    }

    override fun showReasons(reasons: List<RateClubVisitReasonViewModel>) {
        val list = this.reasons
        // Old items are removed first, so repeated calls replace the list instead of appending to
        // it.
        list.removeAllViews()
        reasons.forEach { reason ->
            RateClubVisitReasonItemView(actionsListener).apply {
                initViewComponents(list.context, list, true)
                displayData(reason)
            }
        }
        this.reasons.visibility = if (reasons.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun setSendEnabled(enabled: Boolean) {
        send.isEnabled = enabled
    }

    /**
     * Surrounding whitespace is dropped, so a comment of only spaces comes back empty.
     */
    override fun comment(): String = commentInput.text.toString().trim()

    override fun showThanks(thanks: ThanksVM) {
        // The keyboard is closed before the form holding the comment field is hidden.
        hideKeyboard()
        form.visibility = View.GONE
        // Clearing the container first keeps a second call from stacking two cards.
        thanksContainer.removeAllViews()
        ViewRateClubVisitThanksV2Binding.inflate(LayoutInflater.from(viewContext), thanksContainer, true).apply {
            listener = actionsListener
            viewModel = thanks
            // Bindings are applied at once, so the card has its texts and buttons when it becomes
            // visible.
            executePendingBindings()
        }
        thanksContainer.visibility = View.VISIBLE
    }
}
