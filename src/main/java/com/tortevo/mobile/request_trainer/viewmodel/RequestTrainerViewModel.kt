/*
 * Holds the immutable state of the request-trainer screen: the field models, comment text and
 * visibility and enablement flags.
 */
package com.tortevo.mobile.request_trainer.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class RequestTrainerViewModel(
        val phoneViewModel: InputFieldViewModel,
        val goalTypeViewModel: InputFieldViewModel,
        val commentsText: String,
        val isPrivacyConsentVisible: Boolean,
        val isButtonEnabled: Boolean
)
