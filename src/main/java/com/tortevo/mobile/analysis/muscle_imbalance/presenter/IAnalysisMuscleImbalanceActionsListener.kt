/*
 * Declares the single tap the imbalance page forwards to its presenter.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.presenter

/** The muscle imbalance page's button that starts a new strength test. */
interface IAnalysisMuscleImbalanceActionsListener {

    fun onConductNewTest()
}
