/*
 * Declares one synchronous read of the member's e-mail settings; the @Throws annotation exposes
 * TortevoException and IOException to Java callers.
 */
package com.tortevo.mobile.email_settings.client

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings
import java.io.IOException

interface ExerciserEmailSettingsApi {

    /** The signed-in member's e-mail settings. */
    @Throws(TortevoException::class, IOException::class)
    fun getEmailSettings(): UserProfileEmailSettings
}
