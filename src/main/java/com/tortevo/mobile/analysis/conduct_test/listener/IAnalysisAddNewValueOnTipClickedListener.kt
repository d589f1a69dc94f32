/*
 * Reports taps on a form's tip label, which toggle the tip's text.
 */
package com.tortevo.mobile.analysis.conduct_test.listener

/** A tap on the tip label of a measurement form, which opens or closes the tip text. */
interface IAnalysisAddNewValueOnTipClickedListener {

    fun onTipClicked()
}
