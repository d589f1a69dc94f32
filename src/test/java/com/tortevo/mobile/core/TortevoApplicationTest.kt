/*
 * Checks that the application's component is built and that isAuthenticated follows whatever
 * credentials were stored last.
 */
package com.tortevo.mobile.core

import com.tortevo.mobile.core.model.UserCredentials
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The application from the manifest builds its component, and its sign-in state follows the stored session. */
@RunWith(RobolectricTestRunner::class)
class TortevoApplicationTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @Test
    fun signedInOnlyWhileTheStoredCredentialsHoldASession() {
        assertNotNull(TortevoApplication.getComponent().objectMapper())
        assertFalse(app.isAuthenticated)

        app.setLastUsedCredentials(UserCredentials().apply { sessionId = "" })
        assertFalse(app.isAuthenticated)

        // A non-empty sessionId makes the member signed in.
        app.setLastUsedCredentials(UserCredentials().apply { sessionId = "s1" })
        assertTrue(app.isAuthenticated)

        // Clearing the credentials with null signs the member out again.
        app.setLastUsedCredentials(null)
        assertFalse(app.isAuthenticated)
    }
}
