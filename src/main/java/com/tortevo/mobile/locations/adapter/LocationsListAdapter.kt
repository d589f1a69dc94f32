/*
 * Shows companies as location rows in a list, with a prompt row first during sign-up when search
 * is off. transformData builds the item list, and the subadapters turn each Company into a
 * LocationListItemViewModel plus an actions listener. Those rows read shared state that the set
 * methods change before redrawing the affected row: the current location, the selected ids and the
 * pending favourite ids. The injected Flow decides the favourite star, whether rows are clickable,
 * and which select callback fires.
 */
package com.tortevo.mobile.locations.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.location.Location
import com.annimon.stream.function.BiFunction
import com.annimon.stream.function.Function
import com.annimon.stream.function.Supplier
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.model.metrics.DistanceMetric
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.listener.ILocationListItemActionsListener
import com.tortevo.mobile.locations.listener.ILocationsActionsListener
import com.tortevo.mobile.locations.model.LocationsPromptItem
import com.tortevo.mobile.locations.view.LocationListItemView
import com.tortevo.mobile.locations.view.LocationPromptListItemView
import com.tortevo.mobile.locations.viewmodel.LocationListItemViewModel
import dagger.Lazy
import javax.inject.Inject

@ScreenScope
class LocationsListAdapter @Inject constructor(
    private val context: Context,
    private val userMetrics: UserProfileMetrics,
    private val flow: Flow,
    private val actionsListener: Lazy<ILocationsActionsListener>
) : MVPTransformAdapter<MutableList<Company>>(), ILocationsListAdapter {

    /**
     * Every row's distance depends on this value, so a change redraws all rows.
     */
    override var currentLocation: Location? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * This is read only when transformData runs, and setting it does not redraw anything by
     * itself.
     */
    private var isSearchMode: Boolean = false

    /**
     * Created on first use, run through the branding factory, then reused for every favourite row.
     */
    private val favouriteIcon: Drawable by lazy {
        context.getDrawable(R.drawable.ic_star_filled).run {
            BrandingDrawableFactory.getBrandedIcon(context, this)
        }
    }

    private val notFavouriteIcon: Drawable by lazy {
        context.getDrawable(R.drawable.ic_star_outlined).run {
            BrandingDrawableFactory.getBrandedIcon(context, this)
        }
    }

    /**
     * Falls back to kilometres when the profile has no distance metric; it is read once, on first
     * use.
     */
    private val userMetric: DistanceMetric by lazy {
        userMetrics.metricSet.distanceMetric ?: DistanceMetric.KM
    }

    /**
     * Holds the uuids of selected companies. Because this is a plain list, adding the same uuid
     * twice keeps two entries, and one remove leaves one behind.
     */
    private val selectedLocationsIdList: MutableList<String> = mutableListOf()

    /**
     * Holds the uuids whose favourite change is in progress; in the find-class list flow, their
     * rows show progress.
     */
    private val pendingFavourites: MutableList<String> = mutableListOf()

    override fun subadapters(): List<Subadapter<*, *, *, in Any>> = listOf(
        Subadapter.create(Company::class.java,
            Transformator.Functional(Supplier { LocationListItemView() },
                BiFunction { company: Company, _ ->
                    val showFavouriteIcon = flow == Flow.LOCATIONS_FOR_FIND_CLASS_LIST
                    // The star appears only in the find-class list flow. It is filled when
                    // favoriteId is positive and outlined otherwise, so a favoriteId of 0 gives
                    // the outlined star.
                    val favouriteBackgroundDrawable = when {
                        !showFavouriteIcon -> null
                        showFavouriteIcon && company.favoriteId > 0 -> favouriteIcon
                        else -> notFavouriteIcon
                    }

                    val displayProgress: Boolean = showFavouriteIcon &&
                            pendingFavourites.contains(company.uuid)
                    // A row is marked selected when its uuid is in selectedLocationsIdList.
                    val selectable = selectedLocationsIdList.contains(company.uuid)
                    val clickable = isLocationClickable()
                    LocationListItemViewModel(
                        company.name,
                        company.address?.addressLine1,
                        company.address?.helper()?.stateDescription,
                        getDistance(company),
                        showFavouriteIcon,
                        displayProgress,
                        favouriteBackgroundDrawable,
                        true, selectable, clickable)
                },
                Function { company: Company ->
                    object : ILocationListItemActionsListener {
                        // The filter and edit-profile flows report only the uuid, while sign-up
                        // passes the whole company; any other flow ignores the tap.
                        override fun onSelect() {
                            when (flow) {
                                Flow.LOCATIONS_FOR_FIND_CLASS_FILTER,
                                Flow.LOCATIONS_FOR_EDIT_PROFILE -> actionsListener.get()
                                    .onLocationSelected(company.uuid)
                                Flow.LOCATIONS_FOR_SIGN_UP -> actionsListener.get()
                                    .onLocationSelected(company)
                                else -> Unit
                            }
                        }

                        // This fires in any flow, although the star is shown only in the
                        // find-class list flow.
                        override fun onFavouriteClick() {
                            actionsListener.get().onChangeLocationFavouriteState(company.uuid)
                        }
                    }
                }
            )
        ),
        Subadapter.create<Any, Any, Any, Any>(
            Function { it is LocationsPromptItem},
            Transformator.FunctionalTrivial(
                Supplier { LocationPromptListItemView() }
            )
        )
    )

    /**
     * Returns true for the filter, sign-up and edit-profile flows; any other flow gives
     * non-clickable rows.
     */
    private fun isLocationClickable(): Boolean {
        return flow == Flow.LOCATIONS_FOR_FIND_CLASS_FILTER ||
                flow == Flow.LOCATIONS_FOR_SIGN_UP ||
                flow == Flow.LOCATIONS_FOR_EDIT_PROFILE
    }

    /**
     * Returns an empty string when the address, its helper or the readable distance is null.
     */
    private fun getDistance(company: Company): String {
        return company.address?.helper()?.getReadableDistanceTo(
            context, currentLocation, userMetric)?: ""
    }

    /**
     * Either branch then redraws only the row whose company has this uuid, looked up among the
     * Company items.
     */
    override fun setLocationSelection(locationUuid: String, isSelected: Boolean) {
        if (isSelected) {
            selectedLocationsIdList.add(locationUuid)
        } else {
            selectedLocationsIdList.remove(locationUuid)
        }
        notifyItemChanged(items.filterIsInstance<Company>().indexOfFirst { it.uuid == locationUuid })
    }

    /**
     * Adding or removing the uuid switches that row's progress display on or off, then the row is
     * redrawn.
     */
    override fun setLocationFavouritePending(locationUuid: String, isPending: Boolean) {
        if (isPending) {
            pendingFavourites.add(locationUuid)
        } else {
            pendingFavourites.remove(locationUuid)
        }
        notifyItemChanged(items.filterIsInstance<Company>().indexOfFirst { it.uuid == locationUuid })
    }

    override fun setIsSearchMode(isSearchMode: Boolean) {
        this.isSearchMode = isSearchMode
    }

    /**
     * In the sign-up flow with search off, three companies become four items: the prompt first,
     * then the companies in their input order.
     */
    override fun transformData(data: MutableList<Company>): MutableList<Any> {
        val result: MutableList<Any> = mutableListOf()
        if(shouldShowLocationPrompt()) {
            result.add(LocationsPromptItem())
        }
        result.addAll(data.map { x -> x })
        return result
    }

    /**
     * Hides the prompt while searching or in any flow other than sign-up.
     */
    private fun shouldShowLocationPrompt(): Boolean {
        return !isSearchMode && flow == Flow.LOCATIONS_FOR_SIGN_UP
    }

}
