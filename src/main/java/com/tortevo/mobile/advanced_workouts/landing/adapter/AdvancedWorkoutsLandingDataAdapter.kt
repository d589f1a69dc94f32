/*
 * Turns the grouped templates and the list of landing features into one view model. Each section's
 * feature is found by its interface type. Whether the feature is present, and how many templates
 * its list holds, decide the visibility, list-screen and scroll flags. The feature's optional
 * texts, or the app's string resources, supply the titles and descriptions. getViewModel overrides
 * the base Adapter, which was given the landing view.
 */
package com.tortevo.mobile.advanced_workouts.landing.adapter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.landing.model.AdvancedWorkoutsLocalization
import com.tortevo.mobile.advanced_workouts.landing.model.DynamicWorkoutItem
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsMyTemplatesFeature
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickActionsFeature
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickStartFeature
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsTrainerTemplatesFeature
import com.tortevo.mobile.advanced_workouts.landing.view.AdvancedWorkoutsLandingView
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingViewModel
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope

/**
 * Builds the workouts landing: a section per landing feature (quick start = the club's
 * templates, my templates, trainer templates, quick actions), titled by the feature's texts or
 * the app's own. A section without its feature is hidden; a template section is also hidden when
 * it has no template, except "my templates", which then offers to create one.
 */
@ScreenScope
class AdvancedWorkoutsLandingDataAdapter(
    view: AdvancedWorkoutsLandingView,
    private val context: Context
) : Adapter<AdvancedWorkoutsLandingDataAdapterArguments, AdvancedWorkoutsLandingViewModel>(view),
    IAdvancedWorkoutsLandingDataAdapter {

    /**
     * Example: the features hold quick start and my templates; there are 3 brand templates, no
     * templates of the member's own and 2 trainer templates. Brand shows with its list screen (3 >
     * 1). My templates shows, but with its list hidden. Trainer stays hidden despite its 2
     * templates, because its feature is missing.
     */
    override fun getViewModel(data: AdvancedWorkoutsLandingDataAdapterArguments): AdvancedWorkoutsLandingViewModel {
        val features = data.landingFeatures
        // firstOrNull keeps only the first feature of each interface, so a duplicate is ignored.
        // An absent feature gives null, which hides the section and falls back to the app's texts.
        val quickStart = features.filterIsInstance<IAdvancedWorkoutsQuickStartFeature>().firstOrNull()
        val myTemplates = features.filterIsInstance<IAdvancedWorkoutsMyTemplatesFeature>().firstOrNull()
        val trainerTemplates = features.filterIsInstance<IAdvancedWorkoutsTrainerTemplatesFeature>().firstOrNull()
        val quickActions = features.filterIsInstance<IAdvancedWorkoutsQuickActionsFeature>().firstOrNull()
        // A missing feature gives an empty list. sortedBy is stable, so items that share an order
        // (0 when unset) keep their configured order: orders 3, 1, 1 come out as 1, 1, 3, with the
        // two 1s in their original relative order.
        val quickActionItems: List<DynamicWorkoutItem> = quickActions?.items().orEmpty().sortedBy { it.order }

        // The list-screen and scroll flags need at least two templates, while quick actions scroll
        // only from three items: two fit, three scroll. The brand carousel gets no scroll flag
        // here.
        return AdvancedWorkoutsLandingViewModel(
            myTemplates = data.myTemplates,
            brandTemplates = data.brandTemplates,
            trainerTemplates = data.trainerTemplates,
            quickActions = quickActionItems,
            myTemplatesVisible = myTemplates != null,
            brandTemplatesVisible = quickStart != null && data.brandTemplates.isNotEmpty(),
            trainerTemplatesVisible = trainerTemplates != null && data.trainerTemplates.isNotEmpty(),
            quickActionsVisible = quickActions != null && quickActionItems.isNotEmpty(),
            myTemplatesListScreenAvailable = data.myTemplates.size > 1,
            brandTemplatesListScreenAvailable = data.brandTemplates.size > 1,
            trainerTemplatesListScreenAvailable = data.trainerTemplates.size > 1,
            myTemplatesListVisible = data.myTemplates.isNotEmpty(),
            quickStartTitle = title(quickStart?.localization(), R.string.aw_quick_start_title),
            quickStartDescription = description(quickStart?.localization(), R.string.aw_quick_start_description),
            myTemplatesTitle = title(myTemplates?.localization(), R.string.aw_my_templates_title),
            myTemplatesDescription = description(myTemplates?.localization(), R.string.aw_my_templates_description),
            trainerTemplatesTitle = title(trainerTemplates?.localization(), R.string.aw_trainer_templates_title),
            trainerTemplatesDescription = description(trainerTemplates?.localization(), R.string.aw_trainer_templates_description),
            quickActionsTitle = title(quickActions?.localization(), R.string.aw_quick_actions_title),
            quickActionsDescription = description(quickActions?.localization(), R.string.aw_quick_actions_description),
            myWorkoutsScrollEnabled = data.myTemplates.size > 1,
            trainerTemplatesScrollEnabled = data.trainerTemplates.size > 1,
            quickActionsScrollEnabled = quickActionItems.size > 2,
            landingFeatures = features
        )
    }

    /**
     * The feature's title wins only when it resolves to a non-blank string for the context. A null
     * localization, a missing title or a blank value such as spaces falls back to the default
     * resource.
     */
    private fun title(localization: AdvancedWorkoutsLocalization?, default: Int): String =
        localization?.title?.getLocalizedValue(context)?.takeIf { it.isNotBlank() } ?: context.getString(default)

    /**
     * Same fallback rule as title, applied to the description.
     */
    private fun description(localization: AdvancedWorkoutsLocalization?, default: Int): String =
        localization?.description?.getLocalizedValue(context)?.takeIf { it.isNotBlank() } ?: context.getString(default)
}
