/*
 * What the view calls to submit a code; the presenter implements it.
 */
package com.tortevo.mobile.qlt_activation_code.presenter

/**
 * The activation code was submitted.
 */
interface ActivationCodeActionsListener {

    fun validateActivationCode(code: String)
}
