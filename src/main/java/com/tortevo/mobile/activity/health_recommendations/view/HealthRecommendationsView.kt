/*
 * Renders the sheet: the base class binds the view model to the layout, and displayData then fills
 * the reasons container by hand with one inflated TextView for each reason.
 */
package com.tortevo.mobile.activity.health_recommendations.view

import android.view.LayoutInflater
import android.widget.TextView
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.databinding.ViewHealthRecommendationsBinding
import com.tortevo.mobile.activity.health_recommendations.presenter.IHealthRecommendationsActionsListener
import com.tortevo.mobile.activity.health_recommendations.viewmodel.HealthRecommendationsViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The health recommendations sheet; the layout binds the texts, this view lists the reasons.
 */
@ScreenScope
class HealthRecommendationsView @Inject constructor() :
    DataBindingView<ViewHealthRecommendationsBinding, HealthRecommendationsViewModel, IHealthRecommendationsActionsListener>(
        R.layout.view_health_recommendations
    ) {

    override fun displayData(data: HealthRecommendationsViewModel) {
        super.displayData(data)
        val container = binding.llReasons
        // Clearing first keeps rows from piling up when data is shown again, so two reasons always
        // give exactly two rows.
        container.removeAllViews()
        val inflater = LayoutInflater.from(viewContext)
        data.reasons.forEach { reason ->
            val item = inflater.inflate(R.layout.view_health_recommendation_reason, container, false) as TextView
            item.text = reason
            container.addView(item)
        }
    }
}
