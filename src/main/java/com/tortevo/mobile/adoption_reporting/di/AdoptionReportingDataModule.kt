/*
 * Supplies the adoption reporting Room database as one application-scoped instance, built from the
 * injected context under its fixed file name.
 */
package com.tortevo.mobile.adoption_reporting.di

import android.content.Context
import androidx.room.Room
import com.tortevo.mobile.adoption_reporting.db.AdoptionReportingDatabase
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

/**
 * The adoption reporting database, one for the application.
 */
@Module
class AdoptionReportingDataModule {

    /**
     * With destructive migration, a version change without a migration drops the stored feature
     * usage rows instead of failing to open the database.
     */
    @Provides
    @ApplicationScope
    fun provideAdoptionReportingDatabase(context: Context): AdoptionReportingDatabase =
        Room.databaseBuilder(context, AdoptionReportingDatabase::class.java, AdoptionReportingDatabase.DATABASE_NAME)
            .fallbackToDestructiveMigration()
            .build()
}
