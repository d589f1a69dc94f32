package com.tortevo.mobile.qlt_activation_code.client

/**
 * What the server says about an activation code.
 */
enum class ActivationCodeStatus {
    /** The code can be used for a new account. */
    VALID,

    /** No such code. */
    NOT_FOUND,

    /** An account was activated with the code already. */
    ACCOUNT_ALREADY_EXISTS
}
