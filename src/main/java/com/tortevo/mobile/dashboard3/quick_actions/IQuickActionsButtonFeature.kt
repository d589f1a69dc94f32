/*
 * Supplies a feature's quick actions list, plus general and GDPR lock flags.
 */
package com.tortevo.mobile.dashboard3.quick_actions

import com.tortevo.mobile.dashboard3.quick_actions.model.Dashboard3QuickAction

interface IQuickActionsButtonFeature {
    fun getQuickActions(): List<Dashboard3QuickAction>
    fun isLocked(): Boolean
    fun isGdprLocked(): Boolean
}
