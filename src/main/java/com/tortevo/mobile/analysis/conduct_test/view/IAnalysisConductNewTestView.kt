/*
 * The contract the strength test handler uses to read entries and switch the screen between its
 * states.
 */
package com.tortevo.mobile.analysis.conduct_test.view

import com.tortevo.mobile.analysis.conduct_test.viewmodel.AnalysisConductNewTestViewModel
import com.tortevo.mobile.core.presentation.view.IDataView2

/**
 * The strength test: the form (weight lifted and repetitions) with its tip, then the calculated
 * result with the previous one, to save or repeat.
 */
interface IAnalysisConductNewTestView : IDataView2<AnalysisConductNewTestViewModel> {

    /** The weight entered, in the member's unit; null when empty or not a number. */
    fun getEnteredWeight(): Float?

    /** The repetitions entered; null when empty or not a number. */
    fun getEnteredRepetitions(): Int?

    /** Marks the fields whose entry is missing or out of range. */
    fun showInputErrors(weightInvalid: Boolean, repetitionsInvalid: Boolean)

    /**
     * Shows the form and hides every result view.
     */
    fun showForm()

    /**
     * Shows the result state; a null previous result hides its line.
     */
    fun showResult(resultText: String, previousResultText: String?)

    /**
     * True disables saving and repeating until called with false.
     */
    fun setSaving(isSaving: Boolean)
}
