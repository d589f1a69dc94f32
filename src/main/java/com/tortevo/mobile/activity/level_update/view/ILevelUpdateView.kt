package com.tortevo.mobile.activity.level_update.view

import com.tortevo.mobile.activity.level_update.viewmodel.LevelUpdateViewModel
import com.tortevo.mobile.core.presentation.view.IDataView2

/**
 * The level update screen; showing the data also plays the animation of the level change.
 */
interface ILevelUpdateView : IDataView2<LevelUpdateViewModel>
