package com.tortevo.mobile.core.stats

import com.tortevo.mobile.inject.scopes.ApplicationScope
import javax.inject.Inject

/**
 * Stand-in for the factory of the dashboard's stat renderers, which are not part of this program.
 * The renderers it would keep belong to the signed-in user; no renderer is created here, so
 * [reset], called after logout, has nothing to drop.
 */
@ApplicationScope
class StatsRendererFactory @Inject constructor() {

    /** Drops the renderers of the previous user. */
    fun reset() = Unit
}
