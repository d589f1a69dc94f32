package com.tortevo.mobile.activity.widgets.gym_ranking.view

import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.databinding.WidgetGymRankingBinding
import com.tortevo.mobile.activity.widgets.gym_ranking.listeners.GymRankingWidgetActionsListener
import com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The gym ranking dashboard widget; the layout binds the view model and the card click.
 */
@ScreenScope
class GymRankingWidgetView @Inject constructor() :
    DataBindingView<WidgetGymRankingBinding, GymRankingWidgetViewModel, GymRankingWidgetActionsListener>(R.layout.widget_gym_ranking),
    IGymRankingWidgetView
