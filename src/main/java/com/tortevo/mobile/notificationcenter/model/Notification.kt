/*
 * A Room entity keyed by id together with user_uuid, so the same notification id can be stored
 * once per member. It also implements the action-mode selection contract. The selection flag is
 * @Ignore, so Room neither stores nor reads it, and a freshly read notification starts unselected.
 */
package com.tortevo.mobile.notificationcenter.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import com.tortevo.mobile.core.widget.ActionModeHelper

/**
 * A push notification kept for the notification center of one member ([userUuid]). It may point
 * at a feature ([featureName] and/or the configured feature's [featureId]); [processedAt] is when
 * the app received it (milliseconds). A notification is seen once the member saw it in the list
 * and read once they opened it. The action-mode selection is screen state, not stored.
 */
@Entity(tableName = Notification.TABLE_NAME, primaryKeys = ["id", "user_uuid"])
class Notification(
    @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "user_uuid") val userUuid: String,
    @ColumnInfo(name = "title") val title: String?,
    @ColumnInfo(name = "message") val message: String,
    @ColumnInfo(name = "feature_name") val featureName: String?,
    @ColumnInfo(name = "feature_id") val featureId: String?,
    @ColumnInfo(name = "processed_at") val processedAt: Long,
    @ColumnInfo(name = "is_read") val isRead: Boolean = false,
    @ColumnInfo(name = "is_seen") val isSeen: Boolean = false,
    @ColumnInfo(name = "is_nearby") val isNearby: Boolean = false
) : ActionModeHelper.ISelectableItem {

    @Ignore
    override var isActionModeSelected: Boolean = false

    /**
     * Compares every stored column but not the selection flag, so a row whose read or seen flag
     * changed counts as different.
     */
    override fun equals(other: Any?): Boolean =
        other is Notification && other.id == id && other.userUuid == userUuid &&
            other.title == title && other.message == message && other.featureName == featureName &&
            other.featureId == featureId && other.processedAt == processedAt &&
            other.isRead == isRead && other.isSeen == isSeen && other.isNearby == isNearby

    /**
     * Hashes only the key columns. Equal notifications always share these, so the contract with
     * equals holds. Example: two rows with the same id and member but different isSeen are unequal
     * yet hash alike.
     */
    override fun hashCode(): Int = 31 * id.hashCode() + userUuid.hashCode()

    override fun toString(): String =
        "Notification(id=$id, featureName=$featureName, featureId=$featureId, processedAt=$processedAt, isRead=$isRead, isSeen=$isSeen)"

    companion object {
        const val TABLE_NAME = "notifications"
    }
}
