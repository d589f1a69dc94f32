/*
 * Names the value whose history the screen shows; the activity reads title once in onCreate for
 * the action bar. The name comes from the exercise when there is one, and from the argument's
 * types otherwise.
 */
package com.tortevo.mobile.analysis.historical_view.details_activity.presenter

import android.content.Context
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.historical_view.details_activity.view.IAnalysisDetailsView
import com.tortevo.mobile.analysis.overview.model.CardioType
import com.tortevo.mobile.analysis.overview.model.MetabolicType
import com.tortevo.mobile.analysis.overview.model.OverviewPageType
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** The history screen of one value; its tabs load their own periods. It names the value. */
@ScreenScope
class AnalysisDetailsPresenter @Inject constructor(
    private val argument: AnalysisDetailsArgument,
    private val context: Context
) : BasePresenter<IAnalysisDetailsView>() {

    /** The value's name: the exercise's on the muscles page, the measurement's otherwise. */
    val title: String
        get() = argument.analysisExercise?.name ?: context.getString(
            when {
                // The first matching branch wins: cardio types, then metabolic types, then the
                // page type. So CARDIO with VO2MAX gives analysis_value_vo2max, and an argument
                // carrying both a cardio and a metabolic type is named by its cardio type.
                argument.cardioType == CardioType.BLOOD_PRESSURE -> R.string.analysis_value_blood_pressure
                argument.cardioType == CardioType.RESTING_HEART_RATE -> R.string.analysis_value_resting_heart_rate
                argument.cardioType == CardioType.VO2MAX -> R.string.analysis_value_vo2max
                argument.metabolicType == MetabolicType.WEIGHT -> R.string.analysis_value_weight
                argument.metabolicType == MetabolicType.BMI -> R.string.analysis_value_bmi
                argument.metabolicType == MetabolicType.BODY_FAT -> R.string.analysis_value_body_fat
                argument.metabolicType == MetabolicType.WAIST_HIP_RATIO -> R.string.analysis_value_waist_hip_ratio
                // Page-level names apply only when no specific type is set: for example, CARDIO
                // with no cardioType gives cardio_age, and any page not listed falls to
                // my_bio_age.
                argument.pageType == OverviewPageType.MUSCLES -> R.string.muscles_age
                argument.pageType == OverviewPageType.CARDIO -> R.string.cardio_age
                argument.pageType == OverviewPageType.METABOLIC -> R.string.metabolic_age
                else -> R.string.my_bio_age
            })
}
