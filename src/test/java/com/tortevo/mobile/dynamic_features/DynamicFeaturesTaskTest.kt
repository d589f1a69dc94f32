/*
 * Stores a session, serves two features from /np/features and runs DynamicFeaturesTask directly.
 * It then checks that the ShortcutManager's dynamic shortcuts hold only the unlocked feature,
 * keyed by its type and labelled with its title.
 */
package com.tortevo.mobile.dynamic_features

import android.content.pm.ShortcutManager
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * After sign-in the app reloads the brand's features from the club's server; the unlocked ones
 * that have a screen become launcher shortcuts.
 */
@RunWith(RobolectricTestRunner::class)
class DynamicFeaturesTaskTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    @Test
    fun reloadedFeaturesBecomeTheLauncherShortcuts() {
        app.setLastUsedCredentials(UserCredentials().apply { uuid = "u-1"; sessionId = "sess-1" })
        // checkIn is marked locked and findAClass2 is not, so only "Classes" should become a
        // shortcut.
        server.answer = { request ->
            if (request.path != "/np/features") MockResponse().setResponseCode(404)
            else MockResponse().setHeader("Content-Type", "application/json").setBody(
                """[{"id":"checkIn","type":"checkIn","group":"main","state":{"locked":true},"preferences":{"title":"Check in"}},
                    {"id":"classes","type":"findAClass2","group":"main","preferences":{"title":"Classes"}}]""")
        }

        // The assertion follows with no wait, so the shortcuts must already be set when execute
        // returns.
        DynamicFeaturesTask().execute(app)

        // Each shortcut's id is the feature type and its short label is the feature title.
        assertEquals(listOf("findAClass2" to "Classes"),
            app.getSystemService(ShortcutManager::class.java).dynamicShortcuts.map { it.id to it.shortLabel.toString() })
    }
}
