/*
 * Watches one EditText of a table row. After each edit, it hands the new text and the field's tag
 * to the row view's actions listener.
 */
package com.tortevo.mobile.advanced_workouts.details.view.templates

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateItemViewModel
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateViewModel

/**
 * Reports every change of a value field of a row to the row's listener, with the field's
 * attribute code, unless the text is the value the row was shown with.
 */
class ExerciseRowItemTextWatcher(
    private val editText: EditText,
    private val item: SimpleExerciseTemplateItemViewModel,
    private val rowView: ExerciseRowItemView,
    private val row: SimpleExerciseTemplateViewModel
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString().orEmpty()
        // Text equal to the row's shown value is not reported, for example when the field is first
        // filled. Nothing on a read-only row is reported either.
        if (text == item.value || !row.isEditable) return
        // The EditText's tag takes precedence over the item's code. With no listener the change is
        // dropped.
        rowView.getActionsListener()?.onRowItemValueChanged(text, editText.tag?.toString() ?: item.code)
    }
}
