/*
 * Room database holding the companies, notifications and group-x classes tables, with Address
 * values converted to JSON, and handing out one DAO per table. Any schema change of a listed
 * entity needs a higher version and a migration registered with the builder, or Room fails when
 * opening the existing file.
 */
package com.tortevo.mobile.core.storage.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.notificationcenter.dao.NotificationDao
import com.tortevo.mobile.notificationcenter.model.Notification

/**
 * The app's own Room database (the feature modules keep theirs apart).
 */
@Database(entities = [Company::class, Notification::class, GroupXClass::class], version = 1, exportSchema = false)
@TypeConverters(TortevoConverters::class)
abstract class TortevoDatabase : RoomDatabase() {

    abstract fun companiesDao(): CompaniesDao

    abstract fun notificationDao(): NotificationDao

    abstract fun classesDao(): ClassesDao

    companion object {
        const val DATABASE_NAME = "tortevo_room.db"
    }
}
