/*
 * Shows the instructor filter screen in MVP form, with its view and presenter supplied through
 * BaseFragment2. newInstance writes the schedule source, schedule type, class type and personal
 * flag into the arguments bundle. ClubInstructorModule later reads that bundle back into the
 * injected ClubInstructorArguments. When the presenter side picks an instructor, this fragment
 * swaps a timeline fragment filtered by that instructor into its container. A back press closes an
 * open sliding layer instead of leaving the screen.
 */
package com.tortevo.mobile.groupx.fragment.instructor

import android.os.Bundle

import androidx.fragment.app.FragmentTransaction

import com.tortevo.mobile.R
import com.tortevo.mobile.core.interfaces.BackCallbacks
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.groupx.fragment.ClubTimelineFragment
import com.tortevo.mobile.groupx.fragment.dto.ClubInstructorDTO
import com.tortevo.mobile.groupx.fragment.instructor.navigation.IClubInstructorNavigation
import com.tortevo.mobile.groupx.fragment.instructor.presenter.ClubInstructorArguments
import com.tortevo.mobile.groupx.fragment.instructor.presenter.ClubInstructorPresenter
import com.tortevo.mobile.groupx.fragment.instructor.view.ClubInstructorView

import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ClubInstructorFragment : BaseFragment2<ClubInstructorView, ClubInstructorPresenter>(), IClubInstructorNavigation, BackCallbacks {

    companion object {
        const val EXTRA_SCHEDULE_SOURCE = "EXTRA_SCHEDULE_SOURCE"
        const val EXTRA_SCHEDULE_TYPE = "EXTRA_SCHEDULE_TYPE"
        const val EXTRA_CLASS_TYPE = "EXTRA_CLASS_TYPE"
        const val EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL"

        /**
         * A null source or type is stored as an empty string rather than left out, while a null
         * classType is stored as null.
         */
        fun newInstance(source: Schedule.Source?, type: Schedule.Type?, classType: String?, isPersonal: Boolean): ClubInstructorFragment? {
            return ClubInstructorFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_SCHEDULE_SOURCE, source?.typeId ?: "")
                    putString(EXTRA_SCHEDULE_TYPE, type?.typeId ?: "")
                    putString(EXTRA_CLASS_TYPE, classType)
                    putBoolean(EXTRA_IS_PERSONAL, isPersonal)
                }
            }
        }
    }


    /**
     * Set during injectMVPComponents by ClubInstructorModule.provideArguments; reading it before
     * injection throws, since it is lateinit.
     */
    @Inject
    lateinit var clubArguments: ClubInstructorArguments

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Does nothing if fragmentManager is null. The replace is not added to the back stack, so Back
     * does not undo it.
     */
    override fun openTimelineFragmentWithFilter(instructorDto: ClubInstructorDTO) {
        val fm = fragmentManager
        val fragment = ClubTimelineFragment.newInstance(instructorDto.instructorId, null, clubArguments.isPersonal)
        if (fm != null) {
            val transaction: FragmentTransaction = fm.beginTransaction()
            transaction.replace(R.id.content_filterby_instructor, fragment)
            transaction.commit()
        }
    }

    /**
     * Returns true only when the layout was open, and then closes it, which consumes the press.
     * The state is captured before closing, so the closing call cannot change the result.
     */
    override fun backButtonWasPressed(): Boolean {
        return mvpView.isSlidingLayoutOpen.also { if (it) mvpView.closeSlidingLayer() }
    }

    fun refresh() {}

}
