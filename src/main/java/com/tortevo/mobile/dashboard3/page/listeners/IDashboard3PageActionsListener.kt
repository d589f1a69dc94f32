/*
 * Two callbacks tell a widget locked for privacy from one locked otherwise; both pass the tapped
 * feature.
 */
package com.tortevo.mobile.dashboard3.page.listeners

import com.tortevo.mobile.core.model.features.Feature

/**
 * Taps on the overlay of a locked widget on a dashboard page.
 */
interface IDashboard3PageActionsListener {
    fun onPrivacyLockedFeatureSelected(feature: Feature)
    fun onLockedFeatureSelected(feature: Feature)
}
