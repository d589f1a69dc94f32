/*
 * Gives the contacts-and-locations widget layout a data-binding view, typed by
 * ContactsWidgetViewModel for its data and ContactsWidgetActionsListener for user actions.
 */
package com.tortevo.mobile.contacts.widget.view

import com.tortevo.mobile.R
import com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener
import com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.WidgetContactsAndLocationsBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * One instance per screen scope; it has no body, so all behaviour comes from DataBindingView with
 * the given layout.
 */
@ScreenScope
class ContactsWidgetView @Inject constructor() : DataBindingView<WidgetContactsAndLocationsBinding,
        ContactsWidgetViewModel, ContactsWidgetActionsListener>(R.layout.widget_contacts_and_locations), IContactsWidgetView
