/*
 * Hosts the tabbed challenges screen on the shared MVP activity base and gets its dependencies
 * through Android injection. It turns off the base class's automatic toolbar setup and installs
 * its own toolbar with an up arrow tinted in the branding colour.
 */
package com.tortevo.mobile.challenges2.presentation.tabs

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.presentation.tabs.presenter.ChallengesTabbedPresenter
import com.tortevo.mobile.challenges2.presentation.tabs.view.ChallengesTabbedView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection

class ChallengesTabbedActivity : MVPActivityBase2<ChallengesTabbedView, ChallengesTabbedPresenter>() {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, ChallengesTabbedActivity::class.java)
    }

    override fun injectMVPComponents() = AndroidInjection.inject(this)
    /**
     * Returning null gives this screen no analytics screen name.
     */
    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already in place while the base class sets up
        // the screen.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // The !! relies on setSupportActionBar having just installed an action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        val upArrow = resources.getDrawable(R.drawable.up_arrow)
        // SRC_ATOP keeps the arrow's shape but paints it in the branding action-bar text colour.
        upArrow.setColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(this), PorterDuff.Mode.SRC_ATOP)
        supportActionBar!!.setHomeAsUpIndicator(upArrow)
    }
}
