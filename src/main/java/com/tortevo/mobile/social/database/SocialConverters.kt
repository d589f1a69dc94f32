/*
 * Room calls these converters to read and write the SocialEvent columns that hold objects,
 * serialising them with Jackson mappers. Reading a null column gives null for a user, an empty
 * Applause for applause and an empty list for comments. Only the user can therefore come back
 * missing.
 */
package com.tortevo.mobile.social.database

import androidx.room.TypeConverter
import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.social.model.Applause
import com.tortevo.mobile.social.model.SocialComments
import com.tortevo.mobile.social.model.SocialUser

/**
 * Stores an event's nested parts as JSON columns: the exerciser and the applause with the user
 * mapper, the comments with the comments mapper.
 */
class SocialConverters {

    /**
     * The mappers are lazy, so each one is built only when a column of its kind is first
     * converted.
     */
    private val userMapper by lazy { SocialUserObjectMapper() }
    private val commentsMapper by lazy { SocialCommentsObjectMapper() }

    @TypeConverter
    fun userToString(user: SocialUser?): String? = user?.let { userMapper.writeValueAsString(it) }

    @TypeConverter
    fun stringToUser(value: String?): SocialUser? =
        value?.let { userMapper.readValue(it, SocialUser::class.java) }

    @TypeConverter
    fun applauseToString(applause: Applause): String = userMapper.writeValueAsString(applause)

    @TypeConverter
    fun stringToApplause(value: String?): Applause =
        value?.let { userMapper.readValue(it, Applause::class.java) } ?: Applause()

    @TypeConverter
    fun commentsToString(comments: List<SocialComments>): String = commentsMapper.writeValueAsString(comments)

    @TypeConverter
    fun stringToComments(value: String?): List<SocialComments> =
        value?.let { commentsMapper.readValue(it, object : TypeReference<List<SocialComments>>() {}) }
            ?: emptyList()
}
