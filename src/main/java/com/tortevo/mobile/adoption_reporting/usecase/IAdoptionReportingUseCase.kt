package com.tortevo.mobile.adoption_reporting.usecase

/**
 * Records which features the member uses, to report how well they are adopted.
 */
interface IAdoptionReportingUseCase {

    /**
     * Records that the member opened [feature] (a feature type such as "analysis"). The first
     * use of a day is also reported to analytics, with the number of days the feature was used.
     */
    fun reportFeatureUsed(feature: String)
}
