/*
 * Builds the player screen's objects from the fragment: its arguments, its activity, and one view
 * and one presenter per screen scope.
 */
package com.tortevo.mobile.core.video

import android.app.Activity
import com.tortevo.mobile.core.video.listeners.TortevoVideoPlayerActionsListener
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments
import com.tortevo.mobile.core.video.view.TortevoVideoPlayerView
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

/**
 * The objects of the video player screen ([TortevoVideoPlayerFragment]).
 */
@Module
class TortevoVideoPlayerModule {

    /**
     * Fails at injection when the fragment was not made through newInstance, since the view cannot
     * be built without a video.
     */
    @Provides
    fun provideArguments(fragment: TortevoVideoPlayerFragment): TortevoVideoPlayerArguments =
        fragment.requireArguments().getParcelable<TortevoVideoPlayerArguments>(TortevoVideoPlayerFragment.ARG_VIDEO_PLAYER_ARGUMENTS)
            ?: throw IllegalArgumentException("TortevoVideoPlayerFragment needs its arguments")

    @Provides
    fun provideActivity(fragment: TortevoVideoPlayerFragment): Activity = fragment.requireActivity()

    @Provides
    @ScreenScope
    fun provideView(arguments: TortevoVideoPlayerArguments, activity: Activity): TortevoVideoPlayerView =
        TortevoVideoPlayerView(arguments, activity)

    /**
     * The presenter gets the activity as host only if the activity implements
     * TortevoVideoPlayerActionsListener; otherwise it gets null and drops the player's events.
     */
    @Provides
    @ScreenScope
    fun providePresenter(activity: Activity): TortevoVideoPlayerPresenter =
        TortevoVideoPlayerPresenter(activity as? TortevoVideoPlayerActionsListener)
}
