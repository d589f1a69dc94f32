/*
 * Extends Feature with two read-only flags about location display.
 */
package com.tortevo.mobile.core.model.features

interface FindAClass2Feature : Feature {
    val isSingleLocationView: Boolean
    val isLocationHidden: Boolean
}
