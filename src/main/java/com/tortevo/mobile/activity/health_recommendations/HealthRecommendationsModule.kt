/*
 * Binds this screen's Dagger interfaces to concrete objects: the data adapter interface to
 * HealthRecommendationsDataAdapter, and navigation to the fragment itself.
 */
package com.tortevo.mobile.activity.health_recommendations

import dagger.Module
import dagger.Provides
import com.tortevo.mobile.activity.health_recommendations.adapter.HealthRecommendationsDataAdapter
import com.tortevo.mobile.activity.health_recommendations.adapter.IHealthRecommendationsDataAdapter
import com.tortevo.mobile.activity.health_recommendations.navigation.IHealthRecommendationsNavigation
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

@Module
class HealthRecommendationsModule : BaseFragmentFeatureModule<HealthRecommendationsFragment>() {

    @Provides
    fun provideDataAdapter(adapter: HealthRecommendationsDataAdapter): IHealthRecommendationsDataAdapter = adapter

    /**
     * Navigation requests resolve to the fragment instance, so goToAnalysis and goToWorkouts run
     * on it directly.
     */
    @Provides
    fun provideNavigation(fragment: HealthRecommendationsFragment): IHealthRecommendationsNavigation = fragment

}
