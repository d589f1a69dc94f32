/*
 * Lets a caller replace nothing but the list's data, read the member's choice back either trimmed
 * to the chosen entries or in full, empty the selection, and add a typed-in contact to it.
 */
package com.tortevo.mobile.referrals.ui.contacts.adapter;

import com.tortevo.mobile.referrals.ui.contacts.model.Contact;

import java.util.List;

/**
 * The contact list of the invite screen and the member's selection in it: each selected contact
 * holds only the phone numbers and emails chosen for the invitation.
 */
public interface IContactListAdapter {

    void setDataToDisplay(List<Contact> contacts);

    /** The selected contacts, each with only its chosen entries. */
    List<Contact> getSelectedContacts();

    /** The selected contacts with all their entries (the chosen ones last). */
    List<Contact> getFullDataFromSelectedContacts();

    void clearSelection();

    /** Adds a contact typed in by the member (not in the address book) to the selection. */
    void addManualContactToSelection(Contact manualContact);
}
