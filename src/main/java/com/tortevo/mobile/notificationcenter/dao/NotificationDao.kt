/*
 * Room access to the notifications table. Every read, update and delete filters on user_uuid, so
 * one member's calls never touch another member's rows. LiveData queries emit again whenever the
 * table changes. The plain queries block the caller, and Room refuses them on the main thread by
 * default. Seen and read are separate flags that can be set apart or together.
 */
package com.tortevo.mobile.notificationcenter.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.notificationcenter.model.Notification

/**
 * The stored notifications; every query is limited to one member's notifications (their uuid).
 * Lists are newest first.
 */
@Dao
interface NotificationDao {

    @Query("SELECT * FROM notifications WHERE user_uuid = :userUuid ORDER BY processed_at DESC")
    fun getAllLiveData(userUuid: String): LiveData<List<Notification>>

    /**
     * Same query as getAllLiveData, but it returns a one-time snapshot instead of updates.
     */
    @Query("SELECT * FROM notifications WHERE user_uuid = :userUuid ORDER BY processed_at DESC")
    fun getAll(userUuid: String): List<Notification>

    /** The newest notification the member has not seen yet; null when there is none. */
    @Query("SELECT * FROM notifications WHERE user_uuid = :userUuid AND is_seen = 0 ORDER BY processed_at DESC LIMIT 1")
    fun getLastUnseenLiveData(userUuid: String): LiveData<Notification?>

    /**
     * Counts only unseen rows and gives zero when there are none.
     */
    @Query("SELECT COUNT(*) FROM notifications WHERE user_uuid = :userUuid AND is_seen = 0")
    fun getUnseenCount(userUuid: String): Int

    @Query("SELECT COUNT(*) FROM notifications WHERE user_uuid = :userUuid AND is_seen = 0")
    fun getUnseenCountLiveData(userUuid: String): LiveData<Int?>

    /** An opened notification is read, and so seen as well. */
    @Query("UPDATE notifications SET is_read = 1, is_seen = 1 WHERE user_uuid = :userUuid AND id = :notificationId")
    fun markRead(userUuid: String, notificationId: String)

    @Query("UPDATE notifications SET is_seen = 1 WHERE user_uuid = :userUuid AND id = :notificationId")
    fun markSeen(userUuid: String, notificationId: String)

    /**
     * The is_seen = 0 filter limits the update to rows whose flag actually changes.
     */
    @Query("UPDATE notifications SET is_seen = 1 WHERE user_uuid = :userUuid AND is_seen = 0")
    fun markAllSeen(userUuid: String)

    /** Marks every notification of the feature (by its name) read and seen. */
    @Query("UPDATE notifications SET is_read = 1, is_seen = 1 WHERE user_uuid = :userUuid AND feature_name = :featureName")
    fun markAllFeatureNotificationsReadAndSeen(userUuid: String, featureName: String)

    /** Deletes all notifications of the member; returns how many were deleted. */
    @Query("DELETE FROM notifications WHERE user_uuid = :userUuid")
    fun cleanup(userUuid: String): Int

    /**
     * Only ids belonging to userUuid are deleted, even if the list names ids stored for other
     * members.
     */
    @Query("DELETE FROM notifications WHERE user_uuid = :userUuid AND id IN (:notificationIds)")
    fun removeNotifications(userUuid: String, notificationIds: List<String>)

    /**
     * The key is id plus user_uuid, so saving a notification again replaces the stored row,
     * including its read and seen flags.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAll(notifications: List<Notification>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(notification: Notification)
}
