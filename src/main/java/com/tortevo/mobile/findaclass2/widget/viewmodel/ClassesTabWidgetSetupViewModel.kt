/*
 * Empty-state title, description and retry flag that ClassesTabWidgetView binds into its layout.
 */
package com.tortevo.mobile.findaclass2.widget.viewmodel

data class ClassesTabWidgetSetupViewModel(
        val emptyTitle: String,
        val emptyDescription: String,
        val isRetryButtonAvailable: Boolean,
)
