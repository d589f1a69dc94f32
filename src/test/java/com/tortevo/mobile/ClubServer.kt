package com.tortevo.mobile

import android.os.Looper
import com.tortevo.mobile.core.TortevoUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/**
 * The club platform's server in job tests: a MockWebServer that the app's server setting
 * ([TortevoUrl]) points at while a test runs; [answer] replies to each request.
 */
class ClubServer : ExternalResource() {

    var answer: (RecordedRequest) -> MockResponse = { MockResponse().setResponseCode(404) }

    private val server = MockWebServer()
    private val previousBase = TortevoUrl.getBase()

    val requestCount: Int
        get() = server.requestCount

    override fun before() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = answer(request)
        }
        server.start()
        TortevoUrl.setBase(server.url("/").toString())
    }

    override fun after() {
        TortevoUrl.setBase(previousBase)
        server.shutdown()
    }

    /** Runs the main looper until [done], while the app's work runs on background threads. */
    fun waitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < deadline) { "timed out; requests: $requestCount" }
            Thread.sleep(20)
        }
    }
}
