/*
 * Turns an event's comments into rows through a single subadapter for SocialComments. For each row
 * it creates a SocialCommentItemView and maps the comment to its view model. It also gives the row
 * a listener that reports a tap to the screen's actions listener. The date formatter turns each
 * comment's time into the text shown.
 */
package com.tortevo.mobile.social.comments.adapter

import com.annimon.stream.function.BiFunction
import com.annimon.stream.function.Function
import com.annimon.stream.function.Supplier
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.comments.presenter.SocialFeedCommentsActionsListener
import com.tortevo.mobile.social.comments.viewmodel.SocialCommentItemViewModel
import com.tortevo.mobile.social.model.SocialComments
import com.tortevo.mobile.utils.IDateDiffFormatter
import javax.inject.Inject
import javax.inject.Provider

/** The comments of an event; tapping one asks for the actions the member may take on it. */
@ScreenScope
class SocialCommentsListAdapter @Inject constructor(
    private val actionsListenerProvider: Provider<SocialFeedCommentsActionsListener>,
    private val dateFormatter: IDateDiffFormatter
) : MVPAdapter3<SocialComments>() {

    /** The comment's position in the list, or -1. */
    fun indexOf(comment: SocialComments): Int = items.indexOf(comment)

    override fun subadapters(): List<Subadapter<*, *, *, SocialComments>> {
        // A null name or content becomes an empty string. The timestamp is scaled by 1000 before
        // formatting, from seconds to milliseconds, so 90 becomes 90000. The provider is resolved
        // only on tap, so the listener need not exist when rows are built.
        val subadapter: Subadapter<*, *, *, SocialComments> = Subadapter.create(
            SocialComments::class.java,
            Transformator.Functional(
                Supplier { SocialCommentItemView() },
                BiFunction { comment: SocialComments, _: Int ->
                    SocialCommentItemViewModel(
                        authorPicture = comment.author.profilePicture,
                        authorName = comment.author.name.orEmpty(),
                        content = comment.content.orEmpty(),
                        time = dateFormatter.format(comment.timestamp * 1000)
                    )
                },
                Function { comment: SocialComments ->
                    OnSelectedListener { actionsListenerProvider.get().onCommentActionRequested(comment) }
                }
            )
        )
        return listOf(subadapter)
    }
}
