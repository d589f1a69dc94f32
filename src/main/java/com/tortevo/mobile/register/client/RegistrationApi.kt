/*
 * The sign-up endpoint; RegistrationModule binds RegistrationClient to it.
 */
package com.tortevo.mobile.register.client

import com.tortevo.mobile.register.client.model.RegistrationRequest

interface RegistrationApi {
    /** Creates the account; the member signs in with its e-mail and password afterwards. */
    fun register(request: RegistrationRequest)
}
