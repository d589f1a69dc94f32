package com.tortevo.mobile.service_feedback.usecase

/** The member's part in the current service feedback campaign. */
interface IServiceFeedbackCampaignUseCase {

    /** The member answered or declined: the campaign does not ask again. */
    fun finishCampaign()

    /** Counts one more time the member was asked. */
    fun incrementFeedbackAskedCount()
}
