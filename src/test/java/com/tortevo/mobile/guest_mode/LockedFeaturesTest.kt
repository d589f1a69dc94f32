package com.tortevo.mobile.guest_mode

import com.tortevo.mobile.core.AuthenticationBundleConfigurator
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity
import com.tortevo.mobile.register.RegisterActivityMVP
import com.tortevo.mobile.textView
import com.tortevo.mobile.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A guest taps a locked feature: the screen gives the reason to join the club and offers to
 * create an account, which opens the sign-up marked as coming from that feature.
 */
@RunWith(RobolectricTestRunner::class)
class LockedFeaturesTest {

    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @Test
    fun guestSeesWhyToJoinAndCreatesAnAccount() {
        app.setLastUsedCredentials(UserCredentials().apply {
            uuid = "g-1"; sessionId = "sess-g"; clubChainName = "Tortevo Fit"; setIsGuestUser(true)
        })
        val intent = FeatureIntentHelper.getLockedFeatureIntent(app, "classes", "classes")
        val activity = Robolectric.buildActivity(LockedFeaturesActivity::class.java, intent).setup().get()
        val root = activity.window.decorView

        val texts = visibleTexts(root)
        assertTrue(texts.toString(), texts.contains("Another great reason to join Tortevo Fit"))
        assertTrue(texts.contains("Already joined at the club? Create your account to use every feature."))

        textView(root, "Create an account")!!.performClick()
        val signUp = shadowOf(activity).nextStartedActivity
        assertEquals(RegisterActivityMVP::class.java.name, signUp.component?.className)
        assertEquals("classes", signUp.getStringExtra(AuthenticationBundleConfigurator.KEY_FEATURE_NAME))
    }
}
