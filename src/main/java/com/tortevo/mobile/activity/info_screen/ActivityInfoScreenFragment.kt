/*
 * Shows a fixed explanation in a bottom sheet: the view is only the root of the inflated binding,
 * with no data set, and the fragment has no arguments or state. Callers show it under TAG through
 * a fragment manager, as ActivityHomeActivity does.
 */
package com.tortevo.mobile.activity.info_screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortevo.mobile.activity.databinding.ViewActivityInfoBinding

/**
 * The sheet that explains the activity levels programme: how points are collected, how levels are
 * reached and kept, and when the points are reset.
 */
class ActivityInfoScreenFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ViewActivityInfoBinding.inflate(inflater, container, false).root

    companion object {
        const val TAG = "ActivityInfoScreenFragment"

        @JvmStatic
        fun newInstance() = ActivityInfoScreenFragment()
    }
}
