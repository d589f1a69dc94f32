/*
 * Dagger module for the gold-level widget that hands out the widget itself as
 * IGoldLevelWidgetNavigation, so the presenter's navigation calls reach the fragment.
 */
package com.tortevo.mobile.activity.widgets.gold_level

import com.tortevo.mobile.activity.widgets.gold_level.navigation.IGoldLevelWidgetNavigation
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class GoldLevelWidgetModule : BaseFragmentFeatureModule<GoldLevelWidget>() {

    @Provides
    fun provideNavigation(widget: GoldLevelWidget): IGoldLevelWidgetNavigation {
        return widget
    }
}
