/*
 * Builds the rows of the club instructor list from an InstructorListAdapterArguments value.
 * transformData flattens the arguments into one list of items: an optional call-club header first,
 * then the instructors in their given order. subadapters then pick a view setup for each item by
 * checking its type: instructors get a data-bound row with a name view model and a click listener,
 * and the header gets its own layout.
 */
package com.tortevo.mobile.groupx.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.InstructorCallClubBinding
import com.tortevo.mobile.databinding.ListItemHomeclubInsctructorBinding
import com.tortevo.mobile.groupx.fragment.dto.ClubInstructorDTO
import com.tortevo.mobile.groupx.fragment.instructor.presenter.ClubInstructorActionsListener
import com.tortevo.mobile.groupx.fragment.instructor.viewmodel.ClubInstructorViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider
import javax.inject.Inject

/**
 * Lists club instructors, optionally preceded by a call-club header.
 */
@ScreenScope
class InstructorListAdapter @Inject constructor(
        private val context: Context,
        val actionsListenerProvider : Provider<ClubInstructorActionsListener>) : MVPTransformAdapter<InstructorListAdapterArguments>() {

    /**
     * Each subadapter is chosen by an instance check on the item, so transformData should only
     * produce ClubInstructorDTO or InstructorCallClubHeader items, because nothing here handles
     * any other type.
     */
    override fun subadapters() : List<Subadapter<*, *, *, Any>> {

        // The instructor subadapter creates the row view, maps the DTO to a view model holding
        // only the full name (a null name becomes an empty string), and attaches a listener that
        // captures that DTO. The header subadapter only supplies the header layout and passes no
        // DTO data to it.
        return listOf(
                Subadapter.create(
                        { it is ClubInstructorDTO },
                        Transformator.Functional(
                                { -> DataBindingView<ListItemHomeclubInsctructorBinding, ClubInstructorViewModel, OnSelectedListener>(R.layout.list_item_homeclub_insctructor)},
                                { dto: ClubInstructorDTO, _: Int -> ClubInstructorViewModel(
                                        dto.instructorFullName ?: "")
                                },
                                { instructor: ClubInstructorDTO ->
                                    OnSelectedListener {
                                        // The provider is queried on each selection rather than
                                        // when the adapter is built, so the listener instance is
                                        // resolved only when a row is tapped.
                                        actionsListenerProvider.get().onInstructorSelected(instructor)
                                    }
                                }
                        )
                ),
                Subadapter.create(
                        { it is InstructorCallClubHeader },
                        Transformator.FunctionalTrivial(
                                { -> DataBindingView<InstructorCallClubBinding, Any, OnSelectedListener>(R.layout.instructor_call_club)}
                        )
                )

        )
    }

    /**
     * Example: shouldShowHeader true with three instructors gives four items with the header at
     * index 0, and false gives just the three instructors; an empty list with false gives no rows.
     */
    override fun transformData(data: InstructorListAdapterArguments): List<Any> =
            ArrayList<Any>().apply {
                // A new header object is added on every call; it carries no data and only serves
                // as a type marker for the header subadapter.
                if (data.shouldShowHeader) add(InstructorCallClubHeader())
                addAll(data.instructors)
            }
}
