package com.tortevo.mobile.activity.health_recommendations

import com.tortevo.mobile.activity.health_recommendations.adapter.HealthRecommendationsDataAdapter
import com.tortevo.mobile.activity.health_recommendations.adapter.IHealthRecommendationsDataAdapter
import com.tortevo.mobile.activity.health_recommendations.navigation.IHealthRecommendationsNavigation
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

/**
 * Binds the concrete adapter and lets the fragment itself serve as the navigation interface.
 */
class HealthRecommendationsModule : BaseFragmentFeatureModule<HealthRecommendationsFragment>() {

    fun provideDataAdapter(adapter: HealthRecommendationsDataAdapter): IHealthRecommendationsDataAdapter = adapter

    /**
     * The fragment implements IHealthRecommendationsNavigation, so navigation calls land on the
     * hosting sheet.
     */
    fun provideNavigation(fragment: HealthRecommendationsFragment): IHealthRecommendationsNavigation = fragment

}
