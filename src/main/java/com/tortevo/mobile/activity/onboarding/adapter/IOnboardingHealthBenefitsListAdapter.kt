package com.tortevo.mobile.activity.onboarding.adapter

import com.tortevo.mobile.activity.client.dto.HealthBenefitDTO

/**
 * The animated list of health benefits on the onboarding: items slide or fade in one after another, or
 * out when the page is left.
 */
interface IOnboardingHealthBenefitsListAdapter {

    fun setData(items: List<HealthBenefitDTO>)

    /** Delay in ms before the first item animates in. */
    fun setAnimationStartOffset(animationStartOffset: Long)

    /** Whether the next bind animates the items out instead of in. */
    fun setIsOutAnimation(isOutAnimation: Boolean)
}
