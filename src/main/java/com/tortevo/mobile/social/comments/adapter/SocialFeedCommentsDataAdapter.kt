/*
 * Builds the comments screen's view model from the event and two progress flags. The event row
 * comes from the feed's SocialItemDataAdapter, so it looks as it does in the feed, including its
 * applause progress. The comments list is the event's own, and the sending flag passes straight
 * through.
 */
package com.tortevo.mobile.social.comments.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.comments.view.SocialFeedCommentsView
import com.tortevo.mobile.social.comments.viewmodel.SocialFeedCommentsViewModel
import com.tortevo.mobile.social.ui.feed.adapter.SocialItemDataAdapter
import javax.inject.Inject

/** Shows the event (as the feed shows it) and its comments on the comments screen. */
@ScreenScope
class SocialFeedCommentsDataAdapter @Inject constructor(
    view: SocialFeedCommentsView,
    private val itemDataAdapter: SocialItemDataAdapter
) : Adapter<SocialFeedCommentsDataAdapterArguments, SocialFeedCommentsViewModel>(view) {

    override fun getViewModel(data: SocialFeedCommentsDataAdapterArguments): SocialFeedCommentsViewModel =
        SocialFeedCommentsViewModel(
            itemDataAdapter.convertSocialItem(data.socialEvent, data.isApplauseInProgress),
            data.socialEvent.comments,
            data.isSendingComment
        )
}
