package com.tortevo.mobile.activity.level_maintain_info_screen.view

import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.databinding.ViewLevelMaintainInfoBinding
import com.tortevo.mobile.activity.level_maintain_info_screen.presenter.ILevelMaintainInfoScreenActionsListener
import com.tortevo.mobile.activity.level_maintain_info_screen.viewmodel.LevelMaintainViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The sheet that explains how many points keep the member's level; the layout binds the text.
 */
@ScreenScope
class LevelMaintainInfoScreenView @Inject constructor() :
    DataBindingView<ViewLevelMaintainInfoBinding, LevelMaintainViewModel, ILevelMaintainInfoScreenActionsListener>(
        R.layout.view_level_maintain_info
    )
