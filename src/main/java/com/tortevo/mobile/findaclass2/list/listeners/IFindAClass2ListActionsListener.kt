/*
 * Actions the class list screen reports to its handler: class and favourites selection, date
 * interval changes, clearing each kind of filter, and the location permission and settings flow.
 * It extends the load-more actions.
 */
package com.tortevo.mobile.findaclass2.list.listeners

import com.tortevo.mobile.core.presentation.view.listeners.ILoadMoreActionsListener
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.model.DateInterval

interface IFindAClass2ListActionsListener : ILoadMoreActionsListener {
    fun onClassSelected(tortevoClass: CanonicalClass)
    /**
     * Called by FindAClasses2DateAdapter when a date row is tapped, passing that row's interval.
     */
    fun onDateIntervalChanged(dateInterval: DateInterval)
    fun onFavoritesSelected()
    fun onChangeFilters()
    fun clearMyClassesFilter()
    fun clearActivityFilters()
    fun clearInstructorFilters()
    fun onLocationSettingsUpdateSucceed()
    fun onLocationSettingsUpdateFailed()
    fun askToEnableLocation()
    fun openSettings()
    fun clearCustomLocationFilters()
    fun onChangeFilterEmptyData()
    fun askLocationPermission()
}
