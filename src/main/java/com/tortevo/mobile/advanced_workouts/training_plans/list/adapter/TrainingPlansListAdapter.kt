package com.tortevo.mobile.advanced_workouts.training_plans.list.adapter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingTemplatesAdapter
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType
import javax.inject.Provider

/**
 * The template cards of one group, one under the other; the same cards as on the workouts
 * landing, with their owner tag.
 */
class TrainingPlansListAdapter(
    context: Context,
    actionsListenerProvider: Provider<IAdvancedTemplatesAdapterActionsListener>,
    templateType: TemplateType
) : AdvancedWorkoutsLandingTemplatesAdapter(context, actionsListenerProvider, templateType, true)
