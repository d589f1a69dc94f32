/*
 * Declares an OkHttp interceptor that passes every request on unchanged and only inspects the
 * reply code.
 */
package com.tortevo.mobile.force_update

import com.tortevo.mobile.core.task.EventBusManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Watches the server's replies for 426 (Upgrade Required), its answer to an app version it no
 * longer supports, and then posts a sticky [ForceUpdateController.ForceUpdateRequiredEvent].
 */
class ForceUpdateInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // Returns the response untouched in every case, so the caller still receives the 426
        // reply.
        if (response.code == HTTP_UPGRADE_REQUIRED) {
            // Posts on every 426 reply; because the event is sticky, it reaches a screen that
            // registers later.
            EventBusManager.getInstance().postStickyEvent(ForceUpdateController.ForceUpdateRequiredEvent())
        }
        return response
    }

    companion object {
        const val HTTP_UPGRADE_REQUIRED = 426
    }
}
