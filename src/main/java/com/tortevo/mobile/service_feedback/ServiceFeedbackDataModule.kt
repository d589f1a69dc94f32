/*
 * Supplies the service feedback storage and networking objects to the Dagger graph. The Room
 * database and its campaign DAO are application-scoped, so every consumer shares one database
 * instance. The API and use-case bindings are unscoped and only expose injected concrete classes
 * through their interfaces.
 */
package com.tortevo.mobile.service_feedback

import android.content.Context

import androidx.room.Room

import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.service_feedback.client.ServiceFeedbackApi
import com.tortevo.mobile.service_feedback.client.ServiceFeedbackClient
import com.tortevo.mobile.service_feedback.storage.ServiceFeedbackDatabase
import com.tortevo.mobile.service_feedback.storage.dao.FeedbackCampaignDao
import com.tortevo.mobile.service_feedback.usecase.IServiceFeedbackCampaignUseCase
import com.tortevo.mobile.service_feedback.usecase.ServiceFeedbackCampaignUseCase

import dagger.Module
import dagger.Provides

@Module
open class ServiceFeedbackDataModule {

    /**
     * The database file is named "service_feedback". Changing the name would open a new, empty
     * file and leave existing data in the old one.
     */
    @Provides
    @ApplicationScope
    fun provideServiceFeedbackDatabase(context: Context): ServiceFeedbackDatabase =
        Room.databaseBuilder(context, ServiceFeedbackDatabase::class.java, "service_feedback").build()

    @Provides
    @ApplicationScope
    fun provideFeedbackCampaignDao(serviceFeedbackDatabase: ServiceFeedbackDatabase): FeedbackCampaignDao =
        serviceFeedbackDatabase.campaignDao()

    /**
     * Callers that inject the interface receive the HTTP client below.
     */
    @Provides
    fun provideServiceFeedbackApi(serviceFeedbackClient: ServiceFeedbackClient): ServiceFeedbackApi =
        serviceFeedbackClient

    @Provides
    fun provideServiceFeedbackCampaignUseCase(useCase: ServiceFeedbackCampaignUseCase): IServiceFeedbackCampaignUseCase =
        useCase
}
