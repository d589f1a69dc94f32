/*
 * Callbacks from the strength test screen to its handler; the tip label's click comes through the
 * inherited tip listener, so one object receives every action.
 */
package com.tortevo.mobile.analysis.conduct_test.presenter

import com.tortevo.mobile.analysis.conduct_test.listener.IAnalysisAddNewValueOnTipClickedListener

/**
 * The buttons of the "conduct a new test" screen: calculate the result of the entered values,
 * accept it (save it as a measurement) or repeat the test; plus the tip label.
 */
interface IAnalysisConductNewTestActionListener : IAnalysisAddNewValueOnTipClickedListener {

    fun onCalculate()

    fun onAccept()

    fun onRepeat()
}
