/*
 * Builds fixed onboarding content from resources and constants. This covers three page models, a
 * sample ring model, six level codes and a list of health benefits. The benefit list is shortened
 * when the display density passed in is below 2.0. Nothing is cached except the small-screen
 * check, so each call builds new lists and loads drawables again.
 */
package com.tortevo.mobile.activity.onboarding.usecase

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.activity_levels.widget.ActivityLevelRingViewModel
import com.tortevo.mobile.activity.client.dto.HealthBenefitDTO
import com.tortevo.mobile.activity.onboarding.model.OnboardingPageType
import com.tortevo.mobile.activity.onboarding.viewmodel.OnboardingViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class OnboardingUseCase constructor(private val context: Context,
                                    private val displayDestiny: Float) : IOnboardingUseCase {

    companion object {
        const val SMALL_SCREEN_DESTINY = 2.0
        /**
         * Keeps benefit indexes 0 to 3.
         */
        const val SMALL_SCREEN_ITEMS_COUNT = 4
    }

    /**
     * Computed once, on first access. A density of 1.5 gives true, so 4 of the 6 benefits are
     * kept. A density of exactly 2.0 gives false, because the test is strict, so all 6 are kept.
     */
    private val hasSmallScreen: Boolean by lazy {
        displayDestiny < SMALL_SCREEN_DESTINY
    }

    /**
     * The list order sets the pager positions 0, 1 and 2 that the presenter's onPageSelected maps
     * to these page types.
     */
    override fun getOnboardingData(): List<OnboardingViewModel> {
        // content for onboarding page 1
        val pageViewModel1 = OnboardingViewModel(
                OnboardingPageType.ACTIVITY_POINTS,
                context.getString(R.string.activity_points),
                context.getString(R.string.activity_points_onboarding_description))

        // content for onboarding page 2
        val pageViewModel2 = OnboardingViewModel(
                OnboardingPageType.ACTIVITY_LEVELS,
                context.getString(R.string.activity_levels),
                context.getString(R.string.activity_levels_onboarding_description))

        // content for onboarding page 3
        val pageViewModel3 = OnboardingViewModel(
                OnboardingPageType.HEALTH_BENEFITS,
                context.getString(R.string.health_benefits),
                context.getString(R.string.health_benefits_onboarding_description))

        return listOf(pageViewModel1, pageViewModel2, pageViewModel3)
    }

    /**
     * With isInitial true, prevXpValue is 0 and isTotalPoints is false. Otherwise prevXpValue is
     * 9200 against a nextXpValue of 12200, and isTotalPoints is true.
     */
    override fun getActivityRingViewModel(isInitial: Boolean) = ActivityLevelRingViewModel(
            levelNumber = 6,
            levelCode = "diamond",
            currentXpValue = 0,
            prevXpValue = if (isInitial) 0 else 9200,
            nextXpValue = 12200,
            dayLocksNumber = 0,
            weeklyCirclePlace = 0,
            isTotalPoints = !isInitial,
            isInitialized = false,
            inactiveWeek = false,
            oneWeekActivities = false)

    /**
     * Six level codes, starting with "diamond", which is also the ring model's levelCode.
     */
    override fun getActivityLevels(): List<String> = listOf("diamond", "platinum", "gold", "silver", "bronze", "wood")

    // on small screens only the first SMALL_SCREEN_ITEMS_COUNT benefits are shown
    override fun getHealthBenefits() = listOf(HealthBenefitDTO(text = context.getString(R.string.longer_life),
            drawable = ContextCompat.getDrawable(context, R.drawable.ic_long_life)),
            HealthBenefitDTO(text = context.getString(R.string.stronger_heart),
                    drawable = ContextCompat.getDrawable(context, R.drawable.ic_strong_heart)),
            HealthBenefitDTO(text = context.getString(R.string.well_balanced),
                    drawable = ContextCompat.getDrawable(context, R.drawable.ic_balanced_well_being)),
            HealthBenefitDTO(text = context.getString(R.string.better_sleep),
                    drawable = ContextCompat.getDrawable(context, R.drawable.ic_better_sleep)),
            HealthBenefitDTO(text = context.getString(R.string.stronger_bones),
                    drawable = ContextCompat.getDrawable(context, R.drawable.ic_stronger_bones)),
            HealthBenefitDTO(text = context.getString(R.string.stamina),
                    drawable = ContextCompat.getDrawable(context, R.drawable.ic_stamina)))
            .filterIndexed { index, _ -> !hasSmallScreen || index < SMALL_SCREEN_ITEMS_COUNT }

}
