/*
 * Reads the quick actions button settings out of the feature's generic values map whenever they
 * are asked for, with nothing cached. getQuickActions turns the raw entry into typed actions and
 * sorts them by their order. isLocked comes from the feature state. isGdprLocked reads a boolean
 * value whose default is false.
 */
package com.tortevo.mobile.core.model.features.model

import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.dashboard3.quick_actions.IQuickActionsButtonFeature
import com.tortevo.mobile.dashboard3.quick_actions.model.Dashboard3QuickAction
import timber.log.Timber
import java.io.IOException

/**
 * The dashboard's quick actions button: its actions ("quickActions", in their configured order)
 * and whether it is locked, entirely or for members who have not given GDPR consent
 * ("gdprLocked").
 */
class QuickActionsButtonFeatureValue(
    id: String, type: String, group: String, state: State,
    order: Int, span: Int, values: Map<String, Any?>
) : BaseKotlinFeature(id, type, group, state, order, span, values), IQuickActionsButtonFeature {

    companion object {
        const val FIELD_QUICK_ACTIONS = "quickActions"
        const val FIELD_GDPR_LOCKED = "gdprLocked"
    }

    /** An empty list when none are configured or they cannot be read. */
    override fun getQuickActions(): List<Dashboard3QuickAction> {
        val raw = values()[FIELD_QUICK_ACTIONS] ?: return emptyList()
        return try {
            val mapper = TortevoApplication.getComponent().objectMapper()
            // The raw entry holds whatever maps and lists came from the feature JSON, so it is
            // written back to text and read as typed actions with the app's shared mapper.
            // sortedBy is stable, so actions with equal order keep their configured sequence.
            mapper.readValue(mapper.writeValueAsString(raw), object : TypeReference<List<Dashboard3QuickAction>>() {})
                .sortedBy { it.order }
        } catch (e: IOException) {
            // Jackson's parse and mapping errors are IOExceptions, so a malformed entry gives an
            // empty list instead of stopping the dashboard.
            Timber.e(e, "Error during parsing quick actions")
            emptyList()
        }
    }

    override fun isLocked(): Boolean = state().type() == State.LOCKED

    override fun isGdprLocked(): Boolean = getBooleanSafety(FIELD_GDPR_LOCKED, false)
}
