/*
 * Handles taps on the first option of a two-way column header by asking the view's actions
 * listener to make code1 the active attribute.
 */
package com.tortevo.mobile.advanced_workouts.details.view.templates

import android.view.View
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.DynamicExerciseViewModel
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SwitchAttributeTitle

/**
 * A tap on the first state of a two-way column: switches the column to [title]'s first attribute,
 * when it is not active yet and the values can be edited.
 */
class FirstStateClickListener(
    private val title: SwitchAttributeTitle,
    private val view: DynamicExerciseView,
    private val data: DynamicExerciseViewModel
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A tap on the option that is already active, or on a read-only table, does nothing.
        if (title.isFirstStateActive || !data.isEditable) return
        view.getActionsListener()?.onAttributeSwitched(title.code1, title.code2, view)
    }
}
