/*
 * A Feature subtype with one extra setting, read through recurringReportsDisabled.
 */
package com.tortevo.mobile.checkin_history.feature

import com.tortevo.mobile.core.model.features.Feature

/**
 * The check-in history feature; its settings say whether the recurring visit reports are off.
 */
interface CheckInHistoryFeature : Feature {

    fun recurringReportsDisabled(): Boolean
}
