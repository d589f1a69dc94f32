/*
 * Names the purposes the locations screen can be opened for.
 */
package com.tortevo.mobile.locations

enum class Flow {
    LOCATIONS_FOR_REWARD,
    LOCATIONS_FOR_EARN_RULE,
    LOCATIONS_FOR_FIND_CLASS_FILTER,
    LOCATIONS_FOR_FIND_CLASS_LIST,
    LOCATIONS_FOR_EDIT_PROFILE,
    LOCATIONS_FOR_SIGN_UP
}
