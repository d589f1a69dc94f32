/*
 * The metabolic page inside the analysis activity. It sets the activity title and the shared info
 * menu, with sharing hidden. A tap on info goes to the presenter. The fragment implements the
 * navigation the presenter calls: it opens the metabolic details activity, routes assistant
 * actions, and shows the metabolic info sheet. The injected presenter and view come from
 * AnalysisMetabolicModule, which also binds this fragment as the navigation.
 */
package com.tortevo.mobile.analysis.metabolic

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.assistant.AssistantActionsRouter
import com.tortevo.mobile.analysis.metabolic.navigation.IAnalysisMetabolicNavigation
import com.tortevo.mobile.analysis.metabolic.presenter.AnalysisMetabolicPresenter
import com.tortevo.mobile.analysis.metabolic.view.AnalysisMetabolicView
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsActivity
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.info_screen.AnalysisInfoScreenArgs
import com.tortevo.mobile.analysis.info_screen.AnalysisInfoScreenFragment
import com.tortevo.mobile.analysis.overview.model.MetabolicType
import com.tortevo.mobile.analysis.overview.model.OverviewPageType
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

/**
 * The metabolic page: the metabolic age with its weight, body mass index, body fat and waist to
 * hip ratio, the assistant, and the way to their details.
 * Its menu offers the info on the metabolic age.
 */
class AnalysisMetabolicFragment : BaseFragment2<AnalysisMetabolicView, AnalysisMetabolicPresenter>(), IAnalysisMetabolicNavigation {

    /**
     * Supplies the screen-scoped view and presenter from AnalysisMetabolicModule.
     */
    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title belongs to the hosting activity, so this page overwrites whatever the previous
        // page had set.
        activity?.title = context?.getString(R.string.metabolic_age)
        // Without this, onCreateOptionsMenu is never called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.analysis_info_menu, menu)
        // The menu is shared, so its share item exists, but this page hides it; the ?. covers a
        // menu without that item.
        menu.findItem(R.id.menu_share)?.isVisible = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.menu_info -> {
            // Only forwards the tap; the presenter decides whether to call
            // goToMetabolicInfoScreen.
            presenter.onInfoClick()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun goToDetails() {
        // Opens the details for the metabolic page with every metabolic measure
        // (MetabolicType.ALL) rather than a single one.
        startActivity(AnalysisDetailsActivity.createIntent(requireContext(), AnalysisDetailsArgument(OverviewPageType.METABOLIC, metabolicType = MetabolicType.ALL)))
    }

    override fun goToScreenByAction(action: String) {
        // Assistant actions are routed by their action string from this page's context.
        AssistantActionsRouter.routeByAction(requireContext(), action)
    }

    override fun goToMetabolicInfoScreen() {
        // The sheet goes to the activity's fragment manager, tagged with the fragment's simple
        // class name.
        AnalysisInfoScreenFragment.newInstance(AnalysisInfoScreenArgs(OverviewPageType.METABOLIC))
            .show(requireActivity().supportFragmentManager, AnalysisInfoScreenFragment::class.java.simpleName)
    }

    companion object {
        /**
         * Takes no arguments: the page reads its data through the bio age use case, not from a
         * Bundle.
         */
        @JvmStatic
        fun newInstance() = AnalysisMetabolicFragment()
    }
}
