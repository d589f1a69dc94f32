/*
 * Jackson fills the raw number and the creation text. The rounded value, the display text and the
 * time are worked out on every read and are left out of JSON. Parcels carry only the two raw
 * fields, which are written and read in the same order.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt

/**
 * An analysis value as the server sends it: the number and its ISO-8601 creation time.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ProgressValue(
    @param:JsonProperty("value") @get:JsonProperty("value") val rawValue: Double? = null,
    @param:JsonProperty("createdAt") @get:JsonProperty("createdAt") val createdAt: String? = null
) : IProgressValue {

    /**
     * roundToInt rounds ties upward, so 2.5 gives 3 and -2.5 gives -2. A missing value gives 0,
     * which looks the same as a real 0.
     */
    @get:JsonIgnore
    override val value: Int
        get() = rawValue?.roundToInt() ?: 0

    /**
     * A new formatter in the default locale is built on each read, with no grouping. So 1234.5
     * shows as "1234,5" in a German locale, and 72.0 shows as "72".
     */
    @get:JsonIgnore
    override val valueAsString: String
        get() {
            // A missing number shows as an empty string, not "0".
            val number = rawValue ?: return ""
            return NumberFormat.getInstance(Locale.getDefault()).apply {
                isGroupingUsed = false
                maximumFractionDigits = DOUBLE_FRACTION_DIGITS
            }.format(number)
        }

    /**
     * The text is parsed again on every read. The result is null when the text is missing or
     * matches no pattern.
     */
    @get:JsonIgnore
    override val createdAtTime: Long?
        get() = createdAt?.let { parseIsoTime(it) }

    /**
     * The order must match createFromParcel: first the nullable number through writeValue, then
     * the string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(rawValue)
        parcel.writeString(createdAt)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR makes it the creator Android's Parcelable contract looks for.
     */
    companion object CREATOR : Parcelable.Creator<ProgressValue> {
        /** As many decimals as a double holds: the value shows as the server gave it. */
        private const val DOUBLE_FRACTION_DIGITS = 340
        /**
         * The patterns are tried from the most detailed to the least detailed.
         */
        private val ISO_PATTERNS = arrayOf("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd")

        override fun createFromParcel(parcel: Parcel): ProgressValue =
            ProgressValue(parcel.readValue(Double::class.java.classLoader) as Double?, parcel.readString())

        override fun newArray(size: Int): Array<ProgressValue?> = arrayOfNulls(size)

        /** The time of an ISO-8601 date (UTC when it has no zone), or null when it cannot be read. */
        fun parseIsoTime(text: String): Long? {
            // parse only needs the start of the text to match. So a shorter pattern can accept
            // text and ignore the rest, for example dropping fractional seconds when no zone
            // follows them.
            for (pattern in ISO_PATTERNS) {
                try {
                    // The UTC zone applies only to patterns without XXX. Text with an offset is
                    // read in that offset.
                    val format = SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
                    return format.parse(text)?.time
                } catch (e: ParseException) {
                    // try the next pattern
                }
            }
            return null
        }
    }
}
