package com.tortevo.mobile.activity.level_maintain_info_screen.adapter

import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/**
 * Turns the member's level into the "how to keep your level" text.
 */
interface ILevelMaintainInfoScreenAdapter : IDataAdapter<ActivityLevelDTO>
