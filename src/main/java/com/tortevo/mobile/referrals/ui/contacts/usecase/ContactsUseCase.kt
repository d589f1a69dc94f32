/*
 * getContacts runs readContacts through runWithRx and hands the result to the given observer.
 * sendReferrals turns contacts into ReferredFriend objects and posts them with
 * ReferralApi.referFriends without an observer. readContacts makes one ContactsContract.Data query
 * over name, phone and email rows and folds the rows into one Contact per contact id. The class
 * keeps no state between calls, so each getContacts reads the address book afresh.
 */
package com.tortevo.mobile.referrals.ui.contacts.usecase

import android.content.ContentUris
import android.content.Context
import android.net.NetworkInfo
import android.net.Uri
import android.provider.ContactsContract
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.referrals.client.ReferralApi
import com.tortevo.mobile.referrals.model.ReferFriendArguments
import com.tortevo.mobile.referrals.model.ReferredFriend
import com.tortevo.mobile.referrals.ui.contacts.model.Contact
import com.tortevo.mobile.referrals.ui.contacts.model.UserContact
import javax.inject.Inject
import javax.inject.Provider

/**
 * Reads the contacts from the device's address book (needs the contacts permission) and sends the
 * invited friends through [ReferralApi].
 */
class ContactsUseCase @Inject constructor(
    private val context: Context,
    private val referralApi: ReferralApi,
    private val networkInfoProvider: Provider<NetworkInfo>
) : IContactsUseCase {

    override fun getContacts(observer: UseCaseObserver<List<Contact>>) {
        runWithRx(observer) { readContacts() }
    }

    override fun sendReferrals(contacts: List<Contact>) {
        // An empty list makes no request at all.
        if (contacts.isEmpty()) {
            return
        }
        val friends = contacts.map {
            // Only names, emails and phone numbers reach the server; the id, photo and display
            // name stay on the device.
            ReferredFriend(it.firstName, it.lastName, it.emails.toSet(), it.phoneNumbers.toSet())
        }
        // Nobody waits for the answer: the invitations themselves go out by SMS and email.
        runWithRx<Boolean>(null, networkInfoProvider) {
            referralApi.referFriends(ReferFriendArguments(friends))
        }
    }

    /**
     * One pass over the contact data rows (names, phone numbers, emails), grouped by contact and
     * sorted by display name; contacts with neither a phone number nor an email are left out.
     */
    private fun readContacts(): List<Contact> {
        // Keyed by contact id. A LinkedHashMap keeps first-seen order, which follows the
        // display-name sort of the query.
        val contacts = LinkedHashMap<Long, Contact>()
        val projection = arrayOf(
            ContactsContract.Data.CONTACT_ID,
            ContactsContract.Data.DISPLAY_NAME_PRIMARY,
            ContactsContract.Data.PHOTO_ID,
            ContactsContract.Data.MIMETYPE,
            ContactsContract.Data.DATA1,
            ContactsContract.Data.DATA2,
            ContactsContract.Data.DATA3
        )
        // Three placeholders, one for each MIME type in selectionArgs.
        val selection = "${ContactsContract.Data.MIMETYPE} IN (?, ?, ?)"
        val selectionArgs = arrayOf(
            ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE,
            ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE,
            ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE
        )
        // A null cursor skips the block and yields an empty list.
        context.contentResolver.query(
            ContactsContract.Data.CONTENT_URI, projection, selection, selectionArgs,
            "${ContactsContract.Data.DISPLAY_NAME_PRIMARY} COLLATE LOCALIZED ASC"
        )?.use { cursor ->
            val idIndex = cursor.getColumnIndexOrThrow(ContactsContract.Data.CONTACT_ID)
            val nameIndex = cursor.getColumnIndexOrThrow(ContactsContract.Data.DISPLAY_NAME_PRIMARY)
            val photoIndex = cursor.getColumnIndexOrThrow(ContactsContract.Data.PHOTO_ID)
            val mimeIndex = cursor.getColumnIndexOrThrow(ContactsContract.Data.MIMETYPE)
            val data1Index = cursor.getColumnIndexOrThrow(ContactsContract.Data.DATA1)
            val data2Index = cursor.getColumnIndexOrThrow(ContactsContract.Data.DATA2)
            val data3Index = cursor.getColumnIndexOrThrow(ContactsContract.Data.DATA3)
            while (cursor.moveToNext()) {
                val contactId = cursor.getLong(idIndex)
                // The first row of a contact creates it with its photo and display name; later
                // rows of the same id only add names, numbers and emails. Example: rows (7, Ann,
                // phone), (3, Bob, email), (7, Ann, name) give Ann with her phone and names, then
                // Bob.
                val contact = contacts.getOrPut(contactId) {
                    // Built only when the row has a PHOTO_ID. Example: id 42 gives the Contacts
                    // content URI plus /42/photo.
                    val photoUri = if (cursor.isNull(photoIndex)) null else Uri.withAppendedPath(
                        ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId),
                        ContactsContract.Contacts.Photo.CONTENT_DIRECTORY
                    )
                    // A null display name becomes an empty string.
                    Contact(
                        id = contactId.toString(),
                        photoUri = photoUri,
                        displayName = cursor.getString(nameIndex).orEmpty()
                    )
                }
                // DATA1 holds the number or address on phone and email rows. It is trimmed here,
                // and blank values are skipped below.
                val value = cursor.getString(data1Index)?.trim().orEmpty()
                when (cursor.getString(mimeIndex)) {
                    ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE -> {
                        // For a name row DATA2 is the given name and DATA3 the family name.
                        contact.firstName = cursor.getString(data2Index).orEmpty()
                        contact.lastName = cursor.getString(data3Index).orEmpty()
                    }
                    ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE -> if (value.isNotEmpty()) {
                        // getTypeLabel gives the label shown for the type, using DATA3 as the text
                        // when the type is custom.
                        val type = ContactsContract.CommonDataKinds.Phone.getTypeLabel(
                            context.resources, cursor.getInt(data2Index), cursor.getString(data3Index)
                        ).toString()
                        contact.addPhoneNumber(UserContact(type, value))
                    }
                    ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE -> if (value.isNotEmpty()) {
                        val type = ContactsContract.CommonDataKinds.Email.getTypeLabel(
                            context.resources, cursor.getInt(data2Index), cursor.getString(data3Index)
                        ).toString()
                        contact.addEmail(UserContact(type, value))
                    }
                }
            }
        }
        // A contact with only a name row is dropped here, even though its names were read.
        return contacts.values.filter { it.phoneNumbers.isNotEmpty() || it.emails.isNotEmpty() }
    }
}
