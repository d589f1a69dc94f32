package com.tortevo.mobile.analysis.historical_view.tab_fragment

import android.os.Parcelable
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import kotlinx.android.parcel.Parcelize

/**
 * One tab of the details screen: the value it shows ([detailsArgument]) and the tab's position,
 * which sets its period (0 a month, 1 a year).
 */
@Parcelize
data class AnalysisTabFragmentArgs(
    val detailsArgument: AnalysisDetailsArgument,
    val position: Int
) : Parcelable
