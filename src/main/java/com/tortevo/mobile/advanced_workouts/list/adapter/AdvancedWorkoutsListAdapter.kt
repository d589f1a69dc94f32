/*
 * Shows a mixed list of AdvancedWorkoutsListRow items and chooses a view for each row by its
 * class. Header rows show their title and take no listener. Exercise rows show their view model
 * and get a listener bound to that row. isHeader tells StickyHeaderDecoration which positions to
 * pin.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter

import com.annimon.stream.function.BiFunction
import com.annimon.stream.function.Function
import com.annimon.stream.function.Supplier
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListExerciseActionsListener
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListHeaderView
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListItemView
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.adapter.decorations.StickyHeaderDecoration
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider

/**
 * The exercise library list: category headers (kept at the top while their exercises scroll) and
 * exercise rows, whose taps go to the screen's presenter with the row's exercise.
 */
@ScreenScope
class AdvancedWorkoutsListAdapter(
    private val actionsListenerProvider: Provider<IAdvancedWorkoutsListExerciseActionsListener>
) : MVPAdapter3<AdvancedWorkoutsListRow>(), StickyHeaderDecoration.StickyHeaderAdapter {

    /**
     * Each Transformator takes three things: a view factory, a function giving the data to bind
     * from the row (its second, Int argument is ignored), and an optional listener factory.
     * Headers pass a typed null because they have no actions.
     */
    override fun subadapters(): List<Subadapter<*, *, *, AdvancedWorkoutsListRow>> = listOf(
        Subadapter.create(
            AdvancedWorkoutsListRow.Header::class.java,
            Transformator.Functional(
                Supplier { AdvancedWorkoutsListHeaderView() },
                BiFunction { header: AdvancedWorkoutsListRow.Header, _: Int -> header.title },
                null as Function<AdvancedWorkoutsListRow.Header, Any>?
            )
        ),
        Subadapter.create(
            AdvancedWorkoutsListRow.Exercise::class.java,
            Transformator.Functional(
                Supplier { AdvancedWorkoutsListItemView() },
                BiFunction { row: AdvancedWorkoutsListRow.Exercise, _: Int -> row.viewModel },
                Function<AdvancedWorkoutsListRow.Exercise, IAdvancedWorkoutsListItemActionsListener> { row ->
                    ExerciseRowActionsListener(row)
                }
            )
        )
    )

    /**
     * getOrNull makes a position outside the list, such as -1 or items.size, count as not a header
     * instead of throwing.
     */
    override fun isHeader(position: Int): Boolean =
        items.getOrNull(position) is AdvancedWorkoutsListRow.Header

    /** Forwards a row's actions with its exercise; the presenter is looked up on every tap. */
    private inner class ExerciseRowActionsListener(
        private val row: AdvancedWorkoutsListRow.Exercise
    ) : IAdvancedWorkoutsListItemActionsListener {

        override fun onItemSelected() {
            // Taps on rows whose view model is not selectable are dropped. The action and guide
            // callbacks below forward without that check.
            if (row.viewModel.isSelectable) actionsListenerProvider.get().onExerciseSelected(row.exercise)
        }

        override fun onAction() {
            actionsListenerProvider.get().onExerciseAction(row.exercise)
        }

        override fun onShowGuide() {
            actionsListenerProvider.get().onShowExerciseGuide(row.exercise)
        }
    }
}
