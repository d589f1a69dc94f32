/*
 * Carries a single name string for the request-sent fragment.
 */
package com.tortevo.mobile.request_trainer.request_sent.viewmodel

data class RequestSentFragmentViewModel(
        val name: String
)
