/*
 * Parsed from feed responses by Jackson, which ignores unknown properties, and cached by Room in
 * social_events. Missing JSON fields fall back to the defaults, so a parsed event always has a
 * title, an applause and a comment list. The JSON uuid becomes id. feedType is never read from
 * JSON and holds FEED_CLUB unless a value is given when the object is built.
 */
package com.tortevo.mobile.social.model

import androidx.room.Entity
import androidx.room.TypeConverters
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import com.tortevo.mobile.social.database.SocialConverters

/**
 * An activity in the social feed (a workout, a joined challenge, a reached level...), with its
 * applause and comments. [title] and [description] are HTML; [timestamp] is in seconds.
 *
 * Stored per feed: the same event can be in the club feed and in the member's own feed, so a row
 * is keyed by [id] and [feedType] (one of [FEED_CLUB], [FEED_PERSONAL]); the server does not send
 * the feed type, the use case sets it when it stores the page.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity(tableName = "social_events", primaryKeys = ["id", "feedType"])
@TypeConverters(SocialConverters::class)
data class SocialEvent(
    @JsonProperty("uuid") val id: String = "",
    @JsonIgnore val feedType: String = FEED_CLUB,
    @JsonProperty("title") val title: String = "",
    @JsonProperty("description") val description: String = "",
    @JsonProperty("pictureUrl") val pictureUrl: String? = null,
    @JsonProperty("timestamp") val timestamp: Long = 0,
    @JsonProperty("exerciser") val exerciser: SocialUser? = null,
    @JsonProperty("applause") val applause: Applause = Applause(),
    @JsonProperty("comments") val comments: List<SocialComments> = emptyList()
) : Serializable {
    companion object {
        /**
         * These strings are the stored feedType key values; rows already cached keep the old
         * string if a constant changes.
         */
        const val FEED_CLUB = "club"
        const val FEED_PERSONAL = "personal"
    }
}
