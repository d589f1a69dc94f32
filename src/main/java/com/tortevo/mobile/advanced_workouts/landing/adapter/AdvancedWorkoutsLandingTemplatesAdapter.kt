/*
 * Turns training plans into template card view models for the landing screen. It shows the plan
 * label, the summed calories, the image and a pluralised exercise count. A tag and a branding
 * colour are chosen from the plan's group type. TemplateItemViewSupplier supplies the views and
 * TemplatePlanFilter decides which items this subadapter handles. TemplatesListenerFactory
 * receives the adapter, so per-item listeners can reach the provider and templateType.
 */
package com.tortevo.mobile.advanced_workouts.landing.adapter

import android.content.Context

import com.annimon.stream.function.BiFunction
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingTemplatesViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Provider

@ScreenScope
open class AdvancedWorkoutsLandingTemplatesAdapter
constructor(private val context: Context,
                    internal val actionsListenerProvider: Provider<IAdvancedTemplatesAdapterActionsListener>,
                    internal val templateType: TemplateType,
                    private val shouldShowTemplateTag: Boolean)
    : MVPAdapter3<TrainingPlanWithExercisesDatabase>() {

    // Resolved once when the adapter is built, so every card reuses the same localized
    // abbreviation.
    private val cal: String = context.getString(R.string.calories_abbreviation)

    // Calories are the sum over planedExercises. For example, exercises with 120 and 80 give
    // "200", a space, then the abbreviation, and an empty plan gives "0". The exercise count is
    // passed twice: the first picks the plural form and the second fills the format argument.
    override fun subadapters(): List<Subadapter<*, *, *, TrainingPlanWithExercisesDatabase>> =
            listOf(Subadapter.create(TemplatePlanFilter(),
                          Transformator.Functional(TemplateItemViewSupplier(),
                                     BiFunction { item: TrainingPlanWithExercisesDatabase, _: Int ->
                                         AdvancedWorkoutsLandingTemplatesViewModel(name = item.trainingPlan.label,
                                                                                   calories = item.planedExercises.sumBy { it.calories }.toString()
                                                                                           + " ${cal}",
                                                                                   image = item.trainingPlan.imageUrl ?: "",
                                                                                   imagePlaceholder = R.drawable.img_workout_default,
                                                                                   exercises = context.resources
                                                                                           .getQuantityString(R.plurals.exercises_D,
                                                                                                              item.planedExercises.size,
                                                                                                              item.planedExercises.size),
                                                                                   templateTag = if (shouldShowTemplateTag) {
                                                                                       // When the tag flag is off, the tag is null, but the
                                                                                       // tag colour below is still computed.
                                                                                       getTemplateTag(item)
                                                                                   } else null,
                                                                                   templateTagColor = getTemplateTagColor(item))
                                                                        },
                                     TemplatesListenerFactory(this))))

    // The three cases are "assigned_by_trainer", which gives the trainer label, and
    // "tenant_specific", which gives no tag. Any other group type falls to the "my workout" label.
    private fun getTemplateTag(item: TrainingPlanWithExercisesDatabase): String? =
            when (item.trainingPlan.groupType) {
                "assigned_by_trainer" -> context.getString(R.string.trainer_workout)
                "tenant_specific" -> null
                else -> context.getString(R.string.my_workout)
            }

    // Only trainer-assigned plans get the main dynamic colour. All other group types get the
    // secondary colour, including tenant_specific, whose tag is null.
    private fun getTemplateTagColor(item: TrainingPlanWithExercisesDatabase): Int =
            if (item.trainingPlan.groupType == "assigned_by_trainer") {
                BrandingColorFactory.getMainDynamicColor(context)
            } else BrandingColorFactory.getSecondaryDynamicColor(context)
}
