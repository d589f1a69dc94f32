/*
 * Checks inviting a contact by SMS, with a scripted club server and a fake address book. Setup
 * answers only the referral POST, storing its JSON body. It also registers the fake provider under
 * the contacts authority so the contacts screen queries it. The test selects the one contact,
 * sends the invite, and reads both the SMS intent and the stored referral. It then returns
 * RESULT_OK from the messaging app and checks the thanks toast and the cleared selection.
 */
package com.tortevo.mobile.referrals

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.referrals.ui.contacts.ContactsActivity
import okhttp3.mockwebserver.MockResponse
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * A member invites a friend from the phone's address book: the club platform's server gets the
 * referral and the messaging app opens with the friend's number; back from it, the member is thanked
 * and the selection is cleared.
 */
@RunWith(RobolectricTestRunner::class)
class InviteContactsTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    @Volatile
    private var referral: JSONObject? = null

    @Before
    fun startServerWithSignedInMember() {
        server.answer = { request ->
            if (request.method == "POST" && request.path == "/np/exerciser/u-1/referrals") {
                // The request body can be read only once, so it is parsed here into the object the
                // test inspects.
                referral = JSONObject(request.body.readUtf8())
                MockResponse().setResponseCode(200)
            } else {
                MockResponse().setResponseCode(404)
            }
        }
        app.setLastUsedCredentials(UserCredentials().apply { uuid = "u-1"; sessionId = "sess-1"; firstName = "Ann" })
        // Registers AddressBook under ContactsContract.AUTHORITY, so contact queries the app makes
        // reach it.
        Robolectric.buildContentProvider(AddressBook::class.java).create(ContactsContract.AUTHORITY)
    }

    @Test
    fun memberInvitesAFriendFromTheAddressBookBySmsAndIsThanked() {
        val activity = Robolectric.buildActivity(ContactsActivity::class.java, ContactsActivity.createIntent(app)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.list)
        // Both provider rows belong to contact 7, so the list shows them as a single entry.
        server.waitUntil { list.adapter?.itemCount == 1 }
        val adapter = list.adapter!!
        // A fresh view holder bound at position 0 gives a row whose click goes through the
        // listener the adapter set.
        val row = adapter.createViewHolder(list, adapter.getItemViewType(0)).also { adapter.bindViewHolder(it, 0) }.itemView
        assertEquals("Bea Stone", row.findViewById<TextView>(R.id.contact_name).text.toString())

        row.performClick()
        val invite = activity.findViewById<TextView>(R.id.invite_button)
        // The count in the label follows the selection: one contact picked gives "Invite (1)".
        assertEquals("Invite (1)", invite.text.toString())
        invite.performClick()

        // The messaging app is started for a result, which receiveResult below answers.
        val sms = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        assertEquals("smsto:+1 555 0100", sms.data.toString())
        server.waitUntil { referral != null }
        val friend = referral!!.getJSONArray("referrals").getJSONObject(0)
        assertEquals("Bea", friend.getString("firstName"))
        assertEquals("+1 555 0100", friend.getJSONArray("phones").getJSONObject(0).getString("value"))

        // RESULT_OK from the messaging app is what brings the thanks toast and clears the
        // selection, which hides the invite button.
        shadowOf(activity).receiveResult(sms, Activity.RESULT_OK, null)
        assertEquals(app.getString(R.string.thanks_for_invite), ShadowToast.getTextOfLatestToast())
        assertFalse(invite.isShown)
    }

    /** The phone's address book: one friend with a mobile number. */
    class AddressBook : ContentProvider() {
        override fun onCreate() = true

        /**
         * Every query gets the same two rows, whatever its selection. MatrixCursor takes the
         * caller's projection as its columns, so each row's seven values must match the width and
         * order of the columns the contacts screen asks for, or addRow throws.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
            MatrixCursor(projection).apply {
                // A StructuredName row holding the display name and then the given name "Bea" and
                // family name "Stone", which the referral's firstName is checked against.
                addRow(arrayOf<Any?>(7L, "Bea Stone", null, StructuredName.CONTENT_ITEM_TYPE, "Bea Stone", "Bea", "Stone"))
                // The phone row holds the number and TYPE_MOBILE. The number becomes both the
                // smsto: address and the referral's phone value.
                addRow(arrayOf<Any?>(7L, "Bea Stone", null, Phone.CONTENT_ITEM_TYPE, "+1 555 0100", Phone.TYPE_MOBILE, null))
            }

        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}
