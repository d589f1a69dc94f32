package com.tortevo.mobile.groupx.storage.converters

import androidx.room.TypeConverter
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.groupx.model.AttendeeDetailsInfo
import com.tortevo.mobile.groupx.model.BriefInfo
import com.tortevo.mobile.groupx.model.ClassDetails

/**
 * Stores the nested parts of a class as JSON text columns, with the application's ObjectMapper.
 */
class GroupXClassConverters {

    private val mapper get() = TortevoApplication.getComponent().objectMapper()

    @TypeConverter
    fun fromBriefInfo(value: BriefInfo): String = mapper.writeValueAsString(value)

    @TypeConverter
    fun toBriefInfo(value: String): BriefInfo = mapper.readValue(value, BriefInfo::class.java)

    @TypeConverter
    fun fromClassDetails(value: ClassDetails?): String? = value?.let { mapper.writeValueAsString(it) }

    @TypeConverter
    fun toClassDetails(value: String?): ClassDetails? = value?.let { mapper.readValue(it, ClassDetails::class.java) }

    @TypeConverter
    fun fromAttendeeDetailsInfo(value: AttendeeDetailsInfo?): String? = value?.let { mapper.writeValueAsString(it) }

    @TypeConverter
    fun toAttendeeDetailsInfo(value: String?): AttendeeDetailsInfo? =
        value?.let { mapper.readValue(it, AttendeeDetailsInfo::class.java) }
}
