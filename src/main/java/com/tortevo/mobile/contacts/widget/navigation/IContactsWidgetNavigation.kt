/*
 * Navigation targets: an external link, all clubs, and one club's contacts or working hours.
 */
package com.tortevo.mobile.contacts.widget.navigation

interface IContactsWidgetNavigation {

    fun openLink(url: String)

    /** The list of all clubs. */
    fun goToSeeAll()

    fun goToContactsInfo(clubUuid: String)

    fun goToWorkingHours(clubUuid: String)
}
