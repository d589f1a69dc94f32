/*
 * Adapter that turns a list of Challenge items into widget rows through one subadapter and tracks
 * which single row shows a loading state. On each bind it builds a view model from the challenge:
 * image URL with a fallback, texts, a days-left label, a loading flag, and a button style that
 * depends on whether the challenge is joined. Row actions go to the actions listener, which is
 * fetched from a Provider when the action fires. Callers mark a challenge as loading and later as
 * not loading or removed, and removing the last item notifies the listener.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.adapter

import android.content.Context

import androidx.core.content.ContextCompat

import com.annimon.stream.function.BiFunction
import com.annimon.stream.function.Function
import com.annimon.stream.function.Supplier
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.widget.new_challenges.listeners.NewChallengesWidgetItemActionsListener
import com.tortevo.mobile.challenges.widget.new_challenges.presenter.INewChallengesWidgetActionsListener
import com.tortevo.mobile.challenges.widget.new_challenges.view.NewChallengesWidgetItemView
import com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetItemViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.util.DrawableUtils
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.concurrent.TimeUnit

import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class NewChallengesWidgetAdapter
@Inject constructor(private val actionsListenerProvider: Provider<INewChallengesWidgetActionsListener>,
                    private val systemUtils: ISystemUtils,
                    private val context: Context) :
        MVPAdapter3<Challenge>() {

    // Position of the row drawn as loading, or -1 for none. Only one position is kept, and marking
    // a new one rebinds only the new row.
    private var loadingItemPosition = -1

    override fun subadapters(): List<Subadapter<*, *, *, Challenge>> {
        // The predicate accepts every Challenge, so this single subadapter handles all items.
        val realSubadapter: Subadapter<Challenge, NewChallengesWidgetItemViewModel, NewChallengesWidgetItemActionsListener, Challenge> =
                Subadapter.create(Function { challenge -> challenge is Challenge },
                        Transformator.Functional(
                                Supplier { NewChallengesWidgetItemView() },
                                BiFunction<Challenge, Int?, NewChallengesWidgetItemViewModel> { challenge, integer ->
                                    val checkmarkDrawable = DrawableUtils.tintDrawable(
                                            ContextCompat.getDrawable(context, R.drawable.ic_checkmark),
                                            ContextCompat.getColor(context, R.color.dark_gray)
                                    )

                                    NewChallengesWidgetItemViewModel(
                                            challenge.widgetImageUrl ?: "broken_url_to_use_default",
                                            challenge.name ?: "",
                                            challenge.shortDescription ?: "",
                                            getDaysLeftText(challenge),
                                            integer != null && integer == loadingItemPosition,
                                            challenge.isJoined,
                                            R.drawable.challenge_widget_stub,

                                            if (challenge.isJoined) ContextCompat.getColor(context, R.color.background_gray) else BrandingColorFactory.getMainLightColor(context),
                                            if (challenge.isJoined) context.getString(R.string.joined).toLowerCase().capitalize() else context.getString(R.string.join),
                                            if (challenge.isJoined) checkmarkDrawable else null,
                                            if (challenge.isJoined) ContextCompat.getColor(context, R.color.dark_gray) else BrandingColorFactory.getMainDynamicColor(context)
                                    )
                                },
                                Function { challenge ->
                                    object : NewChallengesWidgetItemActionsListener {
                                        override fun onChallengeSelected() {
                                            actionsListenerProvider.get().onChallengeSelected(challenge)
                                        }

                                        override fun onJoinChallenge() {
                                            actionsListenerProvider.get().onJoinChallenge(challenge)
                                        }
                                    }
                                }))
        return listOf(realSubadapter)
    }

    fun notifyChallengeLoading(challenge: Challenge) {
        // indexOf relies on Challenge equality. A challenge that is not in the list gives -1, the
        // same value as "none".
        loadingItemPosition = items.indexOf(challenge)
        notifyItemChanged(items.indexOf(challenge))
    }

    fun notifyChallengeNotLoading(challenge: Challenge) {
        // Resetting to -1 before rebinding clears the loading flag for that row.
        loadingItemPosition = -1
        notifyItemChanged(items.indexOf(challenge))
    }

    fun notifyChallengeRemoved(challenge: Challenge) {
        // The loading position is reset before removal because later positions shift down, and a
        // stale index would mark a different row.
        loadingItemPosition = -1
        // The challenge must be in the list, or the index is -1.
        val index = items.indexOf(challenge)
        items.removeAt(index)
        notifyItemRemoved(index)

        // The listener hears about an empty list only through this removal path.
        if (items.isEmpty())
            actionsListenerProvider.get().onLastChallengeRemoved()
    }

    private fun getDaysLeftText(challenge: Challenge) : String {
        if (challenge.utcEndTime != null) {
            // Example: an end time 2.5 days ahead gives diff/86400000 = 2 after integer division,
            // so the plural form for 2 is formatted with 2. A past end time gives zero or a
            // negative count.
            val diff = challenge.utcEndTime!! - systemUtils.currentTime()
            val daysLeft = (diff / TimeUnit.DAYS.toMillis(1)).toInt()
            return context.resources.getQuantityString(R.plurals.ends_in_D_days, daysLeft, daysLeft)
        }
        // A challenge with no end time gets an empty label.
        return ""
    }

}
