package com.tortevo.mobile.advanced_workouts.widget.templates.view

/** The templates dashboard widget; it is driven through its data adapter only. */
interface IWorkoutsTemplatesWidgetView
