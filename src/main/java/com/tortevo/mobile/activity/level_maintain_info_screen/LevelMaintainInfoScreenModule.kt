/*
 * A Dagger module for the level-maintain screen. It takes the ActivityLevelDTO from the fragment's
 * arguments and exposes the screen-scoped presenter and adapter through their interfaces. The
 * presenter gets that level and the adapter from this graph, so the fragment's arguments must be
 * set before injection.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen

import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.level_maintain_info_screen.adapter.ILevelMaintainInfoScreenAdapter
import com.tortevo.mobile.activity.level_maintain_info_screen.adapter.LevelMaintainInfoScreenAdapter
import com.tortevo.mobile.activity.level_maintain_info_screen.presenter.ILevelMaintainInfoScreenActionsListener
import com.tortevo.mobile.activity.level_maintain_info_screen.presenter.LevelMaintainInfoScreenPresenter
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
open class LevelMaintainInfoScreenModule
    : BaseFragmentFeatureModule<LevelMaintainInfoScreenFragment>() {

    @Provides
    open fun provideActivityLevel(fragment: LevelMaintainInfoScreenFragment): ActivityLevelDTO {
        // The non-null assertion throws NullPointerException if the arguments are missing or hold
        // nothing under the key, so a provider never returns null.
        return fragment.arguments?.getParcelable(LevelMaintainInfoScreenFragment.ARG_ACTIVITY_LEVEL)!!
    }

    @Provides
    open fun provideActionsListener(presenter: LevelMaintainInfoScreenPresenter): ILevelMaintainInfoScreenActionsListener {
        // The presenter object is returned unchanged, so the presenter itself acts as the actions
        // listener.
        return presenter
    }

    @Provides
    open fun provideAdapter(adapter: LevelMaintainInfoScreenAdapter): ILevelMaintainInfoScreenAdapter {
        // Code that asks for the interface gets the same concrete adapter that the presenter
        // receives.
        return adapter
    }
}
