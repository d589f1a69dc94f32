/*
 * Exposes the request-a-trainer settings from the feature's values map as typed properties. The
 * goal types getter parses the raw entry again on every access, so a caller that needs the list
 * several times should read it once. The GDPR flag is read with false as its default.
 */
package com.tortevo.mobile.core.model.features.model

import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.request_trainer.model.RequestTrainerGoalType
import timber.log.Timber
import java.io.IOException

/**
 * Request-a-trainer settings: the goal types the member picks from ("goalTypes"; null when not
 * configured, so the screen uses its own) and whether the feature waits for GDPR consent
 * ("gdprLocked").
 */
class RequestTrainerFeature(
    id: String, type: String, group: String, state: State,
    order: Int, span: Int, values: Map<String, Any?>
) : BaseKotlinFeature(id, type, group, state, order, span, values), IRequestTrainerFeature {

    companion object {
        const val FIELD_GOAL_TYPES = "goalTypes"
        const val FIELD_GDPR_LOCKED = "gdprLocked"
    }

    override val requestTrainerGoalTypes: List<RequestTrainerGoalType?>?
        get() {
            // A missing entry and a failed parse both give null, where the quick actions feature
            // gives an empty list instead. Elements may also be null, as the type reference
            // allows.
            val raw = values()[FIELD_GOAL_TYPES] ?: return null
            return try {
                val mapper = TortevoApplication.getComponent().objectMapper()
                mapper.readValue(mapper.writeValueAsString(raw), object : TypeReference<List<RequestTrainerGoalType?>>() {})
            } catch (e: IOException) {
                Timber.e(e, "Error during parsing request trainer goal types")
                null
            }
        }

    override val isGdprLocked: Boolean
        get() = getBooleanSafety(FIELD_GDPR_LOCKED, false)
}
