/*
 * Checks the app tour under Robolectric with features saved straight into the feature repository,
 * with no server involved. The two tour pages are saved out of order, so the tour has to sort them
 * by their order. About then starts the tour, which the test builds from the started intent, pages
 * through with its single button and leaves for the dashboard.
 */
package com.tortevo.mobile.app_tour

import android.widget.Button
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.tortevo.mobile.R
import com.tortevo.mobile.about.ui.AboutActivity
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.FeatureGroup
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * "App tour" in About shows one page per feature of the brand's "AppTour" group, in their order;
 * "Next" pages through them and "Done" on the last one opens the dashboard.
 */
@RunWith(RobolectricTestRunner::class)
class InAppTourTest {

    @Test
    fun memberPagesThroughTheTourToTheDashboard() {
        val app = RuntimeEnvironment.getApplication() as TortevoApplication
        // tour2 comes first in the list but has order 2, so the expected page order proves sorting
        // by order, not by insertion.
        TortevoApplication.getComponent().featureRepositoryImplementation().save(listOf(
            FeatureDto("tour2", "appTourPage", FeatureGroup.APP_TOUR, order = 2, preferences = mapOf("title" to "Book classes")),
            FeatureDto("tour1", "appTourPage", FeatureGroup.APP_TOUR, order = 1, preferences = mapOf("title" to "Check in"))))
        // APP_INFO's intent opens About, whose tour entry starts InAppTourActivity.
        val about = Robolectric.buildActivity(AboutActivity::class.java, FeatureIntentHelper.getIntent(app, FeatureType.APP_INFO, null)).setup().get()
        about.findViewById<TextView>(R.id.tv_app_tour).performClick()
        val tour = Robolectric.buildActivity(InAppTourActivity::class.java, shadowOf(about).nextStartedActivity).setup().get()

        val pager = tour.findViewById<ViewPager>(R.id.in_app_tour_pager)
        val next = tour.findViewById<Button>(R.id.in_app_tour_next)
        // One page per tour feature, in the features' order.
        assertEquals(listOf("Check in", "Book classes"), visibleTexts(pager))
        // The button's label follows the page: Next before the last page, Done on it.
        assertEquals("Next", next.text.toString())
        next.performClick()
        assertEquals(1, pager.currentItem)
        assertEquals("Done", next.text.toString())
        // On the last page the same button leaves the tour and starts the dashboard.
        next.performClick()

        assertEquals(Dashboard3Activity::class.java.name, shadowOf(tour).nextStartedActivity.component?.className)
    }
}
