package com.tortevo.mobile.core.video.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * What the video player shows: the video's address and title, the image shown while casting,
 * where to start, whether to start at once and whether to show only the basic controls.
 */
@Parcelize
data class TortevoVideoPlayerArguments(
    val videoUrl: String,
    val videoTitle: String? = null,
    val videoIconUrl: String? = null,
    val seekToTime: Long = 0L,
    val autoPlay: Boolean = true,
    val isMinimalControls: Boolean = false
) : Parcelable
