/*
 * Presenter of the locations screen. setView takes the preselected ids, draws the header,
 * subscribes to device location for the distances, then loads the flow's clubs in the injected
 * coroutine scope. The full list, query, search state and chosen ids live here, and every change
 * funnels through showLocations and updateHeader. showLocations redraws the list and updateHeader
 * redraws the header. Favourite toggles update one club in place without reloading.
 */
package com.tortevo.mobile.locations.presenter

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.model.LocationExt
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.util.LocationUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.adapter.DataAdapterArgs
import com.tortevo.mobile.locations.adapter.ILocationsDataAdapter
import com.tortevo.mobile.locations.adapter.ILocationsListAdapter
import com.tortevo.mobile.locations.listener.ILocationsActionsListener
import com.tortevo.mobile.locations.navigation.ILocationsNavigation
import com.tortevo.mobile.locations.usecase.BaseLocationsUseCase
import com.tortevo.mobile.locations.usecase.IFavouriteLocationUseCase
import com.tortevo.mobile.locations.view.LocationsView
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Lists the locations of the screen's flow, searchable by name or address, with the distance from
 * the device. Depending on the flow a tap returns the location, chooses it (several, confirmed
 * with "show locations") or nothing; the gym finder flow marks favourites.
 */
@ScreenScope
class LocationsPresenter @Inject constructor(
    private val flow: Flow,
    private val useCase: BaseLocationsUseCase,
    private val favouriteUseCase: IFavouriteLocationUseCase,
    private val dataAdapter: ILocationsDataAdapter,
    private val listAdapter: ILocationsListAdapter,
    private val navigation: ILocationsNavigation,
    private val locationUseCase: LocationUseCase,
    private val coroutineScope: CoroutineScope
) : BasePresenter<LocationsView>(), ILocationsActionsListener {

    /**
     * The whole list from the last successful load; the query filter is always applied over it,
     * never over a filtered copy.
     */
    private var allLocations: List<Company> = emptyList()
    /**
     * A linked set drops duplicates and keeps tap order, which is the order of the returned id
     * list.
     */
    private val selectedIds = linkedSetOf<String>()
    private var isSearchVisible = false
    private var query = ""
    /**
     * Becomes true after the first successful load. It guards showLocations from drawing before
     * any data, and it keeps preselection from overriding the user's choices when the view is set
     * again.
     */
    private var loaded = false
    private var locationSubscription: Subscription = EmptySubscription()

    /**
     * Order matters: the chosen ids must be in place before updateHeader counts them and before
     * load marks the rows. Each view binding reloads the list.
     */
    override fun setView(view: LocationsView?) {
        super.setView(view)
        if (!loaded) {
            selectedIds.addAll(useCase.preselectedLocationIds())
        }
        updateHeader()
        // The location only feeds distances; an error is just logged, so the list still appears
        // without them.
        locationSubscription = locationUseCase.subscribe(object : BaseObserver<LocationExt>() {
            override fun onData(data: LocationExt) {
                listAdapter.currentLocation = data.location()
            }

            override fun onError(error: Throwable?) {
                Timber.w(error, "No location for the distances")
            }
        }, LOCATION_SUBSCRIBER_ID)
        load()
    }

    override fun unbindView() {
        // Unsubscribed before the view is released, so location updates stop reaching the adapter.
        locationSubscription.unsubscribe()
        super.unbindView()
    }

    /**
     * Back closes an open search first and leaves the screen only on a second press.
     */
    override fun onBackPressed() {
        if (isSearchVisible) {
            closeSearch()
        } else {
            navigation.goBack()
        }
    }

    override fun onSearchClicked() {
        isSearchVisible = true
        listAdapter.setIsSearchMode(true)
        updateHeader()
        view?.showSearch()
        // Redraws in search mode; with an empty query all clubs still show.
        showLocations()
    }

    override fun onClearQuery() {
        // The clear button works in two steps: with text it clears the view's query, and with none
        // it closes the search.
        if (query.isEmpty()) {
            closeSearch()
        } else {
            view?.clearQuery()
        }
    }

    override fun onQueryTextChanged(query: String) {
        // Trimmed, so a query of only spaces shows every club.
        this.query = query.trim()
        showLocations()
    }

    override fun onTryAgainClicked() {
        load()
    }

    override fun onShowLocationsClicked() {
        navigation.goBackWithSelectedLocationIdList(selectedIds.toList())
    }

    /**
     * In multiple choice a tap toggles. With {a} chosen, tapping a gives isSelected false and
     * removes it, and the header count becomes 0. Otherwise the id is returned at once.
     */
    override fun onLocationSelected(locationUuid: String) {
        if (useCase.isMultipleChoice) {
            val isSelected = !selectedIds.contains(locationUuid)
            if (isSelected) selectedIds.add(locationUuid) else selectedIds.remove(locationUuid)
            listAdapter.setLocationSelection(locationUuid, isSelected)
            updateHeader()
        } else {
            navigation.goBackWithSelectedLocationId(locationUuid)
        }
    }

    override fun onLocationSelected(company: Company) {
        navigation.goBackWithSelectedLocation(company)
    }

    /**
     * The row is marked pending before the work starts, and the finally block clears it on
     * success, on a null result and on failure.
     */
    override fun onChangeLocationFavouriteState(locationUuid: String) {
        listAdapter.setLocationFavouritePending(locationUuid, true)
        coroutineScope.launch {
            try {
                val changed = runAsyncAwait { favouriteUseCase.toggleFavourite(locationUuid) }
                // Null means the club is not stored; the list is left unchanged.
                if (changed != null) {
                    // Only the club with the same uuid is replaced, so the other rows, the query
                    // filter and the selections survive the redraw.
                    allLocations = allLocations.map { if (it.uuid == changed.uuid) changed else it }
                    showLocations()
                }
            } catch (e: Exception) {
                Timber.e(e, "Favourite not changed")
                view?.showFavouriteError()
            } finally {
                listAdapter.setLocationFavouritePending(locationUuid, false)
            }
        }
    }

    /**
     * The query is reset along with the search state, so the redraw shows all clubs again.
     */
    private fun closeSearch() {
        isSearchVisible = false
        query = ""
        listAdapter.setIsSearchMode(false)
        view?.hideSearch()
        updateHeader()
        showLocations()
    }

    private fun load() {
        view?.showProgress()
        coroutineScope.launch {
            try {
                // The blocking use case load is awaited through runAsyncAwait. A failure leaves
                // allLocations and loaded as they were, and the error view offers a retry.
                allLocations = runAsyncAwait { useCase.loadLocations() }
                loaded = true
                showLocations()
            } catch (e: Exception) {
                Timber.e(e, "Locations not loaded")
                view?.showError()
            }
        }
    }

    private fun showLocations() {
        // Nothing is drawn before the first load; later calls redraw from allLocations.
        if (!loaded) return
        val shown = if (query.isEmpty()) allLocations else allLocations.filter { it.matches(query) }
        listAdapter.setDataToDisplay(shown.toMutableList())
        // Selection is set again after each new data set, since the adapter gets fresh rows.
        shown.filter { it.uuid in selectedIds }.forEach { listAdapter.setLocationSelection(it.uuid, true) }
        when {
            shown.isNotEmpty() -> view?.showList()
            query.isNotEmpty() -> view?.showEmptySearch()
            else -> view?.showEmpty()
        }
    }

    private fun updateHeader() {
        dataAdapter.setData(
            DataAdapterArgs(flow, isSearchVisible, if (useCase.isMultipleChoice) selectedIds.size else 0)
        )
    }

    private fun Company.matches(text: String): Boolean {
        val address = address
        return listOfNotNull(name, address?.addressLine1, address?.city, address?.postalCode, address?.stateOrProvince)
            .any { it.contains(text, ignoreCase = true) }
    }

    private companion object {
        const val LOCATION_SUBSCRIBER_ID = 1
    }
}
