/*
 * Answers whether the email, phone and website contact fields should be hidden, based on a list
 * stored under the "disabledContacts" key of the feature's values map. Each check looks up one
 * fixed key in that list, which is read again on every access.
 */
package com.tortevo.mobile.contacts.feature

import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

class ContactsFeatureValue(
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(id, type, group, state, order, span, values), IContactsFeature {

    override fun shouldHideEmail() = FIELD_KEY_EMAIL in disabledContacts

    override fun shouldHidePhone() = FIELD_KEY_PHONE in disabledContacts

    override fun shouldHideWebsite() = FIELD_KEY_WEBSITE in disabledContacts

    override fun isAllContactsHidden(): Boolean {
        // Reads the list once into a local so the three membership checks share one lookup; all
        // three keys must be present for true.
        val disabledContacts = disabledContacts
        return FIELD_KEY_EMAIL in disabledContacts
            && FIELD_KEY_PHONE in disabledContacts
            && FIELD_KEY_WEBSITE in disabledContacts
    }

    /**
     * A missing key gives an empty list, so nothing is hidden by default.
     */
    private val disabledContacts: List<String>
        get() = values()[FIELD_DISABLED_CONTACTS_LIST] as List<String>? ?: listOf()

    companion object {
        private const val FIELD_DISABLED_CONTACTS_LIST = "disabledContacts"
        private const val FIELD_KEY_EMAIL = "email"
        private const val FIELD_KEY_PHONE = "phone"
        private const val FIELD_KEY_WEBSITE = "website"
    }
}
