/*
 * Feed events, a loading flag and the event with applause pending, passed to SocialListAdapter.
 */
package com.tortevo.mobile.social.ui.feed.adapter

import com.tortevo.mobile.social.model.SocialEvent

data class SocialListAdapterArguments(
        val socialFeed: List<SocialEvent>,
        val isLoading: Boolean,
        val applaudInProgressForEvent: SocialEvent?
)
