/*
 * Shows a fixed list of location filter rows: favorite, nearby and home, followed by a search
 * button. Args carries the nearby radius and the selected category, and both are read when a row
 * is bound. Category rows use LocationCategoryViewSupplier. The button uses
 * LocationButtonViewSupplier and is shown as selected when the category is CUSTOM. Only the first
 * updateOrSetData call sets the data; every later call just replaces Args and redraws.
 */
package com.tortevo.mobile.findaclass2.filter.adapter

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.model.metrics.DistanceMetric
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.findaclass2.filter.listeners.LocationSectionActionListener
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Lazy

import kotlin.math.roundToInt

@ScreenScope
class LocationListAdapter(private val context: Context, val actionsListener: Lazy<LocationSectionActionListener>, private val userProfileMetrics: UserProfileMetrics) : MVPTransformAdapter<LocationListAdapter.Args>() {

    /**
     * The rows never depend on Args, so only the first call has to build the list. After that,
     * redrawing with the new domainData is enough.
     */
    fun updateOrSetData(args: Args) {
        if (domainData == null) {
            setDataToDisplay(args)
        } else {
            this.domainData = args
            notifyItemRangeChanged(0, itemCount)
        }
    }

    override fun transformData(arguments: Args): MutableList<Any> {
        // Args is ignored here. CUSTOM has no row of its own and is represented by the trailing
        // button.
        return mutableListOf(LocationFilterCategory.FAVORITE, LocationFilterCategory.NEARBY, LocationFilterCategory.HOME, SearchLocationButton())
    }

    /**
     * Rows are matched to a subadapter by class: LocationFilterCategory entries go to the first
     * subadapter and SearchLocationButton goes to the second.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf(
                Subadapter.create(
                        LocationFilterCategory::class.java,
                        Transformator.Functional(LocationCategoryViewSupplier, { location, _ ->
                            ClassesFilterCategoryItemVM(getTitle(location), location == domainData.selectedCategory)
                        }, { item -> LocationCategoryClickListener(this, item) })),
                Subadapter.create(
                        SearchLocationButton::class.java,
                        Transformator.Functional(LocationButtonViewSupplier, { _, _ ->
                            ClassesFilterCategoryItemVM(context.getString(R.string.search_available_locations), domainData.selectedCategory == LocationFilterCategory.CUSTOM)
                        }, { SearchLocationButtonClickListener(this) }))
        )
    }

    /**
     * Any category not handled explicitly, such as CUSTOM, gets an empty title.
     */
    private fun getTitle(filterCategory: LocationFilterCategory): String {
        return when (filterCategory) {
            LocationFilterCategory.FAVORITE -> context.getString(R.string.favorite_locations)
            LocationFilterCategory.HOME -> context.getString(R.string.home_club)
            LocationFilterCategory.NEARBY -> {
                // The !! throws if the user's metric set has no distance metric.
                val userDistanceMetric = userProfileMetrics.metricSet.distanceMetric!!
                // nearbyRadius is divided by 1000.0 before the conversion, so 5000 enters convert
                // as 5.0. roundToInt then rounds the result to the nearest whole number, for
                // example 3.1 becomes 3.
                val distance = DistanceMetric.KM.convert(domainData.nearbyRadius / 1000.0, userDistanceMetric).roundToInt()
                // The format string is chosen by isMetricSystem, which is checked separately from
                // the distanceMetric used for the number.
                if (userProfileMetrics.isMetricSystem()) {
                    context.getString(R.string.filter_nearby_D, distance)
                } else {
                    context.getString(R.string.filter_nearby_D_mi, distance)
                }
            }
            else -> ""
        }
    }

    /**
     * nearbyRadius is divided by 1000 to give the kilometre value in getTitle. selectedCategory
     * decides which row or button is shown as selected.
     */
    data class Args(val nearbyRadius: Int,
                    val selectedCategory: LocationFilterCategory)
}
