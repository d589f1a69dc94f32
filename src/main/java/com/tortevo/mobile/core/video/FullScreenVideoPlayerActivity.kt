package com.tortevo.mobile.core.video

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.core.video.listeners.IFullScreenVideoPlayer
import com.tortevo.mobile.core.video.listeners.TortevoVideoPlayerActionsListener
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments

/**
 * Shows a video full screen in a [TortevoVideoPlayerFragment], from the position its arguments
 * give. Leaving full screen or closing finishes it with the arguments at the position reached
 * ([EXTRA_VIDEO_PLAYER_ARGUMENTS]), so the player that opened it continues from there.
 */
class FullScreenVideoPlayerActivity : AppCompatActivity(), IFullScreenVideoPlayer, TortevoVideoPlayerActionsListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_full_screen_video_player)
        // On recreation the fragment manager restores the player itself.
        if (savedInstanceState == null) {
            val arguments = intent.getParcelableExtra<TortevoVideoPlayerArguments>(EXTRA_VIDEO_PLAYER_ARGUMENTS) ?: return finish()
            supportFragmentManager.beginTransaction()
                .replace(R.id.video_player_container, TortevoVideoPlayerFragment.newInstance(arguments))
                .commit()
        }
    }

    override fun onFullScreenButtonToggled(arguments: TortevoVideoPlayerArguments) = finishAt(arguments)

    override fun onCloseButtonSeelcted(arguments: TortevoVideoPlayerArguments) = finishAt(arguments)

    override fun onVideoInitializedWithControllers() = Unit

    private fun finishAt(arguments: TortevoVideoPlayerArguments) {
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_VIDEO_PLAYER_ARGUMENTS, arguments))
        finish()
    }

    companion object {
        const val EXTRA_VIDEO_PLAYER_ARGUMENTS = "extra_video_player_arguments"

        @JvmStatic
        fun createIntent(context: Context, arguments: TortevoVideoPlayerArguments): Intent =
            Intent(context, FullScreenVideoPlayerActivity::class.java).putExtra(EXTRA_VIDEO_PLAYER_ARGUMENTS, arguments)
    }
}
