/*
 * Snapshot of the presenter's form state, handed to the adapter for rendering.
 */
package com.tortevo.mobile.request_trainer.adapter

data class RequestTrainerAdapterArgs(
    val selectedTypeIndex: Int,
    val phoneText: String,
    val commentsText: String,
    val isFieldsValid: Boolean
)
