package com.tortevo.mobile.activity.onboarding.adapter


/**
 * The animated list of level rows on the onboarding: items slide or fade in one after another, or
 * out when the page is left.
 */
interface IOnboardingActivityLevelsListAdapter {

    fun setData(items: List<String>)

    /** Delay in ms before the first item animates in. */
    fun setAnimationStartOffset(animationStartOffset: Long)

    /** Whether the next bind animates the items out instead of in. */
    fun setIsOutAnimation(isOutAnimation: Boolean)
}
