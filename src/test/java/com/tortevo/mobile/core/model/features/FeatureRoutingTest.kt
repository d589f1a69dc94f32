/*
 * Tests that checkInIntent's target depends on the stored check-in feature's lock state. Each test
 * saves the feature first and then reads the intent's class name.
 */
package com.tortevo.mobile.core.model.features

import com.tortevo.mobile.chekin.ui.ClubCheckinActivity
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.model.features.dto.FeatureStateDto
import com.tortevo.mobile.core.util.TortevoIntentFactory
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The dashboard's check-in button reaches the check-in screen, or the locked feature screen when the brand locks it. */
@RunWith(RobolectricTestRunner::class)
class FeatureRoutingTest {

    /**
     * Saves a single check-in feature with the given lock flag and returns the target class of
     * checkInIntent. It returns null if there is no intent or no component.
     */
    private fun checkInScreen(locked: Boolean): String? {
        TortevoApplication.getComponent().featureRepositoryImplementation().save(listOf(
            FeatureDto("c1", FeatureType.CHECK_IN, FeatureGroup.MAIN, FeatureStateDto(isLocked = locked), order = 1)))
        return TortevoIntentFactory(RuntimeEnvironment.getApplication()).checkInIntent()?.component?.className
    }

    @Test
    fun checkInOpensTheBarcodeScreen() {
        assertEquals(ClubCheckinActivity::class.java.name, checkInScreen(locked = false))
    }

    @Test
    fun lockedCheckInOpensTheLockedFeatureScreen() {
        // A locked feature still gives an intent, but it points to the locked-features screen.
        assertEquals(LockedFeaturesActivity::class.java.name, checkInScreen(locked = true))
    }
}
