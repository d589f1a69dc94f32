package com.tortevo.mobile.analysis.info_screen

import android.os.Parcelable
import com.tortevo.mobile.analysis.overview.model.OverviewPageType
import kotlinx.android.parcel.Parcelize

/**
 * Which analysis part the info sheet explains.
 */
@Parcelize
data class AnalysisInfoScreenArgs(val pageType: OverviewPageType) : Parcelable
