package com.tortevo.mobile.analysis.historical_view.details_activity.adapter

import android.os.Parcelable
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import kotlinx.android.parcel.Parcelize

/**
 * What one summary page of the details screen shows: the value ([detailsArgument]) over the
 * period from [startPeriod] to [endPeriod] (ISO-8601 dates).
 */
@Parcelize
data class AnalysisDetailsFragmentArguments(
    val detailsArgument: AnalysisDetailsArgument,
    val startPeriod: String,
    val endPeriod: String
) : Parcelable
