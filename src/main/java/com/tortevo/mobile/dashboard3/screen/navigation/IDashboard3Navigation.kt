/*
 * Navigation actions the dashboard presenter calls; Dashboard3Navigation backs each one with an
 * activity, dialog or intent.
 */
package com.tortevo.mobile.dashboard3.screen.navigation

interface IDashboard3Navigation {
    fun goToMyProfile()
    fun goToCheckIn()
    fun goToQuickActions()
    fun goToPrivacyPolicyUpdate()
    fun goToTermsAndConditions()
    fun goToLockedFeature(featureType: String)
    fun goToFeature(featureType: String)
    fun goToServiceFeedbackIfAsked()
}
