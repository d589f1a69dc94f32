/*
 * Presenter for the level-maintain screen. Once a view is set, it passes the injected level to the
 * adapter, which builds the text.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen.presenter

import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.level_maintain_info_screen.adapter.LevelMaintainInfoScreenAdapter
import com.tortevo.mobile.activity.level_maintain_info_screen.view.LevelMaintainInfoScreenView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class LevelMaintainInfoScreenPresenter @Inject constructor(
    private val adapter: LevelMaintainInfoScreenAdapter,
    private val activityLevel: ActivityLevelDTO
) : BasePresenter<LevelMaintainInfoScreenView>(), ILevelMaintainInfoScreenActionsListener {

    override fun setView(view: LevelMaintainInfoScreenView?) {
        super.setView(view)
        // This runs after super.setView, so the view is stored first. It runs again on every
        // setView call, including one with a null view.
        adapter.setData(activityLevel)
    }
}
