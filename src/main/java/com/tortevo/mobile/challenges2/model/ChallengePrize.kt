package com.tortevo.mobile.challenges2.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Class with access to the challenge prize image url, title and description
 * @property[id] of the prize instance
 * @property[name] is the prize name
 * @property[shortDescription] is the prize short description
 * @property[shortDescriptionHtmlStripped] is the prize short description with HTML stripped
 * @property[challengeId] identifier of the challenge, long value
 * @property[logoUrl] logo URL of the prize
 */
@Entity(tableName = "challenge_prize")
data class ChallengePrize(
        val id: String,
        val name: String,
        val shortDescription: String,
        val shortDescriptionHtmlStripped: String,
        @PrimaryKey var challengeId: Long = 0,
        var logoUrl: String? = null
)
