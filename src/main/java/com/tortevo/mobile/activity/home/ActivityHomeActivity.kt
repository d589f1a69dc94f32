/*
 * Hosts the activity screen as the MVP activity for its view and presenter. It also implements the
 * navigation and toolbar interfaces, so info, sharing, onboarding, back and toolbar changes all
 * end up here. Menu clicks are forwarded to the presenter. The share item's visibility is kept in
 * isShareMenuVisible and applied only when the menu is rebuilt, so it must be changed through
 * setShareMenuVisible. createIntent adds an optional page type; without one, the configured pages
 * are shown.
 */
package com.tortevo.mobile.activity.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.annotation.StringRes
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.home.navigation.IActivityHomeNavigation
import com.tortevo.mobile.activity.home.presenter.ActivityHomePresenter
import com.tortevo.mobile.activity.home.view.ActivityHomeView
import com.tortevo.mobile.activity.home.view.IToolbarViewContainer
import com.tortevo.mobile.activity.info_screen.ActivityInfoScreenFragment
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.UIUtils
import dagger.android.AndroidInjection

/**
 * The activity screen: the member's activity level and the club's gym ranking, as tabs or, when
 * a page is asked for or only one is configured, as a single page. The toolbar offers the feature
 * info and, once a level is known, sharing the level.
 */
class ActivityHomeActivity : MVPActivityBase2<ActivityHomeView, ActivityHomePresenter>(),
    IActivityHomeNavigation, IToolbarViewContainer {

    private var isShareMenuVisible = false

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A title already set during base setup is kept; only a missing or empty one gets the
        // generic activity title.
        if (supportActionBar?.title.isNullOrEmpty()) {
            supportActionBar?.setTitle(R.string.activity)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(Menu.NONE, R.id.action_activity_share, Menu.NONE, R.string.share).apply {
            setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
            // Read on every rebuild, so after invalidateOptionsMenu the item follows the latest
            // state.
            isVisible = isShareMenuVisible
        }
        menu.add(Menu.NONE, R.id.action_activity_info, Menu.NONE, R.string.info)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            // The toolbar's up arrow closes the screen, the same as back.
            goBack()
            true
        }
        R.id.action_activity_share -> {
            presenter.onShareClicked()
            true
        }
        R.id.action_activity_info -> {
            presenter.onInfoClicked()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun goToFeatureInfo() {
        ActivityInfoScreenFragment.newInstance().show(supportFragmentManager, ActivityInfoScreenFragment.TAG)
    }

    override fun goBack() {
        finish()
    }

    override fun shareActivityLevel(imageUri: Uri, sharingText: String?) {
        val share = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, imageUri)
            // The text is optional; with null, only the image is sent.
            sharingText?.let { putExtra(Intent.EXTRA_TEXT, it) }
            // Gives the chosen app read access to the content URI, which without it the receiver
            // may be unable to open.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            type = "image/jpeg"
        }
        // A null title leaves the system chooser with its default heading.
        startActivity(Intent.createChooser(share, null))
    }

    /**
     * The onboarding is started by its class name, so this screen (which the app's feature and
     * intent helpers open) does not depend on the onboarding screen's classes.
     */
    override fun goToOnboarding() {
        // The class is looked up in this app's package; if it is absent, startActivity throws
        // ActivityNotFoundException.
        startActivity(Intent().setClassName(this, ONBOARDING_ACTIVITY))
    }

    override fun setToolbarTitle(title: String) {
        supportActionBar?.title = title
    }

    override fun setToolbarTitle(@StringRes titleResId: Int) {
        supportActionBar?.setTitle(titleResId)
    }

    override fun showElevation(show: Boolean) {
        supportActionBar?.elevation = if (show) UIUtils.dpToPx(TOOLBAR_ELEVATION_DP).toFloat() else 0f
    }

    override fun setShareMenuVisible(visible: Boolean) {
        // The menu is rebuilt only on a real change, so reporting the same state again and again
        // causes no extra invalidation.
        if (isShareMenuVisible != visible) {
            isShareMenuVisible = visible
            invalidateOptionsMenu()
        }
    }

    companion object {
        /** The page to show alone ("myActivity" or "gymRanking"); read by [ActivityHomeModule]. */
        const val PARAM_ACTIVITY_SCREEN_TYPE = "PARAM_ACTIVITY_SCREEN_TYPE"
        private const val TOOLBAR_ELEVATION_DP = 4
        private const val ONBOARDING_ACTIVITY = "com.tortevo.mobile.activity.onboarding.OnboardingActivity"

        /**
         * [screenType] "myActivity" or "gymRanking" opens that page alone; null shows the pages
         * the activity feature configures.
         */
        @JvmStatic
        fun createIntent(context: Context, screenType: String?): Intent =
            Intent(context, ActivityHomeActivity::class.java).apply {
                // No extra is added for null, so the reader finds the key absent rather than
                // holding null.
                screenType?.let { putExtra(PARAM_ACTIVITY_SCREEN_TYPE, it) }
            }
    }
}
