/*
 * Models one challenge as the server's JSON and derives from it the values that the screens need.
 * Jackson reads the annotated constructor fields. The computed properties are marked @JsonIgnore,
 * so they stay out of any JSON that is written. Parcelling reuses that JSON: writeToParcel stores
 * the whole object as one string, and CREATOR reads it back with the same mapper, so a field
 * Jackson cannot see does not survive a parcel. The companion's comparator applies three keys in
 * turn. Because false sorts before true on "not joined", joined challenges lead, and a missing end
 * or name goes after every present one.
 */
package com.tortevo.mobile.challenges.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.model.UserStats

/**
 * A challenge of the club (first generation of the challenges feature), as the server sends it:
 * its texts, goal and unit, the time it runs (local club times and UTC times), the number of
 * participants and, once the member joined, the member's stats.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Challenge(
    @JsonProperty("id") private val identifier: Long? = null,
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("shortDescription") val shortDescription: String? = null,
    @JsonProperty("longDescription") val longDescription: String? = null,
    @JsonProperty("widgetImageUrl") val widgetImageUrl: String? = null,
    @JsonProperty("unit") val unit: String? = null,
    @JsonProperty("goal") val goal: Double? = null,
    @JsonProperty("dailyMaxCredit") val dailyMaxCredit: Double? = null,
    /** Start and end in the club's local time, as epoch ms. */
    @JsonProperty("startTime") val startTime: Long? = null,
    @JsonProperty("endTime") val endTime: Long? = null,
    /** Start and end as UTC instants; the end is the moment the challenge ends in every club. */
    @JsonProperty("utcStartTime") val utcStartTime: Long? = null,
    @JsonProperty("utcEndTime") val utcEndTime: Long? = null,
    @JsonProperty("joinTime") val joinTime: Long? = null,
    @JsonProperty("totalParticipants") val totalParticipants: Int? = null,
    @JsonProperty("totalProgress") val totalProgress: Double? = null,
    @JsonProperty("hasPrize") val hasPrize: Boolean = false,
    @JsonProperty("allowedDevices") val allowedDevices: List<String>? = null,
    @JsonProperty("eligibleTypes") val eligibleTypes: List<String>? = null,
    /** The member's stats; null while the member has not joined. */
    @JsonProperty("myStats") val myStats: UserStats? = null,
    @JsonProperty("dynamicFields") val dynamicFields: List<ChallengeDynamicFields>? = null
) : Parcelable {

    /**
     * The identifier property is private. This annotated getter exposes it to callers and to
     * Jackson under the same "id" key, so the parcel JSON keeps the id.
     */
    @JsonProperty("id")
    fun getId(): Long? = identifier

    /** The member takes part: the server sends stats only for joined challenges. */
    @get:JsonIgnore
    val isJoined: Boolean
        get() = myStats != null

    /** The start to compare challenges by: the UTC start, or the local one when the server sent none. */
    @get:JsonIgnore
    val startTimeV2: Long?
        get() = utcStartTime ?: startTime

    /** The end to compare challenges by: the UTC end, or the local one when the server sent none. */
    @get:JsonIgnore
    val endTimeV2: Long?
        get() = utcEndTime ?: endTime

    /** The member reached the goal. */
    @get:JsonIgnore
    val isChallengeCompletedByUser: Boolean
        get() {
            // Both the member's value and the goal must be present, and a missing one counts as
            // not completed. For example, value 12.0 against goal 10.0 gives true, while no stats
            // (not joined) gives false.
            val value = myStats?.value ?: return false
            val target = goal ?: return false
            return value >= target
        }

    /** The challenge is over in every club: its (UTC) end has passed. */
    @get:JsonIgnore
    val isChallengeCompletelyFinishedForAllClubs: Boolean
        get() = endTimeV2?.let { it < System.currentTimeMillis() } ?: false

    /**
     * The first leaderboard position of the page (of [pageSize] participants) that holds the
     * member, so the leaderboard opens where the member is; 0 when the member has no rank.
     */
    fun countStartItem(pageSize: Int): Int? {
        // No stats, or stats without a rank, yield 0, which is the first page.
        val rank = myStats?.rank ?: return 0
        // Ranks start at 1. A non-positive rank or page size falls back to 0, which also keeps the
        // division below from dividing by zero.
        if (rank <= 0 || pageSize <= 0) return 0
        // Integer division floors to the page index. For example, rank 23 with page size 10 gives
        // (22 / 10) * 10 = 20, so the page starting at position 20 (ranks 21 to 30) opens, while
        // rank 20 gives 10.
        return ((rank - 1) / pageSize) * pageSize
    }

    /**
     * The parcel holds only a string and no file descriptors, so there are no special contents to
     * report.
     */
    override fun describeContents(): Int = 0

    /** The whole challenge travels as its JSON text. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the properties Jackson sees are written. The @JsonIgnore ones are recomputed from
        // the fields after reading, so they never need storing.
        dest.writeString(PARCEL_MAPPER.writeValueAsString(this))
    }

    companion object {

        /**
         * One mapper serves both directions. The Kotlin module lets it build the data class
         * through its constructor, and unknown properties are skipped so that JSON with extra keys
         * still reads.
         */
        private val PARCEL_MAPPER: ObjectMapper = ObjectMapper()
            .registerModule(KotlinModule())
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)

        /**
         * The order of challenge lists: joined challenges first, then the ones that end first,
         * then by name.
         */
        @JvmField
        val challengesComparator: Comparator<Challenge> =
            compareBy<Challenge> { !it.isJoined }
                .thenBy(nullsLast()) { it.endTimeV2 }
                .thenBy(nullsLast()) { it.name }

        /**
         * Android looks up this creator by name to rebuild a Challenge from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Challenge> = object : Parcelable.Creator<Challenge> {
            // Reads back the single JSON string written by writeToParcel through the same mapper.
            // The !! throws at once if the parcel holds no string there.
            override fun createFromParcel(source: Parcel): Challenge = PARCEL_MAPPER.readValue(source.readString()!!)

            override fun newArray(size: Int): Array<Challenge?> = arrayOfNulls(size)
        }
    }
}
