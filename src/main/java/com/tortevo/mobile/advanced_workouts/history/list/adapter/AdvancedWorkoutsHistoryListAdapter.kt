/*
 * Renders one row per HistoryWithExercises and reports taps to whatever listener the Provider
 * yields at click time. Each bind parses the row's ISO 8601 completion time once, and that result
 * drives the daytime title, the date subtitle and the type handed on when a workout row opens. The
 * companion maps a time to a DaytimeWorkoutType and that type to its title resource.
 */
package com.tortevo.mobile.advanced_workouts.history.list.adapter

import android.content.Context
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.history.list.model.isAllExercisesContainActivityPoints
import com.tortevo.mobile.advanced_workouts.history.list.model.isAllExercisesContainCalories
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import java.text.ParseException
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Provider

/**
 * The rows of the workouts history: a workout of one exercise shows that exercise and opens it
 * when tapped; a workout of several shows the part of the day it was done in and its exercise
 * count, and opens the workout. The value column shows calories, or activity points when the
 * list is the activity levels' history.
 */
class AdvancedWorkoutsHistoryListAdapter @Inject constructor(
    private val context: Context,
    private val actionsListener: Provider<IAdvancedWorkoutsHistoryListActionsListener>
) : RecyclerView.Adapter<AdvancedWorkoutsHistoryListAdapter.HistoryViewHolder>(),
    IAdvancedWorkoutsHistoryListAdapter {

    /**
     * False by default, so the list shows calories until setActivityLevelsHistory(true) is called.
     */
    private var isActivityLevelsHistory = false

    override var dataToDisplay: List<HistoryWithExercises> = emptyList()
        set(value) {
            // Every assignment redraws all rows with notifyDataSetChanged; there is no diffing, so
            // even an equal list rebinds everything.
            field = value
            notifyDataSetChanged()
        }

    /** With true the value column shows activity points instead of calories. */
    fun setActivityLevelsHistory(isActivityLevelsHistory: Boolean) {
        // Only a real change redraws; setting the same value again does nothing.
        if (this.isActivityLevelsHistory != isActivityLevelsHistory) {
            this.isActivityLevelsHistory = isActivityLevelsHistory
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = dataToDisplay.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder =
        HistoryViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_advanced_workouts_history, parent, false)
        )

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        val history = dataToDisplay[position]
        // Null when completedAt is blank or unparseable; the row then falls back to the morning
        // title and shows no date.
        val completedAt = parseDate(history.completedAt)
        val workoutType = daytimeWorkoutType(completedAt)
        val exercises = history.completedExercises

        // One exercise is titled by its label; any other count, including zero, gets the daytime
        // title, so four exercises done at 07:30 read as the morning workout.
        holder.title.text = if (exercises.size == 1) {
            exercises.first().label
        } else {
            context.getString(daytimeWorkoutTitle(workoutType))
        }
        holder.subtitle.text = buildSubtitle(history, completedAt)
        holder.value.text = buildValue(history)
        // Hidden when buildValue returns an empty string, instead of leaving a blank column.
        holder.value.visibility = if (holder.value.text.isNullOrEmpty()) View.GONE else View.VISIBLE

        holder.itemView.setOnClickListener {
            if (exercises.size == 1) {
                // The Provider is resolved here at tap time, not at construction, which lets the
                // listener depend on this adapter.
                actionsListener.get().onExerciseSelected(exercises.first())
            } else {
                // Passes the same workoutType the title was built from, so the details screen
                // matches the row.
                actionsListener.get().onWorkoutSelected(history.historyCode, workoutType, history.editable)
            }
        }
    }

    private fun buildSubtitle(history: HistoryWithExercises, completedAt: Date?): String {
        // Medium date and time in the device's formats, joined by a comma; empty when the time did
        // not parse.
        val date = completedAt?.let {
            "${DateFormat.getMediumDateFormat(context).format(it)}, ${DateFormat.getTimeFormat(context).format(it)}"
        }.orEmpty()
        val count = history.completedExercises.size
        // A single-exercise row shows only the date because its title already names the exercise;
        // three exercises give the date, a middle dot and the plural text for 3.
        if (count <= 1) return date
        val exercises = context.resources.getQuantityString(R.plurals.exercises_D, count, count)
        return if (date.isEmpty()) exercises else "$date · $exercises"
    }

    /** The sum over the workout's exercises, or nothing when some exercise lacks the value. */
    private fun buildValue(history: HistoryWithExercises): String {
        val exercises = history.completedExercises
        if (exercises.isEmpty()) return ""
        return if (isActivityLevelsHistory) {
            if (!history.isAllExercisesContainActivityPoints) return ""
            // For example, two exercises with 40 and 25 activity points give
            // aw_history_activity_points formatted with 65.
            context.getString(R.string.aw_history_activity_points, exercises.sumOf { it.activityPoints })
        } else {
            if (!history.isAllExercisesContainCalories) return ""
            context.getString(R.string.aw_history_calories, exercises.sumOf { it.calories })
        }
    }

    private fun parseDate(value: String): Date? = try {
        // Blank text skips the parser; only ParseException is caught, so any other failure from
        // ISO8601DateFormatter propagates.
        if (value.isBlank()) null else ISO8601DateFormatter.parse(value)
    } catch (e: ParseException) {
        null
    }

    class HistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.aw_history_title)
        val subtitle: TextView = itemView.findViewById(R.id.aw_history_subtitle)
        val value: TextView = itemView.findViewById(R.id.aw_history_value)
    }

    companion object {

        /**
         * The part of the day, in the device's time zone, a workout done at [date] falls in:
         * night before 6, morning before 12, afternoon before 18, evening after.
         */
        @JvmStatic
        fun daytimeWorkoutType(date: Date?, timeZone: TimeZone = TimeZone.getDefault()): DaytimeWorkoutType {
            // Matches the morning title that an unparsed row gets in onBindViewHolder.
            if (date == null) return DaytimeWorkoutType.MORNING
            // HOUR_OF_DAY runs from 0 to 23 in the given zone: 05:59 is hour 5 (NIGHT), 12:00 is
            // hour 12 (AFTERNOON) and 18:00 is hour 18 (EVENING).
            val hour = Calendar.getInstance(timeZone).apply { time = date }.get(Calendar.HOUR_OF_DAY)
            return when {
                hour < 6 -> DaytimeWorkoutType.NIGHT
                hour < 12 -> DaytimeWorkoutType.MORNING
                hour < 18 -> DaytimeWorkoutType.AFTERNOON
                else -> DaytimeWorkoutType.EVENING
            }
        }

        @JvmStatic
        fun daytimeWorkoutTitle(type: DaytimeWorkoutType): Int = when (type) {
            DaytimeWorkoutType.NIGHT -> R.string.night_workout
            DaytimeWorkoutType.MORNING -> R.string.morning_workout
            DaytimeWorkoutType.AFTERNOON -> R.string.afternoon_workout
            DaytimeWorkoutType.EVENING -> R.string.evening_workout
        }
    }
}
