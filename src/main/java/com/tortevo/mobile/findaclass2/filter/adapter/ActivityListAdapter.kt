/*
 * Shows a list of activity filter categories with a selectable "all" entry placed ahead of the
 * available activities. The base adapter's transformData turns Args into rows, and the single
 * subadapter binds each category row to a view model and a selection listener. Whether a row is
 * checked is read from domainData, so updateOrSetData can keep the rows and only swap the
 * selection.
 */
package com.tortevo.mobile.findaclass2.filter.adapter

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ClassFilterCategoryItemBinding
import com.tortevo.mobile.findaclass2.filter.listeners.ActivitySectionActionListener
import com.tortevo.mobile.findaclass2.filter.model.ActivityFilterCategory
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Lazy

import kotlin.collections.listOf

@ScreenScope
class ActivityListAdapter constructor(
        private val context: Context,
        internal val actionsListener: Lazy<ActivitySectionActionListener>
        ) : MVPTransformAdapter<ActivityListAdapter.Args>() {
    /**
     * Created on first use. This one instance is added at the top by transformData and compared
     * against when binding to spot the "all" row.
     */
    internal val allActivitiesCategoryItem by lazy {
        ActivityFilterCategory("activities_id_all", context.getString(R.string.all))
    }

    // The same set of activities only needs a refresh of the selection state
    fun updateOrSetData(args: Args) {
        // Same size plus containsAll ignores order: [A,B] then [B,A] takes the refresh branch. The
        // null check comes first so the first call always does a full set.
        if (domainData == null ||
                args.availableActivities.size != domainData.availableActivities.size ||
                !args.availableActivities.containsAll(domainData.availableActivities)) {
            setDataToDisplay(args)
        } else {
            // The rows stay as they are, and rebinding the full range, "all" included, reads the
            // new selectedActivities.
            domainData = args
            notifyItemRangeChanged(0, itemCount)
        }
    }

    /**
     * Position 0 is always the "all" entry, so three activities give four rows.
     */
    override fun transformData(arguments: Args): List<Any> {
        return ArrayList<Any>().also {
            it.add(allActivitiesCategoryItem)
            it.addAll(arguments.availableActivities)
        }
    }

    /**
     * The "all" row is checked only when nothing is selected. Any other row is checked when the
     * selection contains it.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
            Subadapter.create(ActivityFilterCategory::class.java,
                    Transformator.Functional(
                            { DataBindingView<ClassFilterCategoryItemBinding, ClassesFilterCategoryItemVM, OnSelectedListener>(R.layout.class_filter_category_item) },
                            { item: ActivityFilterCategory, _: Int -> ClassesFilterCategoryItemVM(item.title,
                                    if (item == allActivitiesCategoryItem) domainData.selectedActivities.isEmpty()
                                    else domainData.selectedActivities.contains(item)) },
                            { item: ActivityFilterCategory -> ActivityFilterSelectionListener(this, item) }
                    )
            )
    )

    /**
     * Holds both the list to display and the current selection.
     */
    data class Args(
            val availableActivities: List<ActivityFilterCategory>,
            val selectedActivities: List<ActivityFilterCategory>
    )
}
