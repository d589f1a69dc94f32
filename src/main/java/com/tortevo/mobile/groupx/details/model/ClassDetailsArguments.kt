package com.tortevo.mobile.groupx.details.model

import com.tortevo.mobile.groupx.model.AllowedOptions
import java.util.TimeZone

/**
 * What the class details screen was opened with: the class ([classId] of the club [clubUuid]),
 * what the club allows with classes, the time zone the class times are shown in, whether it is a
 * personal training session (a trainer instead of an instructor) and whether the class's preview
 * image and video may be shown.
 */
data class ClassDetailsArguments(
    val clubUuid: String,
    val classId: String,
    val allowedOptions: AllowedOptions,
    val timezone: TimeZone,
    val isPersonal: Boolean,
    val shouldShowPreviewImage: Boolean
)
