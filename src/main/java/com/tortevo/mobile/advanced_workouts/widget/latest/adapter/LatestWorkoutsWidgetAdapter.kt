/*
 * RecyclerView adapter that turns history entries into the widget's cards. setDataToDisplay drops
 * workouts without completed exercises and redraws the list. Each bind then builds a view model
 * and a tap listener from its entry. A one-exercise workout shows and opens as that exercise; any
 * other shows a daytime title with the exercise names and opens as a workout. Taps go to the
 * actions listener through a Provider, which is resolved only when a card is tapped.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.adapter

import android.content.Context
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.WidgetLatestWorkoutsListItemBinding
import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.history.list.model.isAllExercisesContainActivityPoints
import com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetActionsListener
import com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel.LatestWorkoutItemViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import java.text.ParseException
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Provider

/**
 * The latest workouts on the dashboard widget. A workout of one exercise shows the exercise (its
 * icon, name and values) and opens it; a workout of several shows the part of the day and the
 * exercises' names, and opens the workout.
 */
class LatestWorkoutsWidgetAdapter @Inject constructor(
    private val actionsListener: Provider<LatestWorkoutsWidgetActionsListener>,
    private val dateTimeUseCase: DateTimeUseCase,
    private val context: Context
) : RecyclerView.Adapter<LatestWorkoutsWidgetAdapter.ItemViewHolder>() {

    /**
     * Never holds an entry with no completed exercises, so exercises.first() in onBindViewHolder
     * always has an element.
     */
    private var dataToDisplay: List<HistoryWithExercises> = emptyList()

    fun setDataToDisplay(data: List<HistoryWithExercises>) {
        dataToDisplay = data.filter { it.completedExercises.isNotEmpty() }
        // The whole list is redrawn on every update, with no item-level diff.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = dataToDisplay.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(WidgetLatestWorkoutsListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val history = dataToDisplay[position]
        // A blank or unparseable date becomes null. The null is passed as it is to
        // daytimeWorkoutType and formatDate.
        val completedAt = parseDate(history.completedAt)
        val exercises = history.completedExercises
        // This one flag picks the icon, the title, the attributes line and the tap target.
        val isSingleExercise = exercises.size == 1
        val workoutType = AdvancedWorkoutsHistoryListAdapter.daytimeWorkoutType(completedAt)
        // Points are summed over every exercise. They show only when every exercise carries points
        // and the total is above zero.
        val points = exercises.sumOf { it.activityPoints }

        holder.binding.viewModel = LatestWorkoutItemViewModel(
            date = dateTimeUseCase.formatDate(
                completedAt, TimeZone.getDefault(), DateTimeUseCase.FormattingType.DATE_MEDIUM_SHORT_DAY
            ),
            icon = if (isSingleExercise) firstIcon(exercises.first().icons) else null,
            iconDrawable = if (isSingleExercise) null else ContextCompat.getDrawable(context, R.drawable.ic_aw_workout),
            title = SpannableString(
                if (isSingleExercise) {
                    exercises.first().label
                } else {
                    context.getString(AdvancedWorkoutsHistoryListAdapter.daytimeWorkoutTitle(workoutType))
                }
            ),
            pointsText = context.getString(R.string.aw_history_activity_points, points),
            attributes = if (isSingleExercise) {
                exercises.first().attributesText
            } else {
                // For a workout, the attributes line lists the exercise labels, for example "Run,
                // Squats".
                exercises.joinToString(", ") { it.label }
            },
            placeholder = R.drawable.ic_aw_exercise,
            shouldShowActivityPoints = history.isAllExercisesContainActivityPoints && points > 0
        )
        // A new listener is set on every bind. It captures this entry's values, so a recycled
        // holder acts on the entry it now shows.
        holder.binding.listener = object : OnSelectedListener {
            override fun onSelect() {
                if (isSingleExercise) {
                    // The Provider is resolved here, at tap time, not when the adapter is built.
                    actionsListener.get().onItemSelected(exercises.first())
                } else {
                    actionsListener.get().onWorkoutSelected(history.historyCode, workoutType, history.editable)
                }
            }
        }
        // Applies the new view model and listener at once, so a recycled card does not show the
        // previous entry's values for a frame.
        holder.binding.executePendingBindings()
    }

    /**
     * Icons come as a comma-separated list. Spaces are trimmed and empty items skipped, so " ,
     * run, bike" gives "run", and "" gives null.
     */
    private fun firstIcon(icons: String): String? =
        icons.split(",").map { it.trim() }.firstOrNull { it.isNotEmpty() }

    /**
     * Blank input skips parsing. A ParseException also yields null instead of failing the bind.
     */
    private fun parseDate(value: String): Date? = try {
        if (value.isBlank()) null else ISO8601DateFormatter.parse(value)
    } catch (e: ParseException) {
        null
    }

    /**
     * Keeps the card's binding so onBindViewHolder can set its variables.
     */
    class ItemViewHolder(val binding: WidgetLatestWorkoutsListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
