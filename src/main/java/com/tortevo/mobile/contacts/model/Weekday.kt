/*
 * Lists the seven days plus a TEXT entry, each with the name used in stored and JSON data and a
 * string resource id.
 */
package com.tortevo.mobile.contacts.model

import com.tortevo.mobile.R

enum class Weekday(val weekdayName: String, val localizedName: Int?) {
    SUN("Sun", R.string.weekday_sun),
    MON("Mon", R.string.weekday_mon),
    TUE("Tue", R.string.weekday_tue),
    WED("Wed", R.string.weekday_wed),
    THU("Thu", R.string.weekday_thu),
    FRI("Fri", R.string.weekday_fri),
    SAT("Sat", R.string.weekday_sat),
    TEXT("text", 0);

    companion object {
        /**
         * An exact, case-sensitive match on weekdayName: "Mon" gives MON, while "mon" or "MON"
         * give null.
         */
        fun getByName(name: String): Weekday? = values()
            .firstOrNull { it.weekdayName == name }
    }
}
