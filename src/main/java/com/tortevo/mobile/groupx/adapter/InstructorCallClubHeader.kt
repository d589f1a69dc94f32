package com.tortevo.mobile.groupx.adapter

/**
 * The row above the instructors telling that the classes are booked by calling the club.
 */
class InstructorCallClubHeader
