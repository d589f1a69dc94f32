/*
 * Wraps an ExoPlayer PlayerView and a Cast control view in a screen-scoped view, building a
 * PlayerHolder from the launch arguments once the layout is inflated. initViewComponents wires the
 * Cast button, loads the poster image, creates the local media source and the Cast queue item, and
 * hooks the full-screen and close buttons. Those buttons report the current playback position back
 * through the actions listener. The other overrides pass playback commands to the holder, so they
 * do nothing until initViewComponents has run with a non-null root view. The PlayerState is seeded
 * from the arguments, handed to the holder and read again by showPlayerView.
 */
package com.tortevo.mobile.core.video.view

import android.app.Activity
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toUri
import androidx.mediarouter.app.MediaRouteButton
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.common.images.WebImage
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.core.video.PlayerHolder
import com.tortevo.mobile.core.video.PlayerState
import com.tortevo.mobile.core.video.listeners.IFullScreenVideoPlayer
import com.tortevo.mobile.core.video.listeners.TortevoVideoPlayerActionsListener
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments
import com.tortevo.mobile.inject.scopes.ScreenScope
import timber.log.Timber

@ScreenScope
class TortevoVideoPlayerView(
    val arguments: TortevoVideoPlayerArguments,
    val activity: Activity
) : BaseView<TortevoVideoPlayerActionsListener>(
    R.layout.view_video_player
), ITortevoVideoPlayerView {

    private lateinit var mediaRouteButton: MediaRouteButton
    private lateinit var videoView: PlayerView
    private lateinit var castControlView: PlayerControlView
    private lateinit var castItemBgImage: ImageView
    /**
     * Null until initViewComponents builds it, so every delegate below uses a safe call and is a
     * no-op before then.
     */
    private var playerHolder: PlayerHolder? = null
    /**
     * Built at construction, so the start position and autoplay flag come from the arguments this
     * view was created with.
     */
    private val playerState: PlayerState = PlayerState(
        seekPosition = arguments.seekToTime,
        whenReady = arguments.autoPlay
    )

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Returning here leaves the lateinit views unassigned and playerHolder null.
        rootView ?: return

        mediaRouteButton = rootView.findViewById(R.id.media_route_button)
        CastButtonFactory.setUpMediaRouteButton(viewContext, mediaRouteButton);

        videoView = rootView.findViewById(R.id.exoplayerview_activity_video)

        castControlView = rootView.findViewById(R.id.cast_control_view)
        castItemBgImage = rootView.findViewById(R.id.cast_item_bg_image)
        arguments.videoIconUrl?.let {
            PicassoUtils.with(viewContext).load(it.toUri()).into(castItemBgImage)
        }

        // The Cast context may be null when the Cast framework cannot be obtained, and the holder
        // receives that null.
        playerHolder = PlayerHolder(
            castContext = getCastContext(),
            context = viewContext,
            playerState = playerState,
            playerView = videoView,
            castControlView = castControlView,
            castItemBgImage = castItemBgImage,
            mediaRouteButton = mediaRouteButton,
            mediaSource = createExtractorMediaSource(arguments.videoUrl.toUri()),
            mediaQueueItem = getMediaQueueItem()
        )

        // The full-screen button lives inside the player's controller layout, so it is found
        // through videoView and cast to ImageView so its icon can be swapped below.
        val fullScreenButton = videoView.findViewById<View>(R.id.full_screen) as ImageView
        val closeButton = rootView.findViewById<View>(R.id.image_close)
        fullScreenButton.setOnClickListener {
            // Passes a copy of the arguments carrying the current position so the next screen can
            // resume there, or 0 when the holder or its player is absent.
            actionsListener.onFullScreenButtonToggled(
                arguments.copy(seekToTime = playerHolder?.audioFocusPlayer?.currentPosition
                    ?: 0L,
                )
            )
        }
        closeButton.setOnClickListener {
            actionsListener.onCloseButtonSeelcted(
                arguments.copy(seekToTime = playerHolder?.audioFocusPlayer?.currentPosition
                    ?: 0L,
                )
            )
        }

        if (arguments.isMinimalControls) {
            closeButton.visibility = View.GONE
            fullScreenButton.visibility = View.GONE
            rootView.findViewById<View>(R.id.exo_position).visibility = View.GONE
            rootView.findViewById<View>(R.id.exo_progress).visibility = View.GONE
            rootView.findViewById<View>(R.id.exo_duration).visibility = View.GONE
        }

        // Runs after the minimal-controls block, so in a full-screen activity the close button is
        // shown again even if isMinimalControls hid it.
        if (isFullScreenVideo()) {
            closeButton.visibility = View.VISIBLE
            fullScreenButton.setImageResource(R.drawable.ic_fullscreen_exit)
        } else {
            closeButton.visibility = View.GONE
            fullScreenButton.setImageResource(R.drawable.ic_fullscreen)
        }
    }

    override fun setActionsListener(actionsListener: TortevoVideoPlayerActionsListener?) {
        super.setActionsListener(actionsListener)
        // A listener set before initViewComponents does not reach the holder, because playerHolder
        // is still null.
        playerHolder?.actionsListener = actionsListener
    }

    override fun prepareAndStartPlayerIfAllowed() {
        playerHolder?.start()
    }

    override fun stopPlayer() {
        playerHolder?.stop()
    }

    override fun releasePlayer() {
        playerHolder?.release()
    }

    override fun pausePlayer() {
        // Only clears playWhenReady, so the player stays prepared at its current position.
        playerHolder?.audioFocusPlayer?.playWhenReady = false
    }

    override fun isFullScreenVideo(): Boolean {
        // Full-screen mode is decided solely by the host activity's type, not by the arguments.
        return activity is IFullScreenVideoPlayer
    }

    override fun seekToTime(time: Long) {
        playerHolder?.seekTo(time)
    }

    override fun getCurrentVideoTime(): Long {
        return playerHolder?.audioFocusPlayer?.currentPosition ?: 0
    }

    override fun showPlayerView() {
        // With autoplay on, the controller is hidden so playback starts without the overlay.
        if (playerState.whenReady) {
            videoView.hideController()
        }
        rootView!!.visibility = View.VISIBLE
        // Stretch the player's inner layout to fill the view once it has been laid out
        rootView!!.postDelayed({
            videoView.findViewById<ConstraintLayout>(R.id.root).layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            // The listener is told only after the 600 ms delay, so callers cannot assume the
            // controllers are ready when showPlayerView returns.
            actionsListener.onVideoInitializedWithControllers()
        }, 600)
    }

    override fun showCloseIcon() {
        rootView!!.findViewById<View>(R.id.image_close).visibility = View.VISIBLE
    }

    override fun hideCloseIcon() {
        rootView!!.findViewById<View>(R.id.image_close).visibility = View.GONE
    }

    private fun createExtractorMediaSource(uri: Uri): MediaSource {
        // The second argument is the user agent string sent with HTTP requests for the video.
        val dataSourceFactory = DefaultDataSourceFactory(viewContext, "exoplayer-learning")
        val mediaSource = ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
        return mediaSource
    }

    private fun getCastContext(): CastContext? {
        return try {
            CastContext.getSharedInstance(activity)
        } catch (exception: Exception) {
            Timber.e(exception, "Failed to get Cast context")
            null
        }
    }

    private fun getMediaQueueItem(): MediaQueueItem {
        val metadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE)
        metadata.putString(MediaMetadata.KEY_TITLE, arguments.videoTitle)
        // The image is added only for a non-null, non-empty URL, whereas the poster load above
        // checks only for null.
        if (arguments.videoIconUrl.isNullOrEmpty().not()) {
            metadata.addImage(WebImage(Uri.parse(arguments.videoIconUrl)))
        }
        // The video URL doubles as the Cast content ID, and the item is always declared as
        // buffered MP4 whatever the real format.
        val mediaInfo = MediaInfo.Builder(arguments.videoUrl)
            .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED).setContentType(MimeTypes.VIDEO_MP4)
            .setMetadata(metadata)
            .build()

        return MediaQueueItem.Builder(mediaInfo).build()
    }

}
