/*
 * Turns each DynamicWorkoutItem into a QuickActionsViewModel for one subadapter of an MVPAdapter3.
 * The transform reads from the item's image URL, localized name and type, and the adapter itself
 * is handed to QuickActionsListenerFactory. That factory can then reach the listener provider. The
 * provider is internal, so other classes in this module can read it, and the adapter stays bound
 * to one screen scope.
 */
package com.tortevo.mobile.advanced_workouts.landing.adapter

import android.content.Context

import com.annimon.stream.function.BiFunction
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedQuickActionsAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.landing.model.DynamicWorkoutItem
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.QuickActionsViewModel
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Provider

@ScreenScope
open class AdvancedWorkoutsLandingQuickActionsAdapter
constructor(private val context: Context,
                    internal val actionsListenerProvider: Provider<IAdvancedQuickActionsAdapterActionsListener>)
    : MVPAdapter3<DynamicWorkoutItem>() {

    // There is one subadapter. A missing image URL becomes an empty string, so the view model
    // never holds null, and the default drawable is passed alongside it. The item's type goes
    // through unchanged as the action to perform, and the list position (the ignored Int) is not
    // used.
    override fun subadapters():
            List<Subadapter<*, *, *, DynamicWorkoutItem>> =
            arrayListOf(Subadapter.create(QuickActionsFilter,
                          Transformator.Functional(QuickActionsViewSupplier,
                                     BiFunction { item: DynamicWorkoutItem, _: Int ->
                                         QuickActionsViewModel(imageUrl = item.imageUrl ?: "",
                                                               description = item.name.getLocalizedValue(context),
                                                               imageDefault = R.drawable.ic_quick_actions_default,
                                                               actionToPerform = item.type)
                                                                        },
                                     QuickActionsListenerFactory(this))))
}
