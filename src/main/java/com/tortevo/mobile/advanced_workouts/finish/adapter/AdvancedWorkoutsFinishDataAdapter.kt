/*
 * Builds the display model for the screen shown after an advanced workout is finished, from the
 * arguments passed to getViewModel. It counts checked exercises against all planned ones and
 * derives duration and distance from the checked exercises only. It formats the timestamp into a
 * locale date and an uppercased time, and picks a top spacing from which stats are present. The
 * activity points row is shown only when calculated data is available and a cached feature and
 * onboarding flag also holds.
 */
package com.tortevo.mobile.advanced_workouts.finish.adapter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.finish.view.AdvancedWorkoutsFinishView
import com.tortevo.mobile.advanced_workouts.finish.viewmodel.FinishExercisesViewModel
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.utils.WorkoutPreviewStatsCalculator
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.ActivityLevelsOnboardingWasShown
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Date

@ScreenScope
class AdvancedWorkoutsFinishDataAdapter constructor(
        view: AdvancedWorkoutsFinishView,
        private val context: Context,
        private val systemUtils: ISystemUtils,
        private val dateTimeUseCase: IDateTimeUseCase,
        private val localizationUseCase: ILocalisationUseCase,
        private val userProfileMetrics: UserProfileMetrics,
        private val featureRepository: IFeaturesRepository,
        @ActivityLevelsOnboardingWasShown private val activityLevelsOnboardingWasShown: IPreference<Boolean>
) : Adapter<AdvancedWorkoutsFinishDataAdapter.Arguments, FinishExercisesViewModel>(view), IAdvancedWorkoutsFinishDataAdapter {

    /**
     * Evaluated once on first access and then cached for this adapter's lifetime, so later changes
     * to the feature or the preference are not seen here; a null preference value counts as false.
     */
    private val shouldShowActivityPoints: Boolean by lazy {
        featureRepository.isFeatureEnabled("activity") &&
                activityLevelsOnboardingWasShown.get() == true
    }

    override fun getViewModel(arguments: Arguments): FinishExercisesViewModel {

        // Example: five exercises with three checked gives exercisesQty 3 and plannedQty 5.
        val exercisesQty = arguments.selectedExercisesData.count { it.isChecked }
        val plannedQty = arguments.selectedExercisesData.size
        val selectedTimestamp = arguments.selectedTimestamp

        // Unchecked exercises are filtered out first, so they add nothing to duration or distance.
        val workoutAttributes = WorkoutPreviewStatsCalculator.calculateWorkoutStatts(
                arguments.selectedExercisesData.filter { it.isChecked }, userProfileMetrics, context)

        // The 18 dp gap is used only when both duration and distance are non-null and non-empty;
        // if either is missing, the gap is 22 dp.
        val durationTopDistance: Int = (
                if ((!workoutAttributes.duration.isNullOrEmpty() && !workoutAttributes.distance.isNullOrEmpty()))
                    UIUtils.dpToPx(18)
                else UIUtils.dpToPx(22))

        // Arguments are positional, so their order must match the view model's constructor; the
        // visibility flag is gated while activityPoints itself passes through unchanged.
        return FinishExercisesViewModel(
                exercisesQty,
                plannedQty,
                formatDate(selectedTimestamp),
                formatTime(selectedTimestamp),
                arguments.isTemplateSavingAllowed,
                arguments.isCalculatedDataAvailable,
                arguments.calories,
                workoutAttributes.duration,
                workoutAttributes.distance,
                durationTopDistance,
                arguments.isCalculatedDataAvailable && shouldShowActivityPoints,
                arguments.activityPoints
        )
    }

    private fun formatDate(timestamp: Long): String {
        // The timestamp is read as epoch milliseconds and formatted in the device default
        // timezone, in the medium date style and the localisation use case's locale.
        return dateTimeUseCase.formatDate(Date(timestamp), systemUtils.defaultTimezone(), DateTimeUseCase.FormattingType.DATE_MEDIUM, localizationUseCase.locale)
    }

    /**
     * Uppercasing uses the default locale, which can differ from the locale used for the date.
     */
    private fun formatTime(timestamp: Long) = dateTimeUseCase.formatTime(context, Date(timestamp), systemUtils.defaultTimezone()).toUpperCase()

    /**
     * Input to getViewModel; calories and activityPoints may be null and are forwarded as they
     * are.
     */
    data class Arguments(
            val selectedExercisesData: List<AdvancedWorkoutsExercise>,
            val selectedTimestamp: Long,
            val isTemplateSavingAllowed: Boolean,
            val isOwnTemplate: Boolean,
            val isCalculatedDataAvailable: Boolean,
            val calories: Int?,
            val activityPoints: Int?
    )

}
