/*
 * Renders an exercise template as a header row of attribute titles above a stack of value rows,
 * and relays row events to a screen-level actions listener. Each displayData call lets the base
 * class bind first, then clears and rebuilds both the title row and the value rows from the model.
 * Titles are either plain labels or two-button switches, while every value row is a separate
 * ExerciseRowItemView wired to one shared rowChangedListener. Callers read and write individual
 * fields through views whose tag equals a field code.
 */
package com.tortevo.mobile.advanced_workouts.details.view.templates

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.material.button.MaterialButton
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.SetsExerciseViewBinding
import com.tortevo.mobile.advanced_workouts.details.adapter.ExerciseDynamicDataAdapter
import com.tortevo.mobile.advanced_workouts.details.adapter.ExerciseDynamicDataAdapterArguments
import com.tortevo.mobile.advanced_workouts.details.listeners.IWorkoutTemplateActionsListener
import com.tortevo.mobile.advanced_workouts.details.listeners.OnRowChangedListener
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.DynamicExerciseViewModel
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleAttributeTitle
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateViewModel
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SwitchAttributeTitle
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class DynamicExerciseView(
        private val userProfileMetrics: UserProfileMetrics) :
        DataBindingView<SetsExerciseViewBinding, DynamicExerciseViewModel, IWorkoutTemplateActionsListener?>(R.layout.sets_exercise_view),
        IExerciseTemplateView {
    /**
     * The 8dp gap is used as the end margin between header items and as the start margin of the
     * trailing placeholder.
     */
    private val horizontalItemsMargin: Int = UIUtils.dpToPx(8).toInt()
    /**
     * Read from resources on first use; it sizes the set title, the header placeholder and every
     * row model.
     */
    private val buttonSize: Int by lazy {
        viewContext.resources.getDimensionPixelSize(R.dimen.add_exercise_item_size)
    }

    /**
     * One instance serves every row; focus changes and added sets also pass this view to the
     * actions listener, and all events are dropped while actionsListener is null.
     */
    private val rowChangedListener: OnRowChangedListener = object : OnRowChangedListener {
        override fun onRowItemValueChanged(newValue: String, viewTag: String) {
            actionsListener?.onRowItemValueChanged(newValue, viewTag)
        }

        override fun onFocusChanged(newValue: String, viewTag: String) {
            actionsListener?.onFocusChanged(newValue, viewTag, this@DynamicExerciseView)
        }

        override fun onRowRemoved(position: Int) {
            actionsListener?.onRowRemoved(position)
        }

        override fun onSetAdded() {
            actionsListener?.onAddSet(this@DynamicExerciseView)
        }
    }

    /**
     * With null data only the base class runs, so previously built titles and rows stay on screen.
     */
    override fun displayData(data: DynamicExerciseViewModel?) {
        super.displayData(data)
        if (data != null) {
            renderTitles(data)
            renderValues(data)
        }
    }

    /**
     * A missing view yields IExerciseTemplateView.notVisible, so callers can tell an absent field
     * from an empty one, and a tagged view that is not a TextView yields an empty string. If
     * several views share a tag, the first one found is used.
     */
    override fun getValueForField(fieldCode: String): String {
        val view: View? = rootView.findViewWithTag(fieldCode)
        return when {
            view is TextView -> view.text.toString()
            view == null -> IExerciseTemplateView.notVisible
            else -> ""
        }
    }

    /**
     * Missing or non-text views are ignored without error.
     */
    override fun setValueForField(value: String, fieldCode: String) {
        val view: View? = rootView.findViewWithTag(fieldCode)
        if (view is TextView) {
            view.text = value
        }
    }

    private fun renderTitles(data: DynamicExerciseViewModel) {
        binding.attributeTitleContainer.removeAllViews()
        // Tracks the position so the last title gets no end margin.
        var index = 0
        for (title in data.titlesList) {
            when (title) {
                is SimpleAttributeTitle -> {
                    LayoutInflater.from(viewContext).inflate(R.layout.title_simple_attribute_view, null, false).apply {
                        (findViewById<View>(R.id.attribute_title) as TextView).text = title.title
                        // The view is inflated without a parent, so it has no layout params until
                        // addView supplies the container's defaults; only after that is the
                        // LinearLayout.LayoutParams cast valid.
                        binding.attributeTitleContainer.addView(this)
                        val params = this.layoutParams as LinearLayout.LayoutParams

                        // The title matching the localized set string gets a fixed square width,
                        // and every other plain title shares the free width with weight 1. For
                        // example, with Set, Reps and a switch, Set is buttonSize wide, and Reps
                        // and the switch split the rest in a 1:2 ratio.
                        if (title.title != viewContext.getString(R.string.set)) {
                            params.width = 0
                            params.weight = 1f
                        } else {
                            params.width = buttonSize
                        }
                        params.height = buttonSize
                        if (index != data.titlesList.size - 1) {
                            params.marginEnd = horizontalItemsMargin
                        }
                        layoutParams = params
                    }
                }
                is SwitchAttributeTitle -> {
                    LayoutInflater.from(viewContext).inflate(R.layout.title_switch_attribute_view, null, false).apply {
                        val firstButton: MaterialButton = findViewById<View>(R.id.first_switch) as MaterialButton
                        val secondButton: MaterialButton = findViewById<View>(R.id.second_switch) as MaterialButton

                        firstButton.text = title.state1
                        firstButton.setOnClickListener(FirstStateClickListener(title, this@DynamicExerciseView, data))
                        secondButton.text = title.state2
                        secondButton.setOnClickListener(SecondStateClickListener(title, this@DynamicExerciseView, data))

                        // The button for the active state is checked, and the other one is enabled
                        // only when the template is editable.
                        if (title.isFirstStateActive) {
                            firstButton.isChecked = true
                            secondButton.isEnabled = data.isEditable
                        } else {
                            secondButton.isChecked = true
                            firstButton.isEnabled = data.isEditable
                        }

                        binding.attributeTitleContainer.addView(this)
                        val params: LinearLayout.LayoutParams = this.layoutParams as LinearLayout.LayoutParams
                        // A weight of 2 makes a switch twice as wide as a plain weighted title.
                        params.weight = 2f
                        params.width = 0
                        if (index != data.titlesList.size - 1) {
                            params.marginEnd = horizontalItemsMargin
                        }
                        layoutParams = params
                    }
                }
            }
            index++
        }
        // In editable mode an empty square of buttonSize, with a start margin, closes the header
        // row.
        if (data.isEditable){
            val place = FrameLayout(viewContext)
            val params = LinearLayout.LayoutParams(buttonSize, buttonSize).apply {
                marginStart = horizontalItemsMargin
            }
            place.layoutParams = params
            binding.attributeTitleContainer.addView(place)
        }
    }

    private fun renderValues(data: DynamicExerciseViewModel) {
        // Each entry in valuesList becomes one row model that shares the template-wide deletable,
        // editable and hasSets flags.
        val viewModels: List<SimpleExerciseTemplateViewModel> = data.valuesList.map { values ->
            SimpleExerciseTemplateViewModel(
                    values = values,
                    isDeletable = data.isDeletable,
                    isEditable = data.isEditable,
                    hasSets = data.hasSets,
                    buttonSize = buttonSize)
        }
        binding.valuesContainer.removeAllViews()
        viewModels.forEachIndexed { index, model ->
            val view = ExerciseRowItemView()
            view.initViewComponents(viewContext, null, false)
            view.setActionsListener(rowChangedListener)
            binding.valuesContainer.addView(view.rootView)
            // Each row receives its index and the total row count, along with the user's
            // metric-system flag. The row is attached to the container before its data is
            // displayed.
            view.displayData(ExerciseDynamicDataAdapter.getViewModel(ExerciseDynamicDataAdapterArguments(model, index, viewModels.size, userProfileMetrics.isMetricSystem)))
        }
    }
}
