/*
 * Drives the launch screen's link handling with hand-built link data: the test calls
 * parseBranchData and performRequiredAction itself instead of waiting for an incoming link. The
 * ClubServer rule answers platform requests through its answer lambda. The sign-in test also
 * stores the JSON bodies of the password calls in posted, so their fields can be compared
 * afterwards. Each test first takes the welcome screen off the started-activity queue of the new
 * LaunchActivity, so the next started activity it reads is the one the link caused. The action
 * reports through a BaseObserver whose onData stores the BranchResultObserver that the wait
 * checks.
 */
package com.tortevo.mobile.branch

import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.container.autologin.AutoLoginToContainerActivity
import com.tortevo.mobile.container.autologin.model.MigrationUserData
import com.tortevo.mobile.core.StaticConfig
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.dashboard.ui.DashboardActivity
import com.tortevo.mobile.launch.LaunchActivity
import okhttp3.mockwebserver.MockResponse
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A passwordless sign-in link from the e-mail reaches the launch screen (the Branch SDK itself
 * does not run in tests): its code sets a new password and the member is signed in with it. In the
 * container app a migration link from a branded app signs its user in there.
 */
@RunWith(RobolectricTestRunner::class)
class BranchLinkTest {

    /**
     * The Robolectric application, cast so the stored credentials can be read once the link has
     * signed the member in.
     */
    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    /**
     * Request bodies keyed by path. They are written from the server's answer lambda and read by
     * the test thread, hence a concurrent map.
     */
    private val posted = ConcurrentHashMap<String, JSONObject>()

    @Test
    fun passwordlessSignInLinkSignsTheMemberIn() {
        // Both password endpoints return the same session body, so either call yields uuid u-1 and
        // session s-1. The profile request for u-1 follows from that uuid. Any other path gets
        // 404, so an unexpected request cannot succeed.
        server.answer = { request ->
            when (request.path) {
                "/np/egym/v2.0/user/set-password", "/np/standard-login" -> {
                    // request.path is known to be non-null here because it just matched a literal.
                    // The body is read once here because readUtf8 consumes the buffer.
                    posted[request.path!!] = JSONObject(request.body.readUtf8())
                    MockResponse().setBody("""{"uuid":"u-1","username":"ana@club.test","sessionId":"s-1","homeClubUuid":"club-1"}""")
                }
                "/np/exerciser/u-1/profile" -> MockResponse().setBody("""{"uuid":"u-1","email":"ana@club.test"}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).create().get()
        shadowOf(launch).nextStartedActivity // the welcome screen of a signed-out member
        // The link carries verification code c-1, which the set-password request must send back as
        // its code field.
        val link = JSONObject("""{"action":"$ACTION_PASWORDLESS_LOG_IN","email":"ana@club.test","verificationCode":"c-1"}""")
        var result: BranchResultObserver? = null
        // parseBranchData turns the raw JSON into the plugin's link model. performRequiredAction
        // runs that link's action and reports to the observer.
        launch.branchInteractor.performRequiredAction(launch.branchPlugin.parseBranchData(link),
                object : BaseObserver<BranchResultObserver>() {
                    override fun onData(data: BranchResultObserver) { result = data }
                })
        // result is assigned only in onData, so the assertions wait until the action has reported.
        server.waitUntil { result != null }

        val setPassword = posted.getValue("/np/egym/v2.0/user/set-password")
        assertEquals("c-1", setPassword.getString("code"))
        // The password sent to set-password must be the one used for the standard login, so
        // sign-in uses the freshly set password.
        assertEquals(setPassword.getString("password"), posted.getValue("/np/standard-login").getString("password"))
        // s-1 appears only in the mocked response, so this shows that the response became the
        // current credentials.
        assertEquals("s-1", app.lastUsedUserCredentials.sessionId)
        assertTrue(result!!.navigatedToAnotherScreen)
        assertEquals(DashboardActivity::class.java.name, shadowOf(launch).nextStartedActivity.component?.className)
    }

    @Test
    fun migrationLinkWithoutGuestOpensTheAutoLoginInTheContainerApp() {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).create().get()
        shadowOf(launch).nextStartedActivity // the welcome screen of a signed-out member
        // The container app's build (its static config).
        StaticConfig::class.java.getDeclaredField("containerApp").apply { isAccessible = true }.setBoolean(launch.staticConfig, true)
        // The link gives encoded credential values, a branded package and +match_guaranteed, but
        // no guest field; the test never reads these values back.
        val link = JSONObject("""{"action":"${BranchPlugin.ACTION_MIGRATION}","param_1":"bG9naW4=","param_2":"cGFzcw==",
            "param_mico_1":"bWljbw==","param_mico_2":"cGFzcw==","branded_package":"com.club.app","+match_guaranteed":true}""")
        var result: BranchResultObserver? = null
        launch.branchInteractor.performRequiredAction(launch.branchPlugin.parseBranchData(link),
                object : BaseObserver<BranchResultObserver>() {
                    override fun onData(data: BranchResultObserver) { result = data }
                })
        server.waitUntil { result != null }

        assertTrue(result!!.navigatedToAnotherScreen)
        val autoLogin = shadowOf(launch).nextStartedActivity
        assertEquals(AutoLoginToContainerActivity::class.java.name, autoLogin.component?.className)
        // The parcelled MigrationUserData must carry a null guestUuid, because the link named no
        // guest.
        assertNull(autoLogin.getParcelableExtra<MigrationUserData>(AutoLoginToContainerActivity.EXTRA_MIGRATION_USER_DATA)!!.guestUuid)
    }
}
