/*
 * Reads the APP_TOUR feature group once in onCreate, sorted by each feature's order, and pages
 * through it with a ViewPager whose adapter inflates one view per feature. The next button's label
 * and action depend on whether the current page is the last one. Every exit goes through
 * goToDashboard. pages, pager and nextButton are lateinit; the views are set only when there is at
 * least one page.
 */
package com.tortevo.mobile.app_tour

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.FeatureGroup
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils

/**
 * The in-app tour: one page per enabled feature of the "AppTour" group (its picture and title).
 * "Skip" or "Done" on the last page opens the dashboard.
 */
class InAppTourActivity : FragmentActivity() {

    private lateinit var pager: ViewPager
    private lateinit var nextButton: Button
    private lateinit var pages: List<Feature>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inapptour)

        // Read once, so later changes to the features do not reach an open tour.
        pages = TortevoApplication.getComponent().featureRepository()
            .getFeaturesByGroup(FeatureGroup.APP_TOUR)
            .sortedBy { it.order() }
        // Nothing to show: the tour is over before it starts.
        if (pages.isEmpty()) {
            goToDashboard()
            // Returns before the views are looked up; nothing else reads pager or nextButton on
            // this path.
            return
        }

        pager = findViewById(R.id.in_app_tour_pager)
        nextButton = findViewById(R.id.in_app_tour_next)
        pager.adapter = TourPagerAdapter(pages)
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                updateNextButton(position)
            }
        })
        // Sets the label for the first page shown; the listener covers only later page changes.
        updateNextButton(pager.currentItem)

        findViewById<View>(R.id.in_app_tour_skip).setOnClickListener { goToDashboard() }
        nextButton.setOnClickListener {
            // Example with three pages: at positions 0 and 1 the button moves to the next page; at
            // position 2, labelled done, it leaves for the dashboard.
            if (pager.currentItem < pages.size - 1) {
                pager.currentItem = pager.currentItem + 1
            } else {
                goToDashboard()
            }
        }
    }

    private fun updateNextButton(position: Int) {
        nextButton.setText(if (position < pages.size - 1) R.string.in_app_tour_next else R.string.in_app_tour_done)
    }

    /**
     * The dashboard replaces the whole task, so Back does not return to the tour.
     */
    private fun goToDashboard() {
        startActivity(
            DashboardNavigationUtils.getDashboardIntent(this, true)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        finish()
    }

    private class TourPagerAdapter(private val pages: List<Feature>) : PagerAdapter() {

        override fun getCount(): Int = pages.size

        /**
         * instantiateItem returns the page view itself as its key, so an identity check is enough.
         */
        override fun isViewFromObject(view: View, item: Any): Boolean = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = pages[position]
            val view = LayoutInflater.from(container.context)
                .inflate(R.layout.item_in_app_tour_page, container, false)
            view.findViewById<TextView>(R.id.in_app_tour_page_title).text = page.title()
            val image = view.findViewById<ImageView>(R.id.in_app_tour_page_image)
            // Without an icon, the image view keeps what the layout gives it.
            if (!page.icon().isNullOrEmpty()) {
                // Glide.with(image) ties the request to the screen that holds the view.
                Glide.with(image).load(page.icon()).into(image)
            }
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            // Each page is inflated anew and never reused, so removing it is all the cleanup
            // needed.
            container.removeView(item as View)
        }
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, InAppTourActivity::class.java)
    }
}
