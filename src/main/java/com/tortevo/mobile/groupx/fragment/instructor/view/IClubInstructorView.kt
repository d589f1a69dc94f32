package com.tortevo.mobile.groupx.fragment.instructor.view

/**
 * The club's instructors, with a sliding panel showing the classes of the chosen one.
 */
interface IClubInstructorView {

    fun openSlidingLayer()

    fun closeSlidingLayer()

    /** The title of the panel. */
    fun setInstructorName(instructorName: String)

    val isSlidingLayoutOpen: Boolean
}
