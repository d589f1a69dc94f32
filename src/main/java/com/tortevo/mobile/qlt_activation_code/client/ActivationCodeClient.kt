/*
 * Makes one GET per check on the caller's thread and maps the response status to an
 * ActivationCodeStatus.
 */
package com.tortevo.mobile.qlt_activation_code.client

import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.exception.TortevoException
import javax.inject.Inject
import okhttp3.OkHttpClient

/**
 * Checks an activation code with the club platform's server (before sign-up, so without
 * credentials): 404 means no such code, 409 that an account uses it already.
 */
class ActivationCodeClient @Inject constructor(
    @NonAuthorizableHttpClient private val httpClient: OkHttpClient
) {

    fun checkActivationCode(code: String): ActivationCodeStatus {
        val call = Call(httpClient)
            .acceptJson()
            .url(TortevoUrl.withPathParameters(PATH_ACTIVATION_CODE, code))
            .executeGet()
        // For example, a 404 gives NOT_FOUND without verify, while a 200 passes verify and gives
        // VALID.
        return when (call.code) {
            HTTP_NOT_FOUND -> ActivationCodeStatus.NOT_FOUND
            HTTP_CONFLICT -> ActivationCodeStatus.ACCOUNT_ALREADY_EXISTS
            else -> {
                // Any other status, a server error too, goes through verify, so VALID is returned
                // only if verify returns.
                call.verify()
                ActivationCodeStatus.VALID
            }
        }
    }

    private companion object {
        /**
         * The code fills the %s through withPathParameters.
         */
        const val PATH_ACTIVATION_CODE = "/np/qlt/activation-codes/%s"
        const val HTTP_NOT_FOUND = 404
        const val HTTP_CONFLICT = 409
    }
}
