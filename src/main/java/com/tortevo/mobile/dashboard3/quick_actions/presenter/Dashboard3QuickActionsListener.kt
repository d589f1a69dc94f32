/*
 * Implementers need only onQuickActionSelected, because the default onQuickActionClicked reduces a
 * list item to its type string and forwards it, so both routes end in one handler.
 */
package com.tortevo.mobile.dashboard3.quick_actions.presenter

import com.tortevo.mobile.dashboard3.quick_actions.model.Dashboard3QuickAction
import com.tortevo.mobile.dashboard3.quick_actions.model.QuickActionType

/**
 * Taps in the quick actions sheet.
 */
interface Dashboard3QuickActionsListener {

    fun onQuickActionSelected(@QuickActionType actionType: String)

    /** A tapped list item; the action is told apart by its type. */
    fun onQuickActionClicked(quickAction: Dashboard3QuickAction) {
        onQuickActionSelected(quickAction.type)
    }
}
