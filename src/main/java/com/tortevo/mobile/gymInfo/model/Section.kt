/*
 * A data class for one club link plus a factory that turns a company's link fields into the
 * non-empty ones, in a fixed order.
 */
package com.tortevo.mobile.gymInfo.model

import com.tortevo.mobile.core.model.Company

/**
 * One information topic of a club: a titled link such as the club's page on a social network.
 */
data class Section(
    val type: Type,
    val title: String,
    val url: String
) {

    /**
     * fromCompany emits the topics in this same order.
     */
    enum class Type { WEBSITE, FACEBOOK, INSTAGRAM, TWITTER, YOUTUBE }

    val isFacebookTopic: Boolean get() = type == Type.FACEBOOK
    val isInstagramTopic: Boolean get() = type == Type.INSTAGRAM
    val isTwitterTopic: Boolean get() = type == Type.TWITTER
    val isYoutubeTopic: Boolean get() = type == Type.YOUTUBE

    companion object {

        /** The topics a club's record links to; links that are not set give no topic. */
        @JvmStatic
        fun fromCompany(company: Company): MutableList<Section> = listOfNotNull(
            section(Type.WEBSITE, "Website", company.website),
            section(Type.FACEBOOK, "Facebook", company.facebookUrl),
            section(Type.INSTAGRAM, "Instagram", company.instagramUrl),
            section(Type.TWITTER, "Twitter", company.twitterUrl),
            section(Type.YOUTUBE, "YouTube", company.youtubeUrl)
        ).toMutableList()

        /**
         * Trims the URL first, so a null, empty or whitespace-only link gives no section, e.g. "
         * " gives null and " x " gives "x".
         */
        private fun section(type: Type, title: String, url: String?): Section? =
            url?.trim()?.takeIf { it.isNotEmpty() }?.let { Section(type, title, it) }
    }
}
