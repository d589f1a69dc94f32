/*
 * Turns AnalysisWidgetAdapterData into the widget's view model: a fixed title, a years label and
 * an icon chosen through the user profile repository.
 */
package com.tortevo.mobile.analysis.dashboard.adapter

import android.content.Context

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.dashboard.view.AnalysisWidgetView
import com.tortevo.mobile.analysis.dashboard.viewmodel.AnalysisWidgetViewModel
import com.tortevo.mobile.analysis.layers.view_module.getMaleOrFemaleDrawable
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import javax.inject.Inject

class AnalysisWidgetDataAdapter @Inject constructor(
    view: AnalysisWidgetView,
    private val context: Context,
    private val userProfileRepo: IUserProfileModularizedRepository
) : Adapter<AnalysisWidgetAdapterData, AnalysisWidgetViewModel>(view) {

    override fun getViewModel(data: AnalysisWidgetAdapterData): AnalysisWidgetViewModel {
        val title = context.getString(R.string.your_bioage)
        val bioAgeString = getBioAgeText(data)
        val drawable =
            getMaleOrFemaleDrawable(context, userProfileRepo, "bio_age_widget_ic")

        return AnalysisWidgetViewModel(title, bioAgeString, drawable)
    }


    /**
     * Outdated data always shows "..." whatever it contains. Otherwise the total bio age is both
     * the plural count and the format argument: 1 selects the singular form of D_years and 42 the
     * plural form. A null anywhere in the chain yields an empty string.
     */
    private fun getBioAgeText(data: AnalysisWidgetAdapterData): String {
        return if (data.isBioAgeOutdated) "..."
        else data.bioAge?.totalDetails?.totalBioAge?.let {
            context.resources.getQuantityString(R.plurals.D_years, it.value, it.value)
        } ?: ""
    }
}
