package com.tortevo.mobile.analysis.history_log

import android.os.Parcelable
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.overview.model.CardioType
import com.tortevo.mobile.analysis.overview.model.MetabolicType
import com.tortevo.mobile.analysis.overview.model.OverviewPageType
import kotlinx.android.parcel.Parcelize

/**
 * The history log to show: of which value (as in the details screen) and over which period
 * ([startPeriod] to [endPeriod], ISO-8601 dates).
 */
@Parcelize
data class LogActivityArgs(
    val pageType: OverviewPageType,
    val metabolicType: MetabolicType?,
    val cardioType: CardioType?,
    val analysisExercise: AnalysisExercise?,
    val startPeriod: String,
    val endPeriod: String
) : Parcelable
