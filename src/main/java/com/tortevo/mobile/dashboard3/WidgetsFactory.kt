/*
 * Maps a feature to the dashboard 3 widget that should render it. The choice is made first by
 * feature type and, for some types, by the type string in the feature's widget config. Each branch
 * builds a fresh widget through that widget's newInstance call. Types with no explicit branch fall
 * through to a generic DefaultWidget built from the feature itself.
 */
package com.tortevo.mobile.dashboard3

import com.tortevo.mobile.activity.widgets.activity_levels.ActivityDashboardWidget
import com.tortevo.mobile.activity.widgets.gold_level.GoldLevelWidget
import com.tortevo.mobile.activity.widgets.gym_ranking.GymRankingDashboardWidget
import com.tortevo.mobile.advanced_workouts.widget.latest.LatestWorkoutsWidget
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.WorkoutsQuickActionsWidget
import com.tortevo.mobile.advanced_workouts.widget.templates.WorkoutsTemplatesWidget
import com.tortevo.mobile.analysis.dashboard.AnalysisDashboardWidget
import com.tortevo.mobile.challenges.widget.active_challenges.ActiveChallengesDashboardWidget
import com.tortevo.mobile.challenges.widget.new_challenges.NewChallengesDashboardWidget
import com.tortevo.mobile.contacts.widget.ContactsDashboardWidget
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.findaclass2.widget.ClassesDashboardWidget
import com.tortevo.mobile.notificationcenter.widget.NotificationWidget
import com.tortevo.mobile.rewards_ext.widget.RewardsDashboardWidget
import com.tortevo.mobile.social.widget.tabbed.SocialDashboardWidget
import com.tortevo.mobile.support.widget.SupportDashboardWidget

object WidgetsFactory {

    /**
     * Returns null only for the challenges, activity and advancedWorkouts types when their config
     * type is missing or not recognised. Every other feature type yields a widget.
     */
    fun getWidgetByFeatureCode(feature: Feature): DashboardWidget<*, *>? {
        // A missing widget config becomes an empty string. That string matches no sub-type case,
        // so those nested branches end in null.
        return when (feature.type()) {
            "challenges" -> when (feature.widgetConfig()?.type ?: "") {
                "new" -> NewChallengesDashboardWidget.newInstance()
                "joined" -> ActiveChallengesDashboardWidget.newInstance()
                else -> null
            }
            "findAClass2" -> {
                // Class booking stays enabled unless the config type is exactly noClassBooking. A
                // missing config also enables it, because null is not equal to that string.
                ClassesDashboardWidget.newInstance(feature.widgetConfig()?.type != "noClassBooking")
            }
            "contactsAndLocation" -> ContactsDashboardWidget.newInstance()
            "activity" -> when (feature.widgetConfig()?.type ?: "") {
                "activityRanking" -> GymRankingDashboardWidget.newInstance()
                "activityMy" -> ActivityDashboardWidget.newInstance()
                "goldLevel" -> GoldLevelWidget.newInstance()
                else -> null
            }
            "analysis" -> AnalysisDashboardWidget.newInstance()
            "social" -> SocialDashboardWidget.newInstance()
            "rewardsExtended" -> RewardsDashboardWidget.newInstance()
            "feedback" -> SupportDashboardWidget.newInstance()
            "advancedWorkouts" -> when (feature.widgetConfig()?.type ?: "") {
                "quickActions" -> WorkoutsQuickActionsWidget.newInstance()
                "templates" -> WorkoutsTemplatesWidget.newInstance()
                "latestActivity" -> LatestWorkoutsWidget.newInstance()
                else -> null
            }
            "notificationCenter" -> NotificationWidget.newInstance()

            else -> {
                // This is the only branch that hands the feature itself to the widget it creates.
                com.tortevo.mobile.dashboard3.widget.DefaultWidget.newInstance(feature)
            }
        }
    }
}
