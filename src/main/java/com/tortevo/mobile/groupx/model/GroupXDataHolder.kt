package com.tortevo.mobile.groupx.model

/**
 * A screen (or parent fragment) showing one club's classes; the class fragments inside it read the
 * club from here.
 */
interface GroupXDataHolder {

    val clubUuid: String
}
