/*
 * Supplies the topics screen's SupportApi as the injected SupportClient, on top of the shared
 * activity module.
 */
package com.tortevo.mobile.support.feedbacktopics

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.support.api.SupportApi
import com.tortevo.mobile.support.api.SupportClient
import dagger.Module
import dagger.Provides

/** The support topics screen's graph. */
@Module
class SupportActivityModule : BaseActivityFeatureModule<SupportActivity>() {

    @Provides
    fun provideSupportApi(client: SupportClient): SupportApi = client
}
