package com.tortevo.mobile.referrals.ui.contacts.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.referrals.ui.contacts.model.Contact

/** The device's contacts, and sending the friends the member invites to the referral program. */
interface IContactsUseCase {

    /** Reads the address book: every contact with at least one phone number or email. */
    fun getContacts(observer: UseCaseObserver<List<Contact>>)

    /** Tells the server which friends were invited. */
    fun sendReferrals(contacts: List<Contact>)
}
