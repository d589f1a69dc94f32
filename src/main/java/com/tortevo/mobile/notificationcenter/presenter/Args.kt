/*
 * Holds the feature name that the presenter will not open from a notification.
 */
package com.tortevo.mobile.notificationcenter.presenter

data class Args(
        val featureName: String
)
