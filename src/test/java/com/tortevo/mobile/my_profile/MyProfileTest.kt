/*
 * Checks that "My profile" shows the stored member and opens the editor. An EDIT_PROFILE feature
 * and a profile for Ana Lee are stored before MyProfileActivity is opened through the MY_PROFILE
 * feature intent. Views are found by their text, and the started intent must name
 * EditProfileActivity.
 */
package com.tortevo.mobile.my_profile

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.FeatureGroup
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.edit_profile.EditProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** "My profile" ("myProfile" feature) shows the member and opens the profile editor. */
@RunWith(RobolectricTestRunner::class)
class MyProfileTest {

    @Test
    fun memberOpensTheProfileEditor() {
        val app = RuntimeEnvironment.getApplication() as TortevoApplication
        // The EDIT_PROFILE feature is stored before the screen opens, so it is in place when the
        // screen is built.
        TortevoApplication.getComponent().featureRepositoryImplementation().save(listOf(
            FeatureDto("p1", FeatureType.EDIT_PROFILE, FeatureGroup.MAIN)))
        // The first and last name are expected to be shown together as "Ana Lee".
        app.setUserProfile(UserProfile().apply { firstname = "Ana"; lastname = "Lee" }, true)

        val intent = FeatureIntentHelper.getIntent(app, FeatureType.MY_PROFILE, null)
        val activity = Robolectric.buildActivity(MyProfileActivity::class.java, intent).setup().get()
        // findViewsWithText matches views whose text contains [text], ignoring case, and adds them
        // to the list.
        fun find(text: String) = ArrayList<View>().also {
            activity.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT)
        }
        // Exactly one view shows the full name.
        assertEquals(1, find("Ana Lee").size)

        // single() fails unless exactly one view carries the edit-profile label.
        find(app.getString(R.string.my_profile_edit_profile)).single().performClick()

        assertEquals(EditProfileActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
