/*
 * Hosts one feed page and carries out its navigation. The page's feed choice travels in the
 * fragment arguments set by newInstance. Injection builds the presenter graph, which reads
 * feedArguments, and the presenter then calls back into this fragment to start the comments,
 * challenge or profile activity.
 */
package com.tortevo.mobile.social.ui.feed

import android.os.Bundle
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.social.comments.SocialFeedCommentsActivity
import com.tortevo.mobile.social.model.SocialEvent
import com.tortevo.mobile.social.ui.feed.navigation.ISocialFeedNavigation
import com.tortevo.mobile.social.ui.feed.presenter.SocialFeedPresenter
import com.tortevo.mobile.social.ui.feed.view.SocialFeedView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/** One page of the social feed screen: the club's feed or the member's own. */
class SocialFeedFragment : BaseFragment2<SocialFeedView, SocialFeedPresenter>(), ISocialFeedNavigation {

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    /** The feed given to [newInstance]; the club feed when the arguments are missing. */
    val feedArguments: SocialFeedArguments
        get() = SocialFeedArguments(arguments?.getBoolean(KEY_IS_CLUB_FEED, true) ?: true)

    /**
     * Fills intentsFactory and builds the page graph from SocialFeedFragmentModule, so it has to
     * run before either is used.
     */
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToSocialEvent(event: SocialEvent, userUuid: String) {
        // requireContext throws if the fragment is no longer attached when the tap arrives.
        startActivity(SocialFeedCommentsActivity.createIntent(requireContext(), event, false, userUuid))
    }

    override fun goToChallengeDetails(challengeId: Long) {
        startActivity(intentsFactory.challengeDetailsIntent(challengeId))
    }

    override fun goToMyProfile() {
        startActivity(intentsFactory.myProfileActivityIntent())
    }

    companion object {
        private const val KEY_IS_CLUB_FEED = "KEY_IS_CLUB_FEED"

        /**
         * A page created with the bare constructor has no arguments and so shows the club feed.
         */
        fun newInstance(isClubFeed: Boolean) = SocialFeedFragment().apply {
            arguments = Bundle().apply {
                putBoolean(KEY_IS_CLUB_FEED, isClubFeed)
            }
        }
    }
}
