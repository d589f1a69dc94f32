/*
 * Builds the strength test form in code and switches the screen between two states. The form state
 * shows the weight and repetitions fields, the tip and the calculate button. The result state
 * shows the result text, an optional previous result and the save and repeat buttons. The handler
 * reads raw entries through the getters, flags bad ones with showInputErrors and drives the state
 * changes. The fields exist only after initViewComponents, so every other method depends on it
 * having run.
 */
package com.tortevo.mobile.analysis.conduct_test.view

import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.conduct_test.presenter.IAnalysisConductNewTestActionListener
import com.tortevo.mobile.analysis.conduct_test.viewmodel.AnalysisConductNewTestViewModel
import com.tortevo.mobile.analysis.databinding.AnalysisConductNewTestActivityBinding
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.IMeasurementsUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The strength test screen. The two fields of the form are made here, in the inputs container:
 * the weight (in the member's unit) and the repetitions.
 */
@ScreenScope
class AnalysisConductNewTestView @Inject constructor(
    private val measurementsUseCase: IMeasurementsUseCase
) : DataBindingView<AnalysisConductNewTestActivityBinding, AnalysisConductNewTestViewModel, IAnalysisConductNewTestActionListener>(
    R.layout.analysis_conduct_new_test_activity
), IAnalysisConductNewTestView {

    private lateinit var weightInput: EditText
    private lateinit var repetitionsInput: EditText

    /**
     * The weight field is added before the repetitions field, which fixes their order on screen.
     * The weight hint carries the unit from the measurements use case, and only the weight field
     * allows a decimal point.
     */
    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        weightInput = EditText(viewContext).apply {
            hint = viewContext.getString(R.string.analysis_test_weight_hint, measurementsUseCase.weightUnit)
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        }
        repetitionsInput = EditText(viewContext).apply {
            hint = viewContext.getString(R.string.analysis_test_repetitions_hint)
            inputType = InputType.TYPE_CLASS_NUMBER
        }
        binding.layoutInputs.addView(weightInput)
        binding.layoutInputs.addView(repetitionsInput)
        binding.buttonCalculate.setText(R.string.analysis_test_calculate)
        binding.buttonSave.setText(R.string.analysis_test_save)
        binding.buttonRepeat.setText(R.string.analysis_test_repeat)
        // Puts the screen in the form state, whatever visibilities the layout starts with.
        showForm()
    }

    override fun setActionsListener(actionsListener: IAnalysisConductNewTestActionListener?) {
        super.setActionsListener(actionsListener)
        // The same listener goes to the included tip view, so a click on the tip label reaches the
        // handler of the other buttons.
        binding?.tipView?.setListener(actionsListener)
    }

    /**
     * A decimal comma becomes a point first, so "72,5" reads as 72.5. Empty or non-numeric text
     * gives null.
     */
    override fun getEnteredWeight(): Float? = weightInput.text.toString().replace(',', '.').toFloatOrNull()

    override fun getEnteredRepetitions(): Int? = repetitionsInput.text.toString().toIntOrNull()

    /**
     * Each flag sets or clears its own field's error, so passing false for both removes errors
     * left from an earlier check.
     */
    override fun showInputErrors(weightInvalid: Boolean, repetitionsInvalid: Boolean) {
        weightInput.error = if (weightInvalid) viewContext.getString(R.string.analysis_test_invalid_value) else null
        repetitionsInput.error = if (repetitionsInvalid) viewContext.getString(R.string.analysis_test_invalid_value) else null
    }

    override fun showForm() {
        binding.layoutInputsAndTipContainer.setVisible()
        binding.layoutInputs.setVisible()
        binding.buttonCalculate.setVisible()
        binding.layoutResults.setGone()
        binding.previousTestResultView.setGone()
        binding.buttonSave.setGone()
        binding.buttonRepeat.setGone()
    }

    /**
     * Replaces any earlier result text instead of adding to it, so repeating the test never stacks
     * results. A null previous result hides its line.
     */
    override fun showResult(resultText: String, previousResultText: String?) {
        binding.layoutInputsAndTipContainer.setGone()
        binding.layoutInputs.setGone()
        binding.buttonCalculate.setGone()
        binding.layoutResults.setVisible()
        binding.layoutResults.removeAllViews()
        binding.layoutResults.addView(TextView(viewContext).apply { text = resultText })
        if (previousResultText != null) {
            binding.previousTestResultView.text = previousResultText
            binding.previousTestResultView.setVisible()
        } else {
            binding.previousTestResultView.setGone()
        }
        binding.buttonSave.setVisible()
        binding.buttonRepeat.setVisible()
    }

    /**
     * Only the save and repeat buttons are toggled: true disables both, false enables them again.
     */
    override fun setSaving(isSaving: Boolean) {
        binding.buttonSave.isEnabled = !isSaving
        binding.buttonRepeat.isEnabled = !isSaving
    }
}
