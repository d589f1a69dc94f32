/*
 * Builds an expandable list in which each Contact is a section header and its phone numbers and
 * e-mails are child rows, and tracks which contacts and entries the user has picked. Picks are
 * kept in selectedContacts as deep copies whose phone and e-mail sets hold only the chosen
 * entries, while sectionMap keeps the full data. Tapping a header or child row runs selectContact,
 * selectUserContact or unselectUserContact, which edit those copies, refresh the affected rows and
 * report the new selection count to the actions listener. getFullDataFromSelectedContacts later
 * merges the copies with the full section data.
 */
package com.tortevo.mobile.referrals.ui.contacts.adapter

import android.content.Context
import com.annimon.stream.function.BiFunction
import com.annimon.stream.function.Function
import com.annimon.stream.function.Supplier
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPExpandedAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.referrals.R
import com.tortevo.mobile.referrals.databinding.ContactInfoListItemViewBinding
import com.tortevo.mobile.referrals.ui.contacts.model.Contact
import com.tortevo.mobile.referrals.ui.contacts.model.UserContact
import com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsActionsListener
import com.tortevo.mobile.referrals.ui.contacts.view.ContactListItemView
import com.tortevo.mobile.referrals.ui.contacts.viewmodel.ContactInfoViewModel
import com.tortevo.mobile.referrals.ui.contacts.viewmodel.ContactViewModel
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class ContactListAdapter @Inject constructor(private val context: Context,
						 private val actionsListenerProvider: Provider<ContactsActionsListener>)
	: MVPExpandedAdapter<Contact, Any>(), IContactListAdapter {

	private val emailString by lazy { context.getString(R.string.text_field_hint_email) }
	private val mobileString by lazy { context.getString(R.string.mobile) }
	/**
	 * A contact counts as selected only while its copy holds at least one phone or e-mail, and
	 * unselectUserContact drops copies that become empty.
	 */
	private val selectedContacts = arrayListOf<Contact>()

	/**
	 * Children are the phones followed by the e-mails, each wrapped with the contact id so row
	 * handlers can find the parent. A contact with 2 phones and 1 e-mail yields 3 child rows.
	 */
	override fun transformData(domainData: MutableList<Contact>): Map<Contact, List<Any>> {
		return domainData.associateBy({ it }) { contact ->
			(contact.phoneNumbers + contact.emails).map { UserContactWithId(contact.id, it) }
		}
	}

	override fun subadapters(): List<Subadapter<*, *, *, Any>> {
		val contactSubadapter: Subadapter<*, *, *, Any> = Subadapter.create(Contact::class.java,
				Transformator.Functional(
						Supplier { ContactListItemView() },
						BiFunction { contact, _ ->
							ContactViewModel(contact.displayName, contact.photoUri, isContactSelected(contact.id))
						},
						Function {
							// A first tap on a collapsed, unselected header also selects the
							// contact with its first entry. Collapsing later never clears the
							// selection.
							OnSelectedListener {
								if (!isSectionExpand(it) && !isContactSelected(it.id))
									selectContact(it, true)
								toggleSection(it)
							}
						})
		)

		val contactInfoSubadapter: Subadapter<*, *, *, Any> = Subadapter.create(UserContactWithId::class.java,
				Transformator.Functional(
						Supplier { DataBindingView<ContactInfoListItemViewBinding, ContactInfoViewModel, OnSelectedListener>(R.layout.contact_info_list_item_view) },
						BiFunction { value, _ ->
							ContactInfoViewModel(when (value.userContact.isEmailType()) {
								true -> emailString
								false -> mobileString
							}, value.userContact.value, isUserContactSelected(value))
						},
						Function {
							OnSelectedListener {
								if (isUserContactSelected(it)) {
									unselectUserContact(it)
								} else {
									selectUserContact(it)
								}
							}
						})
		)

		return listOf(contactSubadapter, contactInfoSubadapter)
	}

	override fun sectionComparator(): Comparator<Contact> {
		return Comparator { _, _ -> 1 }
	}

	private fun UserContact.isEmailType() = value.contains("@")

	internal fun selectUserContact(userContactWithId: UserContactWithId) {
		// With no copy yet, an empty copy is created from the section contact, which also reports
		// the contact as selected. Ids unknown to the sections are ignored.
		var contact = selectedContacts.find { it.id == userContactWithId.id }
		if (contact == null) {
			val sectionContact = sectionMap.keys.find { it.id == userContactWithId.id } ?: return
			contact = selectContact(sectionContact, false)
		}
		val userContact = userContactWithId.userContact
		when {
			userContact.isEmailType() -> contact.emails.add(userContact)
			else -> contact.phoneNumbers.add(userContact)
		}
		notifyItemChanged(items.indexOf(userContactWithId))
	}

	internal fun unselectUserContact(userContactWithId: UserContactWithId) {
		val contact = selectedContacts.find { it.id == userContactWithId.id } ?: return
		val userContact = userContactWithId.userContact
		when {
			userContact.isEmailType() -> contact.emails.remove(userContact)
			else -> contact.phoneNumbers.remove(userContact)
		}
		notifyItemChanged(items.indexOf(userContactWithId))
		// Once the last entry is removed, the copy is dropped, the header is refreshed and the
		// listener gets false with the reduced count.
		if (contact.emails.isEmpty() && contact.phoneNumbers.isEmpty()) {
			selectedContacts.remove(contact)
			sectionMap.keys.find { it.id == userContactWithId.id }?.let {
				notifyItemChanged(positionOf(it))
				actionsListenerProvider.get().onContactsSelectionChanged(it.id, false, selectedContacts.size)
			}
		}
	}

	internal fun isUserContactSelected(userContactWithId: UserContactWithId): Boolean {
		val contact = selectedContacts.find { it.id == userContactWithId.id } ?: return false
		val userContact = userContactWithId.userContact
		return when {
			userContact.isEmailType() -> contact.emails.contains(userContact)
			else -> contact.phoneNumbers.contains(userContact)
		}
	}

	/**
	 * With the flag set, the copy keeps only the first phone, or only the first e-mail if there
	 * are no phones. For example, phones {p1, p2} and e-mails {e1} become {p1} and {}. Without the
	 * flag, both sets end up empty.
	 */
	internal fun selectContact(domainContact: Contact, shouldSelectUserContacts: Boolean): Contact {
		val contactCopy = domainContact.deepCopy()
		when {
			shouldSelectUserContacts && contactCopy.phoneNumbers.isNotEmpty() -> {
				val mobile = contactCopy.phoneNumbers.first()
				contactCopy.phoneNumbers.clear().also { contactCopy.phoneNumbers.add(mobile) }
				contactCopy.emails.clear()
			}
			shouldSelectUserContacts && contactCopy.emails.isNotEmpty() -> {
				val email = contactCopy.emails.first()
				contactCopy.emails.clear().also { contactCopy.emails.add(email) }
				contactCopy.phoneNumbers.clear()
			}
			else -> {
				contactCopy.phoneNumbers.clear()
				contactCopy.emails.clear()
			}
		}
		selectedContacts.add(contactCopy)
		notifyItemChanged(positionOf(domainContact))
		// The count passed already includes the new copy.
		actionsListenerProvider.get().onContactsSelectionChanged(domainContact.id, true, selectedContacts.size)
		return contactCopy
	}

	internal fun isContactSelected(id: String): Boolean {
		// A copy with both sets empty, as left by selectContact(_, false) before an entry is
		// added, reports false.
		return selectedContacts.find { it.id == id }?.let {
			return it.emails.isNotEmpty() || it.phoneNumbers.isNotEmpty()
		} ?: false
	}

	override fun getSelectedContacts() = selectedContacts

	// Full contact data, with the selected phones and e-mails ordered after the unselected ones
	override fun getFullDataFromSelectedContacts():List<Contact> = selectedContacts.map { selectedContact ->
		val fullContact = sectionMap.keys.find { it.id == selectedContact.id } ?: return@map selectedContact
		// sortedBy on a Boolean puts false before true and keeps the original order otherwise.
		// Phones [a, b, c] with b selected become [a, c, b], and toMutableSet keeps that order.
		val sortedPhones = fullContact.phoneNumbers.sortedBy { selectedContact.phoneNumbers.contains(it) }
		val sortedEmails = fullContact.emails.sortedBy { selectedContact.emails.contains(it) }

		selectedContact.copy(
				phoneNumbers = sortedPhones.toMutableSet(),
				emails = sortedEmails.toMutableSet()
		)
	}

	override fun clearSelection() {
		// Every row is redrawn so no header or entry still shows as selected. The listener is not
		// called.
		selectedContacts.clear().also {
			notifyDataSetChanged()
		}
	}

	override fun addManualContactToSelection(manualContact: Contact) {
		// Nothing is refreshed or reported here, and because the copy has no section it passes
		// through getFullDataFromSelectedContacts unchanged.
		selectedContacts.add(manualContact.deepCopy())
	}

	fun isUserContactLastInContactSection(contactId: String, userContact: UserContact): Boolean {
		// Compares the given entry with the final child of that contact's section and returns
		// false if no section has the id.
		return sectionMap.entries.find { (it.key.id == contactId) }?.value?.last<Any>()?.let {
			(it as? UserContactWithId)?.userContact == userContact
		} ?: false
	}
}
