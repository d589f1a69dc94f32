package com.tortevo.mobile.findaclass.fragment

import androidx.fragment.app.Fragment

/**
 * Stand-in: a screen of a part of the program that is not in this repository. Only
 * [com.tortevo.mobile.inject.components.FragmentComponent] names it, as a member-injection target.
 */
class MyIClubTimelineDetailsFragment : Fragment()
