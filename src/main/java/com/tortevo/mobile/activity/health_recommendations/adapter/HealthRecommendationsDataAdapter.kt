/*
 * Builds the health recommendations view model from string and drawable resources plus the user's
 * stored gender. getViewModel composes a gold level label once, reuses it in two formatted
 * descriptions, and stores it in the model as well. The arguments are not read, so the result
 * depends only on resources and the gender.
 */
package com.tortevo.mobile.activity.health_recommendations.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.health_recommendations.view.HealthRecommendationsView
import com.tortevo.mobile.activity.health_recommendations.viewmodel.HealthRecommendationsViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class HealthRecommendationsDataAdapter @Inject constructor(
        healthRecommendationsView: HealthRecommendationsView,
        private val userProfileRepo: IUserProfileModularizedRepository,
        private val context: Context
) : Adapter<IHealthRecommendationsDataAdapter.Arguments, HealthRecommendationsViewModel>(healthRecommendationsView), IHealthRecommendationsDataAdapter {

    override fun getViewModel(arguments: IHealthRecommendationsDataAdapter.Arguments): HealthRecommendationsViewModel {
        // For example, if level resolves to "Level" and gold to "Gold", this yields "Level 4:
        // Gold".
        val goldLevelText = "${context.getString(R.string.level)} 4: ${context.getString(R.string.gold)}"
        val personDrawable = getPersonDrawable()
        val whoDescription = context.getString(R.string.activity_recommendations_who_description_S, goldLevelText)
        val reasons = getReasons()
        val goForGoldDescription = context.getString(R.string.go_for_gold_description_S, goldLevelText)
        return HealthRecommendationsViewModel(personDrawable, whoDescription, reasons, goldLevelText, goForGoldDescription)
    }

    private fun getPersonDrawable(): Drawable {
        // Any value other than exactly "M", including null or lowercase "m", selects the female
        // figure.
        return if (userProfileRepo.userGender == "M") {
            // The !! throws if the resource cannot be loaded as a drawable.
            context.getDrawable(R.drawable.bio_age_person_male)!!
        } else {
            context.getDrawable(R.drawable.bio_age_person_female)!!
        }
    }

    private fun getReasons(): List<String> {
        // Each id is resolved through the context in the listed order, giving five reason strings
        // in that order.
        return intArrayOf(R.string.faster_stronger_immune_response,
                R.string.notably_increased_muscle_fitness,
                R.string.increased_physical_mobility,
                R.string.outstanding_cardiorespiratory_health,
                R.string.healthier_more_toned_body).map(context::getString)
    }
}
