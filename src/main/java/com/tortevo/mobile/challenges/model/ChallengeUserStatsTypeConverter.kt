/*
 * Converts UserStats to and from a JSON string with the app's shared Jackson ObjectMapper, and a
 * null input gives null back in either direction.
 */
package com.tortevo.mobile.challenges.model

import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserStats

class ChallengeUserStatsTypeConverter {
    fun toUserStats(myStatsValue:String?):UserStats? {
        return myStatsValue?.let {
            // The reified readValue extension takes its target type, UserStats, from the
            // function's declared return type.
            TortevoApplication.getComponent().objectMapper().readValue(it)
        }
    }

    fun fromUserStats(myStatsValue: UserStats?):String? {
        return myStatsValue?.let {
            TortevoApplication.getComponent().objectMapper().writeValueAsString(it)
        }
    }

}
