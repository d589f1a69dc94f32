/*
 * Presenter of the add-value form. Setting the view sends the title and field hints chosen from
 * the argument's type, along with the tip. Types are tested cardio first and then metabolic, and
 * anything not matched is treated as a weight. On save, the entered values are converted to
 * metric, checked against each field's range, and the failing fields are marked. The use case runs
 * only when no field failed. The save observer closes the screen on success and clears the saving
 * state on success or failure.
 */
package com.tortevo.mobile.analysis.add_new_value.presenter

import android.content.Context
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.add_new_value.navigation.IAnalysisAddNewValueNavigation
import com.tortevo.mobile.analysis.add_new_value.usecase.IAnalysisAddNewValueUseCase
import com.tortevo.mobile.analysis.add_new_value.view.IAnalysisAddNewValueView
import com.tortevo.mobile.analysis.add_new_value.viewmodel.AnalysisAddNewValueTipViewModel
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.overview.model.CardioType
import com.tortevo.mobile.analysis.overview.model.MetabolicType
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.IMeasurementsUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Adding a metabolic or cardio value by hand: one field (two for a blood pressure, systolic then
 * diastolic), each checked against a plausible range before the value is saved; a weight is
 * entered in the member's unit and saved in kilograms. Saving closes the screen.
 */
@ScreenScope
class AnalysisAddNewValuePresenter @Inject constructor(
    private val argument: AnalysisDetailsArgument,
    private val useCase: IAnalysisAddNewValueUseCase,
    private val measurementsUseCase: IMeasurementsUseCase,
    private val navigation: IAnalysisAddNewValueNavigation,
    private val errorView: NetworkingErrorView,
    private val context: Context
) : BasePresenter<IAnalysisAddNewValueView>(), IAnalysisAddNewValueActionsListener {

    /** A field of the form: its hint and the range of metric values it accepts. */
    private class Field(val hint: String, val range: ClosedFloatingPointRange<Float>)

    /**
     * The tip starts hidden and flips on every tap.
     */
    private var isTipVisible = false
    /**
     * Set while a save runs, so a second tap on save cannot start another one.
     */
    private var isSaving = false

    /**
     * Only weights are converted. Every other type is entered in the same unit it is saved in.
     */
    private val isWeight = argument.metabolicType == MetabolicType.WEIGHT

    /**
     * Built lazily on first use, with the strings and weight unit read at that moment.
     */
    private val fields: List<Field> by lazy { fieldsOf(argument) }

    private val saveObserver = object : BaseErrorObserver2<Unit>(errorView) {
        // Navigation happens only on success. An error leaves the form open with the values still
        // entered.
        override fun onData(data: Unit) {
            navigation.close()
        }

        // The base onFinished still runs. The saving flag and the view are reset on success or
        // failure, so save works again.
        override fun onFinished() {
            super.onFinished()
            isSaving = false
            view?.setSaving(false)
        }
    }

    override fun setView(view: IAnalysisAddNewValueView?) {
        super.setView(view)
        // Sent again whenever a view is set, and the tip keeps its current visibility.
        view?.showForm(titleOf(argument), fields.map { it.hint })
        showTip()
    }

    override fun onTipClicked() {
        isTipVisible = !isTipVisible
        showTip()
    }

    override fun onSave() {
        if (isSaving) return
        // Without a view, or without entered values, save does nothing.
        val entered = view?.getEnteredValues() ?: return
        // A weight is divided by getWeightValue(1f), the shown value of one kilogram. When that
        // value is 2.2, an entry of 154 becomes 70 kg. Null entries stay null.
        val metric = entered.map { value ->
            if (value != null && isWeight) value / measurementsUseCase.getWeightValue(1f) else value
        }
        // Checks each field by index. A missing or null value, or one outside the range, marks
        // that index. For example, a systolic 300 is outside 60..250, so index 0 is marked.
        val invalid = fields.indices.filter { index ->
            val value = metric.getOrNull(index)
            value == null || value !in fields[index].range
        }.toSet()
        // Sent even when the set is empty, which clears the marks left by an earlier attempt.
        view?.showInputErrors(invalid)
        if (invalid.isNotEmpty()) return

        // The flag and the view state are set before the call, so taps during the save return
        // early.
        isSaving = true
        view?.setSaving(true)
        useCase.saveValue(argument, metric.map { it!! }, saveObserver)
    }

    /**
     * The label never changes. The text depends on whether the argument has a cardio type.
     */
    private fun showTip() {
        view?.showTip(
            AnalysisAddNewValueTipViewModel(
                tipLabel = context.getString(R.string.analysis_add_value_tip_label),
                tipText = context.getString(
                    if (argument.cardioType != null) R.string.analysis_add_value_cardio_tip
                    else R.string.analysis_add_value_metabolic_tip
                ),
                isTipVisible = isTipVisible
            )
        )
    }

    /**
     * Cardio types are tested before metabolic ones. An argument matching neither gets the weight
     * title.
     */
    private fun titleOf(argument: AnalysisDetailsArgument): String = context.getString(
        when {
            argument.cardioType == CardioType.BLOOD_PRESSURE -> R.string.analysis_value_blood_pressure
            argument.cardioType == CardioType.RESTING_HEART_RATE -> R.string.analysis_value_resting_heart_rate
            argument.cardioType == CardioType.VO2MAX -> R.string.analysis_value_vo2max
            argument.metabolicType == MetabolicType.BMI -> R.string.analysis_value_bmi
            argument.metabolicType == MetabolicType.BODY_FAT -> R.string.analysis_value_body_fat
            argument.metabolicType == MetabolicType.WAIST_HIP_RATIO -> R.string.analysis_value_waist_hip_ratio
            else -> R.string.analysis_value_weight
        })

    /**
     * Ranges are in metric units, so a weight is checked after conversion to kilograms. Blood
     * pressure gives two fields, systolic then diastolic, and entered values are matched to them
     * by index.
     */
    private fun fieldsOf(argument: AnalysisDetailsArgument): List<Field> = when {
        argument.cardioType == CardioType.BLOOD_PRESSURE -> listOf(
            Field(context.getString(R.string.analysis_value_systolic, context.getString(R.string.unit_blood_pressure)), 60f..250f),
            Field(context.getString(R.string.analysis_value_diastolic, context.getString(R.string.unit_blood_pressure)), 30f..150f))
        argument.cardioType == CardioType.RESTING_HEART_RATE ->
            listOf(Field(withUnit(R.string.analysis_value_resting_heart_rate, context.getString(R.string.unit_bpm)), 25f..220f))
        argument.cardioType == CardioType.VO2MAX ->
            listOf(Field(withUnit(R.string.analysis_value_vo2max, context.getString(R.string.unit_vo2max)), 10f..95f))
        argument.metabolicType == MetabolicType.BMI ->
            listOf(Field(context.getString(R.string.analysis_value_bmi), 10f..70f))
        argument.metabolicType == MetabolicType.BODY_FAT ->
            listOf(Field(withUnit(R.string.analysis_value_body_fat, "%"), 2f..70f))
        argument.metabolicType == MetabolicType.WAIST_HIP_RATIO ->
            listOf(Field(context.getString(R.string.analysis_value_waist_hip_ratio), 0.4f..1.5f))
        else -> listOf(Field(withUnit(R.string.analysis_value_weight, measurementsUseCase.weightUnit), 20f..400f))
    }

    /**
     * Adds the unit in parentheses after the name. For body fat, that is the name string followed
     * by " (%)".
     */
    private fun withUnit(name: Int, unit: String) = "${context.getString(name)} ($unit)"
}
