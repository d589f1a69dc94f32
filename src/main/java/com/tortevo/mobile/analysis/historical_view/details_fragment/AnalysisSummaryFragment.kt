/*
 * Hosts the analysis summary screen, which receives its details arguments as a parcelable in its
 * argument bundle. It injects its view and presenter and opens the history log activity on
 * request. When it is attached under a parent fragment that listens for new values, that parent
 * becomes the presenter's listener.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment

import android.content.Context
import android.os.Bundle
import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsFragmentArguments
import com.tortevo.mobile.analysis.historical_view.details_fragment.navigation.IAnalysisHistoricalViewFragmentNavigation
import com.tortevo.mobile.analysis.historical_view.details_fragment.presenter.AnalysisSummaryPresenter
import com.tortevo.mobile.analysis.historical_view.details_fragment.view.AnalysisSummaryView
import com.tortevo.mobile.analysis.historical_view.tab_fragment.listener.IAnalysisAddNewValueListener
import com.tortevo.mobile.analysis.history_log.AnalysisLogActivity
import com.tortevo.mobile.analysis.history_log.LogActivityArgs
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

class AnalysisSummaryFragment : BaseFragment2<AnalysisSummaryView, AnalysisSummaryPresenter>(),
    IAnalysisHistoricalViewFragmentNavigation {

    companion object {
        val EXTRA_SUMMARY_ARGUMENTS = "EXTRA_SUMMARY_ARGUMENTS"

        /**
         * Arguments must be set before the fragment is added, because goToHistoryLog reads them
         * back under EXTRA_SUMMARY_ARGUMENTS.
         */
        fun newInstance(summaryItem: AnalysisDetailsFragmentArguments): AnalysisSummaryFragment {
            val fragment = AnalysisSummaryFragment()
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_SUMMARY_ARGUMENTS, summaryItem)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the parent does not implement the listener, the presenter's listener is left
        // untouched.
        if (parentFragment is IAnalysisAddNewValueListener) {
            presenter.addNewValueListener = parentFragment as IAnalysisAddNewValueListener
        }
    }

    override fun goToHistoryLog(startPeriod: String, endPeriod: String) {
        // Missing arguments end in a NullPointerException, so the fragment must come from
        // newInstance.
        val parcelable = arguments?.getParcelable<AnalysisDetailsFragmentArguments>(
            EXTRA_SUMMARY_ARGUMENTS
        ) ?: throw NullPointerException()

        // The log activity gets the page, metabolic, cardio and exercise values from the stored
        // details argument, plus the requested period bounds.
        startActivity(
            AnalysisLogActivity.createIntent(
                requireContext(),
                LogActivityArgs(
                    parcelable.detailsArgument.pageType,
                    parcelable.detailsArgument.metabolicType,
                    parcelable.detailsArgument.cardioType,
                    parcelable.detailsArgument.analysisExercise,
                    startPeriod,
                    endPeriod
                )
            )
        )
    }
}
