package com.tortevo.mobile.activity.activity_levels.adapter

import com.tortevo.mobile.activity.client.dto.ActivityLevel
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/**
 * Turns the member's activity level into what the activity levels page shows.
 */
interface IActivityLevelsAdapter : IDataAdapter<ActivityLevel>
