/*
 * Draws a template's planned exercises as rows of icon, name and a one-line attributes summary, in
 * the order of whatever list is assigned to data. Setting data replaces the whole list and redraws
 * every row. Each bound row's click hands that row's own exercise to the callback.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter

/**
 * The planned exercises of a template, in their planned order: icon, name and the planned sets in
 * one line. A tap is handed to [onExerciseSelected].
 */
class TrainingPlansDetailsListAdapter(
    private val attributesConverter: ExerciseListUIAttributesConverter,
    private val onExerciseSelected: (AdvancedWorkoutsExercise) -> Unit
) : RecyclerView.Adapter<TrainingPlansDetailsListAdapter.ExerciseViewHolder>() {

    /**
     * Every assignment calls notifyDataSetChanged, so all rows rebind at once, with no diffing.
     */
    var data: List<AdvancedWorkoutsExercise> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExerciseViewHolder =
        ExerciseViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_training_plan_exercise, parent, false)
        )

    override fun onBindViewHolder(holder: ExerciseViewHolder, position: Int) {
        val exercise = data[position]
        holder.title.text = exercise.label
        val attributes = attributesConverter.convert(exercise)
        holder.attributes.text = attributes
        // The summary line is hidden when the converter returns empty text, leaving only the icon
        // and the name.
        holder.attributes.visibility = if (attributes.isEmpty()) View.GONE else View.VISIBLE
        // The exercise's first icon, or an empty value, is passed to displayIcon together with the
        // default exercise drawable.
        CustomBindingsAdapter.displayIcon(holder.icon, exercise.firstIconOrEmpty(), R.drawable.ic_aw_exercise)
        // The listener is set again on every bind, so a recycled row reports the exercise it now
        // shows, not the one it showed before.
        holder.itemView.setOnClickListener { onExerciseSelected(exercise) }
    }

    /**
     * The three views are looked up once per inflated row, not on every bind.
     */
    class ExerciseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.aw_plan_exercise_icon)
        val title: TextView = itemView.findViewById(R.id.aw_plan_exercise_title)
        val attributes: TextView = itemView.findViewById(R.id.aw_plan_exercise_attributes)
    }
}
