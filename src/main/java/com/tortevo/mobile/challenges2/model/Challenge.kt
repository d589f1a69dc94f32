/*
 * A Room table row for a challenge that Android can also pass between components as a Parcelable,
 * with the parcel layout written by hand. writeToParcel and CREATOR must handle the fields in
 * exactly the same order. Nullable non-string fields are preceded by an int flag (1 for present, 0
 * for absent). userProgress and isJoined are derived from myStats rather than stored.
 */
package com.tortevo.mobile.challenges2.model

import android.os.Parcel
import android.os.Parcelable

import com.tortevo.mobile.core.extensions.orZero

import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.temporal.ChronoUnit
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "challenge")
data class Challenge(
    @PrimaryKey val id: Long,
    val name: String,
    val shortDescription: String,
    val longDescriptionHtmlStripped: String?,
    val rulesDescriptionHtmlStripped: String?,
    val startTime: Long,
    val endTime: Long,
    val goal: Double,
    val unit: String,
    val recommendedGoalGranularity: GoalGranularity?,

    val dailyMaxCredit: Double?,
    val totalProgress: Double,
    val totalParticipants: Int,
    val finished: Boolean,
    val hasPrize: Boolean,
    val externalDevices: List<Int>,
    val externalDevicesNames: List<String>,
    val myStats: UserStats?,
    val widgetImageUrl: String?
) : Parcelable {

    val userProgress: Double
        get() = myStats?.value.orZero()

    /**
     * A challenge counts as joined exactly when the user has stats for it.
     */
    val isJoined: Boolean
        get() = myStats != null

    /**
     * ZoneId.of throws for an unrecognised zone id.
     */
    fun getDurationDays(timezoneId: String): Int {
        val zoneId = ZoneId.of(timezoneId)

        val startDate = Instant.ofEpochMilli(startTime).atZone(zoneId).toLocalDate()
        val endDate = Instant.ofEpochMilli(endTime).atZone(zoneId).toLocalDate()

        // Both ends are converted to local dates in the given zone, and one is added so both days
        // count. Times on the same local date give 1, and dates two days apart give 3.
        return ChronoUnit.DAYS.between(startDate, endDate).toInt() + 1
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeLong(id)
            writeString(name)
            writeString(shortDescription)
            writeString(longDescriptionHtmlStripped)
            writeString(rulesDescriptionHtmlStripped)
            writeLong(startTime)
            writeLong(endTime)
            writeDouble(goal)
            writeString(unit)
            // The enum is stored by its constant name, so renaming a constant breaks reading
            // parcels written with the old name.
            if (recommendedGoalGranularity != null) {
                writeInt(1)
                writeString(recommendedGoalGranularity.name)
            } else {
                writeInt(0)
            }
            if (dailyMaxCredit != null) {
                writeInt(1)
                writeDouble(dailyMaxCredit)
            } else {
                writeInt(0)
            }
            writeDouble(totalProgress)
            writeInt(totalParticipants)
            writeInt(if (finished) 1 else 0)
            writeInt(if (hasPrize) 1 else 0)
            // The count goes first so the reader knows how many ints follow.
            writeInt(externalDevices.size)
            for (device in externalDevices) {
                writeInt(device)
            }
            writeStringList(externalDevicesNames)
            // After the flag, UserStats writes its own layout inline, and the reader hands the
            // same parcel to UserStats.CREATOR at that point.
            myStats?.let {
                writeInt(1)
                it.writeToParcel(this, 0)
            } ?: writeInt(0)
            writeString(widgetImageUrl)
        }

    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Challenge> {
            // Constructor arguments are read positionally, in the same order writeToParcel wrote
            // them, so any change on one side must be mirrored on the other.
            override fun createFromParcel(source: Parcel): Challenge = with(source) {
                return Challenge(
                    readLong(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readLong(),
                    readLong(),
                    readDouble(),
                    readString(),
                    if (readInt() != 0) {
                        // valueOf throws if the stored name matches no GoalGranularity constant.
                        GoalGranularity.valueOf(readString())
                    } else {
                        null
                    },
                    if (readInt() != 0) readDouble() else null,
                    readDouble(),
                    readInt(),
                    readInt() != 0,
                    readInt() != 0,
                    (0 until readInt()).map { readInt() },
                    createStringArrayList(),
                    if (readInt() != 0) {
                        UserStats.CREATOR.createFromParcel(this)
                    } else {
                        null
                    },
                    readString()
                )

            }

            override fun newArray(size: Int): Array<Challenge?> = arrayOfNulls(size)
        }
    }
}
