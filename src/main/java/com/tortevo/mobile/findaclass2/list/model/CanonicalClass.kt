package com.tortevo.mobile.findaclass2.list.model

import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Relation
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.groupx.model.GroupXClass

/**
 * This class represents group X class with all objects needed to show this class in the list on FC 2.0
 * @property groupXClass Represents low level class to be shown
 * @property company Represents company to which belongs class
 * @property allowedOptions Represents allowed options for the class, if any
 */
data class CanonicalClass @Ignore constructor(
    @Embedded
    val groupXClass: GroupXClass,
    @Relation(parentColumn = "club_uuid", entityColumn = "uuid")
    val company: Company,
    @Ignore
    val allowedOptions: AllowedOptions?
) {
    /** A class as the class queries read it: with its club, without allowed options. */
    constructor(groupXClass: GroupXClass, company: Company) : this(groupXClass, company, null)
}
