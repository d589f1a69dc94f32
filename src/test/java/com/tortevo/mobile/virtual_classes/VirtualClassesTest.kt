/*
 * Drives the feature's list, the class details and the full-screen player against ClubServer, with
 * Robolectric's ShadowMediaPlayer in place of real playback. @Before prepares what the screens
 * read on start: the class routes, credentials with a home club, the club stored as a favourite,
 * and a media entry for the video address. A create listener collects every player's shadow in
 * creation order. The second test reads players[0] as the details' player, players[1] as the
 * full-screen one and players[2] as the one made after returning. openClassVideo is shared and
 * returns the controller, so the second test can pause, resume and pass a result.
 */
package com.tortevo.mobile.virtual_classes

import android.app.Activity
import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.video.FullScreenVideoPlayerActivity
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import com.tortevo.mobile.visibleTexts
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * A signed-in member opens the virtual classes feature: the club's classes come from the club
 * platform's server (a MockWebServer); in a class's details the play button starts the class's
 * video in the app's player, which plays the video's address. Full screen plays it on, and the
 * details' player continues where full screen stopped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1500dp")
class VirtualClassesTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    private val players = mutableListOf<ShadowMediaPlayer>()

    @Before
    fun signInWithAFavouriteClub() {
        // 86_400_000 ms is one day, so the class starts a day from now; the end adds 3_600_000 ms,
        // one hour.
        val start = System.currentTimeMillis() + 86_400_000
        // The same JSON serves as a list item and as the single class. Its videoUrl is the address
        // registered with ShadowMediaPlayer below, so the player finds media for it.
        val spin = """{"brief": {"id": "c-1", "clubUuid": "club-1", "name": "Spin", "type": "cycling",
            "startDateTime": $start, "endDateTime": ${start + 3_600_000}},
            "details": {"imageUrl": "${TortevoUrl.getBase().trimEnd('/')}/media/spin.jpg", "videoUrl": "${videoUrl()}"}}"""
        server.answer = { request ->
            val path = request.path.orEmpty()
            when {
                // Order matters: the list query (with its ?) and the exact class path are matched
                // before the catch-all prefix, which answers {} for any other club-1 request.
                path.startsWith("/np/groupx/clubs/club-1/classes?") -> json("[$spin]")
                path == "/np/groupx/clubs/club-1/classes/c-1" -> json(spin)
                path.startsWith("/np/groupx/clubs/club-1/") -> json("{}")
                else -> MockResponse().setResponseCode(404)
            }
        }
        app.setLastUsedCredentials(UserCredentials().apply { uuid = "u-1"; sessionId = "sess-1"; homeClubUuid = "club-1" })
        // The insert runs on its own thread and is joined before going on, so the favourite club
        // exists before any screen starts.
        Thread {
            TortevoApplication.getComponent().companiesDao()
                .insertAll(listOf(Company().apply { uuid = "club-1"; name = "Downtown"; favoriteId = 1 }))
        }.apply { start(); join() }
        // MediaInfo(60_000, 0) gives a duration of 60,000 ms and no preparation delay; without an
        // entry for this DataSource, the shadow player has no media for the address.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(videoUrl())), ShadowMediaPlayer.MediaInfo(60_000, 0))
        ShadowMediaPlayer.setCreateListener { _: MediaPlayer, shadow -> players += shadow }
    }

    @Test
    fun aClassVideoOfTheFeatureStartsInTheAppsPlayer() {
        openClassVideo()
        // single() also fails if more than one player was created.
        assertEquals(DataSource.toDataSource(app, Uri.parse(videoUrl())), players.single().dataSource)
    }

    @Test
    fun theVideoGoesOnFullScreenAndContinuesWhereThatStopped() {
        val details = openClassVideo()
        details.get().findViewById<View>(R.id.video_container).findViewById<View>(R.id.full_screen).performClick()
        // Full screen is started for a result; the same intent is passed back below as the request
        // in receiveResult.
        val intent = shadowOf(details.get()).nextStartedActivityForResult.intent
        details.pause()
        val fullScreen = Robolectric.buildActivity(FullScreenVideoPlayerActivity::class.java, intent).setup().get()
        // Waits until the second player has passed 1500 ms, so full screen is actually playing
        // rather than only open.
        server.waitWithClockUntil { players.size == 2 && players[1].currentPositionRaw > 1500 }
        assertEquals(players[0].dataSource, players[1].dataSource)

        fullScreen.findViewById<View>(R.id.image_close).performClick()
        val result = shadowOf(fullScreen).resultIntent
        // The close button is expected to set a result whose arguments carry seekToTime, the
        // position full screen reached. It must be above 1500 ms because playback passed that
        // point before the close.
        val position = result.getParcelableExtra<TortevoVideoPlayerArguments>(FullScreenVideoPlayerActivity.EXTRA_VIDEO_PLAYER_ARGUMENTS)!!.seekToTime
        assertTrue(fullScreen.isFinishing && position > 1500)
        // Hands the result to the details as if full screen had returned; resume then leads the
        // details to create a third player.
        shadowOf(details.get()).receiveResult(intent, Activity.RESULT_OK, result)
        details.resume()
        server.waitUntil { players.size == 3 && players[2].state == ShadowMediaPlayer.State.STARTED }
        // The third player must be at or past the returned position, which shows the details
        // continued rather than starting again from 0.
        assertTrue(players[2].currentPositionRaw >= position)
    }

    /** Opens the feature, then the class's details, and plays its video there. */
    private fun openClassVideo(): ActivityController<ClassDetailsActivity> {
        // The feature's intent must lead to the class list, which is checked before the list is
        // built.
        val intent = FeatureIntentHelper.getIntent(app, FeatureType.VIRTUAL_CLASSES, null)!!
        assertEquals(FindAClass2ListActivity::class.java.name, intent.component?.className)
        val list = Robolectric.buildActivity(FindAClass2ListActivity::class.java, intent).setup().get()
        val classes = list.findViewById<RecyclerView>(R.id.classes_list)
        server.waitUntil { visibleTexts(classes).contains("Spin") }
        // Clicks the row whose texts include Spin; first() throws if no row has them.
        classes.children.first { visibleTexts(it).contains("Spin") }.performClick()

        val details = Robolectric.buildActivity(ClassDetailsActivity::class.java,
            shadowOf(list).nextStartedActivityForResult.intent).setup()
        val play = details.get().findViewById<View>(R.id.play_button)
        server.waitUntil { play.visibility == View.VISIBLE }
        play.performClick()
        // Returns only once a player has reached STARTED, so both tests begin with playback
        // running.
        server.waitWithClockUntil { players.any { it.state == ShadowMediaPlayer.State.STARTED } }
        return details
    }

    private fun videoUrl() = "${TortevoUrl.getBase().trimEnd('/')}/media/spin.mp4"

    /**
     * JSON answers carry a Content-Type header; the 404 fallback does not.
     */
    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)
}
