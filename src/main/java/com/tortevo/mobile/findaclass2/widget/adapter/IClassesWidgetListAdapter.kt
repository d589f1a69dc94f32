/*
 * Adds settable state beside the adapter's data: the location may be null, the pending reminder id
 * is null when no reminder is changing, and the reminder list holds class ids.
 */
package com.tortevo.mobile.findaclass2.widget.adapter

import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter
import com.tortevo.mobile.core.usecases.model.LocationExt

/**
 * List of the class cards of one classes widget tab. Besides the classes it knows the member's
 * location, the class whose reminder is being changed and the classes that have a reminder.
 */
interface IClassesWidgetListAdapter : ITransformDaraAdapter<ClassesWidgetAdapterArguments> {
    var currentLocation: LocationExt?

    var pendingReminderClassId: String?

    var classesWithReminderIds: List<String>
}
