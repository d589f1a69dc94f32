package com.tortevo.mobile.service_feedback.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/** The member's part in the current service feedback campaign. */
interface IServiceFeedbackCampaignUseCase {

    /** The member answered or declined: the campaign does not ask again. */
    fun finishCampaign()

    /** Counts one more time the member was asked. */
    fun incrementFeedbackAskedCount()

    /**
     * Whether the campaign asks the member on [screen] now: it runs, has not asked yet (unless it
     * asks again and again) and one of its rules is for the screen, with the rule's events reached.
     */
    fun shouldAskForFeedback(screen: String, observer: UseCaseObserver<Boolean>)
}
