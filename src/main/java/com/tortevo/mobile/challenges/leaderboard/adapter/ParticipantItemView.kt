/*
 * Binds one Participant to a leaderboard row. The base view inflates the layout and calls
 * initViewComponents once, which finds the three text views and wires the row tap. displayData
 * then runs for each participant bound to the row, and a tap calls whatever RowListener is
 * attached at that moment.
 */
package com.tortevo.mobile.challenges.leaderboard.adapter

import android.view.View
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantActionsListener
import com.tortevo.mobile.challenges.model.Participant
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import kotlin.math.roundToInt

/**
 * One leaderboard row: position, name and progress; the member's own row is bold.
 */
class ParticipantItemView : BaseDataView2<Participant, ParticipantItemView.RowListener>(R.layout.view_challenge_participant_item_legacy) {

    /** The row's tap, bound to its participant. */
    fun interface RowListener {
        /**
         * Takes no arguments; the listener already knows its participant through forParticipant.
         */
        fun onSelected()
    }

    private lateinit var rank: TextView
    private lateinit var name: TextView
    private lateinit var value: TextView

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        rank = rootView.findViewById(R.id.participant_rank)
        name = rootView.findViewById(R.id.participant_name)
        value = rootView.findViewById(R.id.participant_value)
        // The click handler is set once but reads actionsListener at tap time, so a reused row
        // reports the participant it currently shows.
        rootView.setOnClickListener { actionsListener?.onSelected() }
    }

    override fun displayData(data: Participant) {
        super.displayData(data)
        // Missing rank or name shows as empty text instead of "null".
        rank.text = data.rank?.toString().orEmpty()
        name.text = data.name.orEmpty()
        // The value is rounded to the nearest whole number, so 12.5 shows as 13 and 12.4 as 12.
        value.text = data.value?.roundToInt()?.toString().orEmpty()
        val style = if (data.isMe) android.graphics.Typeface.BOLD else android.graphics.Typeface.NORMAL
        // Both styles are set on every bind because rows are reused; a bold row reused for another
        // member must go back to normal.
        name.setTypeface(null, style)
    }

    companion object {
        fun forParticipant(participant: Participant, listener: IParticipantActionsListener) =
            RowListener { listener.onParticipantSelected(participant) }
    }
}
