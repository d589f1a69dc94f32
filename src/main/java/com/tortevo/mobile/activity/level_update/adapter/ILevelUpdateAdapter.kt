package com.tortevo.mobile.activity.level_update.adapter

import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/**
 * Turns the level change into what the level update screen shows.
 */
interface ILevelUpdateAdapter : IDataAdapter<LevelUpdateArgs>
