/*
 * Supplies the social feature's Room database and its data access object to Dagger, each kept as
 * one instance in the application scope.
 */
package com.tortevo.mobile.social

import android.content.Context
import androidx.room.Room
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.social.database.SocialDao
import com.tortevo.mobile.social.database.SocialDatabase
import dagger.Module
import dagger.Provides

@Module
@Suppress("EXPOSED_RETURN_TYPE")
open class SocialDataModule {

    @Provides
    @ApplicationScope
    fun provideSocialWorkoutsDb(context: Context): SocialDatabase = Room
        .databaseBuilder(context, SocialDatabase::class.java, "social")
        .build()

    @Provides
    @ApplicationScope
    fun provideSocialDao(socialDatabase: SocialDatabase): SocialDao = socialDatabase.socialDao()

}
