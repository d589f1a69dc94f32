/*
 * Feeds the leaderboard RecyclerView from DTO rows that are turned into view models up front, so
 * binding only hands a prepared model to the row's data binding. setItems replaces the whole list
 * for a first load or retry; addItems appends a page with a range insert, so pages must arrive in
 * order. Both calls need the member's id, because the highlight is decided when a row is
 * converted, not when it is bound.
 */
package com.tortevo.mobile.activity.gym_ranking.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.activity.BR
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.client.dto.LeaderBoardItemDTO
import com.tortevo.mobile.activity.databinding.ViewActivityLeaderBoardListItemBinding
import com.tortevo.mobile.activity.gym_ranking.extensions.toAbbreviation
import com.tortevo.mobile.activity.gym_ranking.viewmodel.LeaderBoardListItemViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The rows of the gym ranking leaderboard. The member's own row is highlighted; members who hide
 * their profile show as incognito.
 */
@ScreenScope
class LeaderBoardListAdapter @Inject constructor(
    private val context: Context
) : RecyclerView.Adapter<LeaderBoardListAdapter.ViewHolder>() {

    private val items = mutableListOf<LeaderBoardListItemViewModel>()

    /** Replaces the rows; [userId] marks the member's own row. */
    fun setItems(rows: List<LeaderBoardItemDTO>, userId: String?) {
        items.clear()
        items.addAll(rows.map { toViewModel(it, userId) })
        notifyDataSetChanged()
    }

    /** Adds the rows of the next page. */
    fun addItems(rows: List<LeaderBoardItemDTO>, userId: String?) {
        val start = items.size
        items.addAll(rows.map { toViewModel(it, userId) })
        // Positions start at the old size: 20 rows followed by a page of 20 inserts positions 20
        // to 39.
        notifyItemRangeInserted(start, rows.size)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewActivityLeaderBoardListItemBinding>(
            LayoutInflater.from(parent.context), R.layout.view_activity_leader_board_list_item, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setVariable(BR.viewModel, items[position])
        // Binding at once keeps a recycled row from briefly showing the values of its previous
        // model.
        holder.binding.executePendingBindings()
    }

    private fun toViewModel(row: LeaderBoardItemDTO, userId: String?): LeaderBoardListItemViewModel {
        // A null userId highlights no row, even one whose exerciserId is also null.
        val isUser = userId != null && row.exerciserId == userId
        val imageUrl = row.exerciserIconUrl.orEmpty()
        return LeaderBoardListItemViewModel(
            rank = row.rank?.value?.toString() ?: "-",
            name = if (row.incognito) "" else row.exerciserName.orEmpty(),
            imageUrl = if (row.incognito) "" else imageUrl,
            points = row.points.toString(),
            backgroundColor = ContextCompat.getColor(
                context, if (isUser) R.color.leader_board_user_row_color else R.color.palette_white
            ),
            isAbbreviationVisible = !row.incognito && imageUrl.isEmpty(),
            abbreviationText = row.exerciserName?.toAbbreviation().orEmpty(),
            incognitoText = context.getString(R.string.incognito),
            isIncognitoVisible = row.incognito
        )
    }

    class ViewHolder(val binding: ViewActivityLeaderBoardListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
