/*
 * The activity serves as the presenter's navigation and as the video initializer. The presenter
 * calls goBack, goToSpotBooking, callClub or openUrl, and learns of a chosen spot through
 * onSpotSelected. The screen's arguments travel as intent extras, which argumentsOf turns back
 * into ClassDetailsArguments with defaults for anything missing. The preview video is a
 * TortevoVideoPlayerFragment added under a tag, so it can be found again when the full-screen
 * player returns its position. The player's reports are forwarded once each to the callbacks
 * initPlayer was given.
 */
package com.tortevo.mobile.groupx.details

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.contacts.ContactsInfoActivity
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.video.FullScreenVideoPlayerActivity
import com.tortevo.mobile.core.video.TortevoVideoPlayerFragment
import com.tortevo.mobile.core.video.listeners.TortevoVideoPlayerActionsListener
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments
import com.tortevo.mobile.core.video.model.VideoPlayerException
import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments
import com.tortevo.mobile.groupx.details.navigation.IClassDetailsNavigation
import com.tortevo.mobile.groupx.details.presenter.ClassDetailsPresenter
import com.tortevo.mobile.groupx.details.view.ClassDetailsView
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.spot_booking.SpotBookingActivity
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments
import com.tortevo.mobile.virtual_classes.video_details.listeners.IVideoPlayerInitializer
import dagger.android.AndroidInjection
import java.util.TimeZone

/**
 * The details of one class: when and where it takes place, who teaches it, the member's place in
 * it and the enroll button, the calendar reminder and the class's preview video. Finishing it
 * returns the class as it is now when the member changed their place in it.
 */
class ClassDetailsActivity : MVPActivityBase2<ClassDetailsView, ClassDetailsPresenter>(),
    IClassDetailsNavigation, IVideoPlayerInitializer, TortevoVideoPlayerActionsListener {

    companion object {
        const val EXTRA_CLUB_UUID = "extra_club_uuid"
        const val EXTRA_CLASS_ID = "extra_class_id"
        const val EXTRA_ALLOWED_OPTIONS = "extra_allowed_options"
        const val EXTRA_TIMEZONE = "extra_timezone"
        const val EXTRA_IS_PERSONAL = "extra_is_personal"
        const val EXTRA_SHOW_PREVIEW_IMAGE = "extra_show_preview_image"
        private const val VIDEO_PLAYER_TAG = "class_video_player"
        /**
         * The request codes only need to differ from each other, so the full-screen player's
         * result and the spot booking's result can be told apart.
         */
        private const val REQUEST_FULL_SCREEN_VIDEO = 7301
        private const val REQUEST_SPOT_BOOKING = 7302

        /** The class as the details left it, when the member changed their place in it. */
        const val EXTRA_RESULT_CLASS = "extra_result_class"

        /**
         * The time zone travels as its id string, and argumentsOf rebuilds it with
         * TimeZone.getTimeZone. A missing allowed-options extra becomes AllowedOptions(), which
         * the screen module then replaces with the stored options.
         */
        @JvmStatic
        fun createIntent(
            context: Context,
            clubUuid: String,
            classId: String,
            allowedOptions: AllowedOptions,
            timeZone: TimeZone,
            isPersonal: Boolean,
            shouldShowPreviewImage: Boolean
        ): Intent = Intent(context, ClassDetailsActivity::class.java)
            .putExtra(EXTRA_CLUB_UUID, clubUuid)
            .putExtra(EXTRA_CLASS_ID, classId)
            .putExtra(EXTRA_ALLOWED_OPTIONS, allowedOptions)
            .putExtra(EXTRA_TIMEZONE, timeZone.id)
            .putExtra(EXTRA_IS_PERSONAL, isPersonal)
            .putExtra(EXTRA_SHOW_PREVIEW_IMAGE, shouldShowPreviewImage)

        /** The arguments of the screen from its intent. */
        @JvmStatic
        fun argumentsOf(intent: Intent): ClassDetailsArguments = ClassDetailsArguments(
            clubUuid = intent.getStringExtra(EXTRA_CLUB_UUID).orEmpty(),
            classId = intent.getStringExtra(EXTRA_CLASS_ID).orEmpty(),
            allowedOptions = intent.getParcelableExtra(EXTRA_ALLOWED_OPTIONS) ?: AllowedOptions(),
            timezone = intent.getStringExtra(EXTRA_TIMEZONE)?.let { TimeZone.getTimeZone(it) } ?: TimeZone.getDefault(),
            isPersonal = intent.getBooleanExtra(EXTRA_IS_PERSONAL, false),
            shouldShowPreviewImage = intent.getBooleanExtra(EXTRA_SHOW_PREVIEW_IMAGE, false)
        )
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Class Details"

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view lays out its own collapsing toolbar.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        // statusBarDarkIcons = false gives light icons over the transparent status bar.
        setSystemBarsColors(this, android.graphics.Color.TRANSPARENT, 0, statusBarDarkIcons = false)
    }

    /**
     * Back does not finish the screen directly. The presenter decides, and may end the screen
     * through goBack with the changed class.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun goBack(updatedClass: GroupXClass?) {
        // Without a changed class no result is set, so the caller receives RESULT_CANCELED.
        if (updatedClass != null) {
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_RESULT_CLASS, updatedClass))
        }
        finish()
    }

    override fun goToClubDetails(clubUuid: String) {
        startActivity(ContactsInfoActivity.createIntent(this, clubUuid))
    }

    override fun goToSpotBooking(arguments: SpotBookingArguments) {
        startActivityForResult(SpotBookingActivity.createIntent(this, arguments), REQUEST_SPOT_BOOKING)
    }

    /**
     * Returns false instead of crashing when no app can dial or open the link, so the caller can
     * report it.
     */
    override fun callClub(phone: String): Boolean = startSafely(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))

    override fun openUrl(url: String): Boolean = startSafely(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    /** What the player of the class's video reports to until it shows the video or fails. */
    private var videoReady: (() -> Unit)? = null
    /**
     * Both callbacks are one-shot: each is cleared after its first call, so repeated player
     * reports reach initPlayer's callbacks only once.
     */
    private var videoError: ((Throwable) -> Unit)? = null

    /** The video plays in the app's player, in place of the class's preview image. */
    override fun initPlayer(videoUrl: String, onReady: () -> Unit, onError: (Throwable) -> Unit) {
        videoReady = onReady
        videoError = onError
        val arguments = TortevoVideoPlayerArguments(videoUrl)
        // The tag lets onActivityResult find this player and resume it after full screen. replace
        // keeps a single player in the container.
        supportFragmentManager.beginTransaction()
            .replace(R.id.video_container, TortevoVideoPlayerFragment.newInstance(arguments), VIDEO_PLAYER_TAG)
            .commit()
    }

    /**
     * The player calls this once the video and its controls are ready.
     */
    override fun onVideoInitializedWithControllers() {
        videoReady?.invoke()
        videoReady = null
    }

    override fun onVideoError(error: VideoPlayerException) {
        videoError?.invoke(error)
        videoError = null
    }

    /** The video goes on full screen; back here it continues where the full screen one stopped. */
    override fun onFullScreenButtonToggled(arguments: TortevoVideoPlayerArguments) {
        // The current player arguments, including the position, go to the full-screen player. It
        // hands them back for onActivityResult to seek to.
        startActivityForResult(FullScreenVideoPlayerActivity.createIntent(this, arguments), REQUEST_FULL_SCREEN_VIDEO)
    }

    /** The player in the details shows no close button. */
    override fun onCloseButtonSeelcted(arguments: TortevoVideoPlayerArguments) = Unit

    /**
     * ActivityNotFoundException is thrown when no installed app handles the intent, and it becomes
     * false here.
     */
    private fun startSafely(intent: Intent): Boolean = try {
        startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_FULL_SCREEN_VIDEO) {
            // The player may not be found, or the full-screen screen may return no data. In either
            // case no seek happens.
            val player = supportFragmentManager.findFragmentByTag(VIDEO_PLAYER_TAG) as? TortevoVideoPlayerFragment
            data?.getParcelableExtra<TortevoVideoPlayerArguments>(FullScreenVideoPlayerActivity.EXTRA_VIDEO_PLAYER_ARGUMENTS)
                ?.let { player?.seekToTime(it.seekToTime) }
            return
        }
        if (requestCode == REQUEST_SPOT_BOOKING) {
            // For example, RESULT_OK with the spot "A3" calls onSpotSelected("A3"). A cancel, or a
            // result without a spot, is ignored.
            data?.getStringExtra(SpotBookingActivity.EXTRA_SELECTED_SPOT)?.takeIf { resultCode == Activity.RESULT_OK }
                ?.let { presenter.onSpotSelected(it) }
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
