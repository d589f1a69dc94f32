/*
 * Builds and runs one blocking HTTP request through OkHttp, then keeps the status code and body on
 * the same object for the caller to check. The setters only fill headers, parameters and body
 * fields. execute decides where the parameters go, builds the URL and body, runs the request
 * synchronously and closes the response after reading its body as a string. verify must follow an
 * execute, and a second execute overwrites the stored code and body.
 */
package com.tortevo.mobile.core.client;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * A fluent builder for one request to the club platform's server over OkHttp:
 * <pre>
 * new Call(client).acceptJson().credentials(userCredentials).url(url).param("k", v)
 *         .executeGet().verify().getBody();
 * </pre>
 * {@link #param} values go into the query string, or, for POST and PUT without a JSON body, into
 * a form body. {@link #postParam} values and {@link #jsonBody} make a JSON body. After an
 * execute call the status code and body are kept; {@link #verify()} turns a non-2xx reply into a
 * {@link TortevoException} carrying the server's {@link TortevoError}.
 */
public class Call {

    /** Header that carries the signed-in user's session. */
    public static final String HEADER_SESSION = "X-Session-Id";
    public static final String HEADER_ACCEPT = "Accept";
    public static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Unknown fields are ignored, so an error reply with extra properties still parses into a
     * TortevoError.
     */
    private static final ObjectMapper ERROR_MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private final OkHttpClient client;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final Map<String, Object> params = new LinkedHashMap<>();
    private final Map<String, Object> postParams = new LinkedHashMap<>();
    private String url;
    private String jsonBody;

    /**
     * -1 until a request has run, so isSuccess is false before execution.
     */
    private int code = -1;
    private String body;
    private boolean executed;

    public Call(OkHttpClient client) {
        this.client = client;
    }

    public Call acceptJson() {
        headers.put(HEADER_ACCEPT, "application/json");
        return this;
    }

    /** Attaches the user's session; null credentials, or credentials without a session, add nothing. */
    public Call credentials(UserCredentials credentials) {
        // An empty session id is skipped too, so the header is never sent blank.
        if (credentials != null && credentials.getSessionId() != null && !credentials.getSessionId().isEmpty()) {
            headers.put(HEADER_SESSION, credentials.getSessionId());
        }
        return this;
    }

    public Call header(String name, String value) {
        if (value != null) {
            headers.put(name, value);
        }
        return this;
    }

    public Call url(String url) {
        this.url = url;
        return this;
    }

    /** A request parameter; a null value is left out. */
    public Call param(String name, Object value) {
        if (value != null) {
            params.put(name, value);
        }
        return this;
    }

    /** A field of the JSON body; values may be strings, numbers, booleans, JSONObject or JSONArray. */
    public Call postParam(String name, Object value) {
        // Unlike param, a null value is kept here and written as JSON null.
        postParams.put(name, value);
        return this;
    }

    public Call jsonBody(String json) {
        this.jsonBody = json;
        return this;
    }

    public Call executeGet() throws IOException {
        return execute("GET");
    }

    public Call executePost() throws IOException {
        return execute("POST");
    }

    public Call executePut() throws IOException {
        return execute("PUT");
    }

    public Call executeDelete() throws IOException {
        return execute("DELETE");
    }

    /**
     * Throws when the reply was not a success. The error body is parsed as a {@link TortevoError}
     * when it is JSON; otherwise the exception carries only the status code.
     */
    public Call verify() throws TortevoException {
        if (!executed) {
            throw new IllegalStateException("verify() called before the request was executed");
        }
        // Any code outside 200 to 299 fails; for example, 204 passes and 304 throws.
        if (!isSuccess()) {
            TortevoError error = parseError(body);
            // The last argument is true only when the server's body parsed into an error that has
            // a message.
            throw new TortevoException(code, error, error != null && error.getMessage() != null);
        }
        return this;
    }

    public boolean isSuccess() {
        return code >= 200 && code < 300;
    }

    public int getCode() {
        return code;
    }

    public String getBody() {
        return body;
    }

    public String getUrl() {
        return url;
    }

    private Call execute(String method) throws IOException {
        if (url == null) {
            throw new IllegalStateException("url is not set");
        }
        // Either JSON source makes a JSON body. A form body is only built for POST or PUT when
        // neither JSON source is set.
        boolean hasJsonBody = jsonBody != null || !postParams.isEmpty();
        boolean paramsInBody = !hasJsonBody && ("POST".equals(method) || "PUT".equals(method));

        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            throw new IOException("Invalid url: " + url);
        }
        HttpUrl.Builder urlBuilder = parsed.newBuilder();
        // Parameters go into the query string for GET and DELETE, and also for a POST or PUT that
        // already carries JSON. For example, a POST with jsonBody and param("k", 1) sends ?k=1 as
        // well as the JSON.
        if (!paramsInBody) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                // String.valueOf turns each value into text, so a Boolean true is sent as "true".
                urlBuilder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }

        Request.Builder request = new Request.Builder().url(urlBuilder.build());
        for (Map.Entry<String, String> header : headers.entrySet()) {
            request.header(header.getKey(), header.getValue());
        }

        RequestBody requestBody = null;
        if (hasJsonBody) {
            requestBody = RequestBody.create(buildJsonBody(), MEDIA_TYPE_JSON);
        } else if (paramsInBody) {
            if (params.isEmpty()) {
                // OkHttp requires a body for POST and PUT, so an empty body is sent when there are
                // no parameters.
                requestBody = RequestBody.create("", MEDIA_TYPE_JSON);
            } else {
                FormBody.Builder form = new FormBody.Builder();
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    form.add(entry.getKey(), String.valueOf(entry.getValue()));
                }
                requestBody = form.build();
            }
        }
        // GET and DELETE reach this point with a null body, which OkHttp accepts for those
        // methods.
        request.method(method, requestBody);

        // Runs synchronously on the calling thread and closes the response even when reading the
        // body fails. In that case executed stays false.
        try (Response response = client.newCall(request.build()).execute()) {
            code = response.code();
            ResponseBody responseBody = response.body();
            body = responseBody == null ? null : responseBody.string();
        }
        executed = true;
        return this;
    }

    private String buildJsonBody() throws IOException {
        if (postParams.isEmpty()) {
            // Only jsonBody was set, so it is sent as given, without being parsed.
            return jsonBody;
        }
        try {
            // postParams are merged into the jsonBody object and win on duplicate keys; for
            // example, {"a":1} with postParam("a", 2) sends {"a":2}. A jsonBody that is not a JSON
            // object fails here and becomes an IOException.
            JSONObject json = jsonBody == null || jsonBody.isEmpty() ? new JSONObject() : new JSONObject(jsonBody);
            for (Map.Entry<String, Object> entry : postParams.entrySet()) {
                json.put(entry.getKey(), entry.getValue() == null ? JSONObject.NULL : entry.getValue());
            }
            return json.toString();
        } catch (JSONException e) {
            throw new IOException("Cannot build the JSON body", e);
        }
    }

    private static TortevoError parseError(String body) {
        // Only bodies that look like a JSON object are parsed. HTML pages and plain text give
        // null, and so does a body that fails to map.
        if (body == null || body.trim().isEmpty() || !body.trim().startsWith("{")) {
            return null;
        }
        try {
            return ERROR_MAPPER.readValue(body, TortevoError.class);
        } catch (IOException e) {
            return null;
        }
    }
}
