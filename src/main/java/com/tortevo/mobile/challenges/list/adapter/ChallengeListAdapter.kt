/*
 * Builds the challenge list rows. Assigning dataToDisplay turns the challenges into rows and
 * appends a LoadMore marker while a page is loading. MVPAdapter3 maps each Challenge to a row view
 * model, with image, name, short description, a time label and joined flag, and each marker to a
 * plain loading row. Row taps reach the screen's actions listener through a provider that is
 * resolved on each tap.
 */
package com.tortevo.mobile.challenges.list.adapter

import android.content.Context
import com.annimon.stream.function.BiFunction
import com.annimon.stream.function.Function
import com.annimon.stream.function.Supplier
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.list.listeners.ChallengeListActionsListener
import com.tortevo.mobile.challenges.list.listeners.ChallengeListItemActionsListener
import com.tortevo.mobile.challenges.list.view.ChallengeListItemView
import com.tortevo.mobile.challenges.list.viewmodel.ChallengeListItemViewModel
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.model.LoadMore
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider

/**
 * The challenges list: one row per challenge and, while the next page loads, a loading row.
 */
@ScreenScope
class ChallengeListAdapter @Inject constructor(
    private val actionsListenerProvider: Provider<ChallengeListActionsListener>,
    private val systemUtils: ISystemUtils,
    private val context: Context
) : MVPAdapter3<Any>() {

    /**
     * Each assignment replaces every row; for example 20 challenges with isLoadingMore true give
     * 21 rows, the last one the loading row.
     */
    var dataToDisplay: ChallengeListAdapterArguments = ChallengeListAdapterArguments(emptyList(), false)
        set(value) {
            field = value
            val rows = mutableListOf<Any>()
            rows.addAll(value.challenges)
            if (value.isLoadingMore) rows.add(LoadMore())
            setData(rows)
        }

    /**
     * Rows whose type has no subadapter here, which is anything but Challenge or LoadMore, are not
     * handled by this adapter.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
        Subadapter.create(Challenge::class.java,
            Transformator.Functional(
                Supplier { ChallengeListItemView() },
                BiFunction<Challenge, Int?, ChallengeListItemViewModel> { challenge, _ ->
                    ChallengeListItemViewModel(
                        challenge.widgetImageUrl,
                        challenge.name.orEmpty(),
                        challenge.shortDescription.orEmpty(),
                        getTimeLabel(challenge),
                        challenge.isJoined
                    )
                },
                Function<Challenge, ChallengeListItemActionsListener> { challenge ->
                    object : ChallengeListItemActionsListener {
                        override fun onSelected() {
                            // The provider is read at tap time, so the listener does not have to
                            // exist when rows are built.
                            actionsListenerProvider.get().onChallengeSelected(challenge)
                        }
                    }
                })),
        Subadapter.create(LoadMore::class.java,
            Transformator.Functional(
                Supplier { BaseDataView2<Any, Any>(R.layout.view_challenge_list_loading_item_legacy) },
                BiFunction<LoadMore, Int?, Any> { item, _ -> item },
                Function<LoadMore, Any> { Any() }))
    )

    /**
     * Chooses one label: before the start, days until start; while running, days until the end;
     * after an end time, the finished text; with no usable time, an empty string.
     */
    private fun getTimeLabel(challenge: Challenge): String {
        val now = systemUtils.currentTime()
        val start = challenge.startTimeV2
        val end = challenge.endTimeV2
        // The times are compared in milliseconds, so a day is 86,400,000 ms.
        val day = TimeUnit.DAYS.toMillis(1)
        return when {
            start != null && start > now -> {
                // Integer division rounds down: a start 36 hours away shows 1 day, and one 12
                // hours away shows 0, using the plural form for zero.
                val days = ((start - now) / day).toInt()
                context.resources.getQuantityString(R.plurals.starts_in_D_days_legacy, days, days)
            }
            end != null && end > now -> {
                val days = ((end - now) / day).toInt()
                context.resources.getQuantityString(R.plurals.ends_in_D_days, days, days)
            }
            // Reached when the end time has passed; a past start with no end time falls through to
            // the empty label.
            end != null -> context.getString(R.string.challenge_finished_legacy)
            else -> ""
        }
    }
}
