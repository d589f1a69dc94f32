package com.tortevo.mobile.analysis.muscles.presenter

import com.tortevo.mobile.analysis.assistant.IOnAssistantClickListener

/**
 * Taps on the muscles page. Body regions are named "UPPER", "CORE" and "LOWER"; the imbalance
 * getters give the selected region's imbalance code ("BALANCED", "IMBALANCED" or empty).
 */
interface IAnalysisMusclesActionsListener : IOnAssistantClickListener {

    /** A tap on a region of the body picture or on its bubble. */
    fun onBodyRegionClick(bodyRegion: String)

    /** A tap on the "add value" button of a region's bubble. */
    fun onAddClick(bodyRegion: String)

    /** A tap on the imbalance status of the selected region. */
    fun onMuscleImbalance()

    /** The history button under the picture. */
    fun onMuscleStrengthHistory()

    fun getUpperImbalance(): String

    fun getCoreImbalance(): String

    fun getLowerImbalance(): String
}
