/*
 * Ties the player to the screen's lifecycle and relays player events. Playback is prepared when
 * the view can be used, stopped when it cannot and released at unbinding. Every listener call is
 * passed unchanged to the host listener given at construction.
 */
package com.tortevo.mobile.core.video

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.video.listeners.TortevoVideoPlayerActionsListener
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments
import com.tortevo.mobile.core.video.model.VideoPlayerException
import com.tortevo.mobile.core.video.view.ITortevoVideoPlayerView

/**
 * Plays while the screen can be used and stops when it cannot; the player's actions (full
 * screen, close, playback events) go on to the hosting screen, when it listens.
 */
class TortevoVideoPlayerPresenter(
    private val hostListener: TortevoVideoPlayerActionsListener?
) : BasePresenter<ITortevoVideoPlayerView>(), TortevoVideoPlayerActionsListener {

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Prepares before showing, so the player view appears with a player already set up;
        // whether playback starts is left to the arguments.
        view?.prepareAndStartPlayerIfAllowed()
        view?.showPlayerView()
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        view?.stopPlayer()
    }

    override fun unbindView() {
        // Released before the base unbinding runs, while view still refers to the bound view.
        view?.releasePlayer()
        super.unbindView()
    }

    override fun onFullScreenButtonToggled(arguments: TortevoVideoPlayerArguments) {
        // With no host listener, each of these calls is dropped.
        hostListener?.onFullScreenButtonToggled(arguments)
    }

    override fun onCloseButtonSeelcted(arguments: TortevoVideoPlayerArguments) {
        hostListener?.onCloseButtonSeelcted(arguments)
    }

    override fun onVideoInitializedWithControllers() {
        hostListener?.onVideoInitializedWithControllers()
    }

    override fun onVideoStartedPlaying() {
        hostListener?.onVideoStartedPlaying()
    }

    override fun onVideoCompleted() {
        hostListener?.onVideoCompleted()
    }

    override fun onVideoError(error: VideoPlayerException) {
        hostListener?.onVideoError(error)
    }
}
