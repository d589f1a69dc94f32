/*
 * Builds a complete SocialFeedItemViewModel from one event plus the pending-applause flag. It
 * resolves strings, plurals and relative time with the injected context and formatter.
 */
package com.tortevo.mobile.social.ui.feed.adapter

import android.content.Context
import androidx.core.text.HtmlCompat
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.social.R
import com.tortevo.mobile.social.model.SocialEvent
import com.tortevo.mobile.social.ui.feed.viewmodel.SocialFeedItemViewModel
import com.tortevo.mobile.utils.IDateDiffFormatter
import javax.inject.Inject

/**
 * Turns a feed event into what its row shows: the HTML title and text (links kept), how long ago
 * it happened, the applause and comment counts, and whether the signed-in member applauded it.
 */
class SocialItemDataAdapter @Inject constructor(
    private val context: Context,
    private val dateFormatter: IDateDiffFormatter,
    private val userCredentials: UserCredentials?
) {

    fun convertSocialItem(event: SocialEvent, isApplauseInProgress: Boolean): SocialFeedItemViewModel {
        // The name is split on single spaces: Ana Maria Lopez passes Ana and Maria to
        // getAbbreviation, a one-word name gives a null second part, and no name gives two nulls.
        val names = event.exerciser?.name?.split(" ")
        val applauseCount = event.applause.applauders.size
        val commentsCount = event.comments.size
        val userUuid = userCredentials?.uuid
        // The logo falls back to the event picture when there is no exerciser or no profile
        // picture. The timestamp is turned from seconds into milliseconds, so 90 becomes 90000.
        // Each count is passed twice: once to choose the plural form and once to fill it in.
        return SocialFeedItemViewModel(
            logo = event.exerciser?.profilePicture ?: event.pictureUrl,
            initials = StringUtils.getAbbreviation(names?.getOrNull(0), names?.getOrNull(1)),
            title = HtmlCompat.fromHtml(event.title, HtmlCompat.FROM_HTML_MODE_COMPACT),
            description = HtmlCompat.fromHtml(event.description, HtmlCompat.FROM_HTML_MODE_COMPACT),
            time = dateFormatter.format(event.timestamp * 1000),
            applauseText = context.resources.getQuantityString(R.plurals.social_applause_count, applauseCount, applauseCount),
            commentsText = context.resources.getQuantityString(R.plurals.social_comments_count, commentsCount, commentsCount),
            isApplauded = userUuid != null && event.applause.applauders.any { it.id == userUuid },
            isApplauseInProgress = isApplauseInProgress
        )
    }
}
