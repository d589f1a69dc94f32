/*
 * Stores Challenge objects as rows of the SQLite table `challenge` through Room and reads them
 * back. The constructor builds one insertion adapter whose statement lists nineteen columns in a
 * fixed order; saveAll runs that adapter over a whole list inside a single transaction. The two
 * query methods bind a time value to one placeholder, walk the resulting cursor and rebuild each
 * Challenge column by column. Reading uses the same four converter instances as writing, so each
 * converter's toString and fromString must stay inverse to each other. Every database call first
 * asserts that no suspending transaction is open on the current thread.
 */
package com.tortevo.mobile.challenges2.storage.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.challenges2.model.Challenge;
import com.tortevo.mobile.challenges2.model.GoalGranularity;
import com.tortevo.mobile.challenges2.model.GoalGranularityConverter;
import com.tortevo.mobile.challenges2.model.UserStats;
import com.tortevo.mobile.challenges2.storage.converter.IntegerListConverter;
import com.tortevo.mobile.challenges2.storage.converter.StringListConverter;
import com.tortevo.mobile.challenges2.storage.converter.UserStatsConverter;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChallengeDao_Impl implements ChallengeDao {
  // Database shared by the insertion adapter, the transaction in saveAll and both queries.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every saveAll call.
  private final EntityInsertionAdapter<Challenge> __insertionAdapterOfChallenge;

  // Each of the four converters is held for the lifetime of this object and used both when binding
  // and when reading, so a value turned into text by toString is read back by the same instance's
  // fromString.
  private final GoalGranularityConverter __goalGranularityConverter = new GoalGranularityConverter();

  private final IntegerListConverter __integerListConverter = new IntegerListConverter();

  private final StringListConverter __stringListConverter = new StringListConverter();

  private final UserStatsConverter __userStatsConverter = new UserStatsConverter();

  public ChallengeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Adapter that maps one Challenge onto the insert statement below; the column order in
    // createQuery fixes the bind indices used in bind.
    this.__insertionAdapterOfChallenge = new EntityInsertionAdapter<Challenge>(__db) {
      @Override
      public String createQuery() {
        // On a conflict with a primary key or unique constraint, INSERT OR REPLACE deletes the old
        // row and inserts this one, so saving a challenge again overwrites it. Adding a column
        // means changing this list, the count of placeholders, the indices in bind and both read
        // loops.
        return "INSERT OR REPLACE INTO `challenge` (`id`,`name`,`shortDescription`,`longDescriptionHtmlStripped`,`rulesDescriptionHtmlStripped`,`startTime`,`endTime`,`goal`,`unit`,`recommendedGoalGranularity`,`dailyMaxCredit`,`totalProgress`,`totalParticipants`,`finished`,`hasPrize`,`externalDevices`,`externalDevicesNames`,`myStats`,`widgetImageUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Challenge value) {
        // Indices are 1-based and follow the column list in createQuery, so id is slot 1 and
        // widgetImageUrl is slot 19.
        stmt.bindLong(1, value.getId());
        // bindString rejects null on Android, so each nullable text field is checked first and
        // stored as SQL NULL instead.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getShortDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShortDescription());
        }
        if (value.getLongDescriptionHtmlStripped() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLongDescriptionHtmlStripped());
        }
        if (value.getRulesDescriptionHtmlStripped() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRulesDescriptionHtmlStripped());
        }
        // Times are bound as integers and goal as a real; these three are bound with no null
        // check.
        stmt.bindLong(6, value.getStartTime());
        stmt.bindLong(7, value.getEndTime());
        stmt.bindDouble(8, value.getGoal());
        if (value.getUnit() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUnit());
        }
        // Granularity is stored as text produced by its converter; a null result becomes NULL in
        // the column.
        final String _tmp = __goalGranularityConverter.toString(value.getRecommendedGoalGranularity());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        // dailyMaxCredit is the only boxed number written here, so it alone can be stored as NULL;
        // otherwise it is unboxed into bindDouble.
        if (value.getDailyMaxCredit() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getDailyMaxCredit());
        }
        stmt.bindDouble(12, value.getTotalProgress());
        stmt.bindLong(13, value.getTotalParticipants());
        final int _tmp_1;
        // Booleans are stored as the integers 1 and 0; the read loops treat any nonzero value as
        // true.
        _tmp_1 = value.getFinished() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getHasPrize() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        // Both lists and myStats are each flattened to one text column by their converter, and a
        // null from the converter becomes NULL.
        final String _tmp_3 = __integerListConverter.toString(value.getExternalDevices());
        if (_tmp_3 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_3);
        }
        final String _tmp_4 = __stringListConverter.toString(value.getExternalDevicesNames());
        if (_tmp_4 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_4);
        }
        // A NULL myStats column decides whether a row can appear in getPastParticipatedChallenges,
        // which filters on myStats IS NOT NULL.
        final String _tmp_5 = __userStatsConverter.toString(value.getMyStats());
        if (_tmp_5 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_5);
        }
        if (value.getWidgetImageUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWidgetImageUrl());
        }
      }
    };
  }

  @Override
  public void saveAll(List<Challenge> challenges) {
    // Blocking writes must not run inside a suspending transaction on this thread; this throws if
    // one is open.
    __db.assertNotSuspendingTransaction();
    // Wrapping the whole list in one transaction makes the save all-or-nothing: if any insert
    // throws, setTransactionSuccessful is skipped and endTransaction rolls back every row of this
    // call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfChallenge.insert(challenges);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, so the transaction is always closed; it commits only if it
      // was marked successful.
      __db.endTransaction();
    }
  }

  @Override
  public List<Challenge> getActiveChallenges(long currentTime) {
    // The comparison is strict, as is the one in getPastParticipatedChallenges, so a row whose
    // endTime equals currentTime is in neither result: with currentTime 1000 and endTime 1000,
    // both 1000 > 1000 and 1000 < 1000 are false.
    final String _sql = "SELECT * FROM challenge WHERE endTime > ?";
    // Takes a query object sized for one argument from Room's pool; it goes back to the pool in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, currentTime);
    __db.assertNotSuspendingTransaction();
    // false asks for no cursor copy and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the mapping does not
      // depend on the column order that SELECT * returns; a missing column throws here before any
      // row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
      final int _cursorIndexOfLongDescriptionHtmlStripped = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescriptionHtmlStripped");
      final int _cursorIndexOfRulesDescriptionHtmlStripped = CursorUtil.getColumnIndexOrThrow(_cursor, "rulesDescriptionHtmlStripped");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfRecommendedGoalGranularity = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedGoalGranularity");
      final int _cursorIndexOfDailyMaxCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyMaxCredit");
      final int _cursorIndexOfTotalProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "totalProgress");
      final int _cursorIndexOfTotalParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "totalParticipants");
      final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
      final int _cursorIndexOfHasPrize = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPrize");
      final int _cursorIndexOfExternalDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "externalDevices");
      final int _cursorIndexOfExternalDevicesNames = CursorUtil.getColumnIndexOrThrow(_cursor, "externalDevicesNames");
      final int _cursorIndexOfMyStats = CursorUtil.getColumnIndexOrThrow(_cursor, "myStats");
      final int _cursorIndexOfWidgetImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetImageUrl");
      // The list is sized to the row count up front; no rows gives an empty list, never null.
      final List<Challenge> _result = new ArrayList<Challenge>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Challenge _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpShortDescription;
        _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
        final String _tmpLongDescriptionHtmlStripped;
        _tmpLongDescriptionHtmlStripped = _cursor.getString(_cursorIndexOfLongDescriptionHtmlStripped);
        final String _tmpRulesDescriptionHtmlStripped;
        _tmpRulesDescriptionHtmlStripped = _cursor.getString(_cursorIndexOfRulesDescriptionHtmlStripped);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        final double _tmpGoal;
        _tmpGoal = _cursor.getDouble(_cursorIndexOfGoal);
        final String _tmpUnit;
        _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        final GoalGranularity _tmpRecommendedGoalGranularity;
        final String _tmp;
        // The stored text goes back through the same converter that wrote it in bind.
        _tmp = _cursor.getString(_cursorIndexOfRecommendedGoalGranularity);
        _tmpRecommendedGoalGranularity = __goalGranularityConverter.fromString(_tmp);
        final Double _tmpDailyMaxCredit;
        // getDouble returns a primitive, so NULL is checked first to keep dailyMaxCredit null
        // instead of reading it as a number.
        if (_cursor.isNull(_cursorIndexOfDailyMaxCredit)) {
          _tmpDailyMaxCredit = null;
        } else {
          _tmpDailyMaxCredit = _cursor.getDouble(_cursorIndexOfDailyMaxCredit);
        }
        final double _tmpTotalProgress;
        _tmpTotalProgress = _cursor.getDouble(_cursorIndexOfTotalProgress);
        final int _tmpTotalParticipants;
        _tmpTotalParticipants = _cursor.getInt(_cursorIndexOfTotalParticipants);
        final boolean _tmpFinished;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFinished);
        // Any nonzero integer counts as true, matching the 1 or 0 written in bind.
        _tmpFinished = _tmp_1 != 0;
        final boolean _tmpHasPrize;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHasPrize);
        _tmpHasPrize = _tmp_2 != 0;
        final List<Integer> _tmpExternalDevices;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfExternalDevices);
        // Each list column is passed to its converter as raw text, which may be null when the
        // column is NULL.
        _tmpExternalDevices = __integerListConverter.fromString(_tmp_3);
        final List<String> _tmpExternalDevicesNames;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfExternalDevicesNames);
        _tmpExternalDevicesNames = __stringListConverter.fromString(_tmp_4);
        final UserStats _tmpMyStats;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfMyStats);
        _tmpMyStats = __userStatsConverter.fromString(_tmp_5);
        final String _tmpWidgetImageUrl;
        _tmpWidgetImageUrl = _cursor.getString(_cursorIndexOfWidgetImageUrl);
        // Arguments are positional and must follow the Challenge constructor's parameter order,
        // which here matches the column order in createQuery.
        _item = new Challenge(_tmpId,_tmpName,_tmpShortDescription,_tmpLongDescriptionHtmlStripped,_tmpRulesDescriptionHtmlStripped,_tmpStartTime,_tmpEndTime,_tmpGoal,_tmpUnit,_tmpRecommendedGoalGranularity,_tmpDailyMaxCredit,_tmpTotalProgress,_tmpTotalParticipants,_tmpFinished,_tmpHasPrize,_tmpExternalDevices,_tmpExternalDevicesNames,_tmpMyStats,_tmpWidgetImageUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping a row throws, so the cursor is always closed and the query object is
      // returned to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Challenge> getPastParticipatedChallenges(long currentTime) {
    // Selects challenges that ended strictly before currentTime and have stored stats; the row
    // mapping below is the same as in getActiveChallenges, and any change to one loop must be made
    // in both.
    final String _sql = "SELECT * FROM challenge WHERE endTime < ? AND myStats IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, currentTime);
    // Same guard as in saveAll: this blocking read throws if a suspending transaction is open on
    // this thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
      final int _cursorIndexOfLongDescriptionHtmlStripped = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescriptionHtmlStripped");
      final int _cursorIndexOfRulesDescriptionHtmlStripped = CursorUtil.getColumnIndexOrThrow(_cursor, "rulesDescriptionHtmlStripped");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfRecommendedGoalGranularity = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedGoalGranularity");
      final int _cursorIndexOfDailyMaxCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyMaxCredit");
      final int _cursorIndexOfTotalProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "totalProgress");
      final int _cursorIndexOfTotalParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "totalParticipants");
      final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
      final int _cursorIndexOfHasPrize = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPrize");
      final int _cursorIndexOfExternalDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "externalDevices");
      final int _cursorIndexOfExternalDevicesNames = CursorUtil.getColumnIndexOrThrow(_cursor, "externalDevicesNames");
      final int _cursorIndexOfMyStats = CursorUtil.getColumnIndexOrThrow(_cursor, "myStats");
      final int _cursorIndexOfWidgetImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetImageUrl");
      // An empty result yields an empty list.
      final List<Challenge> _result = new ArrayList<Challenge>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Challenge _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpShortDescription;
        _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
        final String _tmpLongDescriptionHtmlStripped;
        _tmpLongDescriptionHtmlStripped = _cursor.getString(_cursorIndexOfLongDescriptionHtmlStripped);
        final String _tmpRulesDescriptionHtmlStripped;
        _tmpRulesDescriptionHtmlStripped = _cursor.getString(_cursorIndexOfRulesDescriptionHtmlStripped);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        final double _tmpGoal;
        _tmpGoal = _cursor.getDouble(_cursorIndexOfGoal);
        final String _tmpUnit;
        _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        final GoalGranularity _tmpRecommendedGoalGranularity;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRecommendedGoalGranularity);
        _tmpRecommendedGoalGranularity = __goalGranularityConverter.fromString(_tmp);
        final Double _tmpDailyMaxCredit;
        if (_cursor.isNull(_cursorIndexOfDailyMaxCredit)) {
          _tmpDailyMaxCredit = null;
        } else {
          _tmpDailyMaxCredit = _cursor.getDouble(_cursorIndexOfDailyMaxCredit);
        }
        final double _tmpTotalProgress;
        _tmpTotalProgress = _cursor.getDouble(_cursorIndexOfTotalProgress);
        final int _tmpTotalParticipants;
        _tmpTotalParticipants = _cursor.getInt(_cursorIndexOfTotalParticipants);
        final boolean _tmpFinished;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFinished);
        _tmpFinished = _tmp_1 != 0;
        final boolean _tmpHasPrize;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHasPrize);
        _tmpHasPrize = _tmp_2 != 0;
        final List<Integer> _tmpExternalDevices;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfExternalDevices);
        _tmpExternalDevices = __integerListConverter.fromString(_tmp_3);
        final List<String> _tmpExternalDevicesNames;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfExternalDevicesNames);
        _tmpExternalDevicesNames = __stringListConverter.fromString(_tmp_4);
        final UserStats _tmpMyStats;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfMyStats);
        // The SQL filter ensures this text is not NULL, but the value that ends up in the
        // Challenge is whatever the converter returns for it.
        _tmpMyStats = __userStatsConverter.fromString(_tmp_5);
        final String _tmpWidgetImageUrl;
        _tmpWidgetImageUrl = _cursor.getString(_cursorIndexOfWidgetImageUrl);
        _item = new Challenge(_tmpId,_tmpName,_tmpShortDescription,_tmpLongDescriptionHtmlStripped,_tmpRulesDescriptionHtmlStripped,_tmpStartTime,_tmpEndTime,_tmpGoal,_tmpUnit,_tmpRecommendedGoalGranularity,_tmpDailyMaxCredit,_tmpTotalProgress,_tmpTotalParticipants,_tmpFinished,_tmpHasPrize,_tmpExternalDevices,_tmpExternalDevicesNames,_tmpMyStats,_tmpWidgetImageUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement mirrors getActiveChallenges; both always
      // run, whether the loop finishes or throws.
      _cursor.close();
      _statement.release();
    }
  }
}
