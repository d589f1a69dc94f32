/*
 * Fills the info sheet once, when the view is set. It reads the page type from the fragment's
 * arguments and picks the four text resources and the ordered benchmark rows for that type. It
 * then resolves all of them into strings through the injected context. The view receives one
 * finished view model, with no later updates.
 */
package com.tortevo.mobile.analysis.info_screen.presenter

import android.content.Context
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.info_screen.AnalysisInfoScreenFragment
import com.tortevo.mobile.analysis.info_screen.view.AnalysisInfoScreenView
import com.tortevo.mobile.analysis.info_screen.viewmodel.AnalysisBenchmarkViewModel
import com.tortevo.mobile.analysis.info_screen.viewmodel.AnalysisInfoScreenViewModel
import com.tortevo.mobile.analysis.overview.model.OverviewPageType
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Fills the info sheet with the texts and ranges of the analysis part its fragment was opened
 * for.
 */
@ScreenScope
class AnalysisInfoScreenPresenter @Inject constructor(
    private val fragment: AnalysisInfoScreenFragment,
    private val context: Context
) : BasePresenter<AnalysisInfoScreenView>(), IAnalysisInfoScreenActionListener {

    /**
     * The view model is built only here, so a sheet always shows the page type it was opened with.
     */
    override fun setView(view: AnalysisInfoScreenView?) {
        super.setView(view)
        view?.displayData(getViewModel(fragment.args.pageType))
    }

    /**
     * An exhaustive when expression: each OverviewPageType needs a branch, and the benchmark rows
     * appear in the order they are listed.
     */
    private fun getViewModel(pageType: OverviewPageType): AnalysisInfoScreenViewModel = when (pageType) {
        // Three bio age rows, ordered younger, same, older.
        OverviewPageType.BIO_AGE -> viewModel(
            R.string.bio_age_info_title, R.string.bio_age_info_description,
            R.string.bio_age_info_calculation, R.string.bio_age_info_recommendations,
            R.string.benchmark_younger to R.string.benchmark_bio_age_younger_range,
            R.string.benchmark_same to R.string.benchmark_bio_age_same_range,
            R.string.benchmark_older to R.string.benchmark_bio_age_older_range
        )
        // Four BMI rows, from underweight to obese. The "normal" label is shared with CARDIO but
        // paired with a different range string.
        OverviewPageType.METABOLIC -> viewModel(
            R.string.metabolic_info_title, R.string.metabolic_info_description,
            R.string.metabolic_info_calculation, R.string.metabolic_info_recommendations,
            R.string.benchmark_underweight to R.string.benchmark_bmi_underweight_range,
            R.string.benchmark_normal to R.string.benchmark_bmi_normal_range,
            R.string.benchmark_overweight to R.string.benchmark_bmi_overweight_range,
            R.string.benchmark_obese to R.string.benchmark_bmi_obese_range
        )
        // Only two rows: balanced and imbalanced.
        OverviewPageType.MUSCLES -> viewModel(
            R.string.muscles_info_title, R.string.muscles_info_description,
            R.string.muscles_info_calculation, R.string.muscles_info_recommendations,
            R.string.balanced to R.string.benchmark_muscles_balanced_range,
            R.string.imbalanced to R.string.benchmark_muscles_imbalanced_range
        )
        // The cardio ranges are the resting heart rate ranges, ordered excellent, normal, high.
        OverviewPageType.CARDIO -> viewModel(
            R.string.cardio_info_title, R.string.cardio_info_description,
            R.string.cardio_info_calculation, R.string.cardio_info_recommendations,
            R.string.benchmark_excellent to R.string.benchmark_resting_heart_rate_excellent_range,
            R.string.benchmark_normal to R.string.benchmark_resting_heart_rate_normal_range,
            R.string.benchmark_high to R.string.benchmark_resting_heart_rate_high_range
        )
    }

    /**
     * Each pair is label to range: R.string.benchmark_normal to
     * R.string.benchmark_bmi_normal_range becomes one AnalysisBenchmarkViewModel holding both
     * strings. With no pairs the list is empty and the sheet shows no ranges.
     */
    private fun viewModel(title: Int, description: Int, calculation: Int, recommendations: Int, vararg benchmarks: Pair<Int, Int>) =
        AnalysisInfoScreenViewModel(
            title = context.getString(title),
            description = context.getString(description),
            calculationDescription = context.getString(calculation),
            recommendationsDescription = context.getString(recommendations),
            benchmarks = benchmarks.map { (label, range) ->
                AnalysisBenchmarkViewModel(context.getString(label), context.getString(range))
            }
        )
}
