/*
 * Resolves display data for feature type keys: two static tables map keys to drawable resource ids
 * for the side menu and the dashboard, a title lookup goes through Features.byServerCode, and a
 * factory builds a stats-loading Task for seven of the types. The tables are filled once in the
 * static initializer, which the JVM finishes before any static method here can run, and are only
 * read afterwards. Each lookup answers a miss with a sentinel rather than an exception: 0 for
 * drawables and titles, null for tasks, so callers must check for those.
 */
package com.tortevo.mobile.core.model.features.configs;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.task.LoadChallengeDashboardStatsTask;
import com.tortevo.mobile.core.model.features.FeatureType;
import com.tortevo.mobile.core.model.features.task.CheckAndActiveVirtualClassesTask;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.goalcenter.task.LoadGoalAndStats;
import com.tortevo.mobile.guest_pass.task.CreateGuestPassIfNeededTask;
import com.tortevo.mobile.rewards.task.LoadRewardsStatsTask;
import com.tortevo.mobile.rewards_ext.task.LoadRewardsStatsExtTask;
import com.tortevo.mobile.workouts.task.UpdateWorkoutsStatsTask;

import java.util.HashMap;
import java.util.Map;

public final class FeatureConfigsV1 {

    /**
     * Side menu table from feature type key to drawable id; several keys share one drawable, such
     * as MY_PROFILE and EDIT_PROFILE.
     */
    private static Map<String, Integer> sideMenuIconsMap = new HashMap<>();
    /**
     * Dashboard table; a key may sit in both tables with different drawables, e.g. SETTINGS gets
     * ic_settings in the side menu but ic_dashboard_settings here.
     */
    private static Map<String, Integer> dashboardIconsMap = new HashMap<>();

    static {
        // Every key within each block is distinct, so no put replaces an earlier one and the order
        // of the puts does not matter.
        sideMenuIconsMap.put(FeatureType.MY_PROFILE, R.drawable.ic_profile_edit);
        sideMenuIconsMap.put(FeatureType.MY_ACCOUNT, R.drawable.ic_drawer_my_account);
        sideMenuIconsMap.put(FeatureType.MY_ACCOUNT2, R.drawable.ic_drawer_my_account);
        sideMenuIconsMap.put(FeatureType.CLUB_FINDER, R.drawable.ic_drawer_club_finder);
        sideMenuIconsMap.put(FeatureType.CLUB_NEWS, R.drawable.ic_drawer_clubnews);
        sideMenuIconsMap.put(FeatureType.XID_SETTINGS, R.drawable.ic_drawer_xid);
        sideMenuIconsMap.put(FeatureType.PRIVACY, R.drawable.ic_drawer_privacy);
        sideMenuIconsMap.put(FeatureType.EMAIL_PREFERENCES, R.drawable.ic_drawer_emails);
        sideMenuIconsMap.put(FeatureType.ACCOUNT_LINKING, R.drawable.ic_drawer_account_linking);
        sideMenuIconsMap.put(FeatureType.CONNECTED_APPS_2, R.drawable.ic_drawer_connected_apps_2);
        sideMenuIconsMap.put(FeatureType.DEALS, R.drawable.ic_drawer_deals);
        sideMenuIconsMap.put(FeatureType.FEEDBACK, R.drawable.ic_drawer_support);
        sideMenuIconsMap.put(FeatureType.CONTACTS_AND_LOCATION, R.drawable.ic_drawer_locations);
        sideMenuIconsMap.put(FeatureType.APP_INFO, R.drawable.ic_drawer_about);
        sideMenuIconsMap.put(FeatureType.REFER_A_FRIEND_COMBINED, R.drawable.ic_drawer_refer_friend);
        sideMenuIconsMap.put(FeatureType.REFER_A_FRIEND_ADVANCED, R.drawable.ic_drawer_refer_friend);
        sideMenuIconsMap.put(FeatureType.TRIAL_PASS_WEB_VIEW, R.drawable.ic_drawer_trialpass);
        sideMenuIconsMap.put(FeatureType.SIGN_OUT, R.drawable.ic_drawer_signout);
        sideMenuIconsMap.put(FeatureType.OWN_A_FRANCHISE, R.drawable.ic_drawer_own_franchise);
        sideMenuIconsMap.put(FeatureType.RATE_CLUB_VISIT, R.drawable.ic_drawer_rate_club_visit);
        sideMenuIconsMap.put(FeatureType.SETTINGS, R.drawable.ic_settings);
        sideMenuIconsMap.put(FeatureType.HELP, R.drawable.ic_drawer_help);
        sideMenuIconsMap.put(FeatureType.CHECK_IN_HISTORY, R.drawable.ic_drawer_check_in_history);
        sideMenuIconsMap.put(FeatureType.ACTIVITY, R.drawable.ic_side_menu_1_activity);
        sideMenuIconsMap.put(FeatureType.EDIT_PROFILE, R.drawable.ic_profile_edit);
        sideMenuIconsMap.put(FeatureType.ACCOUNT_SETTINGS, R.drawable.ic_account_settings);

        dashboardIconsMap.put(FeatureType.SOCIAL, R.drawable.ic_dashboard_social);
        dashboardIconsMap.put(FeatureType.CHALLENGES, R.drawable.ic_dashboard_challenges);
        dashboardIconsMap.put(FeatureType.CHALLENGES_2, R.drawable.ic_dashboard_challenges);
        dashboardIconsMap.put(FeatureType.GOAL_CENTER, R.drawable.ic_dashboard_goal);
        dashboardIconsMap.put(FeatureType.WORKOUTS, R.drawable.ic_dashboard_workout);
        dashboardIconsMap.put(FeatureType.MATRIX_WORKOUTS, R.drawable.ic_dashboard_workout);
        dashboardIconsMap.put(FeatureType.ADVANCED_WORKOUTS, R.drawable.ic_dashboard_workout);
        dashboardIconsMap.put(FeatureType.FIND_A_CLASS, R.drawable.ic_dashboard_group_ex);
        dashboardIconsMap.put(FeatureType.FIND_A_CLASS_2, R.drawable.ic_dashboard_group_ex);
        dashboardIconsMap.put(FeatureType.FIND_A_CLASS_PT, R.drawable.ic_dashboard_find_a_class_pt);
        dashboardIconsMap.put(FeatureType.LOCATE_A_GYM, R.drawable.ic_dashboard_gym_info);
        dashboardIconsMap.put(FeatureType.RECORD_WORKOUT, R.drawable.ic_dashboard_record);
        dashboardIconsMap.put(FeatureType.REWARDS, R.drawable.ic_dashboard_rewards);
        dashboardIconsMap.put(FeatureType.REWARDS_EXTENDED, R.drawable.ic_dashboard_rewards);
        dashboardIconsMap.put(FeatureType.SETTINGS, R.drawable.ic_dashboard_settings);
        dashboardIconsMap.put(FeatureType.REFER_A_FRIEND_COMBINED, R.drawable.ic_dashboard_refer_friend);
        dashboardIconsMap.put(FeatureType.REFER_A_FRIEND_ADVANCED, R.drawable.ic_dashboard_refer_friend);
        dashboardIconsMap.put(FeatureType.CLUB_FINDER, R.drawable.ic_dashboard_club_finder);
        dashboardIconsMap.put(FeatureType.ACCOUNT_LINKING, R.drawable.ic_dashboard_account_linking);
        dashboardIconsMap.put(FeatureType.CONNECTED_APPS_2, R.drawable.ic_dashboard_connected_apps_2);
        dashboardIconsMap.put(FeatureType.DEALS, R.drawable.ic_dashboard_deals);
        dashboardIconsMap.put(FeatureType.MY_PROFILE, R.drawable.ic_dashboard_my_profile);
        dashboardIconsMap.put(FeatureType.MY_ACCOUNT, R.drawable.ic_dashboard_my_account);
        dashboardIconsMap.put(FeatureType.MY_ACCOUNT2, R.drawable.ic_dashboard_my_account);
        dashboardIconsMap.put(FeatureType.BOOK_APPOINTMENT, R.drawable.ic_dashboard_book_appointment);
        dashboardIconsMap.put(FeatureType.REQUEST_TRAINER, R.drawable.ic_dashboard_training);
        dashboardIconsMap.put(FeatureType.CLUB_NEWS, R.drawable.ic_dashboard_clubnews);
        dashboardIconsMap.put(FeatureType.SOCIAL_MEDIA, R.drawable.ic_dashboard_socialmedia);
        dashboardIconsMap.put(FeatureType.CONTACTS_AND_LOCATION, R.drawable.ic_dashboard_locations);
        dashboardIconsMap.put(FeatureType.MYE_APP_AUDIO, R.drawable.ic_dashboard_mye);
        dashboardIconsMap.put(FeatureType.PERSONAL_TRAINING_WEB_VIEW, R.drawable.ic_dashboard_personal_training);
        dashboardIconsMap.put(FeatureType.GUEST_PASS_FEATURE, R.drawable.ic_dashboard_guest_pass);
        // JOIN_NOW reuses the my-profile dashboard drawable rather than having one of its own.
        dashboardIconsMap.put(FeatureType.JOIN_NOW, R.drawable.ic_dashboard_my_profile);
        dashboardIconsMap.put(FeatureType.OWN_A_FRANCHISE, R.drawable.ic_dashboard_own_franchise);
        dashboardIconsMap.put(FeatureType.PARTNER_LINKING, R.drawable.ic_dashboard_partnerlink);
        dashboardIconsMap.put(FeatureType.FEEDBACK, R.drawable.ic_dashboard_support);
        dashboardIconsMap.put(FeatureType.UPGRADE_ACCOUNT, R.drawable.ic_update_account);
        dashboardIconsMap.put(FeatureType.HELP, R.drawable.ic_dashboard_help);
        dashboardIconsMap.put(FeatureType.VIRTUAL_CLASSES, R.drawable.ic_db_lesmills_on_demand);
        dashboardIconsMap.put(FeatureType.CHECK_IN_HISTORY, R.drawable.ic_dashboard_check_in_history);
        dashboardIconsMap.put(FeatureType.ACTIVITY, R.drawable.ic_db_1_activity);
        dashboardIconsMap.put(FeatureType.TRAIN_AWAY, R.drawable.ic_db_train_away);

    }

    /**
     * Returns the side menu drawable, or 0 when the key is absent; a null key also misses, since
     * HashMap allows null lookups and none is stored. Android reserves 0 as no resource, e.g.
     * getSideMenuDrawable("goalCenter") returns 0 because that key is only in the dashboard table.
     */
    public static int getSideMenuDrawable(String featureType) {
        Integer drawable = sideMenuIconsMap.get(featureType);
        // The null check is required: unboxing a missing Integer directly would throw
        // NullPointerException.
        return drawable == null ? 0 : drawable;
    }

    /**
     * Same contract as getSideMenuDrawable but against the dashboard table; e.g. "signOut" has
     * only a side menu icon, so this returns 0 for it.
     */
    public static int getDashboardDrawable(String featureType) {
        Integer drawable = dashboardIconsMap.get(featureType);
        return drawable == null ? 0 : drawable;
    }

    /**
     * Titles come from the Features lookup by server code, not from these tables; a code that
     * resolves to no feature gives 0 instead of a resource id.
     */
    public static int getFeatureTitle(String featureCode) {
        Features feature = Features.byServerCode(featureCode);
        if (feature != null) {
            return feature.getTitleResId();
        }
        else {
            return 0;
        }
    }

    /**
     * Builds a new Task on every call, so no instance is shared between callers; only seven keys
     * have a task, and everything else, including dashboard types such as FIND_A_CLASS or
     * CHALLENGES_2, gets null. A null key throws NullPointerException because switching on a
     * String calls its hashCode.
     */
    public static Task getStatsTask(String featureType) {
        // Case labels match by exact, case-sensitive equality: "rewardsExtended" gives
        // LoadRewardsStatsExtTask, while "RewardsExtended" falls through to null.
        switch (featureType) {
            case FeatureType.CHALLENGES:
                return new LoadChallengeDashboardStatsTask();
            case FeatureType.GOAL_CENTER:
                return new LoadGoalAndStats();
            case FeatureType.WORKOUTS:
                return new UpdateWorkoutsStatsTask();
            case FeatureType.REWARDS:
                return new LoadRewardsStatsTask();
            case FeatureType.REWARDS_EXTENDED:
                return new LoadRewardsStatsExtTask();
            case FeatureType.GUEST_PASS_FEATURE:
                return new CreateGuestPassIfNeededTask();
            case FeatureType.VIRTUAL_CLASSES:
                return new CheckAndActiveVirtualClassesTask();
        }

        // Reached by any key without a stats task, since the switch has no default branch.
        return null;
    }
}
