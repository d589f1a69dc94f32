/*
 * Hosts the comments screen for one social event. Callers build the intent with createIntent,
 * which puts the event, the keyboard flag and the member's uuid in extras. The module reads
 * arguments to give the presenter its event; a missing or mistyped event extra yields an empty
 * SocialEvent rather than a failure. onCreate forces the soft keyboard open only on a fresh start
 * and only when the flag was set.
 */
package com.tortevo.mobile.social.comments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.social.R
import com.tortevo.mobile.social.comments.presenter.SocialFeedCommentsPresenter
import com.tortevo.mobile.social.comments.presenter.SocialFeedCommentsPresenterArguments
import com.tortevo.mobile.social.comments.view.SocialFeedCommentsView
import com.tortevo.mobile.social.model.SocialEvent
import dagger.android.AndroidInjection

/** One social event with its applause and comments, where the member comments on it. */
class SocialFeedCommentsActivity : MVPActivityBase2<SocialFeedCommentsView, SocialFeedCommentsPresenter>() {

    companion object {
        /**
         * Extra keys; createIntent and the readers in this activity must use the same ones.
         */
        private const val EXTRA_EVENT = "extra_social_event"
        private const val EXTRA_SHOW_KEYBOARD = "extra_show_keyboard"
        private const val EXTRA_USER_UUID = "extra_user_uuid"

        /**
         * [showKeyboard] opens the keyboard on the comment field at once; [userUuid] is the
         * signed-in member who opens the event.
         */
        @JvmStatic
        fun createIntent(context: Context, event: SocialEvent, showKeyboard: Boolean, userUuid: String): Intent =
            Intent(context, SocialFeedCommentsActivity::class.java)
                .putExtra(EXTRA_EVENT, event)
                .putExtra(EXTRA_SHOW_KEYBOARD, showKeyboard)
                .putExtra(EXTRA_USER_UUID, userUuid)
    }

    /** The event given to [createIntent]. */
    val arguments: SocialFeedCommentsPresenterArguments
        get() = SocialFeedCommentsPresenterArguments(
            intent.getSerializableExtra(EXTRA_EVENT) as? SocialEvent ?: SocialEvent()
        )

    /**
     * Fills this activity's injected fields from its Dagger graph, as set up by AndroidInjection.
     */
    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity has non-null saved state, so the keyboard is not forced open again,
        // for example after a rotation.
        if (savedInstanceState == null && intent.getBooleanExtra(EXTRA_SHOW_KEYBOARD, false)) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
    }

    override fun getAnalyticsScreenName(): String = getString(R.string.analytics_screen_social_comments)
}
