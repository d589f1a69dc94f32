/*
 * Carries the instructor list and header flag that InstructorListAdapter turns into rows.
 */
package com.tortevo.mobile.groupx.adapter

import com.tortevo.mobile.groupx.fragment.dto.ClubInstructorDTO

data class InstructorListAdapterArguments(val instructors: List<ClubInstructorDTO>,
                                          val shouldShowHeader : Boolean)
