package com.tortevo.mobile.findaclass2.widget.upcoming.usecase

/**
 * The trailing underscore means a suffix is appended to form per-request keys.
 */
const val KEY_TASK_CLASSES = "KEY_TASK_CLASSES_"
const val KEY_TASK_ALLOWED_OPTIONS = "KEY_TASK_ALLOWED_OPTIONS_"
