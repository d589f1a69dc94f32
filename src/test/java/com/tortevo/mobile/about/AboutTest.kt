/*
 * Checks the about screen under Robolectric. The feature helper's intent for the app-info feature
 * opens AboutActivity, and its version line must equal the app's version string formatted with the
 * application's version name. Tapping the terms entry must start TermsUseActivity. That intent is
 * then run as a real activity, whose title must be the terms string. After a recreate, its single
 * fragment must still have a view attached to a parent.
 */
package com.tortevo.mobile.about

import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.about.ui.AboutActivity
import com.tortevo.mobile.about.ui.TermsUseActivity
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** About the app ("appInfo" feature) shows the version; "terms of use" opens the terms page. */
@RunWith(RobolectricTestRunner::class)
class AboutTest {

    @Test
    fun memberReadsTheVersionAndOpensTheTerms() {
        val app = RuntimeEnvironment.getApplication() as TortevoApplication
        val intent = FeatureIntentHelper.getIntent(app, FeatureType.APP_INFO, null)
        val about = Robolectric.buildActivity(AboutActivity::class.java, intent).setup().get()
        assertEquals(app.getString(R.string.app_version_S, app.appVersionName),
            about.findViewById<TextView>(R.id.tv_build_version).text.toString())

        about.findViewById<TextView>(R.id.tv_terms_of_use).performClick()

        // nextStartedActivity takes the intent the click queued, so the next step builds from
        // exactly what the app sent.
        val terms = shadowOf(about).nextStartedActivity
        assertEquals(TermsUseActivity::class.java.name, terms.component?.className)
        val page = Robolectric.buildActivity(TermsUseActivity::class.java, terms).setup()
        assertEquals(app.getString(R.string.terms_of_use), page.get().title.toString())
        // Turning the phone rebuilds the screen, whose page shows in its container again.
        page.recreate()
        assertNotNull(page.get().supportFragmentManager.fragments.single().requireView().parent)
    }
}
