/*
 * Holds the adapter's own list of card view models and draws each one with an
 * AdvancedWorkoutsTrackListItemView. The presenter pushes new lists through setData, and the drag
 * callback reorders rows through moveItem. Each card's actions go through a RowActionsListener
 * bound to its holder, which adds the holder's position at the time of the action. All cards ever
 * created are remembered so releaseViewComponents can free them together.
 */
package com.tortevo.mobile.advanced_workouts.track.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.details.view.templates.IExerciseTemplateView
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackListItemActionsListener
import com.tortevo.mobile.advanced_workouts.track.view.AdvancedWorkoutsTrackListItemView
import com.tortevo.mobile.advanced_workouts.track.viewmodel.AdvancedWorkoutsTrackListItemViewModel
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.presentation.RecyclerViewHolder
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider

/**
 * The exercises of the workout being tracked, one card each. Each card reports its actions with
 * its current place in the list; the screen's listener is read through a Provider, since the
 * presenter that listens is built after this adapter.
 */
@ScreenScope
class AdvancedWorkoutsTrackListAdapter(
    private val userProfileMetrics: UserProfileMetrics,
    private val actionsListenerProvider: Provider<IAdvancedWorkoutsTrackActionsListener>
) : RecyclerView.Adapter<RecyclerViewHolder<AdvancedWorkoutsTrackListItemView>>() {

    /**
     * setData copies elements into this list, so later changes to the caller's list are not seen.
     */
    private val items: MutableList<AdvancedWorkoutsTrackListItemViewModel> = ArrayList()
    /**
     * Holds every card created, including ones scrolled off screen, until releaseViewComponents
     * empties it.
     */
    private val createdViews: MutableList<AdvancedWorkoutsTrackListItemView> = ArrayList()

    /** Replaces the rows; rows whose model did not change are not redrawn. */
    fun setData(data: List<AdvancedWorkoutsTrackListItemViewModel>) {
        // A size change reloads everything. For example, going from 3 rows to 2 after a swipe
        // redraws all rows.
        if (data.size != items.size) {
            items.clear()
            items.addAll(data)
            notifyDataSetChanged()
            return
        }
        // At equal size, rows are compared with equals, and only the ones that differ are redrawn.
        // After moveItem has reordered the rows, a list in that same order finds the moved rows
        // equal and does not redraw them.
        data.forEachIndexed { index, item ->
            if (items[index] != item) {
                items[index] = item
                notifyItemChanged(index)
            }
        }
    }

    /** Moves a row while it is dragged; the presenter gets the move separately. */
    fun moveItem(fromPosition: Int, toPosition: Int) {
        // Positions outside the list are ignored and send no notification.
        if (fromPosition !in items.indices || toPosition !in items.indices) return
        // Remove, then insert at the target. For example, [A, B, C] moved from 0 to 2 becomes [B,
        // C, A], which is what notifyItemMoved(0, 2) describes.
        items.add(toPosition, items.removeAt(fromPosition))
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder<AdvancedWorkoutsTrackListItemView> {
        // Every holder gets the same card type; viewType is not used.
        val view = AdvancedWorkoutsTrackListItemView(userProfileMetrics)
        view.initViewComponents(parent.context, parent)
        // Remembered so releaseViewComponents can reach it later.
        createdViews.add(view)
        val holder = RecyclerViewHolder(view)
        // The listener is tied to the holder rather than to a fixed position, so it reads the
        // position when an action happens, which stays right after drags.
        view.setActionsListener(RowActionsListener(holder))
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder<AdvancedWorkoutsTrackListItemView>, position: Int) {
        // Binding only sets the data; the listener was set once when the holder was created.
        holder.view.displayData(items[position])
    }

    /** Releases every card made by this adapter (their icon animations stop). */
    fun releaseViewComponents() {
        createdViews.forEach { it.releaseViewComponents() }
        // After clearing, a second call releases nothing.
        createdViews.clear()
    }

    /** Passes one card's actions on with the card's current place in the list. */
    private inner class RowActionsListener(
        private val holder: RecyclerView.ViewHolder
    ) : IAdvancedWorkoutsTrackListItemActionsListener {

        private inline fun withPosition(action: IAdvancedWorkoutsTrackActionsListener.(Int) -> Unit) {
            // The holder's place at this moment. It is NO_POSITION while the row is being removed
            // or the data reloaded, and the action is dropped in that case.
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                // The Provider resolves the listener here, at action time, when the presenter
                // already exists.
                actionsListenerProvider.get().action(position)
            }
        }

        override fun onCheckExercise() = withPosition { onCheckExercise(it) }

        override fun onExerciseSelected() = withPosition { onExerciseSelected(it) }

        override fun onShowGuide() = withPosition { onShowGuide(it) }

        override fun onRowItemValueChanged(newValue: String, viewTag: String) =
            withPosition { onRowItemValueChanged(it, newValue, viewTag) }

        override fun onFocusChanged(newValue: String, viewTag: String, view: IExerciseTemplateView) =
            withPosition { onFocusChanged(it, newValue, viewTag, view) }

        /**
         * The parameter is a row inside the card. It is passed on as rowPosition, after the card's
         * place in the list.
         */
        override fun onRowRemoved(position: Int) = withPosition { onRowRemoved(it, position) }

        override fun onAddSet(view: IExerciseTemplateView) = withPosition { onAddSet(it, view) }

        override fun onAttributeSwitched(activeCode: String, inactiveCode: String, view: IExerciseTemplateView) =
            withPosition { onAttributeSwitched(it, activeCode, inactiveCode, view) }
    }
}
