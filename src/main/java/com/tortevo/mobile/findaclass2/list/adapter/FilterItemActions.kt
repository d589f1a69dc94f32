/*
 * Maps a tapped filter chip's type to the matching clear call on the list's actions listener. Each
 * FilterType value leads to exactly one clear method.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener

/**
 * A tap on a filter chip cancels that filter: the list goes back to all classes, all class
 * types, all instructors or the default locations.
 */
internal fun IFindAClass2ListActionsListener.onFilterClicked(filterType: FilterType) {
    when (filterType) {
        FilterType.MY_CLASSES -> clearMyClassesFilter()
        FilterType.ACTIVITY -> clearActivityFilters()
        FilterType.INSTRUCTOR -> clearInstructorFilters()
        // Clears the custom club selection rather than switching location filtering off.
        FilterType.LOCATION -> clearCustomLocationFilters()
    }
}
