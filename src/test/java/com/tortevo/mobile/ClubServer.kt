/*
 * A JUnit rule. Before each test it clears shared static state, starts a mock server whose
 * dispatcher hands every request to the current answer lambda, and points the app's base URL at
 * that server. After the test it drains pending work, restores the previous base URL and shuts the
 * server down. Tests can swap answer at any time, because the dispatcher reads the property on
 * each request. settle and the waitUntil helpers pump the main looper while background threads do
 * the network work.
 */
package com.tortevo.mobile

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.usecases.CacheStrategy
import java.time.Duration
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

    /**
     * By default every request gets a 404, so a test that sets no answer sees failed requests
     * rather than a hang.
     */
    var answer: (RecordedRequest) -> MockResponse = { MockResponse().setResponseCode(404) }

    private val server = MockWebServer()
    /**
     * Captured when the rule is constructed, before before() changes it, so after() restores
     * whatever was set before this rule ran.
     */
    private val previousBase = TortevoUrl.getBase()

    val requestCount: Int
        get() = server.requestCount

    override fun before() {
        // Each test is a fresh start of the app: no use case results kept from an earlier test.
        CacheStrategy.clearCache()
        // FileProvider keeps the roots it read in a static map, and each test's app has new directories.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // The lambda reads answer at dispatch time, so reassigning answer during a test takes
        // effect from the next request.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = answer(request)
        }
        server.start()
        // server.url("/") gives the address of the port start() picked, with a trailing slash.
        TortevoUrl.setBase(server.url("/").toString())
    }

    override fun after() {
        // The app's work still under way (answers on their way, results posted to the main thread)
        // ends inside this test: posted later, it would run while the next test sets up.
        settle()
        TortevoUrl.setBase(previousBase)
        server.shutdown()
    }

    /** Runs the main looper until no request has come for a short while (at most 3 s): the app's work under way has ended. */
    fun settle() {
        // Each round idles the looper ten times, with about 200 ms of sleep in total. served
        // starts at -1, so at least one round always runs. With 0 requests before and after a
        // round, served becomes 0, matches requestCount, and the loop stops; a new request during
        // the round forces another round, up to the 3 s deadline.
        val deadline = System.currentTimeMillis() + 3_000
        var served = -1
        while (served != server.requestCount && System.currentTimeMillis() < deadline) {
            served = server.requestCount
            repeat(10) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }
    }

    /** Runs the main looper until [done], while the app's work runs on background threads. */
    fun waitUntil(done: () -> Boolean) = waitUntil(Duration.ZERO, done)

    /** Like [waitUntil], letting the main looper's clock move on, so frames and timed messages (snackbars) run too. */
    fun waitWithClockUntil(done: () -> Boolean) = waitUntil(Duration.ofMillis(20), done)

    private fun waitUntil(clockStep: Duration, done: () -> Boolean) {
        // Unlike settle, a timeout here fails the test with an IllegalStateException from check,
        // and the message carries the request count to show how far the app got.
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            // idle() runs only the messages already due. idleFor moves the looper clock 20 ms per
            // pass, so delayed messages come due over time.
            if (clockStep.isZero) shadowOf(Looper.getMainLooper()).idle() else shadowOf(Looper.getMainLooper()).idleFor(clockStep)
            if (done()) return
            check(System.currentTimeMillis() < deadline) { "timed out; requests: $requestCount" }
            Thread.sleep(20)
        }
    }
}

/** The texts shown in [view] and its children. */
fun visibleTexts(view: View): List<String> = when {
    // A view that is not VISIBLE drops its whole subtree. Only the view's own flag is read, but
    // recursing from the root has already pruned hidden parents.
    view.visibility != View.VISIBLE -> emptyList()
    // EditText and Button are TextViews, so typed values and button labels are included here,
    // unlike in textView().
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The shown text view in [view] (input fields aside) whose text is [text], or holds it when [partly]. */
fun textView(view: View, text: String, partly: Boolean = false): TextView? = when {
    // EditText is left out so that a typed value never matches a search for a label.
    view.visibility != View.VISIBLE || view is EditText -> null
    // With partly set, a substring is enough, for example "Save" matches "Save workout"; otherwise
    // the whole text must be equal.
    view is TextView -> view.takeIf { if (partly) it.text.contains(text) else it.text.toString() == text }
    // Searches depth first, children in order; the first match wins.
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text, partly) }
    else -> null
}
