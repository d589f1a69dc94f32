/*
 * Passes each request on unchanged and inspects only the reply, which it always returns as
 * received, so the event is a side effect and never alters what the caller sees.
 */
package com.tortevo.mobile.core.client;

import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent;

import java.io.IOException;
import java.net.HttpURLConnection;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Reports a rejected session: when a request that carried a session gets 401, an
 * {@link UnAuthorizedEvent} is posted so the screens can send the user to sign in again.
 */
public class UnAuthorizedInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        // Both checks must hold, so a 401 on a request without the session header, which had no
        // session to reject, posts nothing.
        if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED
                && chain.request().header(Call.HEADER_SESSION) != null) {
            EventBusManager.getInstance().postEvent(new UnAuthorizedEvent(false));
        }
        return response;
    }
}
