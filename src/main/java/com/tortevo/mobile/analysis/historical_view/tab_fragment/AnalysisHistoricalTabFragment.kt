/*
 * Hosts one tab's summary and routes its navigation. The presenter calls showSummary to put an
 * AnalysisSummaryFragment into the graph container. That child page's add request comes back
 * through onAddNewValue to the presenter, which in turn calls goToAddNewValue or goToDetails to
 * start the matching activity. args is read again from the bundle set by newInstance on every
 * access.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment

import android.os.Bundle
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueActivity
import com.tortevo.mobile.analysis.conduct_test.AnalysisConductNewTestActivity
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsActivity
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsFragmentArguments
import com.tortevo.mobile.analysis.historical_view.details_fragment.AnalysisSummaryFragment
import com.tortevo.mobile.analysis.historical_view.tab_fragment.listener.IAnalysisAddNewValueListener
import com.tortevo.mobile.analysis.historical_view.tab_fragment.navigation.IAnalysisHistoricalTabNavigation
import com.tortevo.mobile.analysis.historical_view.tab_fragment.presenter.AnalysisHistoricalTabPresenter
import com.tortevo.mobile.analysis.historical_view.tab_fragment.view.AnalysisHistoricalTabView
import com.tortevo.mobile.analysis.overview.model.OverviewPageType
import com.tortevo.mobile.analysis.select_exersice.AnalysisSelectExerciseListActivity
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

/**
 * One tab (a month or a year) of a value's history: the period, and the value's summary for it as
 * a child page, which asks this tab to add a new value.
 */
class AnalysisHistoricalTabFragment : BaseFragment2<AnalysisHistoricalTabView, AnalysisHistoricalTabPresenter>(),
    IAnalysisHistoricalTabNavigation, IAnalysisAddNewValueListener {

    /** The tab, as given to [newInstance]. */
    val args: AnalysisTabFragmentArgs
        get() = requireArguments().getParcelable(ARG_TAB)!!

    /**
     * Injects this fragment's view and presenter through the support injector.
     */
    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    /**
     * Replacing, not adding, leaves at most one summary page in the container however often this
     * runs; commit applies the change later, not at once.
     */
    override fun showSummary(arguments: AnalysisDetailsFragmentArguments) {
        childFragmentManager.beginTransaction()
            .replace(R.id.graph_fragments_container, AnalysisSummaryFragment.newInstance(arguments))
            .commit()
    }

    /**
     * The child summary page calls this; the presenter decides what follows.
     */
    override fun onAddNewValue() = presenter.onAddNewValue()

    override fun goToDetails(argument: AnalysisDetailsArgument) {
        startActivity(AnalysisDetailsActivity.createIntent(requireContext(), argument))
    }

    /** A strength test of the tab's exercise on the muscles page, the value's form otherwise. */
    override fun goToAddNewValue() {
        val argument = args.detailsArgument
        val exercise = argument.analysisExercise
        // The first matching case wins: the muscles page with an exercise opens a strength test of
        // that exercise, the muscles page without one opens the exercise picker with no
        // preselection, and every other page opens the add-value form with the whole argument.
        val intent = when {
            argument.pageType == OverviewPageType.MUSCLES && exercise != null ->
                AnalysisConductNewTestActivity.createIntent(requireContext(), exercise)
            argument.pageType == OverviewPageType.MUSCLES ->
                AnalysisSelectExerciseListActivity.createIntent(requireContext(), null)
            else -> AnalysisAddNewValueActivity.createIntent(requireContext(), argument)
        }
        startActivity(intent)
    }

    companion object {
        /**
         * The key newInstance stores the tab under; args reads it back and throws when it is
         * missing.
         */
        private const val ARG_TAB = "arg_analysis_tab"

        @JvmStatic
        fun newInstance(args: AnalysisTabFragmentArgs) = AnalysisHistoricalTabFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_TAB, args) }
        }
    }
}
