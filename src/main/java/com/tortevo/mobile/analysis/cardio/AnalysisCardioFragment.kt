/*
 * The fragment hosting the cardio page; Dagger supplies its view and presenter through
 * injectMVPComponents. It acts as the page's navigation: the presenter calls back into it to open
 * the cardio history, the cardio info dialog, or a screen named by an assistant link. The options
 * menu reuses the shared analysis info menu with its share item hidden. The info item is passed to
 * the presenter rather than handled here.
 */
package com.tortevo.mobile.analysis.cardio

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.assistant.AssistantActionsRouter
import com.tortevo.mobile.analysis.cardio.navigation.IAnalysisCardioNavigation
import com.tortevo.mobile.analysis.cardio.presenter.AnalysisCardioPresenter
import com.tortevo.mobile.analysis.cardio.view.AnalysisCardioView
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsActivity
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.info_screen.AnalysisInfoScreenArgs
import com.tortevo.mobile.analysis.info_screen.AnalysisInfoScreenFragment
import com.tortevo.mobile.analysis.overview.model.OverviewPageType
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

/**
 * The cardio page: the cardio age with its VO2max, blood pressure and resting heart rate, the
 * assistant, and the way to their history.
 * Its menu offers the info on the cardio age.
 */
class AnalysisCardioFragment : BaseFragment2<AnalysisCardioView, AnalysisCardioPresenter>(), IAnalysisCardioNavigation {

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.title = context?.getString(R.string.cardio_age)
        // Without this call, the fragment's onCreateOptionsMenu is not invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.analysis_info_menu, menu)
        menu.findItem(R.id.menu_share)?.isVisible = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.menu_info -> {
            // Returning true marks the item as handled; every other item goes to the base
            // fragment.
            presenter.onInfoClick()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun goToHistory() {
        startActivity(AnalysisDetailsActivity.createIntent(requireContext(), AnalysisDetailsArgument(OverviewPageType.CARDIO)))
    }

    override fun goToScreenByAction(action: String) {
        AssistantActionsRouter.routeByAction(requireContext(), action)
    }

    override fun goToCardioInfoScreen() {
        // Shown as a dialog fragment on the activity's fragment manager, tagged with its class
        // name.
        AnalysisInfoScreenFragment.newInstance(AnalysisInfoScreenArgs(OverviewPageType.CARDIO))
            .show(requireActivity().supportFragmentManager, AnalysisInfoScreenFragment::class.java.simpleName)
    }

    companion object {
        /**
         * JvmStatic lets Java callers use newInstance without going through Companion.
         */
        @JvmStatic
        fun newInstance() = AnalysisCardioFragment()
    }
}
