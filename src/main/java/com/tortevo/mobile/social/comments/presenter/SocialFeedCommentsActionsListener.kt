/*
 * Entry points for taps and input on the comments screen; the comments list adapter calls
 * onCommentActionRequested when a row is tapped.
 */
package com.tortevo.mobile.social.comments.presenter

import com.tortevo.mobile.social.model.SocialComments

/** What the member does on an event's comments screen. */
interface SocialFeedCommentsActionsListener {

    /** Applaud the event, or take the applause back. */
    fun onApplauseSelected()

    fun onApplaudersSectionSelected()

    /** Send the typed text: a new comment, or the new text of the comment being edited. */
    fun onSendComment(comment: String)

    /** A comment was tapped: its author may edit or delete it, others may block its author. */
    fun onCommentActionRequested(comment: SocialComments)

    /**
     * Delete, edit and block are the choices offered by the view's personal and public action
     * dialogs.
     */
    fun onDeleteItem(comment: SocialComments)

    fun onEditItem(comment: SocialComments)

    /** The comment field was emptied, which leaves edit mode. */
    fun onEditCommentFinished()

    fun onBlockUser(comment: SocialComments)
}
