package com.tortevo.mobile.analysis.historical_view.details_activity

import android.os.Parcelable
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.overview.model.CardioType
import com.tortevo.mobile.analysis.overview.model.MetabolicType
import com.tortevo.mobile.analysis.overview.model.OverviewPageType
import kotlinx.android.parcel.Parcelize

/**
 * Which value's history the details screen shows: a metabolic value ([metabolicType]), a cardio
 * value ([cardioType]) or, on the muscles page, the strength of one [analysisExercise].
 */
@Parcelize
data class AnalysisDetailsArgument(
    val pageType: OverviewPageType,
    val metabolicType: MetabolicType? = null,
    val cardioType: CardioType? = null,
    val analysisExercise: AnalysisExercise? = null
) : Parcelable
