/*
 * Serves both as the list's screen and as its navigation: the module hands this fragment to the
 * presenter as IAnalysisTestListNavigation, and goToExercise forwards a tapped exercise to the
 * activity around it. Its arguments, set once by newInstance, feed the module's provideArgs.
 * Without arguments, args falls back to the defaults: all regions, with the groups open.
 */
package com.tortevo.mobile.analysis.test_list

import android.os.Bundle
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.test_list.navigation.IAnalysisTestListNavigation
import com.tortevo.mobile.analysis.test_list.presenter.AnalysisTestListPresenter
import com.tortevo.mobile.analysis.test_list.view.AnalysisTestListView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

/**
 * The strength test exercises, grouped by body region; what choosing one does is up to the
 * screen holding the list ([IAnalysisExerciseSelectionHost]).
 */
class AnalysisTestListFragment : BaseFragment2<AnalysisTestListView, AnalysisTestListPresenter>(),
    IAnalysisTestListNavigation {

    /** The list to show, as given to [newInstance]. */
    val args: AnalysisTestListArgs
        get() = arguments?.getParcelable<AnalysisTestListArgs>(ARG_TEST_LIST) ?: AnalysisTestListArgs()

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    /**
     * An activity that is not a host makes the tap do nothing, and so does having no activity once
     * the fragment is detached.
     */
    override fun goToExercise(exercise: AnalysisExercise) {
        (activity as? IAnalysisExerciseSelectionHost)?.onExerciseSelected(exercise)
    }

    companion object {
        private const val ARG_TEST_LIST = "arg_analysis_test_list"

        @JvmStatic
        fun newInstance(args: AnalysisTestListArgs) = AnalysisTestListFragment().apply {
            // Kept in the arguments Bundle so the fragment manager can restore them when it
            // recreates the fragment.
            arguments = Bundle().apply { putParcelable(ARG_TEST_LIST, args) }
        }
    }
}
