/*
 * Room data access object for the classes table. Fixed @Query methods handle deletes, inserts and
 * simple reads. Public helpers build SQL text at runtime and pass it to same-named @RawQuery
 * methods. LiveData variants list GroupXClass as an observed entity, so Room reruns them when the
 * table changes, while List variants run once and synchronously. A class counts as booked when any
 * of four flags is 1, two for booking and two for waitlist, and the deletes, filters and
 * replaceAllBooked all share this rule.
 */
package com.tortevo.mobile.groupx.storage.dao

import android.database.DatabaseUtils
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.SkipQueryVerification
import androidx.room.Transaction
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.groupx.fragment.dto.ClubActivityDTO
import com.tortevo.mobile.groupx.fragment.dto.ClubInstructorDTO
import com.tortevo.mobile.groupx.model.GroupXClass

@Dao
abstract class ClassesDao {
    @Query(value = "DELETE FROM classes")
    abstract fun cleanup()

    @Query(value = "DELETE FROM classes WHERE club_uuid = :clubUuid ")
    abstract fun cleanUpForClub(clubUuid: String)

    /**
     * BETWEEN includes both ends, so a class ending exactly at startTime or at endTime is deleted
     * too.
     */
    @Query(value = "DELETE FROM classes WHERE club_uuid = :clubUuid AND brief_end_date_time BETWEEN :startTime AND :endTime")
    abstract fun cleanUpForClubAndType(clubUuid: String, startTime: Long, endTime: Long)

    /**
     * Waitlisted classes count as booked here, the same four-flag rule used by getQueryForClubs,
     * getQueryForAll and getBookedCanonicalClassesForClubLiveData.
     */
    @Query(value = "DELETE FROM classes WHERE brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1 ")
    abstract fun cleanBookedClasses()

    /**
     * A raw query's tables can't be known at compile time, so observedEntities tells Room which
     * table changes should refresh this LiveData.
     */
    @RawQuery(observedEntities = [GroupXClass::class])
    abstract fun getForClubsLiveData(query: SupportSQLiteQuery): LiveData<List<CanonicalClass>>

    @RawQuery
    abstract fun getForClubs(query: SupportSQLiteQuery): List<CanonicalClass>

    @RawQuery(observedEntities = [GroupXClass::class])
    abstract fun getInstructorsForClub(query: SupportSQLiteQuery): LiveData<List<ClubInstructorDTO>>

    /**
     * Room does not check this SQL at compile time. Grouping by brief_class_type gives one row per
     * class type for the club's classes that end at or after startTime. Each MAX column is 1 if
     * any class of that type has the flag set.
     */
    @SkipQueryVerification
    @Query(value = """SELECT DISTINCT (brief_class_type), classes.activity_id, 'com.tortevo.mobile.core:drawable/colorful_0_24dp_activity_' as activity_icon, brief_class_type AS activity_name, MAX(brief_is_booked) as is_booked, MAX(attendee_is_booked) as is_attendee_booked, MAX(attendee_is_booked OR brief_is_booked) AS anyIsBooked
           FROM classes
           WHERE brief_end_date_time >= :startTime AND  classes.club_uuid = :clubUuid
           GROUP BY brief_class_type
           ORDER BY brief_class_type ASC""")
    abstract fun getActivityForClub(clubUuid: String, startTime: Long): LiveData<List<ClubActivityDTO>>

    @RawQuery
    abstract fun getAll(query: SupportSQLiteQuery): List<GroupXClass>

    @RawQuery(observedEntities = [GroupXClass::class])
    abstract fun getAllLiveData(query: SupportSQLiteQuery): LiveData<List<GroupXClass>>


    @RawQuery
    abstract fun getForClub(query: SupportSQLiteQuery): List<GroupXClass>

    @RawQuery(observedEntities = [GroupXClass::class])
    abstract fun getForClubLiveData(query: SupportSQLiteQuery): LiveData<List<GroupXClass>>

    /**
     * Keeps only classes wholly inside the window. With a window of 100..200, a class from 150 to
     * 190 is kept, but one from 150 to 210 is not.
     */
    @Query("SELECT * from classes WHERE classes.club_uuid = :clubUuid AND classes.brief_end_date_time <= :endTime  AND classes.brief_start_date_time  >= :startTime ORDER BY brief_start_date_time ASC")
    abstract fun getCanonicalClassesForClubLiveData(
            clubUuid: String,
            startTime: Long,
            endTime: Long
    ): LiveData<List<CanonicalClass>>


    /**
     * No club filter is applied. It returns booked or waitlisted classes from every club that end
     * at or after startTime.
     */
    @Query("SELECT * FROM classes WHERE brief_end_date_time >= :startTime AND (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1) ORDER BY brief_start_date_time ASC")
    abstract fun getBookedCanonicalClassesForClubLiveData(
            startTime: Long
    ): LiveData<List<CanonicalClass>>


    /**
     * Returns null when no row has this brief_id.
     */
    @Query("SELECT * from classes WHERE classes.brief_id = :classId")
    abstract fun getItem(classId: String): GroupXClass?

    @Delete
    abstract fun delete(groupXClass: GroupXClass)

    /**
     * REPLACE overwrites a conflicting existing row instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(groupXClass: GroupXClass)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveAll(groupXClasses: List<GroupXClass>)

    /**
     * Runs as one transaction, so observers never see booked rows deleted before the new ones are
     * in. If saveAll throws, the deletion rolls back. Rows that are not booked are left alone.
     */
    @Transaction
    open fun replaceAllBooked(classes : List<GroupXClass>) {
        cleanBookedClasses()
        saveAll(classes)
    }

    /**
     * The IN lists vary in length, so IDs are inlined as literals quoted by
     * DatabaseUtils.sqlEscapeString, and times are appended as numbers. An empty activityIds or
     * instructorIds drops that filter. An empty companyIds gives club_uuid IN (), which SQLite
     * accepts and which matches no rows.
     */
    private fun getQueryForClubs(companyIds: List<String>, activityIds: List<String>, instructorIds: List<String>, startTime: Long, endTime: Long, currentTime: Long, isAllClasses: Boolean): SupportSQLiteQuery {
        val clubIds = companyIds.joinToString(", ", transform = DatabaseUtils::sqlEscapeString)
        val activitySelection = if (activityIds.isNotEmpty()) {
            val escapeActivityIds = DatabaseUtils::sqlEscapeString
            " AND activity_id IN (" + activityIds.joinToString(", ", transform = escapeActivityIds) + ") "
        } else ""
        val instructorSelection = if (instructorIds.isNotEmpty()) {
            val escapeInstructorIds = DatabaseUtils::sqlEscapeString
            " AND instructor_id IN (" + instructorIds.joinToString(", ", transform = escapeInstructorIds) + ") "
        } else ""

        val query = StringBuilder("SELECT * FROM classes WHERE ")
        query.append("club_uuid IN (").append(clubIds).append(")")
        // With currentTime 500 and a window of 400..900, a class from 450 to 480 is dropped
        // because it has already ended, while one from 450 to 600 is kept. When isAllClasses is
        // false, the booked-or-waitlisted condition is added.
        query.append(" AND ").append("brief_end_date_time").append(" >= ")
                .append(currentTime).append(" AND ").append("brief_start_date_time").append(" BETWEEN ")
                .append(startTime).append(" AND ").append(endTime).append(if (!isAllClasses) " AND (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1) " else "").append(activitySelection).append(instructorSelection).append(" ORDER BY ").append("brief_start_date_time").append(" ASC")
        return SimpleSQLiteQuery(query.toString())
    }

    /**
     * Runs the same query as getForClubsLiveData once, synchronously, on the calling thread.
     */
    fun getForClubs(companyIds: List<String>, activityIds: List<String>, instructorIds: List<String>, startTime: Long, endTime: Long, currentTime: Long, isAllClasses: Boolean): List<CanonicalClass> {
        return getForClubs(getQueryForClubs(companyIds, activityIds, instructorIds, startTime, endTime, currentTime, isAllClasses))
    }

    fun getForClubsLiveData(companyIds: List<String>, activityIds: List<String>, instructorIds: List<String>, startTime: Long, endTime: Long, currentTime: Long, isAllClasses: Boolean): LiveData<List<CanonicalClass>> {
        return getForClubsLiveData(getQueryForClubs(companyIds, activityIds, instructorIds, startTime, endTime, currentTime, isAllClasses))
    }

    /**
     * Uses ? placeholders, so args must line up with the clauses, and the class type clause and
     * its argument appear together. GROUP BY instructor_id gives one row per instructor, and
     * SQLite takes the bare id column from one row of each group.
     */
    fun getInstructorsForClub(clubUuid: String, startTime: Long, classType: String?): LiveData<List<ClubInstructorDTO>> {
        val queryBuilder = StringBuilder()
        queryBuilder.append("SELECT DISTINCT ").append("instructor_id")
                .append(", ").append("instructor_full_name").append(", ")
                .append("id").append(" FROM classes ")
                .append("WHERE ").append("club_uuid").append("=? AND ")
                .append("brief_start_date_time").append(" >=? ").append(if (classType == null) "" else "AND brief_class_type=?").append(" AND ")
                .append("instructor_id").append(" IS NOT NULL AND ").append("instructor_full_name").append(" IS NOT NULL")
                .append(" GROUP BY ").append("instructor_id").append(" ORDER BY ")
                .append("instructor_full_name").append(" ASC")

        val sql = queryBuilder.toString()
        // The order matches the placeholders: club, start time, then class type when one is given.
        val args = if (classType == null) arrayOf<Any>(clubUuid, startTime)
        else arrayOf<Any>(clubUuid, startTime, classType)
        return getInstructorsForClub(SimpleSQLiteQuery(sql, args));
    }

    /**
     * Filters on end time, so a class that began before fromStartTime but is still running is
     * included. There is no ORDER BY, so SQLite decides the row order.
     */
    private fun getQueryForClub(clubUuid: String, fromStartTime: Long, classType: String?): SimpleSQLiteQuery {
        val queryBuilder = StringBuilder()
        queryBuilder.append("SELECT * FROM classes WHERE ")
                .append("club_uuid").append("=? AND ")
                .append("brief_end_date_time").append(" >= ? ").append(if (classType == null) "" else "AND brief_class_type=?")

        val args = if (classType == null) arrayOf<Any>(clubUuid, fromStartTime)
        else arrayOf<Any>(clubUuid, fromStartTime, classType)

        return SimpleSQLiteQuery(queryBuilder.toString(), args)
    }


    fun getForClub(clubUuid: String, fromStartTime: Long, classType: String?): List<GroupXClass> {
        return getForClub(getQueryForClub(clubUuid, fromStartTime, classType))
    }

    fun getForClubLiveData(clubUuid: String, fromStartTime: Long, classType: String?): LiveData<List<GroupXClass>> {
        return getForClubLiveData(getQueryForClub(clubUuid, fromStartTime, classType))
    }

    /**
     * The onlyBooked clause has no placeholder, so args still hold only the time and the optional
     * class type.
     */
    private fun getQueryForAll(fromStartTime: Long, classType: String?, onlyBooked: Boolean): SimpleSQLiteQuery {
        val queryBuilder = StringBuilder()
        queryBuilder.append("SELECT * FROM classes WHERE ")
                .append("brief_end_date_time").append(" >= ? ").append(if (classType == null) "" else "AND brief_class_type=?").append(" ").append(if (onlyBooked) "AND (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1)" else "")

        val args = if (classType == null) arrayOf<Any>(fromStartTime)
        else arrayOf<Any>(fromStartTime, classType)

        return SimpleSQLiteQuery(queryBuilder.toString(), args)
    }

    fun getAll(fromStartTime: Long, classType: String?, onlyBooked: Boolean): List<GroupXClass> {
        return getAll(getQueryForAll(fromStartTime, classType, onlyBooked))
    }

    fun getAllLiveData(fromStartTime: Long, classType: String?, onlyBooked: Boolean): LiveData<List<GroupXClass>> {
        return getAllLiveData(getQueryForAll(fromStartTime, classType, onlyBooked))
    }
}
