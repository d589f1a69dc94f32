/*
 * Receives the actions of the add-value form: the save tap, plus the tip-label tap it inherits
 * from the tip listener.
 */
package com.tortevo.mobile.analysis.add_new_value.presenter

import com.tortevo.mobile.analysis.conduct_test.listener.IAnalysisAddNewValueOnTipClickedListener

/** The form of a new body value: its save button and tip label. */
interface IAnalysisAddNewValueActionsListener : IAnalysisAddNewValueOnTipClickedListener {

    fun onSave()
}
