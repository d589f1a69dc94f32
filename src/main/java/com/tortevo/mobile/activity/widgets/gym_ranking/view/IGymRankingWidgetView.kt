package com.tortevo.mobile.activity.widgets.gym_ranking.view

import com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetViewModel
import com.tortevo.mobile.core.presentation.view.IDataView2

/**
 * The gym ranking widget; its states (progress, content) come with the view model.
 */
interface IGymRankingWidgetView : IDataView2<GymRankingWidgetViewModel>
