/*
 * ItemTouchHelper callback that allows vertical drags and horizontal swipes. onMove reorders the
 * adapter at once and reports the same pair of indexes to the listener. onSwiped only reports, so
 * the row stays until setData brings new data. onSelectedChanged and clearView switch the card's
 * raised look on and off.
 */
package com.tortevo.mobile.advanced_workouts.track.adapter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener
import com.tortevo.mobile.advanced_workouts.track.view.AdvancedWorkoutsTrackListItemView
import com.tortevo.mobile.core.presentation.RecyclerViewHolder
import javax.inject.Provider

/**
 * Lets the member reorder the exercises of the workout by a long press and drag, and remove one
 * by swiping it sideways. The dragged card is drawn raised while it moves.
 */
class SwipeDragItemHelperCallback(
    private val adapter: AdvancedWorkoutsTrackListAdapter,
    private val actionsListenerProvider: Provider<IAdvancedWorkoutsTrackActionsListener>
) : ItemTouchHelper.SimpleCallback(
    ItemTouchHelper.UP or ItemTouchHelper.DOWN,
    ItemTouchHelper.START or ItemTouchHelper.END
) {

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val from = viewHolder.adapterPosition
        val to = target.adapterPosition
        // Refuses the move while either holder has no position, for example during a reload.
        if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) return false
        // The adapter moves first so the list follows the finger. The listener gets the same
        // indexes so both orders stay alike.
        adapter.moveItem(from, to)
        // Called once per step. A drag over two rows reports 0 to 1, then 1 to 2.
        actionsListenerProvider.get().onExerciseMoved(from, to)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.adapterPosition
        if (position != RecyclerView.NO_POSITION) {
            // The adapter is not changed here. The row goes away only when setData later brings a
            // shorter list.
            actionsListenerProvider.get().onExerciseRemoved(position)
        }
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        // Only a drag raises the card; a swipe does not.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            rowView(viewHolder)?.setDragActiveState()
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // ItemTouchHelper calls clearView when a drag or swipe ends, so the card returns to idle
        // either way.
        rowView(viewHolder)?.setDragIdleState()
    }

    /**
     * A holder of another type gives null, and no styling is applied.
     */
    private fun rowView(viewHolder: RecyclerView.ViewHolder?): AdvancedWorkoutsTrackListItemView? =
        (viewHolder as? RecyclerViewHolder<*>)?.view as? AdvancedWorkoutsTrackListItemView
}
