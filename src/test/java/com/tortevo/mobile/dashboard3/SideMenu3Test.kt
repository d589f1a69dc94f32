/*
 * Tests the side menu screen under Robolectric. Credentials, a profile and four features are set
 * before each test, so the menu shows the titled About and xID entries. One test delivers a push
 * message through FcmIntentService before opening the menu, then checks the unseen badge and where
 * two features and the bell lead. The two photo tests share setPhotoFromTheGallery. It walks the
 * source dialog, the gallery result and the editor result, optionally recreating the activity
 * between the last two, then waits for the avatar upload. shown is the common wait for the feature
 * titles before any click.
 */
package com.tortevo.mobile.dashboard3

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.firebase.messaging.RemoteMessage
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.R
import com.tortevo.mobile.about.ui.AboutActivity
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.dashboard3.side_menu.SideMenu3Activity
import com.tortevo.mobile.fcm.FcmIntentService
import com.tortevo.mobile.notificationcenter.NotificationCenterActivity
import com.tortevo.mobile.textView
import com.tortevo.mobile.xid_settings.XidSettingsActivity
import java.io.ByteArrayInputStream
import kotlin.concurrent.thread
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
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
import org.robolectric.shadows.ShadowDialog

/**
 * The side menu a signed-in member opens from the dashboard's avatar: its features, the
 * notification bell with the unseen count, and a new profile photo picked from the gallery.
 */
@RunWith(RobolectricTestRunner::class)
class SideMenu3Test {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    @Before
    fun signIn() {
        app.setLastUsedCredentials(UserCredentials().apply { uuid = "u-1"; sessionId = "sess-1" })
        app.setUserProfile(UserProfile().apply { firstname = "Ana"; lastname = "Lima" }, true)
        // The titles in these preferences are the texts that shown and the clicks below search
        // for.
        TortevoApplication.getComponent().featureRepositoryImplementation().save(listOf(
            FeatureDto("myProfile", "myProfile", "main"),
            FeatureDto("about", "appInfo", "main", preferences = mapOf("title" to "About the club app")),
            FeatureDto("xid", "xIDSettings", "main", preferences = mapOf("title" to "My xID")),
            FeatureDto("signOut", "signOut", "main")))
    }

    @Test
    fun memberOpensAMenuFeatureAndTheNotifications() {
        val service = Robolectric.buildService(FcmIntentService::class.java).create().get()
        // The push is handled on a separate thread and joined, so it has been processed before the
        // menu opens; its id n-1 is the one unseen notification.
        thread { service.onMessageReceived(RemoteMessage(null, mapOf("id" to "n-1", "message" to "Club news"), null)) }.join()
        val menu = open()
        // The badge is first awaited as shown, then its text is checked as 1.
        server.waitWithClockUntil { menu.findViewById<TextView>(R.id.notification_badge).isShown }

        assertEquals("1", menu.findViewById<TextView>(R.id.notification_badge).text.toString())
        (textView(menu.window.decorView, "About the club app")!!.parent as View).performClick()
        assertEquals(AboutActivity::class.java.name, shadowOf(menu).nextStartedActivity.component?.className)
        (textView(menu.window.decorView, "My xID")!!.parent as View).performClick()
        assertEquals(XidSettingsActivity::class.java.name, shadowOf(menu).nextStartedActivity.component?.className)
        menu.findViewById<View>(R.id.notification_bell).performClick()
        assertEquals(NotificationCenterActivity::class.java.name, shadowOf(menu).nextStartedActivity.component?.className)
    }

    @Test
    fun memberSetsAPhotoFromTheGallery() = setPhotoFromTheGallery(rebuildWhileEditing = false)

    @Test
    fun memberTurnsThePhoneWhileEditingTheGalleryPhoto() = setPhotoFromTheGallery(rebuildWhileEditing = true)

    /** Picks a gallery photo and edits it, the screen rebuilt while the editor is open if [rebuildWhileEditing]; the photo is uploaded. */
    private fun setPhotoFromTheGallery(rebuildWhileEditing: Boolean) {
        // Storage read permission is granted up front, before the gallery is chosen.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        var upload: RecordedRequest? = null
        // upload is set before the status is chosen, so the avatar request gets 200 and every
        // other request gets 404.
        server.answer = { request ->
            if (request.path == "/np/exerciser/u-1/avatar") upload = request
            MockResponse().setResponseCode(if (upload === request) 200 else 404)
        }
        val picked = Uri.parse("content://media/external/images/media/7")
        // The content resolver returns these bytes for the picked uri, so the upload body can be
        // checked for them.
        shadowOf(app.contentResolver).registerInputStream(picked, ByteArrayInputStream("JPEG-BYTES".toByteArray()))
        val screen = Robolectric.buildActivity(SideMenu3Activity::class.java, SideMenu3Activity.createIntent(app)).setup()
        val menu = shown(screen.get())

        menu.findViewById<View>(R.id.edit_photo_img).performClick()
        val sources = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // Position 1 of the latest dialog's list is taken as the gallery source, which must start
        // a GET_CONTENT request.
        sources.performItemClick(null, 1, 1)
        val gallery = shadowOf(menu).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.action)
        // The gallery result carries the picked uri; after it, the screen starts the editor for a
        // result.
        shadowOf(menu).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(picked))
        val editor = shadowOf(menu).nextStartedActivityForResult
        // A rebuilt screen gets the edit in place of the one that opened the editor.
        val editedIn = if (rebuildWhileEditing) shown(screen.recreate().get()) else menu
        // The editor's result carries no data; RESULT_OK alone completes the edit.
        shadowOf(editedIn).receiveResult(editor.intent, Activity.RESULT_OK, null)

        server.waitUntil { upload != null }
        assertEquals("POST", upload!!.method)
        // The uploaded body must contain the registered bytes, so the upload carries the picked
        // file's content.
        assertTrue(upload!!.body.readUtf8().contains("JPEG-BYTES"))
    }

    /**
     * Builds and sets up a fresh menu screen, then waits until its features show.
     */
    private fun open(): SideMenu3Activity =
        shown(Robolectric.buildActivity(SideMenu3Activity::class.java, SideMenu3Activity.createIntent(app)).setup().get())

    /** [menu] once its features are shown. */
    private fun shown(menu: SideMenu3Activity): SideMenu3Activity {
        server.waitWithClockUntil { textView(menu.window.decorView, "About the club app") != null }
        return menu
    }
}
