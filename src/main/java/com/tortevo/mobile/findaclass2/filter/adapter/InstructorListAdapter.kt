/*
 * Builds the rows of the instructor filter list. transformData puts a synthetic "all" entry in
 * front of the available instructors. The single subadapter turns each InstructorFilterCategory
 * into a ClassesFilterCategoryItemVM with a title and a selected flag, and attaches a click
 * listener to it. Selection is read from domainData each time a row is bound. Because of that,
 * updateOrSetData can swap in new Args and redraw the rows without rebuilding the list when the
 * set of instructors stays the same. The "all" row counts as selected when no instructor is
 * selected.
 */
package com.tortevo.mobile.findaclass2.filter.adapter

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.findaclass2.filter.listeners.InstructorSectionActionListener
import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Lazy

@ScreenScope
class InstructorListAdapter(private val context: Context, val actionsListener: Lazy<InstructorSectionActionListener>) : MVPTransformAdapter<InstructorListAdapter.Args>() {
    /**
     * Created once on first use and then reused, so transformData inserts the same object that the
     * subadapter compares against to recognise the "all" row.
     */
    internal val allInstructorsCategoryItem: InstructorFilterCategory by lazy {
        InstructorFilterCategory("instructors_id_all", context.getString(R.string.all))
    }

    /**
     * For example, if the old instructors were [A, B] and the new ones are [B, A], the sizes match
     * and containsAll passes, so only the selection is redrawn. A new list of [A, B, C] fails the
     * size check and resets the data through setDataToDisplay.
     */
    fun updateOrSetData(args: Args) {
        // Same set of instructors: only the selection changed, so refresh the existing rows
        if (domainData != null && args.availableInstructors.size == domainData.availableInstructors.size && args.availableInstructors.containsAll(domainData.availableInstructors)) {
            // domainData has to be replaced before the notify call, because the row bindings read
            // selectedInstructors from it.
            this.domainData = args
            // itemCount covers the "all" row plus every instructor.
            notifyItemRangeChanged(0, itemCount)
        } else {
            setDataToDisplay(args)
        }
    }

    override fun transformData(arguments: Args): MutableList<Any> {
        val result = ArrayList<Any>()

        // The "all" row is added only when there is at least one instructor, so an empty
        // instructor list produces no rows at all.
        if (!arguments.availableInstructors.isEmpty()) {
            result.add(allInstructorsCategoryItem)
        }

        result.addAll(arguments.availableInstructors)
        return result
    }

    /**
     * One subadapter is enough because the "all" entry is also an InstructorFilterCategory.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf(
                Subadapter.create(
                        InstructorFilterCategory::class.java,
                        Transformator.Functional(InstructorCategoryViewSupplier, { instructor, _ ->
                            val selected = if (instructor == allInstructorsCategoryItem) domainData.selectedInstructors.isEmpty() else domainData.selectedInstructors.contains(instructor)
                            // With selectedInstructors empty, only the "all" row is marked
                            // selected. With [A] selected, only A's row is marked.
                            ClassesFilterCategoryItemVM(instructor.title, selected)
                        }, { item -> InstructorCategoryClickListener(this, item) }))
        )
    }

    /**
     * availableInstructors sets the rows and their order. selectedInstructors only affects the
     * selected flags.
     */
    data class Args(val availableInstructors: List<InstructorFilterCategory>,
                    val selectedInstructors: List<InstructorFilterCategory>)
}
