/*
 * Lists every table of the legacy cache database with its SQL name and whether it holds the
 * signed-in user's data. The DAOs take their table from here, and sign-out clearing walks all
 * constants to pick the user-related ones. getCreateQuery gives the shared four-column shape each
 * table is created with.
 */
package com.tortevo.mobile.core.storage;

/**
 * The tables of the legacy cache database ({@link StorageDbHelper}). Every table has the same
 * shape: one row per stored item, found by its key, holding the item as JSON text and the time it
 * was stored. Feature-specific columns added by later schema versions are kept beside them.
 */
public enum DbTables {
    Workouts("workouts", true),
    WorkoutDetails("workout_details", true),
    WorkoutCategories("workout_categories", true),
    RewardsEarnRules("rewards_earn_rules", true),
    RewardsList("rewards_list", true),
    RewardsVouchers("rewards_vouchers", true),
    RewardsListV1("rewards_list_v1", true),
    RewardsEarnRulesV1("rewards_earn_rules_v1", true),
    RewardOrders("reward_orders", true),
    RewardHistory("reward_history", true),
    RewardHistoryLoadInterval("reward_history_load_interval", true),
    GroupExData("group_ex_data", true),
    GroupExDataMyIClub("group_ex_data_my_iclub", true),
    GroupXCalendarData("group_x_calendar_data", true),
    GoalCenter("goal_center", true),
    ChallengeParticipants("challenge_participants", true),
    ChallengePrize("challenge_prize", true),
    ChallengePrizeLeaders("challenge_prize_leaders", true),
    ConnectedServices("connected_services", true),
    UserProfileStats("user_profile_stats", true),
    RetroDeals("retro_deals", true),
    TortevoStats("tortevo_stats", true),
    WorkingHours("working_hours", true),
    ClubNews("club_news", true),
    ClassSchedule("class_schedule", true),
    CompanySections("company_sections", true),
    AccountBalance("account_balance", true),
    PaymentInfoData("payment_info_data", true),
    /**
     * The only table that is not user-related, so clearing the user's cache at sign-out leaves its
     * rows in place.
     */
    AppRatingStatistics("app_rating_statistics", false),
    ClassForFeedbackSchedule("class_for_feedback_schedule", true),
    SHealthSyncedWorkouts("shealth_synced_workouts", true);

    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_KEY = "item_key";
    public static final String COLUMN_DATA = "data";
    public static final String COLUMN_UPDATED_AT = "updated_at";

    /**
     * Public for direct reads; holds the same value getTableName returns.
     */
    public final String TABLE_NAME;
    private final boolean userRelated;

    DbTables(String tableName, boolean userRelated) {
        this.TABLE_NAME = tableName;
        this.userRelated = userRelated;
    }

    public String getTableName() {
        return TABLE_NAME;
    }

    /** Whether the table holds data of the signed-in user, to be removed at sign-out. */
    public boolean isUserRelated() {
        return userRelated;
    }

    /** Whether the table lives in the SQLite database (all current tables do). */
    public boolean useSQLiteTable() {
        return true;
    }

    /**
     * IF NOT EXISTS makes the statement harmless to run again on an existing table. The UNIQUE key
     * is what lets a store with CONFLICT_REPLACE overwrite the item of the same key. _id grows
     * with each insert, which gives the listing order, and updated_at is 0 for rows inserted
     * without a time.
     */
    public String getCreateQuery() {
        return "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
                + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_KEY + " TEXT NOT NULL UNIQUE, "
                + COLUMN_DATA + " TEXT, "
                + COLUMN_UPDATED_AT + " INTEGER NOT NULL DEFAULT 0)";
    }
}
