/*
 * Lets the presenter drive the comment field, the keyboard and the action dialogs, choosing the
 * dialog by whether the member wrote the comment.
 */
package com.tortevo.mobile.social.comments.view

import com.tortevo.mobile.social.model.SocialComments

/** An event's comments screen as its presenter drives it. */
interface ISocialFeedCommentsView {

    fun cleanCommentText()

    fun showCommentedMessage()

    fun hideKeyboard()

    /** Edit or delete, for the member's own comment. */
    fun showPersonalActionsDialog(comment: SocialComments)

    /** Block the author, for someone else's comment. */
    fun showPublicActionsDialog(comment: SocialComments)

    /** Puts the comment's text in the field for editing. */
    fun showEditComment(comment: SocialComments)
}
