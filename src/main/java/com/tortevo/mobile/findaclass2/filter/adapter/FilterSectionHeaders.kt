package com.tortevo.mobile.findaclass2.filter.adapter

/** The "all classes / booked classes" section of the class filter list. */
class ClassesHeader

/** The location section of the class filter list. */
class LocationHeader

/** The class type section of the class filter list. */
class ActivityHeader

/** The instructor section of the class filter list. */
class InstructorHeader

/** The row of the location section that opens the club list. */
class SearchLocationButton
