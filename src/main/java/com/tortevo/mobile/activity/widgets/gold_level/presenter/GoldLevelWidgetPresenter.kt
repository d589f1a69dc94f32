/*
 * Screen-scoped presenter for the gold-level widget that receives view clicks through
 * GoldLevelWidgetActionsListener and passes them to the injected navigation, which the module
 * binds to GoldLevelWidget, so a click opens the health recommendations dialog.
 */
package com.tortevo.mobile.activity.widgets.gold_level.presenter

import com.tortevo.mobile.activity.widgets.gold_level.navigation.IGoldLevelWidgetNavigation
import com.tortevo.mobile.activity.widgets.gold_level.view.IGoldLevelWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoldLevelWidgetPresenter @Inject constructor(private val navigation: IGoldLevelWidgetNavigation) :
    BasePresenter<IGoldLevelWidgetView>(),
    GoldLevelWidgetActionsListener {

    override fun onWidgetClick() {
        navigation.openHealthRecommendations()
    }
}
