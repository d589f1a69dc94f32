/*
 * Bottom sheet that explains one analysis part. newInstance stores the AnalysisInfoScreenArgs in
 * the fragment's arguments, and the presenter reads the page type back through args when its view
 * is set. Because the arguments live in the Bundle, the sheet keeps its page type when it is
 * recreated.
 */
package com.tortevo.mobile.analysis.info_screen

import android.os.Bundle
import com.tortevo.mobile.analysis.info_screen.presenter.AnalysisInfoScreenPresenter
import com.tortevo.mobile.analysis.info_screen.view.AnalysisInfoScreenView
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import dagger.android.support.AndroidSupportInjection

/**
 * The sheet that explains one part of the analysis (bio age, metabolic, muscles or cardio): what
 * it is, how it is calculated, what is recommended and the ranges it is judged by.
 */
class AnalysisInfoScreenFragment : BaseBottomSheetFragment<AnalysisInfoScreenView, AnalysisInfoScreenPresenter>() {

    /** The part to explain, as given to [newInstance]. */
    val args: AnalysisInfoScreenArgs
        get() = requireArguments().getParcelable(ARG_INFO_SCREEN)!!

    /**
     * Injects the sheet's view and presenter; the presenter receives this fragment so it can read
     * args.
     */
    override fun inject() = AndroidSupportInjection.inject(this)

    companion object {
        // The Bundle key; args reads it back and fails if it is missing.
        private const val ARG_INFO_SCREEN = "arg_analysis_info_screen"

        // The only shown way to create the sheet with the arguments that args requires.
        @JvmStatic
        fun newInstance(args: AnalysisInfoScreenArgs) = AnalysisInfoScreenFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_INFO_SCREEN, args) }
        }
    }
}
