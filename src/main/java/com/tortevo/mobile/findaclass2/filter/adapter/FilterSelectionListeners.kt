/*
 * Turns taps on the class filter's rows into calls on the screen's actions listener. Each listener
 * holds its adapter and its row's item. The actions listener is fetched from the adapter with
 * get() on every tap rather than kept in a field.
 */
package com.tortevo.mobile.findaclass2.filter.adapter

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.findaclass2.filter.model.ActivityFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.ClassesFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory

/** A tap on a class type row; the "All" row clears the class type selection. */
class ActivityFilterSelectionListener(
    private val adapter: ActivityListAdapter,
    private val item: ActivityFilterCategory
) : OnSelectedListener {
    /**
     * Either branch reaches the same listener; only which call it gets depends on the row.
     */
    override fun onSelect() {
        val listener = adapter.actionsListener.get()
        // The "All" row is found by equality with the adapter's allActivitiesCategoryItem.
        // ActivityFilterCategory is a data class, so any row with the same id and title counts as
        // "All".
        if (item == adapter.allActivitiesCategoryItem) listener.onAllActivityCategorySelected()
        else listener.onActivityCategorySelected(item)
    }
}

/** A tap on an instructor row; the "All" row clears the instructor selection. */
class InstructorCategoryClickListener(
    private val adapter: InstructorListAdapter,
    private val item: InstructorFilterCategory
) : OnSelectedListener {
    override fun onSelect() {
        val listener = adapter.actionsListener.get()
        // Same equality test as for class types: InstructorFilterCategory is a data class, so a
        // row equal in id and title to allInstructorsCategoryItem counts as "All".
        if (item == adapter.allInstructorsCategoryItem) listener.onAllInstructorCategorySelected()
        else listener.onInstructorCategorySelected(item)
    }
}

/** A tap on "all classes" or "booked classes". */
class ClassesSelectedListener(
    private val adapter: ClassesListAdapter,
    private val item: ClassesFilterCategory
) : OnSelectedListener {
    override fun onSelect() {
        // Only the flag is passed on, true for all classes and false for the member's own; the
        // row's title is not used.
        adapter.actionListener.get().onClassesCategorySelected(item.isAllClasses)
    }
}

/** A tap on a location category row (favourites, nearby, home club). */
class LocationCategoryClickListener(
    private val adapter: LocationListAdapter,
    private val item: LocationFilterCategory
) : OnSelectedListener {
    override fun onSelect() {
        // The tapped row's category is passed on unchanged.
        adapter.actionsListener.get().onLocationCategorySelected(item)
    }
}

/** A tap on the row that opens the club list. */
class SearchLocationButtonClickListener(
    private val adapter: LocationListAdapter
) : OnSelectedListener {
    override fun onSelect() {
        // Needs no item, since the row only opens the club list.
        adapter.actionsListener.get().onSearchByLocationClicked()
    }
}
