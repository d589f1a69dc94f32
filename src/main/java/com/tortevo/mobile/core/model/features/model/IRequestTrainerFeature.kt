/*
 * Lists goal types and a GDPR lock flag; both the list and its elements are nullable.
 */
package com.tortevo.mobile.core.model.features.model

import com.tortevo.mobile.request_trainer.model.RequestTrainerGoalType

interface IRequestTrainerFeature {
    val requestTrainerGoalTypes: List<RequestTrainerGoalType?>?
    val isGdprLocked: Boolean
}
