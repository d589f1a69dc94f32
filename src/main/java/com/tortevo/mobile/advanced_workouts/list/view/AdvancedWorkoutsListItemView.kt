package com.tortevo.mobile.advanced_workouts.list.view

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ListViewItemAdvancedWorkoutsBinding
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

/**
 * One exercise row of the exercise lists: icon, name, values, tag and the add / guide buttons,
 * all bound from the row's view model.
 */
class AdvancedWorkoutsListItemView :
    DataBindingView<ListViewItemAdvancedWorkoutsBinding, AdvancedWorkoutsListItemViewModel, IAdvancedWorkoutsListItemActionsListener>(
        R.layout.list_view_item_advanced_workouts
    )
