/*
 * Supplies the Dagger bindings for the level-update screen. It takes the screen arguments from the
 * activity's intent and picks one activity feature from the injected list. It binds each interface
 * to a concrete class: the presenter as action listener, the activity as navigation, plus the
 * adapter and the share use case.
 */
package com.tortevo.mobile.activity.level_update

import android.os.Parcelable
import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.home.usecase.IShareActivityLevelUseCase
import com.tortevo.mobile.activity.home.usecase.ShareActivityLevelUseCase
import com.tortevo.mobile.activity.level_update.adapter.ILevelUpdateAdapter
import com.tortevo.mobile.activity.level_update.adapter.LevelUpdateAdapter
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.activity.level_update.navigation.ILevelUpdateNavigation
import com.tortevo.mobile.activity.level_update.presenter.ILevelUpdateActionsListener
import com.tortevo.mobile.activity.level_update.presenter.LevelUpdatePresenter
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
open class LevelUpdateModule : BaseActivityFeatureModule<LevelUpdateActivity>() {
    @Provides
    open fun provideLevelUpdateArgs(activity: LevelUpdateActivity): LevelUpdateArgs {
        // Throws if the intent has no LEVEL_UPDATE_ARGS extra, so the activity must be launched
        // with an intent carrying it, as LevelUpdateActivity.createIntent builds.
        return activity.intent.getParcelableExtra<Parcelable>(LevelUpdateActivity.LEVEL_UPDATE_ARGS)!! as LevelUpdateArgs
    }

    @Provides
    open fun provideActivityFeature(activityFeatures: @JvmSuppressWildcards List<IActivityFeature>): IActivityFeature? {
        // Picks the first feature that has an activity item with id "myActivity"; a feature whose
        // getActivityItems() returns null counts as no match because of the == true check, and
        // null is provided when nothing matches.
        return activityFeatures.firstOrNull { activityFeature -> activityFeature.getActivityItems()?.any { activityItem -> activityItem.id == "myActivity" } == true}
    }

    @Provides
    open fun provideActionListener(presenter: LevelUpdatePresenter): ILevelUpdateActionsListener {
        return presenter
    }

    @Provides
    open fun provideAdapter(adapter: LevelUpdateAdapter): ILevelUpdateAdapter {
        return adapter
    }

    @Provides
    open fun provideNavigation(activity: LevelUpdateActivity): ILevelUpdateNavigation {
        // The activity itself is the navigation, so navigation calls run on the live screen
        // instance.
        return activity
    }

    @Provides
    open fun provideShareActivityLevelUseCase(useCase: ShareActivityLevelUseCase): IShareActivityLevelUseCase {
        return useCase
    }
}
