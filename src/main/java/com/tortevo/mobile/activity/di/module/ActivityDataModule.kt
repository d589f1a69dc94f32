/*
 * Supplies the activity API binding and the feature's locally stored values, each wrapped as an
 * IPreference built from a key in the companion object, a store from ModularizedPreferenceUtils
 * and a mapper. Level definitions and the current level use the profile store, while the four
 * shown flags and the cached ranking use a store chosen by the signed-in user's uuid. Object
 * values go through Jackson with a TypeReference, and flags go through BooleanMapperAdapter with
 * false as the default. No provider is scoped, so every injection builds a new Preference over the
 * same store and key. The class and its functions are open, so a subclass can replace any
 * provider.
 */
package com.tortevo.mobile.activity.di.module

import android.content.Context

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.activity.client.ActivityApi
import com.tortevo.mobile.activity.client.ActivityClient
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.client.dto.ActivityLevelDefinitionDTO
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.activity.di.ActivityFeatureWasShown
import com.tortevo.mobile.activity.di.ActivityLevelsDefinitions
import com.tortevo.mobile.activity.di.DowngradeLevelScreenWasShown
import com.tortevo.mobile.activity.di.MaintainLevelScreenWasShown
import com.tortevo.mobile.activity.di.UpgradeLevelScreenWasShown
import com.tortevo.mobile.activity.di.UserActivityLevel
import com.tortevo.mobile.activity.di.UserRankingWithLeaderBoard
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.BooleanMapperAdapter
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import dagger.Module
import dagger.Provides

/**
 * Network and storage dependencies are gathered here.
 */
@Module
open class ActivityDataModule {

    /**
     * Binds the interface to the concrete client, so code asking for ActivityApi receives whatever
     * the ActivityClient binding produces; without it, injecting ActivityApi fails at build time.
     */
    @Provides
    open fun provideActivityApi(client: ActivityClient): ActivityApi {
        return client
    }

    /**
     * Unlike the flag providers below, this store is picked without the user's uuid.
     */
    @Provides
    @ActivityLevelsDefinitions
    open fun activityLevelsDefinitions(
        context: Context,
        mapper: ObjectMapper,
    ): IPreference<List<ActivityLevelDefinitionDTO>> {
        val preferences = ModularizedPreferenceUtils.getProfilePreferences(context)
        // The anonymous TypeReference subclass keeps the full List<ActivityLevelDefinitionDTO>
        // type at runtime, which erasure would reduce to a plain List, so Jackson can build DTOs
        // instead of maps.
        return Preference(
            preference = preferences,
            keyProvider = ACTIVITY_LEVELS_DEFINITIONS,
            mapper = ObjectMapperAdapter(mapper, object : TypeReference<List<ActivityLevelDefinitionDTO>>() {}),
            defaultValue = null,
        )
    }

    @Provides
    @UserActivityLevel
    open fun currentActivityLevel(
        context: Context,
        mapper: ObjectMapper,
    ): IPreference<ActivityLevelDTO> {
        // Same profile store as the definitions, under its own key.
        val preferences = ModularizedPreferenceUtils.getProfilePreferences(context)
        return Preference(
            preference = preferences,
            keyProvider = CURRENT_ACTIVITY_LEVEL,
            mapper = ObjectMapperAdapter(mapper, object : TypeReference<ActivityLevelDTO>() {}),
            defaultValue = null,
        )
    }

    @Provides
    @UpgradeLevelScreenWasShown
    open fun upgradeLevelScreenWasShown(
        context: Context,
        userCredentials: UserCredentials?,
    ): IPreference<Boolean> {
        // The uuid picks the store, so a flag written for one user is kept apart from another
        // user's; with no credentials the fallback string is passed instead of a uuid.
        val preferences = ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: "")
        return Preference(
            preference = preferences,
            keyProvider = UPGRADE_LEVEL_SCREEN_WAS_SHOWN,
            mapper = BooleanMapperAdapter(),
            defaultValue = false,
        )
    }

    @Provides
    @DowngradeLevelScreenWasShown
    open fun downgradeLevelScreenWasShown(
        context: Context,
        userCredentials: UserCredentials?,
    ): IPreference<Boolean> {
        // Each flag has its own key, so marking the downgrade screen as shown leaves the upgrade
        // and maintain flags untouched.
        val preferences = ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: "")
        return Preference(
            preference = preferences,
            keyProvider = DOWNGRADE_LEVEL_SCREEN_WAS_SHOWN,
            mapper = BooleanMapperAdapter(),
            defaultValue = false,
        )
    }

    @Provides
    @MaintainLevelScreenWasShown
    open fun maintainLevelScreenWasShown(
        context: Context,
        userCredentials: UserCredentials?,
    ): IPreference<Boolean> {
        val preferences = ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: "")
        return Preference(
            preference = preferences,
            keyProvider = MAINTAIN_LEVEL_SCREEN_WAS_SHOWN,
            mapper = BooleanMapperAdapter(),
            defaultValue = false,
        )
    }

    /**
     * Same per-user store as the level screen flags; only the key differs.
     */
    @Provides
    @ActivityFeatureWasShown
    open fun activityFeatureWasShown(
        context: Context,
        userCredentials: UserCredentials?,
    ): IPreference<Boolean> {
        val preferences = ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: "")
        return Preference(
            preference = preferences,
            keyProvider = ACTIVITY_FEATURE_WAS_SHOWN,
            mapper = BooleanMapperAdapter(),
            defaultValue = false
        )
    }

    @Provides
    @UserRankingWithLeaderBoard
    open fun userRankingWithLeaderBoard(
        context: Context,
        userCredentials: UserCredentials?,
        mapper: ObjectMapper
    ): IPreference<RankingWithLeaderBoard> {
        // The ranking is cached per user, so after the uuid changes this provider reads a
        // different store and does not return the previous user's ranking.
        val preferences = ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: "")
        return Preference(
            preference = preferences,
            keyProvider = USER_RANKING_WITH_LEADER_BOARD,
            mapper = ObjectMapperAdapter(mapper, object : TypeReference<RankingWithLeaderBoard>() {}),
            defaultValue = null
        )
    }

    /**
     * The key strings equal their constant names and must stay distinct and unchanged: renaming
     * one leaves values stored under the old key unread, and reusing one would let two providers
     * overwrite each other.
     */
    companion object {
        private const val CURRENT_ACTIVITY_LEVEL = "CURRENT_ACTIVITY_LEVEL"
        private const val ACTIVITY_LEVELS_DEFINITIONS = "ACTIVITY_LEVELS_DEFINITIONS"
        private const val UPGRADE_LEVEL_SCREEN_WAS_SHOWN = "UPGRADE_LEVEL_SCREEN_WAS_SHOWN"
        private const val DOWNGRADE_LEVEL_SCREEN_WAS_SHOWN = "DOWNGRADE_LEVEL_SCREEN_WAS_SHOWN"
        private const val MAINTAIN_LEVEL_SCREEN_WAS_SHOWN = "MAINTAIN_LEVEL_SCREEN_WAS_SHOWN"
        private const val ACTIVITY_FEATURE_WAS_SHOWN = "ACTIVITY_FEATURE_WAS_SHOWN"
        private const val USER_RANKING_WITH_LEADER_BOARD = "USER_RANKING_WITH_LEADER_BOARD"
    }
}
