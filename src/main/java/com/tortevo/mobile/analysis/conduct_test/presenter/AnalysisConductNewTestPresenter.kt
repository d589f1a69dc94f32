/*
 * Runs the strength test screen. setView redraws the header and tip, then shows the form or the
 * last result, so a reattached view keeps the test's state. onCalculate checks the inputs,
 * converts the weight to kilograms and keeps the estimate. onAccept saves that estimate, and the
 * observer closes the screen on success. onRepeat drops the estimate and returns to the form.
 */
package com.tortevo.mobile.analysis.conduct_test.presenter

import android.content.Context
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.add_new_value.viewmodel.AnalysisAddNewValueTipViewModel
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.conduct_test.navigation.IAnalysisConductNewTestNavigation
import com.tortevo.mobile.analysis.conduct_test.usecase.IAnalysisConductNewTestUseCase
import com.tortevo.mobile.analysis.conduct_test.view.IAnalysisConductNewTestView
import com.tortevo.mobile.analysis.conduct_test.viewmodel.AnalysisConductNewTestViewModel
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.IMeasurementsUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.text.NumberFormat
import javax.inject.Inject

/**
 * A strength test on one exercise. The member enters the weight lifted and how many repetitions
 * were done; the strength is the estimated one-repetition maximum (Epley: weight × (1 + reps / 30),
 * the weight itself for a single repetition), shown beside the previous result. Accepting saves it
 * and closes the screen; repeating goes back to the form.
 */
@ScreenScope
class AnalysisConductNewTestPresenter @Inject constructor(
    private val exercise: AnalysisExercise,
    private val useCase: IAnalysisConductNewTestUseCase,
    private val measurementsUseCase: IMeasurementsUseCase,
    private val navigation: IAnalysisConductNewTestNavigation,
    private val errorView: NetworkingErrorView,
    private val context: Context
) : BasePresenter<IAnalysisConductNewTestView>(), IAnalysisConductNewTestActionListener {

    /**
     * This is flipped on each tip tap and survives a view change, because setView redraws from it.
     */
    private var isTipVisible = false
    /**
     * The estimate in kilograms, null while the form is showing. It decides what setView shows and
     * whether accepting does anything.
     */
    private var calculatedKilograms: Float? = null
    /**
     * This blocks a second save while one is running, and is cleared when the save finishes.
     */
    private var isSaving = false

    /**
     * Formats with one decimal for metric units and none for imperial, in the default locale.
     */
    private val numberFormat: NumberFormat = NumberFormat.getInstance().apply {
        maximumFractionDigits = if (measurementsUseCase.isImperial) 0 else 1
    }

    /**
     * Success closes the screen. Whether the save succeeded or failed, the accept action is
     * enabled again.
     */
    private val saveObserver = object : BaseErrorObserver2<Unit>(errorView) {
        override fun onData(data: Unit) {
            navigation.close()
        }

        override fun onFinished() {
            super.onFinished()
            isSaving = false
            view?.setSaving(false)
        }
    }

    override fun setView(view: IAnalysisConductNewTestView?) {
        super.setView(view)
        displayViewModel()
        val result = calculatedKilograms
        if (result != null) showResult(result) else view?.showForm()
    }

    override fun onTipClicked() {
        isTipVisible = !isTipVisible
        displayViewModel()
    }

    /**
     * Both error flags reach the view before returning, so it can mark both fields at once.
     */
    override fun onCalculate() {
        val weight = view?.getEnteredWeight()
        val repetitions = view?.getEnteredRepetitions()
        val weightInvalid = weight == null || weight <= 0f
        val repetitionsInvalid = repetitions == null || repetitions !in MIN_REPETITIONS..MAX_REPETITIONS
        view?.showInputErrors(weightInvalid, repetitionsInvalid)
        if (weightInvalid || repetitionsInvalid) return

        // The entered weight is in the member's unit. If one kilogram shows as f units, an entry
        // of w is w / f kilograms.
        val kilograms = weight!! / measurementsUseCase.getWeightValue(1f)
        // (30 + reps) / 30 is the same as 1 + reps / 30. For example, 100 kg at 10 repetitions
        // gives 100 × 40 / 30 ≈ 133.3 kg, and a single repetition stays at 100.
        val oneRepetitionMax = if (repetitions == 1) kilograms else kilograms * (30 + repetitions!!) / 30f
        calculatedKilograms = oneRepetitionMax
        showResult(oneRepetitionMax)
    }

    /**
     * Without an estimate there is nothing to save, and repeated taps during a save are ignored.
     */
    override fun onAccept() {
        val result = calculatedKilograms ?: return
        if (isSaving) return
        isSaving = true
        view?.setSaving(true)
        useCase.saveResult(exercise, result, saveObserver)
    }

    /**
     * Clearing the estimate also makes a later setView show the form.
     */
    override fun onRepeat() {
        calculatedKilograms = null
        view?.showForm()
    }

    /**
     * The previous result is the last strength already rounded to whole kilograms. It is null when
     * the exercise was never tested.
     */
    private fun showResult(kilograms: Float) {
        val previous = exercise.lastStrength?.let {
            context.getString(R.string.analysis_test_previous_result, formatWeight(it.value.toFloat()))
        }
        view?.showResult(context.getString(R.string.analysis_test_result, formatWeight(kilograms)), previous)
    }

    /**
     * Converts the kilograms to the member's unit, formats the number and appends the unit label.
     */
    private fun formatWeight(kilograms: Float): String =
        "${numberFormat.format(measurementsUseCase.getWeightValue(kilograms))} ${measurementsUseCase.weightUnit}"

    /**
     * A missing description shows as empty text. The tip's visibility follows isTipVisible.
     */
    private fun displayViewModel() {
        view?.displayData(
            AnalysisConductNewTestViewModel(
                name = exercise.name,
                description = exercise.description.orEmpty(),
                tipsViewModel = AnalysisAddNewValueTipViewModel(
                    tipLabel = context.getString(R.string.analysis_test_tip_label),
                    tipText = context.getString(R.string.analysis_test_tip_text),
                    isTipVisible = isTipVisible
                )
            )
        )
    }

    private companion object {
        /**
         * Both bounds are inclusive, so 1 to 20 repetitions are accepted.
         */
        const val MIN_REPETITIONS = 1
        const val MAX_REPETITIONS = 20
    }
}
