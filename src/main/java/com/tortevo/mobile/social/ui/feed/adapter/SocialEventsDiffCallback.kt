/*
 * Lets DiffUtil work out which rows changed between two feed renders. Besides the two lists, it
 * takes the id of the event whose applause was pending before and after the change, because that
 * state is not stored in the events themselves.
 */
package com.tortevo.mobile.social.ui.feed.adapter

import androidx.recyclerview.widget.DiffUtil
import com.tortevo.mobile.core.model.LoadMore
import com.tortevo.mobile.social.model.SocialEvent

/**
 * Compares two lists of feed rows (events and the trailing loading row). Events are the same item
 * when their ids match; their content is the same when the events are equal and the row did not
 * enter or leave the applause-in-progress state.
 */
class SocialEventsDiffCallback(
    private val oldItems: List<Any>,
    private val newItems: List<Any>,
    private val oldApplaudInProgressId: String?,
    private val newApplaudInProgressId: String?
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        return when {
            oldItem is SocialEvent && newItem is SocialEvent -> oldItem.id == newItem.id
            // Loading rows carry no identity, so any two of them count as the same item.
            oldItem is LoadMore && newItem is LoadMore -> true
            else -> false
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        if (oldItem is SocialEvent && newItem is SocialEvent) {
            // Example: tapping applaud on event a gives an old id of null and a new id of a; for
            // row a, false differs from true, so the row updates although the event is unchanged.
            val wasInProgress = oldItem.id == oldApplaudInProgressId
            val isInProgress = newItem.id == newApplaudInProgressId
            return oldItem == newItem && wasInProgress == isInProgress
        }
        return oldItem is LoadMore && newItem is LoadMore
    }
}
