/*
 * Builds the rows of a challenge list for a RecyclerView from a list of Challenge objects.
 * transformData sorts and filters the challenges against one clock reading. It returns a flat list
 * that mixes String section headers with Challenge items. subadapters then registers one handler
 * per item class: Challenge rows become ChallengesListItemViewModel values with a click listener,
 * and String rows are bound straight into a header layout. The injected challengeStatus is fixed
 * for the adapter's lifetime and picks both the list shape and the color scheme.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.annimon.stream.function.BiFunction
import com.annimon.stream.function.Function
import com.annimon.stream.function.Supplier
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ViewChallengesListHeaderItem2Binding
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengeStatus
import com.tortevo.mobile.challenges2.presentation.fragments.list.presenter.ChallengesListActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.list.view.ChallengesListItemView
import com.tortevo.mobile.challenges2.presentation.fragments.list.viewmodel.ChallengesListItemViewModel
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlin.math.roundToInt
import javax.inject.Inject

/**
 * Screen-scoped, so one instance serves a screen and its challengeStatus stays the same for every
 * call to transformData and the bind lambdas.
 */
@ScreenScope
class ChallengesListAdapter @Inject constructor(
    private val challengeStatus: ChallengeStatus,
    internal val actionsListenerProvider: Provider<ChallengesListActionsListener>,
    private val systemUtils: ISystemUtils,
    private val context: Context
) : MVPTransformAdapter<List<Challenge>>() {

    /**
     * The %s placeholder is filled with the challenge id in the Challenge row mapping; the base
     * URL is read once, when the adapter is constructed.
     */
    private val challengeIconUrl: String = TortevoUrl.getBase() + "/img/challenges/logos/%s.png"

    protected override fun transformData(items: List<Challenge>): List<Any> {

        // Sorting happens before filtering, and filter keeps order, so each section inherits it:
        // ACTIVE lists put the earliest start first, PAST_PARTICIPATED lists put the latest end
        // first.
        val dataAnalyzer =
            items.let {
                when (challengeStatus) {
                    ChallengeStatus.ACTIVE -> it.sortedBy { it.startTime }
                    ChallengeStatus.PAST_PARTICIPATED -> it.sortedByDescending { it.endTime }
                }
            }

        // One timestamp is shared by all four predicates, so every challenge is classified against
        // the same instant.
        val currentTime = systemUtils.currentTime()

        val isActiveChallenge: (Challenge) -> Boolean = {
            it.isJoined && it.endTime > currentTime
        }
        // The comparisons are strict, so an unjoined challenge starting exactly at currentTime
        // matches neither ongoing nor upcoming, and a joined one ending exactly then is neither
        // active nor past.
        val isOngoingChallenge: (Challenge) -> Boolean = {
            !it.isJoined && it.startTime < currentTime && it.endTime > currentTime
        }
        val isUpcomingChallenge: (Challenge) -> Boolean = {
            !it.isJoined && it.startTime > currentTime
        }
        val isPastChallenge: (Challenge) -> Boolean = { it.isJoined && it.endTime < currentTime }

        // The past list has no headers and holds only joined challenges whose end time has passed.
        if (challengeStatus == ChallengeStatus.PAST_PARTICIPATED) {

            return dataAnalyzer.filter(isPastChallenge).toMutableList<Any>()

        } else {
            val data = mutableListOf<Any>()
            val activeChallenges = dataAnalyzer.filter(isActiveChallenge)
            val onGoingChallenges = dataAnalyzer.filter(isOngoingChallenge)
            val upcomingChallenges = dataAnalyzer.filter(isUpcomingChallenge)

            val hasActiveChallenges = activeChallenges.isNotEmpty()
            // Ongoing and upcoming challenges share a single section, with ongoing ones placed
            // first.
            val hasOngoingAndUpcomingChallenges = onGoingChallenges.isNotEmpty() || upcomingChallenges.isNotEmpty()

            // A header string goes before its items, and an empty section is left out entirely, so
            // no matching challenges gives an empty list. For example, 2 active, 0 ongoing and 1
            // upcoming gives [active header, A1, A2, ongoing/upcoming header, U1].
            if (hasActiveChallenges) {
                data.add(context.getString(R.string.active)) // header
                data.addAll(activeChallenges)
            }

            if (hasOngoingAndUpcomingChallenges) {
                data.add(context.getString(R.string.ongoing_upcoming)) // header
                data.addAll(onGoingChallenges)
                data.addAll(upcomingChallenges)
            }

            return data
        }
    }

    /**
     * Two subadapters, keyed by Challenge and String, cover the only two item classes
     * transformData emits.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        val subadapterList = mutableListOf<Subadapter<*, *, *, Any>>()

        subadapterList.add(Subadapter.create(Challenge::class.java,
            Transformator.Functional(
                Supplier { ChallengesListItemView() },
                BiFunction { data, _ ->

                    val name = data.name
                    val details = data.shortDescription
                    // An id of 42 gives the base URL followed by /img/challenges/logos/42.png.
                    val image = String.format(challengeIconUrl, data.id)
                    val category = "Walking"
                    // The time label and the participants label are joined with a bullet, such as
                    // "starts in 3 d • 12 participants", depending on the string resources.
                    val subtitle =
                        String.format("%s • %s", getTimeLabel(data), getParticipantsLabel(data))
                    val isJoined = data.isJoined

                    // These whens have no else branch, so adding a ChallengeStatus value will not
                    // compile until every color choice here handles it.
                    val colorDrawable = when (challengeStatus) {
                        ChallengeStatus.ACTIVE -> ContextCompat.getColor(context, R.color.success)
                        ChallengeStatus.PAST_PARTICIPATED -> ContextCompat.getColor(
                            context,
                            R.color.background_gray
                        )
                    }

                    val colorText = when (challengeStatus) {
                        ChallengeStatus.ACTIVE -> ContextCompat.getColor(
                            context,
                            R.color.palette_white
                        )
                        ChallengeStatus.PAST_PARTICIPATED -> ContextCompat.getColor(
                            context,
                            R.color.dark_gray_2
                        )
                    }

                    val subtitleTextColor = when (challengeStatus) {
                        ChallengeStatus.ACTIVE -> ContextCompat.getColor(
                            context,
                            R.color.palette_white
                        )
                        ChallengeStatus.PAST_PARTICIPATED -> ContextCompat.getColor(
                            context,
                            R.color.dark_gray_2
                        )
                    }

                    // A missing stat counts as zero. With value 45 and goal 60, 100 * 45 / 60
                    // gives 75.
                    val progress =
                        ((100 * (data.myStats?.value.orZero())) / data.goal).toDouble().roundToInt()

                    // The clock is read again at bind time, separately from the snapshot used in
                    // transformData.
                    val hasChallengeStarted =
                        data.isJoined && systemUtils.currentTime() > data.startTime

                    ChallengesListItemViewModel(
                        name,
                        details,
                        image,
                        category,
                        subtitle,
                        isJoined,
                        colorDrawable,
                        colorText,
                        subtitleTextColor,
                        progress,
                        hasChallengeStarted
                    )
                },
                Function { challenge ->
                    return@Function object : ChallengeListItemActionsListener {
                        // The provider is resolved only when the row is clicked, not when it is
                        // bound.
                        override fun onItemSelected() {
                            val actionListener = actionsListenerProvider.get()
                            actionListener.onChallengeClicked(challenge)
                        }
                    }
                })))

        subadapterList.add(
            Subadapter.create(
                String::class.java,
                Transformator.Functional(
                    (Supplier {
                        // The header view is bound directly to the header string; its listener
                        // function returns nothing, so a header row has no actions.
                        DataBindingView<ViewChallengesListHeaderItem2Binding, String, Any>(R.layout.view_challenges_list_header_item_2)
                    }),
                    BiFunction { data, _ -> data },
                    Function { }
                )
            )
        )

        return subadapterList
    }


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The decoration is added on each attach, so every RecyclerView this adapter is attached
        // to gets its own instance.
        recyclerView.addItemDecoration(ChallengesItemDecoration())
    }

    /**
     * Chooses one of three label forms: "starts in" before the start, "ended ago" after the end,
     * and "ends in" between them.
     */
    private fun getTimeLabel(challenge: Challenge) : String {
        val daysMillis = TimeUnit.DAYS.toMillis(1)
        val hoursMillis = TimeUnit.HOURS.toMillis(1)
        val minutesMillis = TimeUnit.MINUTES.toMillis(1)

        // All three helpers use the same scheme: the largest unit that delta strictly exceeds,
        // with truncating division. For example, 26 h gives 1 d, exactly 24 h gives 24 h, and 59 s
        // gives 0 m.
        val getStartedInLabel: (Challenge) -> String = {
            val delta = it.startTime - systemUtils.currentTime()
            if (delta > daysMillis) {
                val d = (delta / daysMillis).toInt()
                context.getString(R.string.starts_in_D_d, d)
            } else if (delta > hoursMillis) {
                val h = (delta / hoursMillis).toInt()
                context.getString(R.string.starts_in_D_h, h)
            } else {
                val m = (delta / minutesMillis).toInt()
                context.getString(R.string.starts_in_D_m, m)
            }
        }
        val getEndedLabel: (Challenge) -> String = {
            val delta = systemUtils.currentTime() - it.endTime
            if (delta > daysMillis) {
                val d = (delta / daysMillis).toInt()
                context.getString(R.string.ended_D_d_ago, d)
            } else if (delta > hoursMillis) {
                val h = (delta / hoursMillis).toInt()
                context.getString(R.string.ended_D_h_ago, h)
            } else {
                val m = (delta / minutesMillis).toInt()
                context.getString(R.string.ended_D_m_ago, m)
            }
        }
        val getEndsInLabel: (Challenge) -> String = {
            val delta = it.endTime - systemUtils.currentTime()
            if (delta > daysMillis) {
                val d = (delta / daysMillis).toInt()
                context.getString(R.string.ends_in_D_d, d)
            } else if (delta > hoursMillis) {
                val h = (delta / hoursMillis).toInt()
                context.getString(R.string.ends_in_D_h, h)
            } else {
                val m = (delta / minutesMillis).toInt()
                context.getString(R.string.ends_in_D_m, m)
            }
        }

        // Each currentTime() call reads the clock on its own, so these two checks and the helpers
        // may see slightly different instants.
        val isOngoing = challenge.startTime < systemUtils.currentTime()
        val isEnded = challenge.endTime < systemUtils.currentTime()

        return when {
            // The not-started case is checked first, so a challenge whose start is still ahead
            // always gets a "starts in" label, whatever its end time.
            !isOngoing -> getStartedInLabel(challenge)
            isEnded -> getEndedLabel(challenge)
            else -> getEndsInLabel(challenge)
        }
    }

    private fun getParticipantsLabel(challenge: Challenge) : String {
        // With zero participants an invitation string is shown; otherwise the count selects the
        // plural form and is also passed as the format argument, so 1 and 5 can read differently.
        return if (challenge.totalParticipants == 0) {
            context.getString(R.string.be_first_to_join)
        } else {
            context.resources.getQuantityString(
                R.plurals.participants_D,
                challenge.totalParticipants,
                challenge.totalParticipants)
        }
    }

}
