/*
 * Adapter that turns each Dashboard3QuickAction into a data-bound item row. One subadapter takes
 * every item. It builds a view model from the localized name, the image URL and a fallback icon,
 * and attaches a click listener. That listener forwards the action to the injected listener, which
 * the fragment module binds to the presenter.
 */
package com.tortevo.mobile.dashboard3.quick_actions.adapter

import android.content.Context

import com.annimon.stream.function.BiFunction
import com.annimon.stream.function.Function
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.dashboard3.quick_actions.model.Dashboard3QuickAction
import com.tortevo.mobile.dashboard3.quick_actions.presenter.Dashboard3QuickActionsListener
import com.tortevo.mobile.dashboard3.quick_actions.viewmodel.Dashboard3QuickActionItemViewModel
import com.tortevo.mobile.databinding.ViewDashboard3QuickActionItemBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class Dashboard3QuickActionsAdapter @Inject constructor(private val context: Context, private val actionsListenerProvider: Provider<Dashboard3QuickActionsListener>) : MVPAdapter3<Dashboard3QuickAction>() {
    /**
     * Fallback icons keyed by the quick action's type, built on first use. A type missing from
     * this map yields null from get(), which orZero turns into 0.
     */
    private val defaultIcons : HashMap<String, Int> by lazy {
        hashMapOf(
                "trackWorkout" to R.drawable.ic_db3_qa_track_workout,
                "findAClass" to R.drawable.ic_db3_qa_find_class,
                "xCapture" to R.drawable.ic_db3_qa_xcapture,
                "workoutHistory" to R.drawable.ic_db3_qa_workout_history,
                "joinChallenge" to R.drawable.ic_db3_qa_join_challenge,
                "findClub" to R.drawable.ic_db3_qa_find_club,
                "faq" to R.drawable.ic_db3_qa_faq
        )
    }

    override fun subadapters(): List<Subadapter<*, *, *, Dashboard3QuickAction>> {
        // The predicate is true for every Dashboard3QuickAction, so all items use this subadapter.
        // For the image URL, a null imageUrl becomes "", fails takeIf, and yields "invalidUrl"; a
        // non-empty URL passes through unchanged. For the icon, type "faq" maps to ic_db3_qa_faq,
        // and any unlisted type maps to 0.
        val dashboard3QuickAction = Subadapter.create({ item: Dashboard3QuickAction -> item is Dashboard3QuickAction }, Transformator.Functional<Dashboard3QuickAction, Dashboard3QuickActionItemViewModel, OnSelectedListener?, DataBindingView<ViewDashboard3QuickActionItemBinding, Dashboard3QuickActionItemViewModel, OnSelectedListener?>>({ DataBindingView(R.layout.view_dashboard3_quick_action_item) },
                BiFunction { quickAction: Dashboard3QuickAction, _ ->
                    Dashboard3QuickActionItemViewModel(quickAction.name.getLocalizedValue(context)
                            , (quickAction.imageUrl ?: "").takeIf { it.isNotEmpty() } ?: "invalidUrl",
                            defaultIcons.get(quickAction.type).orZero())
                },
                Function<Dashboard3QuickAction, OnSelectedListener> { quickAction: Dashboard3QuickAction ->
                    OnSelectedListener { actionsListenerProvider.get().onQuickActionClicked(quickAction) }
                }))
        // The list holds this single subadapter; its order sets which subadapter is tried first.
        return mutableListOf(dashboard3QuickAction)
    }

}
