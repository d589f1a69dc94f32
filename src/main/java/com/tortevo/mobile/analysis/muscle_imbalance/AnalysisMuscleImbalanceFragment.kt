/*
 * Shows the imbalance tab on the shared MVP fragment base, with injection from
 * AndroidSupportInjection. The fragment is also the page's navigation, so the presenter's request
 * for a new test lands in goToConductNewTest.
 */
package com.tortevo.mobile.analysis.muscle_imbalance

import com.tortevo.mobile.analysis.muscle_imbalance.navigation.IAnalysisMuscleImbalanceNavigation
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.AnalysisMuscleImbalancePresenter
import com.tortevo.mobile.analysis.muscle_imbalance.view.AnalysisMuscleImbalanceView
import com.tortevo.mobile.analysis.select_exersice.AnalysisSelectExerciseListActivity
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

/** The muscle health screen's imbalance tab: how the opposing muscle groups compare. */
class AnalysisMuscleImbalanceFragment :
    BaseFragment2<AnalysisMuscleImbalanceView, AnalysisMuscleImbalancePresenter>(),
    IAnalysisMuscleImbalanceNavigation {

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    /** Any body region: the member picks the exercise. */
    override fun goToConductNewTest() {
        // requireContext throws when the fragment is not attached to a context.
        startActivity(AnalysisSelectExerciseListActivity.createIntent(requireContext(), null))
    }

    companion object {
        @JvmStatic
        fun newInstance() = AnalysisMuscleImbalanceFragment()
    }
}
