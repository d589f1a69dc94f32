/*
 * Declares where a widget tab navigates; club details take a UUID, class details take the whole
 * CanonicalClass.
 */
package com.tortevo.mobile.findaclass2.widget.navigation

import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

/**
 * Where a classes widget tab leads: the full class list, a club's details and a class's details.
 */
interface IClassesTabWidgetNavigation {
    fun goToAllClasses()

    fun goToLocationDetails(locationUuid: String)

    fun goToClassDetails(canonicalClass: CanonicalClass)
}
