package com.tortevo.mobile.referrals.ui.contacts.presenter

import com.tortevo.mobile.core.extensions.isValidEmail
import com.tortevo.mobile.core.extensions.isValidPhoneNumber
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.referrals.IReferFriendAdvancedFeature
import com.tortevo.mobile.referrals.ui.contacts.SendEmailsUseCaseArgs
import com.tortevo.mobile.referrals.ui.contacts.SendSmsUseCaseArgs
import com.tortevo.mobile.referrals.ui.contacts.adapter.IContactListAdapter
import com.tortevo.mobile.referrals.ui.contacts.model.Contact
import com.tortevo.mobile.referrals.ui.contacts.model.UserContact
import com.tortevo.mobile.referrals.ui.contacts.navigation.IContactsNavigation
import com.tortevo.mobile.referrals.ui.contacts.usecase.IContactsUseCase
import com.tortevo.mobile.referrals.ui.contacts.view.IContactsView
import com.tortevo.mobile.referrals.usecase.IReferralConfigUseCase
import java.util.regex.Pattern
import javax.inject.Inject

@ScreenScope
class ContactsPresenter @Inject constructor(private val contactsUseCase: IContactsUseCase,
                        private val referralConfigUseCase: IReferralConfigUseCase,
                        private val navigation: IContactsNavigation,
                        private val listAdapter: IContactListAdapter,
                        private val sendSmsUseCase: ActivityResultUseCase<SendSmsUseCaseArgs, Unit>,
                        private val sendEmailUseCase: ActivityResultUseCase<SendEmailsUseCaseArgs, Unit>,
                        private val feature: IReferFriendAdvancedFeature?,
                        private val progressingView: Progressing)
    : BasePresenter<IContactsView>(), ContactsActionsListener {

    companion object {
        private val NOT_PROVIDED = "Not Provided"
        private val CONTACTS_REGEX = "[^\\d\\p{L}@]"
        private val PHONE_REGEX = "[+() -]"
        private val MANUAL_ADDED_CONTACT_ID_PREFIX = "manuallyAddedContact_"
    }

    // User contacts fetched from the use case
    private val userContacts = mutableListOf<Contact>()

    // The manually added contacts ids, useful if user explicitly deselect them later
    private val manuallyAddedContactIds = mutableSetOf<String>()

    // Last count of manually added contact
    private var lastManuallyAddedContactNumber = -1

    // Number of currently selected contacts
    private var selectedContactsQuantity = 0

    // The current search query, e.g. textChanged from the search view
    private var searchQuery = ""
        set(value) {
            // Assigning the query always refilters, including assigning the same value or an empty
            // string.
            field = value
            filterListAndDisplay()
        }

    // Regex pattern used to check a contact query
    private val contactsPattern : Pattern by lazy { Pattern.compile(CONTACTS_REGEX) }

    // Regex pattern used to check a phone number
    private val phonePattern : Pattern by lazy { Pattern.compile(PHONE_REGEX) }

    /**
     * Observer for user contacts.
     */
    private val contactsObserver = object : BaseProgressObserver2<List<Contact>>(progressingView, null, null) {
        override fun onData(data: List<Contact>) {
            super.onData(data)

            // The cached list is replaced wholesale, so manually added contacts already in it are
            // discarded on reload while their ids remain in manuallyAddedContactIds.
            userContacts.clear()
            userContacts.addAll(data)

            filterListAndDisplay()
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        view?.updateTitle(referralConfigUseCase.getInviteScreenTitle())

        // Result consumers are re-registered each time the view becomes available, so a result
        // delivered after recreation still reaches onFriendsInvited.
        sendSmsUseCase.retrieveResult(Consumer { this.onFriendsInvited() })
        sendEmailUseCase.retrieveResult(Consumer { this.onFriendsInvited() })

        // Contacts are fetched only once per presenter. A later view attach reuses the cached
        // list, including manually added entries.
        if (userContacts.isEmpty()) {
            contactsUseCase.getContacts(contactsObserver)
        }
    }

    override fun onBackPressed() {
        navigation.goBack()
    }

    override fun onStartQuery() {
        view?.showSearchView()
    }

    override fun onEndQuery() {
        searchQuery = ""
        view?.closeSearchView()
    }

    override fun onQueryTextChanged(s: String) {
        searchQuery = s
    }

    /**
     * Filters the user contacts using the current search query and displays the result.
     */
    private fun filterListAndDisplay() {
        val isPhoneNumber: (String) -> Boolean = { q ->
            phonePattern.matcher(q).replaceAll("").isValidPhoneNumber() == null
        }
        val isEmail: (String) -> Boolean = { q ->
            q.isValidEmail() == null
        }

        val filteredList = filterContacts(userContacts, searchQuery)

        this.listAdapter.setDataToDisplay(filteredList)
        if (filteredList.isNotEmpty()) {
            view?.showDataView()
        } else if (isPhoneNumber(searchQuery) || isEmail(searchQuery)) {
            view?.showAddManualContactView(searchQuery) // When entering a valid phone number or email, allow to add it
        } else {
            view?.showEmptyView()
        }
    }

    /**
     * Filters a list of [Contact] using a query.
     *
     * @param contacts the list of contacts to filter
     * @param query the search query
     */
    private fun filterContacts(contacts: List<Contact>, query: String): List<Contact> {
        return if (query.isNotEmpty()) {
            // The query is stripped of every character that is not a digit, a letter or '@', then
            // lowercased. Names and phones are stripped the same way, so "(555) 12" matches
            // "555-1234". Emails are compared against the raw query instead.
            contacts.filter { contact ->
                contactsPattern.matcher(query).replaceAll("").toLowerCase().let { q ->
                    // The display name
                    contact.displayName.isNotEmpty() && contactsPattern.matcher(contact.displayName).replaceAll("").contains(q, true)
                    ||
                    // One of the phone numbers
                    contact.phoneNumbers.any { phone ->
                        phone.value.isNotEmpty() && contactsPattern.matcher(phone.value).replaceAll("").contains(q, true)
                    }
                    ||
                    // One of the email address
                    contact.emails.any { email ->
                        email.value.isNotEmpty() && email.value.contains(query, true)
                    }
                }
            }
        } else {
            contacts
        }
    }

    /**
     * Adds a [UserContact] that is valid from [searchQuery].
     */
    override fun onAddManualContact() {
        // We can add the contact manually
        val hasEmailSyntax = searchQuery.contains("@")
        // The type is chosen by '@' alone, not by which validator passed. A query is either one
        // email or one phone number, never both.
        val userContact = UserContact(type = if (hasEmailSyntax) "Home" else "Mobile", value = searchQuery)

        // Compute an ID for the manually added contact
        val manualContactId = generateManuallyAddedContactId()

        // The contact to be added to the list
        val contact = Contact(id = manualContactId,
                displayName = NOT_PROVIDED,
                emails = if (hasEmailSyntax) mutableSetOf(userContact) else mutableSetOf(),
                phoneNumbers = if (!hasEmailSyntax) mutableSetOf(userContact) else mutableSetOf(),
                photoUri = null)

        // Keep that new contact's id
        manuallyAddedContactIds.add(contact.id)

        // Add the contact to the list of user's contact fetched
        userContacts.add(0, contact)

        // Also add the contact to the selection
        listAdapter.addManualContactToSelection(contact)

        // Also end the query
        onEndQuery()

        // Check the new number of selected contacts
        val newSelectedContactsQuantity: Int = ++selectedContactsQuantity

        // And update the button visibility
        onContactsSelectionChanged(contact.id, true, newSelectedContactsQuantity)
    }

    /**
     * Generates a manually added contact id.
     */
    private fun generateManuallyAddedContactId(): String {
        // Pre-increment from -1 makes the first id "manuallyAddedContact_0". The counter is never
        // reset, so ids stay unique even after manual contacts are removed.
        return MANUAL_ADDED_CONTACT_ID_PREFIX + ++lastManuallyAddedContactNumber
    }

    override fun onContactsSelectionChanged(contactId: String, isSelected: Boolean, selectedContactsQuantity: Int) {
        // Deselecting a manually added contact removes it entirely rather than leaving an
        // unselected row. Its id set entry is dropped so it is not filtered out again later.
        if (!isSelected && manuallyAddedContactIds.contains(contactId)) {
            // Find the contact to remove it
            userContacts.find { it.id == contactId }?.let { userContacts.remove(it) }
            manuallyAddedContactIds.remove(contactId)
            filterListAndDisplay()
        }

        // The quantity is taken from the caller, which owns the selection, so the local count
        // resyncs on every change.
        this.selectedContactsQuantity = selectedContactsQuantity
        updateInviteButtonVisibility()
    }

    private fun updateInviteButtonVisibility() {
        val selectedContactsQuantity = selectedContactsQuantity
        if (selectedContactsQuantity > 0) {
            this.view?.showInviteButton(selectedContactsQuantity)
        } else {
            this.view?.hideInviteButton()
        }
    }

    override fun onInvite() {
        val selectedContacts = listAdapter.selectedContacts

        // A null feature behaves the same as false. Only the selected contacts are sent.
        val allContactsOrSelectedOne = if (feature?.shouldSendAllContacts() == true) {
            listAdapter.fullDataFromSelectedContacts
        } else {
            selectedContacts
        }

        // Call the use case to send the referrals to the backend, either the full data or only the selected contacts depending on the feature
        contactsUseCase.sendReferrals(allContactsOrSelectedOne)

        // Invite by SMS
        val smsToInvite = selectedContacts
                .flatMap { it.phoneNumbers }
                .map { it.value }

        // SMS and email are launched independently. When both are present, two result callbacks
        // can each trigger onFriendsInvited.
        if (smsToInvite.isNotEmpty()) {
            val messageContent = referralConfigUseCase.getSmsInviteMessage()

            // Start use case to send sms
            sendSmsUseCase.startForResult(SendSmsUseCaseArgs(smsToInvite, messageContent))
        }

        // Invite by Email
        val emailsToInvite = selectedContacts
                .flatMap { it.emails }
                .map { it.value }

        if (emailsToInvite.isNotEmpty()) {
            val subject = referralConfigUseCase.getEmailInviteSubject()
            val message = referralConfigUseCase.getEmailInviteMessage()

            // Start use case to send emails
            sendEmailUseCase.startForResult(SendEmailsUseCaseArgs(emailsToInvite, subject, message))
        }
    }

    /**
     * The activity result callback, when the user returned from sending sms/emails.
     */
    private fun onFriendsInvited() {
        view?.showThanksMessage()

        // Finally update the user's contacts to remove the ones manually added
        val contactsToKeep = userContacts.filter { !manuallyAddedContactIds.contains(it.id) }
        // The list is rebuilt in place because the fetch observer and the filtering both share
        // this same list instance.
        userContacts.clear()
        userContacts.addAll(contactsToKeep)

        // Clear the manually added ids
        manuallyAddedContactIds.clear()

        // Clear all the contacts that were previously selected and invited
        listAdapter.clearSelection()

        // Hide the invite button
        selectedContactsQuantity = 0
        // The invite button is hidden before the list is redrawn, since the adapter selection was
        // just cleared.
        updateInviteButtonVisibility()

        filterListAndDisplay()
    }
}
