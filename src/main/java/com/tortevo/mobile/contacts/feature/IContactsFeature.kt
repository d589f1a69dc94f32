/*
 * Four checks that report whether one contact detail, or all of them, is hidden.
 */
package com.tortevo.mobile.contacts.feature

/** Which of the club's contact details the brand hides. */
interface IContactsFeature {

    fun shouldHideEmail(): Boolean

    fun shouldHidePhone(): Boolean

    fun shouldHideWebsite(): Boolean

    fun isAllContactsHidden(): Boolean
}
