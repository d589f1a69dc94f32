/*
 * Hosts the video player screen: the fragment carries the video's arguments in its bundle, has its
 * presenter and view injected, and passes the view's position, pause and seek on to the hosting
 * activity. newInstance is the way in, because the injected arguments are read back from the
 * bundle key it writes.
 */
package com.tortevo.mobile.core.video

import android.os.Bundle
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments
import com.tortevo.mobile.core.video.view.TortevoVideoPlayerView
import dagger.android.support.AndroidSupportInjection

/**
 * Shows one video ([TortevoVideoPlayerArguments]) with its controls and Cast button. A hosting
 * activity that implements TortevoVideoPlayerActionsListener receives the player's actions.
 */
class TortevoVideoPlayerFragment : BaseFragment2<TortevoVideoPlayerView, TortevoVideoPlayerPresenter>() {

    /**
     * Fills the screen's graph from TortevoVideoPlayerModule, which reads this fragment's
     * arguments.
     */
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /** The player's position in ms, e.g. to continue in another player. */
    fun getCurrentVideoTime(): Long = mvpView.getCurrentVideoTime()

    fun pausePlayer() = mvpView.pausePlayer()

    /** Continues from [time] ms, e.g. where a full screen player stopped. */
    fun seekToTime(time: Long) = mvpView.seekToTime(time)

    companion object {
        const val ARG_VIDEO_PLAYER_ARGUMENTS = "ARG_VIDEO_PLAYER_ARGUMENTS"

        @JvmStatic
        fun newInstance(arguments: TortevoVideoPlayerArguments): TortevoVideoPlayerFragment =
            TortevoVideoPlayerFragment().apply {
                // Stored as a Parcelable, so the arguments survive the fragment being recreated.
                this.arguments = Bundle().apply { putParcelable(ARG_VIDEO_PLAYER_ARGUMENTS, arguments) }
            }
    }
}
