/*
 * Seeds the feature repository with two settings entries and opens the settings screen through the
 * same intent helper the app uses for a SETTINGS feature. It then checks that tapping an entry
 * starts that entry's activity. The entries are saved out of order, so the test also shows the
 * list follows the order field: s1 (PRIVACY, order 1) sits at position 0 and s2
 * (EMAIL_PREFERENCES, order 2) at position 1.
 */
package com.tortevo.mobile.settings

import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.email_settings.EmailSettingsActivity
import com.tortevo.mobile.settings.presenter.SettingsPresenter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The settings list ("settings" feature) shows the brand's settings in order; a tap opens one. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Test
    fun memberPicksTheEmailPreferences() {
        val app = RuntimeEnvironment.getApplication() as TortevoApplication
        TortevoApplication.getComponent().featureRepositoryImplementation().save(listOf(
            FeatureDto("s2", FeatureType.EMAIL_PREFERENCES, SettingsPresenter.SETTINGS_GROUP, order = 2),
            FeatureDto("s1", FeatureType.PRIVACY, SettingsPresenter.SETTINGS_GROUP, order = 1)))

        val intent = FeatureIntentHelper.getIntent(app, FeatureType.SETTINGS, null)
        val activity = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // The RecyclerView is measured and laid out by hand so it binds its rows and childCount
        // counts both entries.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals(2, list.childCount)

        // Position 1 holds the email entry because its order is 2.
        list.getChildAt(1).performClick()

        assertEquals(EmailSettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
