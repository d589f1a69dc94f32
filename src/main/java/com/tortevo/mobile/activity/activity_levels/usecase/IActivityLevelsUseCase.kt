package com.tortevo.mobile.activity.activity_levels.usecase

import com.tortevo.mobile.activity.client.dto.ActivityLevel
import com.tortevo.mobile.activity.client.dto.HealthBenefitDTO
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * The member's activity level: the one stored on the device and a fresh one from the server.
 */
interface IActivityLevelsUseCase {

    /** The stored level, or null when none was loaded yet (or its definition is unknown). */
    fun getSavedUserActivityLevel(observer: UseCaseObserver<ActivityLevel?>)

    /** Loads the level and the level definitions from the server and stores them. */
    fun getCurrentActivityLevel(observer: UseCaseObserver<ActivityLevel>)

    /** The health benefits shown for [levelType]: the club's own, else the built-in ones. */
    fun getHealthBenefits(levelType: String): List<HealthBenefitDTO>
}
