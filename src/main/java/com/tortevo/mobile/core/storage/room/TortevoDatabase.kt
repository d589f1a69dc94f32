package com.tortevo.mobile.core.storage.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.storage.dao.CompaniesDao

/**
 * The app's own Room database (the feature modules keep theirs apart).
 */
@Database(entities = [Company::class], version = 1, exportSchema = false)
@TypeConverters(TortevoConverters::class)
abstract class TortevoDatabase : RoomDatabase() {

    abstract fun companiesDao(): CompaniesDao

    companion object {
        const val DATABASE_NAME = "tortevo_room.db"
    }
}
