package com.tortevo.mobile.activity.health_recommendations.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/**
 * Builds the health recommendations sheet. Its texts depend only on the member's profile and the
 * app's resources, so the input carries no data.
 */
interface IHealthRecommendationsDataAdapter : IDataAdapter<IHealthRecommendationsDataAdapter.Arguments> {

    /** The (empty) input of the adapter: showing the sheet. */
    class Arguments
}
