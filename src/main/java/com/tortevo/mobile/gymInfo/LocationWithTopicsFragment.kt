package com.tortevo.mobile.gymInfo

import androidx.fragment.app.Fragment

/**
 * Stand-in: a screen of a part of the program that is not in this repository. Only
 * [com.tortevo.mobile.inject.components.FragmentComponent] names it, as a member-injection target.
 */
class LocationWithTopicsFragment : Fragment()
