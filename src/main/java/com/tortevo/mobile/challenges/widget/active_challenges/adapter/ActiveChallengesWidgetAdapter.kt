/*
 * Turns each Challenge into a widget item view model, with progress, remaining and days-left
 * strings built from localized resources. Distance goals and progress are converted between miles
 * and kilometres to match the user's metric setting, and time values are scaled from seconds to
 * hours. subadapters registers one subadapter whose transformer calls the private helpers in a
 * fixed order: display name, coefficient, converted goal and progress, then the remaining amount.
 * Selecting an item fetches the actions listener from its provider at that moment and passes it
 * the challenge.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.adapter

import android.content.Context
import com.annimon.stream.function.BiFunction
import com.annimon.stream.function.Function
import com.annimon.stream.function.Supplier
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.widget.active_challenges.presenter.IActiveChallengesWidgetActionsListener
import com.tortevo.mobile.challenges.widget.active_challenges.view.ActiveChallengesWidgetItemView
import com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetItemViewModel
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.model.metrics.DistanceMetric
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlin.math.roundToInt
import javax.inject.Inject

/**
 * The listener comes through a Provider, and get() is called inside each selection callback rather
 * than when the adapter is built.
 */
@ScreenScope
class ActiveChallengesWidgetAdapter @Inject constructor(
        private val actionsListenerProvider: Provider<IActiveChallengesWidgetActionsListener>,
        private val systemUtils: ISystemUtils,
        private val context: Context,
        private val userProfileMetrics: UserProfileMetrics
) : MVPAdapter3<Challenge>() {

    override fun subadapters(): List<Subadapter<*, *, *, Challenge>> {
        return listOf(Subadapter.create(
                Function<Challenge, Boolean> { item -> item is Challenge },
                Transformator.Functional(
                        Supplier<ActiveChallengesWidgetItemView> { ActiveChallengesWidgetItemView() },
                        BiFunction<Challenge, Int, ActiveChallengesWidgetItemViewModel> { item, level ->
                            val myValue = item.myStats?.value.orZero()

                            // These values feed both the progress text and the remaining text, so
                            // they are computed once per item.
                            val challengeName = getDisplayTargetName(item)
                            val challengeMetricCoef = getMetricMultCoef(item)

                            val convertedCurrentChallengeGoal = getConvertedGoal(item)
                            val convertedMyProgress = getConvertedProgress(item)
                            // Example: unit seconds, goal 7200, progress 1800, coefficient 1/3600
                            // gives 2.0 - 0.5 = 1.5 hours left, shown as "1 h 30 m left".
                            val toGoalLeft = (convertedCurrentChallengeGoal * challengeMetricCoef)
                                    .orZero() - convertedMyProgress * challengeMetricCoef

                            // A missing image URL is replaced by a fixed non-empty string rather
                            // than passed on as null.
                            val imageUrl = item.widgetImageUrl ?: "broken_url_to_use_default"
                            // The two bar values are the raw, unconverted value and goal,
                            // truncated to Int, while the text fields use the converted and scaled
                            // numbers.
                            ActiveChallengesWidgetItemViewModel(
                                    imageUrl,
                                    item.name.orEmpty(),
                                    item.shortDescription.orEmpty(),
                                    getDaysLeftText(item),
                                    getCurrentProgressText(convertedMyProgress, convertedCurrentChallengeGoal,
                                            challengeMetricCoef, challengeName, item.unit.orEmpty()),
                                    myValue.orZero().toInt(),
                                    getGoalProgressText(toGoalLeft, challengeName, item.unit.orEmpty()),
                                    item.goal.orZero().toInt(),
                                    R.drawable.challenge_widget_stub
                            )
                        },
                        Function<Challenge, OnSelectedListener> { item ->
                            object : OnSelectedListener {
                                override fun onSelect() {
                                    actionsListenerProvider.get().onChallengeSelected(item)
                                }
                            }
                        }
                )
        ))
    }

    /**
     * Long division truncates toward zero, so 36 hours left gives 1 day and 12 hours past the end
     * gives 0. A null end time yields an empty string.
     */
    private fun getDaysLeftText(challenge: Challenge): String {
        val endTime = challenge.utcEndTime
        return if (endTime != null) {
            val daysLeft = ((endTime - systemUtils.currentTime()) / TimeUnit.DAYS.toMillis(1)).toInt()
            context.resources.getQuantityString(R.plurals.ends_in_D_days, daysLeft, daysLeft)
        } else ""
    }

    /**
     * For distances the label follows the user's system, not the challenge's unit, because goal
     * and progress are converted before display. Units not listed fall back to the first display
     * amount's traitName in lower case, or to an empty string.
     */
    private fun getDisplayTargetName(item: Challenge): String {
        when (item.unit) {
            "miles", "kilometers" -> return if (userProfileMetrics.isMetricSystem) {
                context.getString(R.string.unit_km)
            } else context.getString(R.string.unit_mi)
            "calories" -> return context.getString(R.string.cal).toLowerCase()
            "seconds" -> return context.getString(R.string.h).toLowerCase()
        }
        return (item.myStats?.displayAmounts?.firstOrNull()?.traitName() ?: "").toLowerCase()
    }

    /**
     * Converts only when the challenge unit differs from the user's system. Every other case,
     * non-distance units included, returns the goal through orZero unchanged.
     */
    private fun getConvertedGoal(item: Challenge): Double {
        return if (item.unit == "miles" && userProfileMetrics.isMetricSystem)
            DistanceMetric.MI.convert(item.goal.orZero(), DistanceMetric.KM)
        else if (item.unit == "kilometers" && !userProfileMetrics.isMetricSystem)
            DistanceMetric.KM.convert(item.goal.orZero(), DistanceMetric.MI)
        else item.goal.orZero()
    }

    /**
     * Mirrors getConvertedGoal so that progress and goal always end up in the same unit.
     */
    private fun getConvertedProgress(item: Challenge): Double {
        return if (item.unit == "miles" && userProfileMetrics.isMetricSystem)
            DistanceMetric.MI.convert(item.myStats?.value.orZero(), DistanceMetric.KM)
        else if (item.unit == "kilometers" && !userProfileMetrics.isMetricSystem)
            DistanceMetric.KM.convert(item.myStats?.value.orZero(), DistanceMetric.MI)
        else item.myStats?.value.orZero()
    }

    // Time-based challenges are counted in seconds but shown in hours
    private fun getMetricMultCoef(item: Challenge): Double {
        // Seconds get 1/3600, so 5400 seconds become 1.5 hours. Every other unit keeps a factor of
        // 1.
        return if (item.unit == "seconds") 1.0 / TimeUnit.HOURS.toSeconds(1) else 1.0
    }

    /**
     * Example for a non-time unit: progress 3.6 and goal 10 with label km give "4/10 km", since
     * both sides are rounded to the nearest whole number.
     */
    private fun getCurrentProgressText(myConvertedProgress: Double, convertedGoal: Double, metricCoef: Double,
                                       displayTargetName: String, challengeUnit: String): String {
        return if (challengeUnit == "seconds") {
            convertDoubleToTimeString(myConvertedProgress * metricCoef) + "/" +
                    convertDoubleToTimeString((convertedGoal * metricCoef).orZero())
        } else {
            "" + (myConvertedProgress * metricCoef).roundToInt() + "/" +
                    (convertedGoal * metricCoef).orZero().roundToInt() + " " + displayTargetName
        }
    }

    private fun convertDoubleToTimeString(time: Double): String {
        // Under one hour only minutes are shown, truncated, so 0.75 gives "45 m". Otherwise whole
        // hours come first and the fractional part becomes truncated minutes, so 2.25 gives "2 h
        // 15 m".
        return if (time < 1) "" + (60 * time).toInt() + " " + context.getString(R.string.unit_m)
        else "${time.toInt()} ${context.getString(R.string.h)} ${((time - time.toInt()) * 60).toInt()} ${context.getString(R.string.unit_m)}"
    }

    private fun getGoalProgressText(toGoalLeft: Double, displayTargetName: String, challengeUnit: String): String {
        return when {
            // Checked first, so a goal that has been met or exceeded shows the completed text
            // whatever the unit.
            toGoalLeft <= 0 -> context.getString(R.string.completed)
            challengeUnit == "seconds" -> convertDoubleToTimeString(toGoalLeft) + " " + context.getString(R.string.left).toLowerCase()
            else -> "${toGoalLeft.roundToInt()} $displayTargetName ${context.getString(R.string.left).toLowerCase()}"
        }
    }
}
