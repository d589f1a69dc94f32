/*
 * The location mode of the class filter. HOME is the starting choice for a brand that shows a
 * single club.
 */
package com.tortevo.mobile.findaclass2.filter.model

/**
 * Which clubs' classes are listed: the clubs near the member, their favourite clubs, their home
 * club, or clubs they picked.
 */
enum class LocationFilterCategory {
    NEARBY,
    FAVORITE,
    HOME,
    CUSTOM
}
