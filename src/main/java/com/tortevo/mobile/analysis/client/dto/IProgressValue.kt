package com.tortevo.mobile.analysis.client.dto

import android.os.Parcelable
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

/**
 * One measured or computed analysis value (an age, a weight, a blood pressure …) with the time
 * it was computed.
 */
@JsonDeserialize(`as` = ProgressValue::class)
interface IProgressValue : Parcelable {

    /** The value rounded to a whole number (ages, beats per minute). */
    val value: Int

    /** The value as shown: whole numbers without decimals, others with one decimal. */
    val valueAsString: String

    /** When the value was computed, in ms since the epoch; null when unknown. */
    val createdAtTime: Long?
}
