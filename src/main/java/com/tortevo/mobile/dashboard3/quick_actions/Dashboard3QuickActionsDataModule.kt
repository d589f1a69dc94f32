/*
 * Looks up one feature by a fixed id in the features repository and provides it, typed, to the
 * quick actions sheet.
 */
package com.tortevo.mobile.dashboard3.quick_actions

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository

import dagger.Module
import dagger.Provides

/**
 * What the quick actions sheet shows: the brand's "quickActionsButton" feature (null when the
 * brand has none). The FAQ page the "faq" action opens comes from the application's
 * DynamicFeaturesModule.
 */
@Module
class Dashboard3QuickActionsDataModule {

    companion object {
        const val QUICK_ACTIONS_BUTTON_FEATURE = "quickActionsButton"
    }

    @Provides
    fun provideQuickActionsButtonFeature(featuresRepository: IFeaturesRepository): IQuickActionsButtonFeature? =
        featuresRepository.findFeatureById(QUICK_ACTIONS_BUTTON_FEATURE) as? IQuickActionsButtonFeature
}
