/*
 * Maps the ids passed between screens to enum constants, with a default so that an unknown id
 * never fails.
 */
package com.tortevo.mobile.findaclass.model

/**
 * Where a club's class schedule comes from ([Source]) and what kind of schedule it is ([Type]).
 * Both are passed between screens by their [typeId]s.
 */
object Schedule {

    /**
     * typeId is the form passed between screens; changing one makes its old value read as the
     * default.
     */
    enum class Source(val typeId: String) {
        /** The club platform's own schedule. */
        NATIVE("native"),

        /** A schedule of a partner system. */
        EXTERNAL("external");

        /**
         * The match is exact: "External" or null gives NATIVE.
         */
        companion object {
            /** The source with this id; the native one for an unknown or missing id. */
            @JvmStatic
            fun byId(typeId: String?): Source = values().firstOrNull { it.typeId == typeId } ?: NATIVE
        }
    }

    enum class Type(val typeId: String) {
        /** Classes kept by the club platform. */
        CLASSES("classes"),

        /** Classes published through a Google calendar of the club. */
        GOOGLE_CALENDAR("googleCalendar");

        /**
         * The match is exact here too: "googleCalendar" gives GOOGLE_CALENDAR, while
         * "GoogleCalendar" gives CLASSES.
         */
        companion object {
            /** The type with this id; plain classes for an unknown or missing id. */
            @JvmStatic
            fun byId(typeId: String?): Type = values().firstOrNull { it.typeId == typeId } ?: CLASSES
        }
    }
}
