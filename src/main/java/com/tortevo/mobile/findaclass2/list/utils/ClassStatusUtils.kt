package com.tortevo.mobile.findaclass2.list.utils

import com.tortevo.mobile.groupx.model.GroupXClass

/** Whether the signed-in member has booked the class (by its brief or their attendee record). */
fun isBooked(groupXClass: GroupXClass): Boolean = groupXClass.isBooked

/** Whether the signed-in member is on the class's waitlist. */
fun isWaitListed(groupXClass: GroupXClass): Boolean = groupXClass.isWaitListed
