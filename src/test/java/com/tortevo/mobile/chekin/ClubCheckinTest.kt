/*
 * Tests the check-in screen against ClubServer. @Before installs an answer that returns the
 * membership JSON only for this member's path with the matching session header, and stores the
 * same credentials. openCheckIn saves one check-in feature and builds the screen from the intent
 * factory. Each test waits until the barcode or the edit control appears, clicks, and builds the
 * next activity from the intent that the click recorded.
 */
package com.tortevo.mobile.chekin

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity
import com.tortevo.mobile.chekin.ui.FullScreenBarcodeActivity
import com.tortevo.mobile.chekin.ui.edit.EditBarcodeActivity
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.FeatureGroup
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.util.TortevoIntentFactory
import com.tortevo.mobile.textView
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

/**
 * The dashboard's check-in button opens the member's barcodes: the membership barcode the club's
 * server (a MockWebServer) returns and, when the brand allows it, one the member types in.
 */
@RunWith(RobolectricTestRunner::class)
class ClubCheckinTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()
    /**
     * This is a var because the answer lambda reads it on every request, so a test can change the
     * body before it opens the screen.
     */
    private var membership = """{"barcode":"4455667","description":"Gold, all clubs","membershipType":"Gold"}"""

    @Before
    fun signIn() {
        // Any other path, or a missing or different X-Session-Id, gets a 404, so a request must
        // carry both UUID and SESSION to get a barcode.
        server.answer = { request ->
            if (request.path == "/np/exerciser/$UUID/membership" && request.getHeader("X-Session-Id") == SESSION)
                MockResponse().setHeader("Content-Type", "application/json").setBody(membership)
            else MockResponse().setResponseCode(404)
        }
        app.setLastUsedCredentials(UserCredentials().apply { uuid = UUID; sessionId = SESSION })
    }

    /**
     * Saves a single feature "c1" of the given type and preferences before building the intent,
     * because checkInIntent chooses its target from the stored features.
     */
    private fun openCheckIn(type: String, preferences: Map<String, Any?>): ClubCheckinActivity {
        TortevoApplication.getComponent().featureRepositoryImplementation()
            .save(listOf(FeatureDto("c1", type, FeatureGroup.MAIN, order = 1, preferences = preferences)))
        val intent = TortevoIntentFactory(app).checkInIntent()
        return Robolectric.buildActivity(ClubCheckinActivity::class.java, intent).setup().get()
    }

    @Test
    fun theMembershipBarcodeFromTheServerIsShownAndOpensFullScreen() {
        val checkIn = openCheckIn("checkIn", emptyMap())
        server.waitWithClockUntil { textView(checkIn.window.decorView, "4455667") != null }

        assertTrue(textView(checkIn.window.decorView, "Gold, all clubs") != null)
        assertTrue(textView(checkIn.window.decorView, "Gold") != null)
        checkIn.findViewById<View>(R.id.checkin_barcode_image).performClick()
        // nextStartedActivity gives back the intent the click started without running it, so the
        // full-screen activity is built from that intent on the next lines.
        val fullScreen = shadowOf(checkIn).nextStartedActivity
        assertEquals(FullScreenBarcodeActivity::class.java.name, fullScreen.component?.className)
        val barcodes = ArrayList<View>()
        // With FIND_VIEWS_WITH_CONTENT_DESCRIPTION the search also matches views whose content
        // description contains "4455667", so an image that carries the barcode counts.
        Robolectric.buildActivity(FullScreenBarcodeActivity::class.java, fullScreen).setup().get().window.decorView
            .findViewsWithText(barcodes, "4455667", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        assertEquals(1, barcodes.size)
    }

    @Test
    fun withoutAClubBarcodeTheMemberTypesOneInAndItIsShown() {
        // An empty object has no barcode, which sends the screen down the typed-in path.
        membership = "{}"
        // The typed-in barcode is tested only with the "checkInExtended" type and
        // barcodePreservationEnabled set to true.
        val checkIn = openCheckIn("checkInExtended", mapOf("barcodePreservationEnabled" to true))
        // Waits both for the request and for the edit control, so the empty membership has been
        // handled before the click.
        server.waitWithClockUntil { server.requestCount > 0 && checkIn.findViewById<View>(R.id.checkin_barcode_edit)?.isShown == true }

        checkIn.findViewById<View>(R.id.checkin_barcode_edit).performClick()
        val edit = shadowOf(checkIn).nextStartedActivity
        assertEquals(EditBarcodeActivity::class.java.name, edit.component?.className)
        val editScreen = Robolectric.buildActivity(EditBarcodeActivity::class.java, edit).setup().get()
        // The barcode is typed with spaces around it, and the check-in screen is later expected to
        // show "9988776".
        editScreen.findViewById<EditText>(R.id.edit_barcode_input).setText(" 9988776 ")
        editScreen.findViewById<View>(R.id.edit_barcode_save).performClick()
        // The edit screen reports RESULT_OK to the check-in screen that started it.
        assertEquals(Activity.RESULT_OK, shadowOf(editScreen).resultCode)

        // The check-in screen shows the typed barcode without being restarted.
        server.waitWithClockUntil { textView(checkIn.window.decorView, "9988776") != null }
    }

    /**
     * UUID and SESSION feed both the server's path and header check and the stored credentials, so
     * changing one side alone leads to 404s.
     */
    private companion object {
        const val UUID = "u-7"
        const val SESSION = "sess-7"
    }
}
