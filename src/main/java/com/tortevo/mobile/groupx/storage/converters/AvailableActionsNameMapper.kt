/*
 * Maps an AvailableAction to its name string as a reusable function object.
 */
package com.tortevo.mobile.groupx.storage.converters

import com.tortevo.mobile.groupx.model.AvailableAction

internal object AvailableActionsNameMapper : (AvailableAction) -> String {
    override fun invoke(availableAction: AvailableAction) = availableAction.name
}
