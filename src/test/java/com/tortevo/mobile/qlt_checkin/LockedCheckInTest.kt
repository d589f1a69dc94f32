package com.tortevo.mobile.qlt_checkin

import android.view.View
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.features.FeatureGroup
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.ui.UniversalWebViewActivity
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.qlt_checkin.locked_checkin.LockedCheckInActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A QLT member whose membership has ended is told so at check-in and can search the brand's gyms. */
@RunWith(RobolectricTestRunner::class)
class LockedCheckInTest {

    @Test
    fun anEndedMembershipIsShownAndTheGymSearchOpens() {
        val app = RuntimeEnvironment.getApplication()
        Preference(ModularizedPreferenceUtils.getProfilePreferences(app), "membership",
            ObjectMapperAdapter(TortevoApplication.getComponent().objectMapper(), Membership::class.java), null)
            .set(Membership(barcode = "1", contractSignedDate = "2020-01-01T00:00:00Z"))
        TortevoApplication.getComponent().featureRepositoryImplementation().save(listOf(FeatureDto("gyms", "qltLocations",
            FeatureGroup.MAIN, preferences = mapOf("url" to "https://gyms.example/find"))))
        val locked = Robolectric.buildActivity(LockedCheckInActivity::class.java, LockedCheckInActivity.createIntent(app)).setup().get()

        assertEquals(app.getString(R.string.qlt_membership_expired),
            locked.findViewById<TextView>(R.id.locked_check_in_message).text.toString())
        locked.findViewById<View>(R.id.locked_check_in_search_gym_button).performClick()
        assertEquals(UniversalWebViewActivity::class.java.name, shadowOf(locked).nextStartedActivity.component?.className)
    }
}
