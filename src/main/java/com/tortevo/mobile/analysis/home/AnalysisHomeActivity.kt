/*
 * Hosts the analysis pages in one container. On first creation it places the overview page there.
 * Later pages replace it through showPage and go on the back stack, so Back or Up returns to the
 * previous page. The navigation methods the home presenter calls either start the welcome screen
 * or finish the activity. A page class name that cannot be instantiated is logged and ignored.
 */
package com.tortevo.mobile.analysis.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.home.navigation.IAnalysisHomeNavigation
import com.tortevo.mobile.analysis.home.presenter.AnalysisHomePresenter
import com.tortevo.mobile.analysis.home.view.AnalysisHomeView
import com.tortevo.mobile.analysis.overview.AnalysisOverviewFragment
import com.tortevo.mobile.analysis.welcome.WelcomeActivity
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection
import timber.log.Timber

/**
 * The analysis screen. It starts on the overview; the pages it leads to (muscles, metabolic,
 * cardio) open on top of it and go back to it.
 */
class AnalysisHomeActivity : MVPActivityBase2<AnalysisHomeView, AnalysisHomePresenter>(), IAnalysisHomeNavigation {

    /**
     * Dagger injects the view and presenter before the MVP base uses them.
     */
    override fun injectMVPComponents() = AndroidInjection.inject(this)

    /**
     * Null: this screen reports no analytics screen name of its own.
     */
    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setTitle(R.string.analysis)
        // After recreation the fragment manager restores the pages itself; adding the overview
        // again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.analysis_pages_container, AnalysisOverviewFragment.newInstance())
                .commit()
        }
    }

    /**
     * Opens the page fragment named [pageClassName] over the current one; back returns to it. A
     * page this build does not contain is logged and not opened.
     */
    fun showPage(pageClassName: String) {
        // The fragment factory throws Fragment.InstantiationException when the class is missing or
        // cannot be built. That case is logged through Timber and the method returns without
        // changing the page.
        val page = try {
            supportFragmentManager.fragmentFactory.instantiate(classLoader, pageClassName)
        } catch (e: Fragment.InstantiationException) {
            Timber.w(e, "No analysis page %s", pageClassName)
            return
        }
        showPage(page)
    }

    /** Opens [page] over the current one; back returns to it. */
    fun showPage(page: Fragment) {
        // replace plus addToBackStack(null): pressing Back pops this transaction and restores the
        // page it replaced.
        supportFragmentManager.beginTransaction()
            .replace(R.id.analysis_pages_container, page)
            .addToBackStack(null)
            .commit()
    }

    /**
     * The toolbar's Up arrow behaves like Back: it pops the last page, or leaves the activity when
     * only the overview is left.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * The welcome activity opens on top of this one, which stays in place underneath.
     */
    override fun goToWelcome() {
        startActivity(WelcomeActivity.createIntent(this))
    }

    /**
     * Finishes the whole analysis screen, including any pages stacked inside it.
     */
    override fun goBack() {
        finish()
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, AnalysisHomeActivity::class.java)
    }
}
