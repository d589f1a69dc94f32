/*
 * Turns FilterSettings into an ordered list of FilterItem entries, one per visible filter, and
 * binds each entry to a view. Each item goes through a single subadapter, which supplies a
 * data-binding layout, a FindAClass2FilterVM built from the title and cancelable flag, and a click
 * listener. Titles come from string resources through the context, and plural resources are used
 * when a count is shown. An item is cancelable when its filter differs from its default state, and
 * cancelable items are sorted to the front. A click reports the item's filter type to the list
 * actions listener, which the Provider supplies only at click time.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.findaclass2.filter.model.ActivityFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2FilterVM
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider

@ScreenScope
class FindAClass2FilterAdapter(private val context: Context,
                               private val findAClass2ListActionsListener: Provider<IFindAClass2ListActionsListener>) :
    MVPTransformAdapter<FilterSettings>(), IFindAClass2FilterAdapter {

    override fun transformData(settings: FilterSettings): List<Any> {
        // Items are added in a fixed order: my classes, location, activity, instructor. Because
        // sortedBy is stable, that order is kept within the cancelable and non-cancelable groups.
        val items: MutableList<FilterItem> = ArrayList()
        if (settings.myClassesFilterEnabled) {
            val title: String
            // The all-sessions state is the default, so it is not cancelable. Showing only booked
            // classes is cancelable.
            title = if (settings.isAllSessionsFilter) {
                context.getString(R.string.all_classes)
            } else {
                context.getString(R.string.booked_classes)
            }
            items += FilterItem(title, !settings.isAllSessionsFilter, FilterType.MY_CLASSES)
        }
        if (settings.locationFilterEnabled) {
            items += getLocationFilterItem(settings)
        }
        // The activity entry is always present. For example, with two activities chosen its title
        // is the class_type_D plural for 2, and the entry is cancelable.
        items += FilterItem(getActivityFilterTitle(settings.activityFilter), !settings.activityFilter.isEmpty(), FilterType.ACTIVITY)
        if (!settings.isInstructorFilterHidden) {
            items += FilterItem(getInstructorFilterTitle(settings.instructorFilter), !settings.instructorFilter.isEmpty(), FilterType.INSTRUCTOR)
        }
        // Cancelable filters come first
        return items.sortedBy { !it.isCancelable }
    }

    /**
     * Only the FAVORITE category counts as the default. Every other location category makes the
     * entry cancelable, including NEARBY, HOME and CUSTOM.
     */
    private fun getLocationFilterItem(filterSettings: FilterSettings): FilterItem {
        return FilterItem(
            getLocationFilterTitle(filterSettings.locationFilter, filterSettings.companyIds),
            filterSettings.locationFilter !== LocationFilterCategory.FAVORITE, FilterType.LOCATION)
    }

    /**
     * Registers one subadapter for FilterItem. Its three lambdas create the view, build the view
     * model, and create a listener that captures that item's filter type.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf(
            Subadapter.create(FilterItem::class.java, Transformator.Functional(
                 { DataBindingView<ViewDataBinding, FindAClass2FilterVM, OnSelectedListener>(R.layout.find_a_class2_filter_item) },
                 { item: FilterItem, position: Int ->
                     FindAClass2FilterVM(
                         item.title,
                         item.isCancelable
                     )
                 },
                 { data: FilterItem ->
                     object : OnSelectedListener {
                         override fun onSelect() {
                             // Provider.get() runs on each click, so the listener is resolved when
                             // the click happens, not when the adapter is built.
                             findAClass2ListActionsListener.get().onFilterClicked(data.filterType)
                         }
                     }
                 }))
        )
    }

    /**
     * The when covers all four categories. For CUSTOM, the count of company ids picks the plural
     * form and also fills the number: three ids give the D_locations string for 3.
     */
    private fun getLocationFilterTitle(category: LocationFilterCategory, locationIds: List<String>): String {
        return when (category) {
            LocationFilterCategory.FAVORITE -> context.getString(R.string.favorite_locations)
            LocationFilterCategory.NEARBY -> context.getString(R.string.nearby_locations)
            LocationFilterCategory.HOME -> context.getString(R.string.home_club)
            LocationFilterCategory.CUSTOM -> context.resources
                .getQuantityString(R.plurals.D_locations, locationIds.size, locationIds.size)
        }
    }

    /**
     * An empty list shows the generic all-class-types label. Otherwise the list size selects and
     * formats the plural.
     */
    private fun getActivityFilterTitle(activityList: List<ActivityFilterCategory>): String {
        return if (activityList.isEmpty()) {
            context.getString(R.string.all_class_types)
        } else context.resources.getQuantityString(
            R.plurals.class_type_D,
            activityList.size,
            activityList.size
        )
    }

    /**
     * Follows the same rule as the activity title: the all-instructors label when the list is
     * empty, otherwise the instructor_D plural for the list size.
     */
    private fun getInstructorFilterTitle(instructorList: List<InstructorFilterCategory>): String {
        return if (instructorList.isEmpty()) {
            context.getString(R.string.all_instructors)
        } else context.resources.getQuantityString(
            R.plurals.instructor_D,
            instructorList.size,
            instructorList.size
        )
    }
}
