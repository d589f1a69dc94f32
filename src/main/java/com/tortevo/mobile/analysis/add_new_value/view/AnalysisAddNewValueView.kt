/*
 * The Android view of the add-value screen, inflated from its layout by BaseView and driven
 * through IAnalysisAddNewValueView. initViewComponents must run first: it looks up the title, the
 * input container, the tip widgets and the save button, and it routes the tip and save taps to the
 * actions listener. showForm then builds one numeric EditText per hint and keeps the fields in
 * hint order. getEnteredValues and showInputErrors rely on that order to map positions back to
 * fields.
 */
package com.tortevo.mobile.analysis.add_new_value.view

import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.add_new_value.presenter.IAnalysisAddNewValueActionsListener
import com.tortevo.mobile.analysis.add_new_value.viewmodel.AnalysisAddNewValueTipViewModel
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** The form of a new body value; its fields are made for the value being added. */
@ScreenScope
class AnalysisAddNewValueView @Inject constructor() :
    BaseView<IAnalysisAddNewValueActionsListener>(R.layout.analysis_add_new_value_activity), IAnalysisAddNewValueView {

    private var title: TextView? = null
    private var inputs: LinearLayout? = null
    private var tipLabel: TextView? = null
    private var tipText: TextView? = null
    private var saveButton: Button? = null
    private val fields = ArrayList<EditText>()

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        title = rootView?.findViewById(R.id.analysis_add_value_title)
        inputs = rootView?.findViewById(R.id.analysis_add_value_inputs)
        tipLabel = rootView?.findViewById<TextView>(R.id.analysis_add_value_tip_label)?.apply {
            setOnClickListener { actionsListener?.onTipClicked() }
        }
        tipText = rootView?.findViewById(R.id.analysis_add_value_tip_text)
        saveButton = rootView?.findViewById<Button>(R.id.analysis_add_value_save)?.apply {
            setOnClickListener { actionsListener?.onSave() }
        }
    }

    override fun showForm(title: String, fieldHints: List<String>) {
        this.title?.text = title
        // Both the container and the list are cleared, so a repeated showForm neither stacks old
        // fields nor leaves stale entries in fields.
        inputs?.removeAllViews()
        fields.clear()
        fieldHints.forEach { fieldHint ->
            val field = EditText(viewContext).apply {
                hint = fieldHint
                // Only decimal numbers are accepted, with no sign flag, so negative values cannot
                // be typed.
                inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            }
            fields.add(field)
            inputs?.addView(field)
        }
    }

    override fun showTip(tip: AnalysisAddNewValueTipViewModel) {
        tipLabel?.text = tip.tipLabel
        tipText?.text = tip.tipText
        tipText?.visibility = if (tip.isTipVisible) View.VISIBLE else View.GONE
    }

    /**
     * A comma is read as a decimal point, so "72,5" gives 72.5. An empty or non-numeric entry
     * gives null at its position.
     */
    override fun getEnteredValues(): List<Float?> =
        fields.map { it.text.toString().replace(',', '.').toFloatOrNull() }

    /**
     * Every field is reset here, so fields that are not in invalidFields lose any earlier error.
     */
    override fun showInputErrors(invalidFields: Set<Int>) {
        fields.forEachIndexed { index, field ->
            field.error = if (index in invalidFields) viewContext.getString(R.string.analysis_test_invalid_value) else null
        }
    }

    /**
     * While isSaving is true the save button is disabled, so taps cannot reach onSave again.
     */
    override fun setSaving(isSaving: Boolean) {
        saveButton?.isEnabled = !isSaving
    }
}
