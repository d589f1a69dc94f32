/*
 * Hosts the analysis overview page and implements its navigation, so the presenter drives it
 * through the go* methods, showShareIcon and shareBioAge. The options menu has an info item and a
 * share item. The share item stays hidden until the presenter calls showShareIcon, which sets
 * isShareVisible and invalidates the menu so that onCreateOptionsMenu runs again and shows it. The
 * metabolic, muscle and cardio pages are opened by class name through the AnalysisHomeActivity
 * host. The bio age instead opens the info sheet as a dialog.
 */
package com.tortevo.mobile.analysis.overview

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.assistant.AssistantActionsRouter
import com.tortevo.mobile.analysis.home.AnalysisHomeActivity
import com.tortevo.mobile.analysis.info_screen.AnalysisInfoScreenArgs
import com.tortevo.mobile.analysis.info_screen.AnalysisInfoScreenFragment
import com.tortevo.mobile.analysis.overview.model.OverviewPageType
import com.tortevo.mobile.analysis.overview.navigation.IAnalysisOverviewNavigation
import com.tortevo.mobile.analysis.overview.presenter.AnalysisOverviewPresenter
import com.tortevo.mobile.analysis.overview.view.AnalysisOverviewView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

/**
 * The first page of the analysis: the bio age over the body picture, the assistant and the cards
 * that lead to the metabolic, muscle and cardio pages. Its menu offers the bio age info and,
 * once there is a bio age, sharing it.
 */
class AnalysisOverviewFragment : BaseFragment2<AnalysisOverviewView, AnalysisOverviewPresenter>(),
    IAnalysisOverviewNavigation {

    /**
     * Starts false and only showShareIcon changes it, to true; nothing here sets it back.
     */
    private var isShareVisible = false

    /**
     * Fills the fragment's fields from its Dagger graph; the base fragment decides when this call
     * happens.
     */
    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.title = context?.getString(R.string.analysis)
        // Without this call Android never calls onCreateOptionsMenu or onOptionsItemSelected for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.analysis_info_menu, menu)
        // Applies the current share visibility each time the menu is rebuilt; the safe call covers
        // a menu that lacks the share item.
        menu.findItem(R.id.menu_share)?.isVisible = isShareVisible
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Returning true marks the tap as handled; other items go to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.menu_info -> {
            presenter.onInfoClick()
            true
        }
        R.id.menu_share -> {
            presenter.onShareClick()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun goToDetails(pageType: OverviewPageType) {
        // When the host is not AnalysisHomeActivity, nothing opens at all, not even the BIO_AGE
        // info sheet, because the return comes before the when.
        val host = activity as? AnalysisHomeActivity ?: return
        when (pageType) {
            OverviewPageType.BIO_AGE -> goToBioAgeInfoScreen()
            OverviewPageType.METABOLIC -> host.showPage(METABOLIC_PAGE)
            OverviewPageType.MUSCLES -> host.showPage(MUSCLES_PAGE)
            OverviewPageType.CARDIO -> host.showPage(CARDIO_PAGE)
        }
    }

    override fun goToScreenByAction(action: String) {
        AssistantActionsRouter.routeByAction(requireContext(), action)
    }

    /**
     * Sends the image as a stream with an optional text. The read-permission flag lets the app the
     * member picks read the content URI, and the null chooser title leaves the system's default
     * title.
     */
    override fun shareBioAge(contentUri: Uri, sharingText: String?) {
        val share = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_STREAM, contentUri)
            sharingText?.let { putExtra(Intent.EXTRA_TEXT, it) }
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            type = "image/jpeg"
        }
        startActivity(Intent.createChooser(share, null))
    }

    override fun showShareIcon() {
        // The guard keeps repeated calls from invalidating the menu again once it is visible.
        if (!isShareVisible) {
            isShareVisible = true
            activity?.invalidateOptionsMenu()
        }
    }

    /**
     * Shown as a dialog on the activity's fragment manager and tagged with the fragment's simple
     * class name.
     */
    override fun goToBioAgeInfoScreen() {
        AnalysisInfoScreenFragment.newInstance(AnalysisInfoScreenArgs(OverviewPageType.BIO_AGE))
            .show(requireActivity().supportFragmentManager, AnalysisInfoScreenFragment::class.java.simpleName)
    }

    companion object {
        /*
         * The detail pages are opened by class name, so the overview (and with it the analysis
         * screen and its dashboard widget) does not depend on the pages' classes.
         */
        private const val METABOLIC_PAGE = "com.tortevo.mobile.analysis.metabolic.AnalysisMetabolicFragment"
        private const val MUSCLES_PAGE = "com.tortevo.mobile.analysis.muscles.AnalysisMusclesFragment"
        private const val CARDIO_PAGE = "com.tortevo.mobile.analysis.cardio.AnalysisCardioFragment"

        /**
         * Makes newInstance callable from Java as a static method.
         */
        @JvmStatic
        fun newInstance() = AnalysisOverviewFragment()
    }
}
