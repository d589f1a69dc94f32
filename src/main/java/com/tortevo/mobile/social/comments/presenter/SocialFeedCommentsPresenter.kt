/*
 * Drives a comments screen for one social event, turning view callbacks into use-case calls for
 * applause, sending, editing, deleting and blocking. It seeds the data adapter with the event from
 * its arguments and subscribes to that event's updates while a view is bound. Each redraw goes
 * through dataAdapter.setData with the current socialEvent and two flags: sending sets the first,
 * applause sets the second, and error or update paths reset both to false. The comment being
 * edited is held in commentForEdit from onEditItem until the next send or onEditCommentFinished.
 * The subscription opened in setView is cancelled in unbindView.
 */
package com.tortevo.mobile.social.comments.presenter

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.comments.adapter.SocialFeedCommentsDataAdapter
import com.tortevo.mobile.social.comments.adapter.SocialFeedCommentsDataAdapterArguments
import com.tortevo.mobile.social.comments.usecase.ISocialFeedCommentsUseCase
import com.tortevo.mobile.social.comments.view.ISocialFeedCommentsView
import com.tortevo.mobile.social.model.SocialComments
import com.tortevo.mobile.social.model.SocialEvent
import com.tortevo.mobile.social.ui.feed.usecase.ISocialFeedUseCase
import javax.inject.Inject

@ScreenScope
class SocialFeedCommentsPresenter @Inject constructor(
        private val commentsUseCase: ISocialFeedCommentsUseCase,
        private val arguments: SocialFeedCommentsPresenterArguments,
        private val dataAdapter: SocialFeedCommentsDataAdapter,
        private val userCredentials: UserCredentials?,
        private val socialFeedUseCase: ISocialFeedUseCase,
        private val progressView: Progressing,
        private val networkingErrorView: NetworkingErrorView
) : BasePresenter<ISocialFeedCommentsView>(), SocialFeedCommentsActionsListener {

    /**
     * Starts as the argument's event and is replaced by each non-null update, so later actions and
     * redraws use the latest copy.
     */
    private var socialEvent: SocialEvent = arguments.socialEvent
    /**
     * Holds an EmptySubscription until setView replaces it with the live event subscription.
     */
    private var eventSubscription: Subscription = EmptySubscription()
    /**
     * Non-null only while an existing comment is being edited; onSendComment then updates that
     * comment instead of posting a new one.
     */
    private var commentForEdit: SocialComments? = null

    /**
     * Applaud and unapplaud share this observer; on failure it redraws with both flags false,
     * clearing the second flag that onApplauseSelected set.
     */
    private val applauseObserver = object : BaseObserver<Boolean>() {
        override fun onError(error: Throwable?) {
            super.onError(error)
            dataAdapter.setData(SocialFeedCommentsDataAdapterArguments(socialEvent, false, false))
        }
    }
    /**
     * On success it clears the input, shows a toast and hides the keyboard; on error it clears the
     * first flag raised by onSendComment.
     */
    private val commentObserver = object : BaseObserver<Boolean>() {
        override fun onData(data: Boolean?) {
            super.onData(data)
            view.cleanCommentText()
            view.showCommentedMessage()
            view.hideKeyboard()
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            dataAdapter.setData(SocialFeedCommentsDataAdapterArguments(socialEvent, false, false))
        }
    }
    /**
     * Null updates are ignored. A non-null event replaces socialEvent and redraws with both flags
     * false, which also clears any flag left by a send or applause.
     */
    private val socialEventObserver = object : BaseObserver<SocialEvent>() {
        override fun onData(data: SocialEvent?) {
            super.onData(data)
            data?.let {
                socialEvent = it
                dataAdapter.setData(SocialFeedCommentsDataAdapterArguments(socialEvent, false, false))
            }
        }
    }
    /**
     * Passes progressView and networkingErrorView to BaseProgressObserver2; no success handling is
     * added here for delete or block.
     */
    private val deleteCommentObserver = object : BaseProgressObserver2<Boolean>(progressView, networkingErrorView, null) {}
    private val blockUserObserver = object : BaseProgressObserver2<Boolean>(progressView, networkingErrorView, null) {}


    override fun setView(view: ISocialFeedCommentsView?) {
        super.setView(view)
        // Draws the argument's event before subscribing, so the screen has content before the
        // first update arrives for this id.
        dataAdapter.setData(SocialFeedCommentsDataAdapterArguments(socialEvent, false, false))
        eventSubscription = commentsUseCase.subscribeSocialEventUpdates(socialEvent.id, socialEventObserver)
    }

    override fun unbindView() {
        super.unbindView()
        eventSubscription.unsubscribe()
    }

    override fun onApplauseSelected() {
        dataAdapter.setData(SocialFeedCommentsDataAdapterArguments(socialEvent, false, true))
        // Removes the applause if the current user is already among the applauders, otherwise adds it
        val currentUser = socialEvent.applause.applauders.find { it.id == userCredentials?.uuid }
        // With null credentials the lookup compares ids to null, so it matches only an applauder
        // whose id is null; otherwise applause is added.
        if (currentUser != null) {
            socialFeedUseCase.unapplaud(applauseObserver, socialEvent)
        } else {
            socialFeedUseCase.applause(applauseObserver, socialEvent)
        }
    }

    override fun onApplaudersSectionSelected() {

    }

    override fun onSendComment(comment: String) {
        // Raises the first flag before the request. commentObserver clears it only on error; after
        // success it stays until the next event update redraws.
        dataAdapter.setData(SocialFeedCommentsDataAdapterArguments(socialEvent, true, false))
        if (commentForEdit != null) {
            // The edit keeps every field of the chosen comment and replaces only its content.
            // commentForEdit is cleared right after the call, before the result, so a failed
            // update is not retried as an edit.
            commentsUseCase.updateComment(socialEvent, commentForEdit!!.copy(content = comment), commentObserver)
            commentForEdit = null
        } else {
            commentsUseCase.sendComment(socialEvent, comment, commentObserver)
        }
    }

    override fun onCommentActionRequested(comment: SocialComments) {
        // Comments by the signed-in user get the delete and edit menu; all others get the block
        // menu. With null credentials, only an author with a null id matches.
        if (comment.author.id == userCredentials?.uuid) {
            view.showPersonalActionsDialog(comment)
        } else {
            view.showPublicActionsDialog(comment)
        }
    }

    override fun onDeleteItem(comment: SocialComments) {
        // The outcome is reported only through deleteCommentObserver; the presenter does not
        // redraw here.
        commentsUseCase.deleteComment(socialEvent, comment, deleteCommentObserver)
    }

    override fun onEditItem(comment: SocialComments) {
        // Stored so the next send becomes an update; the view then fills the input with this
        // comment's text.
        commentForEdit = comment
        view.showEditComment(comment)
    }

    override fun onEditCommentFinished() {
        // The view calls this when the input becomes empty, so clearing the text cancels an edit
        // and the next send posts a new comment.
        commentForEdit = null
    }

    override fun onBlockUser(comment: SocialComments) {
        commentsUseCase.blockUser(comment, blockUserObserver)
    }
}
