/*
 * Creates and migrates the app's SQLite database, whose tables are described by the DbTables enum.
 * A fresh database gets every DbTables table from onCreate. An older one runs, in source order,
 * each onUpgrade step whose threshold is above its stored version, and a newer one is dropped and
 * rebuilt. The helpers take DbTables constants and skip entries whose useSQLiteTable() is false,
 * while deleteTableByStringName handles tables named only by a string. Dropping or recreating a
 * table discards its rows, so no rows of a rebuilt table survive these steps.
 */
package com.tortevo.mobile.core.storage;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import timber.log.Timber;

public class StorageDbHelper extends SQLiteOpenHelper {

    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade with the stored version as oldVersion, or
     * onDowngrade if the stored one is higher. A new migration goes at the end of onUpgrade,
     * guarded by oldVersion below the new value.
     */
    private static final int DB_VERSION = 103;

    public StorageDbHelper(Context context, String dbName) {
        super(context, dbName, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Tables are built straight from their current create statements, so a new install never
        // runs the migration steps.
        for (DbTables table : DbTables.values()) {
            createTable(db, table);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion < 1) {
            // Unknown old version: rebuild everything from scratch
            deleteAllTables(db);
            onCreate(db);
        } else {
            if (oldVersion < 2) {
                // createTable uses the present definition from DbTables, not the schema of version
                // 2, so an old database gets today's columns here; later steps that drop and
                // recreate the same table only empty it.
                createTable(db, DbTables.Workouts);
            }
            if (oldVersion < 3) {
                createTables(db, DbTables.RewardsEarnRules, DbTables.RewardsList, DbTables.RewardsVouchers);
            }

            if (oldVersion < 5) {
                createTable(db, DbTables.GroupExData);
            }
            if (oldVersion < 6) {
                createTable(db, DbTables.GoalCenter);
            }
            if (oldVersion < 7) {
                createTables(db,
                        DbTables.ChallengeParticipants,
                        DbTables.WorkoutDetails
                );
                // Dropping before creating replaces the table and loses its rows; for oldVersion
                // below 2 this also undoes the table made by the step above.
                deleteTable(db, DbTables.Workouts);
                createTable(db, DbTables.Workouts);
            }

            if (oldVersion < 8) {
                createTables(db,
                        DbTables.ConnectedServices,
                        DbTables.UserProfileStats
                );
            }

            if (oldVersion < 9) {
                // This table has no DbTables constant, so it is dropped by its raw name; IF EXISTS
                // keeps the statement harmless when the table was never created.
                db.execSQL("DROP TABLE IF EXISTS club_com_data");
                createTables(db, DbTables.GroupExData, DbTables.GroupExDataMyIClub);
            }

            if (oldVersion < 10) {
                deleteTables(db, DbTables.ConnectedServices);
                createTables(db, DbTables.ConnectedServices);
            }

            if (oldVersion < 11) {
                deleteTable(db, DbTables.GroupExDataMyIClub);
                createTable(db, DbTables.GroupExDataMyIClub);
            }

            if (oldVersion < 12) {
                createTable(db, DbTables.ChallengePrizeLeaders);
            }

            if (oldVersion < 13) {
                deleteTables(db, DbTables.ChallengeParticipants, DbTables.ChallengePrizeLeaders);
                createTables(db, DbTables.ChallengeParticipants, DbTables.ChallengePrizeLeaders);
            }

            if (oldVersion < 14) {
                createTables(db, DbTables.RetroDeals, DbTables.TortevoStats);
            }

            if (oldVersion < 15) {
                deleteTable(db, DbTables.Workouts);
                createTables(db, DbTables.Workouts);
            }
            // Thresholds skip some numbers, so one block covers several versions: stored versions
            // 15 and 16 both run this block, but neither runs the < 15 one.
            if (oldVersion < 17) {
                createTable(db, DbTables.WorkoutCategories);
            }

            if (oldVersion < 19) {
                createTable(db, DbTables.WorkingHours);
            }

            if (oldVersion < 20) {
                deleteTable(db, DbTables.ConnectedServices);
                createTable(db, DbTables.ConnectedServices);
            }

            if (oldVersion < 22) {
                createTable(db, DbTables.ClubNews);
            }

            if (oldVersion < 23) {
                deleteTable(db, DbTables.WorkingHours);
                createTable(db, DbTables.WorkingHours);
            }

            if (oldVersion < 24) {
                createTable(db, DbTables.ClassSchedule);
            }

            if (oldVersion < 26) {
                deleteTable(db, DbTables.ClubNews);
                createTable(db, DbTables.ClubNews);
            }

            if (oldVersion < 27) {
                deleteTable(db, DbTables.ClassSchedule);
                createTable(db, DbTables.ClassSchedule);
            }

            if (oldVersion < 28) {
                deleteTable(db, DbTables.WorkingHours);
                createTable(db, DbTables.WorkingHours);
            }

            if (oldVersion < 29) {
                deleteTable(db, DbTables.ClassSchedule);
                createTable(db, DbTables.ClassSchedule);
            }

            if (oldVersion < 31) {
                createTable(db, DbTables.CompanySections);
            }

            if (oldVersion < 33) {
                deleteTable(db, DbTables.ChallengePrizeLeaders);
                deleteTable(db, DbTables.ChallengeParticipants);
                createTable(db, DbTables.ChallengePrizeLeaders);
                createTable(db, DbTables.ChallengeParticipants);
            }

            if (oldVersion < 35) {
                deleteTable(db, DbTables.ClassSchedule);
                createTable(db, DbTables.ClassSchedule);
            }

            if (oldVersion < 36) {
                // Removed tables are dropped by their literal names because deleteTable takes only
                // a DbTables constant.
                deleteTableByStringName(db, "company_location");
            }

            if (oldVersion < 37) {
                recreateTables(db, DbTables.ChallengeParticipants);
            }

            if (oldVersion < 40) {
                recreateTables(db, DbTables.GroupExDataMyIClub, DbTables.ClassSchedule);
            }

            if (oldVersion < 42) {
                recreateTable(db, DbTables.ChallengePrizeLeaders);
            }

            // This shares the < 42 threshold with the block above, so both run for any older
            // database, the recreate first; the two < 51 blocks below work the same way.
            if (oldVersion < 42) {
                createTable(db, DbTables.AccountBalance);
            }

            if (oldVersion < 45) {
                createTable(db, DbTables.PaymentInfoData);
            }

            if (oldVersion < 47) {
                recreateTables(db,
                        DbTables.ClubNews,
                        DbTables.RetroDeals,
                        DbTables.GoalCenter,
                        DbTables.ChallengePrize,
                        DbTables.ChallengeParticipants,
                        DbTables.ChallengePrizeLeaders
                );
            }

            if (oldVersion < 49) {
                createTables(db,
                        DbTables.RewardsListV1,
                        DbTables.RewardsEarnRulesV1,
                        DbTables.RewardOrders);

                // UserProfileStats is rebuilt here and again at < 52, so a database below 49 drops
                // it twice.
                recreateTable(db, DbTables.UserProfileStats);
            }

            if (oldVersion < 51) {
                recreateTable(db, DbTables.RewardOrders);
            }

            if (oldVersion < 51) {
                createTables(db, DbTables.RewardHistory, DbTables.RewardHistoryLoadInterval);
            }

            if (oldVersion < 52) {
                recreateTable(db, DbTables.UserProfileStats);
                recreateTable(db, DbTables.RewardsListV1);
                recreateTable(db, DbTables.RewardsEarnRulesV1);
                recreateTable(db, DbTables.RewardOrders);
            }

            if (oldVersion < 55) {
                createTable(db, DbTables.AppRatingStatistics);
            }

            if (oldVersion < 56) {
                recreateTable(db, DbTables.Workouts);
                recreateTable(db, DbTables.WorkoutDetails);
                // For a database below 49, RewardsListV1 and RewardOrders were created above from
                // their present definitions; if those already include this column, the ALTER
                // fails, and safeAlterTable logs it and moves on.
                safeAlterTable(db, DbTables.RewardsListV1.getTableName(), "fulfillment_instructions", "TEXT");
                safeAlterTable(db, DbTables.RewardOrders.getTableName(), "fulfillment_instructions", "TEXT");
            }

            if (oldVersion < 57) {
                recreateTable(db, DbTables.ConnectedServices);
            }

            if (oldVersion < 59) {
                recreateTable(db, DbTables.RetroDeals);
            }

            if (oldVersion < 60) {
                recreateTable(db, DbTables.RewardsEarnRulesV1);
            }

            if (oldVersion < 64) {
                // Same pattern: the columns are added to RewardsListV1 in place, while
                // RewardOrders and RewardHistory are rebuilt outright.
                safeAlterTable(db, DbTables.RewardsListV1.getTableName(), "terms", "TEXT");
                safeAlterTable(db, DbTables.RewardsListV1.getTableName(), "order_required_fields", "TEXT");
                recreateTable(db, DbTables.RewardOrders);
                recreateTable(db, DbTables.RewardHistory);
            }

            if (oldVersion < 65) {
                recreateTable(db, DbTables.RewardHistory);
            }

            if (oldVersion < 66) {
                createTable(db, DbTables.ClassForFeedbackSchedule);
            }

            if (oldVersion < 68) {
                recreateTable(db, DbTables.RewardsEarnRulesV1);
            }

            if (oldVersion < 69) {
                recreateTable(db, DbTables.RewardHistory);
            }

            if (oldVersion < 70) {
                createTable(db, DbTables.GroupXCalendarData);
            }

            if (oldVersion < 71) {
                recreateTable(db, DbTables.GroupExDataMyIClub);
            }

            if (oldVersion < 73) {
                recreateTable(db, DbTables.ChallengeParticipants);
                recreateTable(db, DbTables.ChallengePrizeLeaders);
            }

            if (oldVersion < 74) {
                // google_calendar_event_id is added in place, so existing GroupExData rows are
                // kept, unlike with the drop-and-create steps.
                safeAlterTable(db, DbTables.GroupExData.TABLE_NAME, "google_calendar_event_id", "INTEGER");
            }

            if (oldVersion < 75) {
                recreateTable(db, DbTables.WorkoutCategories);
            }

            if (oldVersion < 76) {
                deleteTableByStringName(db, "workout_met_values");
            }

            if (oldVersion < 78) {
                recreateTable(db, DbTables.Workouts);
            }

            if (oldVersion < 81) {
                createTable(db, DbTables.SHealthSyncedWorkouts);
            }

            if (oldVersion < 83) {
                // Worked case: a database at 80 creates SHealthSyncedWorkouts at < 81, then tries
                // to add sync_state here and shealth_uuid at < 87; each ALTER that meets an
                // existing column is caught inside safeAlterTable.
                safeAlterTable(db, DbTables.SHealthSyncedWorkouts.TABLE_NAME, "sync_state", "TEXT");
            }

            if (oldVersion < 87) {
                safeAlterTable(db, DbTables.SHealthSyncedWorkouts.TABLE_NAME, "shealth_uuid", "TEXT");
            }

            if (oldVersion < 89) {
                safeAlterTable(db, DbTables.ClassForFeedbackSchedule.TABLE_NAME, "class_source", "INTEGER");
            }

            if (oldVersion < 95) {
                deleteTableByStringName(db, "club_purchase");
            }

            if (oldVersion < 96) {
                deleteTableByStringName(db, "features");
            }

            if (oldVersion < 97) {
                recreateTable(db, DbTables.RewardsListV1);
            }

            if (oldVersion < 98) {
                deleteTableByStringName(db, "challenge");
            }

            if (oldVersion < 99) {
                deleteTableByStringName(db, "feedback_topics");
                recreateTable(db, DbTables.RewardsEarnRulesV1);
            }

            if (oldVersion < 100) {
                // These tables are named by string rather than by DbTables constant; any that were
                // never created on the device are skipped through IF EXISTS.
                deleteTableByStringName(db, "groupXData");
                deleteTableByStringName(db, "groupXMySchedule");
                deleteTableByStringName(db, "group_x_allowed_options");
                deleteTableByStringName(db, "companies");
            }

            if (oldVersion < 101) {
                deleteTableByStringName(db, "social_user");
                deleteTableByStringName(db, "social_events");
                deleteTableByStringName(db, "comments");
            }

            if (oldVersion < 102) {
                deleteTableByStringName(db, "notifications");
            }

            if (oldVersion < 103) {
                deleteTableByStringName(db, "training");
            }
        }
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any downgrade discards every table whose DbTables constant has useSQLiteTable() true and
        // rebuilds the current set; other tables in the file stay as they are.
        deleteAllTables(db);
        onCreate(db);
    }

    private void deleteAllTables(SQLiteDatabase db) {
        for (DbTables table : DbTables.values()) {
            deleteTable(db, table);
        }
    }

    private void deleteTables(SQLiteDatabase db, DbTables... tables) {
        for (DbTables table : tables) {
            deleteTable(db, table);
        }
    }

    private void deleteTable(SQLiteDatabase db, DbTables table) {
        // Constants whose useSQLiteTable() is false are skipped by drop and create alike, so no
        // table is ever made for them here.
        if (table.useSQLiteTable()) {
            deleteTableByStringName(db, table.TABLE_NAME);
        }
    }

    private void deleteTableByStringName(SQLiteDatabase db, String tableName) {
        // The name goes into the SQL as is; IF EXISTS makes dropping an absent table a no-op, so
        // an upgrade can drop tables an older install never had.
        db.execSQL("DROP TABLE IF EXISTS " + tableName);
    }

    private void createTables(SQLiteDatabase db, DbTables... tables) {
        for (DbTables table : tables) {
            createTable(db, table);
        }
    }

    private void createTable(SQLiteDatabase db, DbTables table) {
        if (table.useSQLiteTable()) {
            // getCreateQuery supplies the full CREATE statement; an SQLException from it
            // propagates, and SQLiteOpenHelper then rolls back the whole create or upgrade,
            // leaving the stored version unchanged.
            db.execSQL(table.getCreateQuery());
        }
    }

    private void recreateTable(SQLiteDatabase db, DbTables table) {
        // The drop comes first so the create starts with no table; no rows are carried over.
        deleteTable(db, table);
        createTable(db, table);
    }

    private void recreateTables(SQLiteDatabase db, DbTables... tables) {
        for (DbTables table : tables) {
            recreateTable(db, table);
        }
    }

    private void safeAlterTable(SQLiteDatabase db, String tableName, String columnName, String columnType) {
        // Every SQLException from the statement is caught, whatever its cause, and logged with the
        // same message, so the upgrade continues. Example: columnName terms and columnType TEXT
        // give ALTER TABLE followed by the table name and ADD COLUMN terms TEXT.
        try {
            db.execSQL(String.format("ALTER TABLE %s ADD COLUMN %s %s", tableName, columnName, columnType));
        } catch (SQLException e) {
            Timber.e("Column already exists");
        }
    }

}
