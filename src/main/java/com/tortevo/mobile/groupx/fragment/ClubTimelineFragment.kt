/*
 * Hands all three arguments unchanged to GroupXFragment.newInstance, so both entry points build
 * the same fragment with the same filters.
 */
package com.tortevo.mobile.groupx.fragment

/**
 * The club class timeline shown inside the class type and instructor screens, filtered by the
 * chosen instructor or activity: a [GroupXFragment].
 */
object ClubTimelineFragment {

    @JvmStatic
    fun newInstance(instructorId: String?, activityId: String?, isPersonal: Boolean): GroupXFragment =
        GroupXFragment.newInstance(instructorId, activityId, isPersonal)
}
