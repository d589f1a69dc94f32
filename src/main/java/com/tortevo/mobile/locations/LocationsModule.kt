/*
 * Wires the Dagger graph for the locations screen. It binds the activity as navigation and the
 * presenter as the action listener. It then reads the launch intent to supply the Flow, the
 * optional reward and earn rule ids, and the find-class filter args. The Flow decides which use
 * case backs the screen, so the screen's data source follows from the extras set by the
 * LocationsActivity intent builders.
 */
package com.tortevo.mobile.locations

import android.content.Intent

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.locations.adapter.ILocationsDataAdapter
import com.tortevo.mobile.locations.adapter.ILocationsListAdapter
import com.tortevo.mobile.locations.adapter.LocationsDataAdapter
import com.tortevo.mobile.locations.adapter.LocationsListAdapter
import com.tortevo.mobile.locations.listener.ILocationsActionsListener
import com.tortevo.mobile.locations.navigation.ILocationsNavigation
import com.tortevo.mobile.locations.presenter.LocationsPresenter
import com.tortevo.mobile.locations.usecase.AllLocationsUseCase
import com.tortevo.mobile.locations.usecase.AvailableLocationsForEarnRuleUseCase
import com.tortevo.mobile.locations.usecase.AvailableLocationsForRewardUseCase
import com.tortevo.mobile.locations.usecase.BaseLocationsUseCase
import com.tortevo.mobile.locations.usecase.FavouriteLocationUseCase
import com.tortevo.mobile.locations.usecase.IFavouriteLocationUseCase
import com.tortevo.mobile.locations.usecase.LocationsForFindClassFiltersUseCase

import dagger.Lazy
import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class LocationsModule: BaseActivityFeatureModule<LocationsActivity>() {

    companion object {
        const val REWARD_ID_KEY = "rewardId"
        const val EARN_RULE_ID_KEY = "earnRuleId"
    }

    @Provides
    fun provideActionListener(presenter: LocationsPresenter): ILocationsActionsListener = presenter

    @Provides
    fun provideDataAdapter(adapter: LocationsDataAdapter): ILocationsDataAdapter = adapter

    @Provides
    fun provideListAdapter(adapter: LocationsListAdapter): ILocationsListAdapter = adapter

    @Provides
    fun provideNavigation(activity: LocationsActivity): ILocationsNavigation = activity

    @Provides
    fun provideFavouriteLocationUseCase(useCase: FavouriteLocationUseCase): IFavouriteLocationUseCase = useCase

    @Provides
    fun provideActivityIntent(activity: LocationsActivity): Intent {
        // Throws if the activity has no intent; every intent-based provider below depends on this
        // one.
        return activity.intent!!
    }

    /**
     * Throws when EXTRA_FLOW is absent, so the launch intent must carry it, as
     * LocationsActivity.createIntent ensures for every companion builder.
     */
    @Provides
    fun provideFlow(intent: Intent): Flow =
            intent.getSerializableExtra(LocationsActivity.EXTRA_FLOW)!! as Flow

    // Picks the use case matching the flow the screen was opened with
    @Provides
    fun provideLocationsUseCase(
        flow: Flow,
        availableLocationsForRewardUseCase: Lazy<AvailableLocationsForRewardUseCase>,
        availableLocationsForEarnRuleUseCase: Lazy<AvailableLocationsForEarnRuleUseCase>,
        locationsForFindClassFiltersUseCase: Lazy<LocationsForFindClassFiltersUseCase>,
        allLocationsUseCase: Lazy<AllLocationsUseCase>
    ): BaseLocationsUseCase {
        // Thanks to the Lazy wrappers, only the chosen use case is built. For example,
        // LOCATIONS_FOR_REWARD calls get() on the reward use case alone, while FIND_CLASS_LIST,
        // EDIT_PROFILE and SIGN_UP all fall to the else branch and receive AllLocationsUseCase.
        return when (flow) {
            Flow.LOCATIONS_FOR_REWARD -> availableLocationsForRewardUseCase.get()
            Flow.LOCATIONS_FOR_EARN_RULE -> availableLocationsForEarnRuleUseCase.get()
            Flow.LOCATIONS_FOR_FIND_CLASS_FILTER -> locationsForFindClassFiltersUseCase.get()
            else -> allLocationsUseCase.get()
        }
    }

    @Provides
    @Named(REWARD_ID_KEY)
    fun provideRewardId(intent: Intent): String? =
            intent.getStringExtra(LocationsActivity.EXTRA_REWARD_ID)

    @Provides
    @Named(EARN_RULE_ID_KEY)
    fun provideEarnRuleId(intent: Intent): String? =
            intent.getStringExtra(LocationsActivity.EXTRA_EARN_RULE_ID)

    @Provides
    fun provideFindClassFilterArgs(intent: Intent): FindClassFilterArgs? =
            intent.getParcelableExtra(LocationsActivity.EXTRA_FIND_CLASS_FILTERS)
}
