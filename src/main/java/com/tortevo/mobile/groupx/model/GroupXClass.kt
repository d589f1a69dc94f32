package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import com.tortevo.mobile.groupx.storage.converters.GroupXClassConverters

/**
 * A group exercise class of a club, as stored for the class lists: its [brief] (what the lists
 * show), its [details] and the signed-in member's place in it ([attendeeDetailsInfo]). The values
 * the lists filter and sort on are kept in columns of their own; they are derived from the
 * nested objects by [create].
 */
@Entity(tableName = "classes")
@TypeConverters(GroupXClassConverters::class)
@JsonIgnoreProperties(ignoreUnknown = true)
data class GroupXClass(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "club_uuid")
    val clubUuid: String,
    @ColumnInfo(name = "brief")
    val brief: BriefInfo,
    @ColumnInfo(name = "details")
    val details: ClassDetails?,
    @ColumnInfo(name = "attendee_details_info")
    val attendeeDetailsInfo: AttendeeDetailsInfo?,
    @ColumnInfo(name = "activity_id")
    val activityId: String?,
    @ColumnInfo(name = "instructor_id")
    val instructorId: String?,
    @ColumnInfo(name = "instructor_full_name")
    val instructorFullName: String?,
    @ColumnInfo(name = "brief_id")
    val briefId: String,
    @ColumnInfo(name = "brief_class_type")
    val briefClassType: String?,
    @ColumnInfo(name = "brief_is_booked")
    val briefIsBooked: Boolean,
    @ColumnInfo(name = "brief_is_waitlisted")
    val briefIsWaitlisted: Boolean,
    @ColumnInfo(name = "brief_start_date_time")
    val briefStartDateTime: Long,
    @ColumnInfo(name = "brief_end_date_time")
    val briefEndDateTime: Long,
    @ColumnInfo(name = "attendee_is_booked")
    val attendeeIsBooked: Boolean,
    @ColumnInfo(name = "attendee_is_waitlist_booked")
    val attendeeIsWaitlistBooked: Boolean
) : Parcelable {

    /** Booked by the member, by the brief or the attendee record. */
    @get:JsonIgnore
    val isBooked: Boolean
        get() = briefIsBooked || attendeeIsBooked

    /** On the waitlist, by the brief or the attendee record. */
    @get:JsonIgnore
    val isWaitListed: Boolean
        get() = briefIsWaitlisted || attendeeIsWaitlistBooked

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        brief.writeToParcel(parcel, flags)
        parcel.writeString(details?.let { PARCEL_MAPPER.writeValueAsString(it) })
        parcel.writeString(attendeeDetailsInfo?.let { PARCEL_MAPPER.writeValueAsString(it) })
    }

    override fun describeContents() = 0

    companion object {

        private val PARCEL_MAPPER: ObjectMapper = ObjectMapper().registerKotlinModule()

        /** A class from its parts, as the server sends it. */
        @JvmStatic
        @JsonCreator
        fun create(
            @JsonProperty("brief") brief: BriefInfo,
            @JsonProperty("details") details: ClassDetails?,
            @JsonProperty("attendeeDetailsInfo") attendeeDetailsInfo: AttendeeDetailsInfo?
        ): GroupXClass = GroupXClass(
            id = brief.id,
            clubUuid = brief.clubUuid,
            brief = brief,
            details = details,
            attendeeDetailsInfo = attendeeDetailsInfo,
            activityId = brief.classActivity?.id,
            instructorId = brief.instructor?.id,
            instructorFullName = brief.instructor?.fullName,
            briefId = brief.id,
            briefClassType = brief.type,
            briefIsBooked = brief.isBooked,
            briefIsWaitlisted = brief.isWaitlisted,
            briefStartDateTime = brief.startDateTime,
            briefEndDateTime = brief.endDateTime,
            attendeeIsBooked = attendeeDetailsInfo?.isBooked == true,
            attendeeIsWaitlistBooked = attendeeDetailsInfo?.isWaitlistBooked == true
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<GroupXClass> {
            override fun createFromParcel(parcel: Parcel): GroupXClass {
                val brief = BriefInfo.CREATOR.createFromParcel(parcel)
                val details = parcel.readString()?.let { PARCEL_MAPPER.readValue(it, ClassDetails::class.java) }
                val attendee = parcel.readString()?.let { PARCEL_MAPPER.readValue(it, AttendeeDetailsInfo::class.java) }
                return create(brief, details, attendee)
            }

            override fun newArray(size: Int) = arrayOfNulls<GroupXClass>(size)
        }
    }
}
