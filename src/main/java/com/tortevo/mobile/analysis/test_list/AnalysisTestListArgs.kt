package com.tortevo.mobile.analysis.test_list

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Which exercises the list shows: those of [bodyRegion] ("UPPER", "CORE", "LOWER") or all when
 * null. Groups start open when [expanded].
 */
@Parcelize
data class AnalysisTestListArgs(
    val bodyRegion: String? = null,
    val expanded: Boolean = true
) : Parcelable
