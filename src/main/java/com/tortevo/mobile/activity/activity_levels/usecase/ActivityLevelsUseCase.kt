package com.tortevo.mobile.activity.activity_levels.usecase

import android.content.Context
import android.net.NetworkInfo
import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.client.ActivityApi
import com.tortevo.mobile.activity.client.dto.ActivityLevel
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.client.dto.ActivityLevelDefinitionDTO
import com.tortevo.mobile.activity.client.dto.HealthBenefitDTO
import com.tortevo.mobile.activity.di.ActivityLevelsDefinitions
import com.tortevo.mobile.activity.di.UserActivityLevel
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the member's activity level with the definitions of all levels, keeps both in the
 * preferences and joins them into an [ActivityLevel] (the level with the definition of its type).
 */
@ScreenScope
class ActivityLevelsUseCase @Inject constructor(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val networkInfoProvider: Provider<NetworkInfo>,
    private val activityApi: ActivityApi,
    @UserActivityLevel private val userActivityLevel: IPreference<ActivityLevelDTO>,
    @ActivityLevelsDefinitions private val levelsDefinitions: IPreference<List<ActivityLevelDefinitionDTO>>,
    private val activityFeature: IActivityFeature?
) : IActivityLevelsUseCase {

    override fun getSavedUserActivityLevel(observer: UseCaseObserver<ActivityLevel?>) {
        coroutineScope.runWithCoroutine(observer) {
            val level = runAsyncAwait {
                combine(userActivityLevel.get(), levelsDefinitions.get())
            }
            observer.onData(level)
        }
    }

    override fun getCurrentActivityLevel(observer: UseCaseObserver<ActivityLevel>) {
        coroutineScope.runWithCoroutine(observer) {
            val level = runAsyncAwait(networkInfoProvider) {
                val definitions = activityApi.getActivityLevelsDefinitions()
                val userLevel = activityApi.getUserActivityLevel()
                levelsDefinitions.set(definitions)
                userActivityLevel.set(userLevel)
                combine(userLevel, definitions)
                    ?: throw IllegalStateException("No definition for activity level '${userLevel.level}'")
            }
            observer.onData(level)
        }
    }

    override fun getHealthBenefits(levelType: String): List<HealthBenefitDTO> =
        HealthBenefitsProvider.getHealthBenefits(context, activityFeature?.getHealthBenefits(), levelType)

    /** The level with the definition of its type, or null when either is missing. */
    private fun combine(level: ActivityLevelDTO?, definitions: List<ActivityLevelDefinitionDTO>?): ActivityLevel? {
        if (level == null || definitions == null) return null
        val definition = definitions.firstOrNull { it.levelType == level.level } ?: return null
        return ActivityLevel(level, definition)
    }
}
