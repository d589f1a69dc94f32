package com.tortevo.mobile.dashboard3.quick_actions

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.dynamic_features.model.UrlConfig

import dagger.Module
import dagger.Provides

/**
 * What the quick actions sheet shows: the brand's "quickActionsButton" feature (null when the
 * brand has none) and the FAQ page the "faq" action opens (null when none is configured).
 */
@Module
class Dashboard3QuickActionsDataModule {

    companion object {
        const val QUICK_ACTIONS_BUTTON_FEATURE = "quickActionsButton"
    }

    @Provides
    fun provideQuickActionsButtonFeature(featuresRepository: IFeaturesRepository): IQuickActionsButtonFeature? =
        featuresRepository.findFeatureById(QUICK_ACTIONS_BUTTON_FEATURE) as? IQuickActionsButtonFeature

    @Provides
    fun provideFaqUrlConfig(configDAO: ConfigDAO): UrlConfig? = configDAO.faqUrlConfig
}
