/*
 * Static lookup from feature type to drawable for the newer dashboards. The map is filled once
 * when the class loads and is read only through getDashboardDrawable; the private constructor
 * leaves static access only.
 */
package com.tortevo.mobile.core.model.features.configs;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.FeatureType;

import java.util.HashMap;
import java.util.Map;

/**
 * Icons of the newer dashboards (dashboard 3 and its side menu) by feature type. A type missing
 * here falls back to {@link FeatureConfigsV1}.
 */
public final class FeatureConfigsV2 {

    /**
     * Written only by the static block below; the class offers no way to add or change entries.
     */
    private static final Map<String, Integer> dashboardIconsMap = new HashMap<>();

    static {
        dashboardIconsMap.put(FeatureType.ACTIVITY, R.drawable.ic_db_1_activity);
        dashboardIconsMap.put(FeatureType.VIRTUAL_CLASSES, R.drawable.ic_db_lesmills_on_demand);
        dashboardIconsMap.put(FeatureType.TRAIN_AWAY, R.drawable.ic_db_train_away);
        dashboardIconsMap.put(FeatureType.ANALYSIS, R.drawable.ic_db3_analysis);
        dashboardIconsMap.put(FeatureType.ADVANCED_WORKOUTS, R.drawable.ic_db3_workouts);
        dashboardIconsMap.put(FeatureType.CHALLENGES_2, R.drawable.ic_db3_challenges);
        dashboardIconsMap.put(FeatureType.FIND_A_CLASS_2, R.drawable.ic_db3_find_a_class);
        dashboardIconsMap.put(FeatureType.CHECK_IN, R.drawable.ic_db3_check_in);
        dashboardIconsMap.put(FeatureType.REWARDS_EXTENDED, R.drawable.ic_db3_rewards);
    }

    private FeatureConfigsV2() {
    }

    /** The icon of the type, or 0 when this table has none. */
    public static int getDashboardDrawable(String featureType) {
        // A missing entry comes back as a null Integer, so it is turned into 0 rather than
        // unboxed. For example, SETTINGS is not in the map and gives 0, which signals falling back
        // to FeatureConfigsV1.
        Integer drawable = dashboardIconsMap.get(featureType);
        return drawable == null ? 0 : drawable;
    }
}
