/*
 * Marker type for the contacts widget view; declares no members.
 */
package com.tortevo.mobile.contacts.widget.view

interface IContactsWidgetView
