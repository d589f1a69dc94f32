/*
 * Stores per-exercise interaction timestamps in the workout_exercise_user_interaction_status table
 * through Room. insertOrIgnore creates a row, and two UPDATE statements keyed on
 * exerciseUniqueCode change its recent-submit and favorites times, so updating a code that has no
 * row changes nothing. exerciseInteractionStatus reads the row once. userInteractionStatusFlowable
 * re-queries whenever Room reports a change to that table, including changes made by the write
 * methods here. Writes run in their own transactions and reuse statements owned by this object.
 */
package com.tortevo.mobile.advanced_workouts.list.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.advanced_workouts.list.model.WorkoutExerciseUserInteractionStatus;

import io.reactivex.Flowable;

import java.util.concurrent.Callable;

public final class WorkoutExerciseUserInteractionStatusDAO_Impl extends WorkoutExerciseUserInteractionStatusDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WorkoutExerciseUserInteractionStatus> __insertionAdapterOfWorkoutExerciseUserInteractionStatus;

  private final SharedSQLiteStatement __preparedStmtOfSetAddedToFavoritesTime;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRecentSubmitTime;

  public WorkoutExerciseUserInteractionStatusDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Columns are bound in placeholder order: code at 1, recent submit time at 2, favorites time
    // at 3. With OR IGNORE, a row that would break a uniqueness or key constraint is skipped
    // without error, and the existing row keeps its times.
    this.__insertionAdapterOfWorkoutExerciseUserInteractionStatus = new EntityInsertionAdapter<WorkoutExerciseUserInteractionStatus>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `workout_exercise_user_interaction_status` (`exerciseUniqueCode`,`recentSubmitTime`,`addedToFavoritesTime`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          WorkoutExerciseUserInteractionStatus value) {
        if (value.getExerciseUniqueCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getExerciseUniqueCode());
        }
        stmt.bindLong(2, value.getRecentSubmitTime());
        stmt.bindLong(3, value.getAddedToFavoritesTime());
      }
    };
    // Each SharedSQLiteStatement keeps one compiled statement for reuse, so every acquire must be
    // paired with a release, as the update methods do in their finally blocks.
    this.__preparedStmtOfSetAddedToFavoritesTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE workout_exercise_user_interaction_status SET addedToFavoritesTime = ? WHERE exerciseUniqueCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRecentSubmitTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE workout_exercise_user_interaction_status SET recentSubmitTime = ? WHERE exerciseUniqueCode = ?";
        return _query;
      }
    };
  }

  @Override
  protected void insertOrIgnore(WorkoutExerciseUserInteractionStatus status) {
    // Room checks that this blocking call is not made from inside a suspending transaction. The
    // insert then commits only if setTransactionSuccessful is reached before endTransaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkoutExerciseUserInteractionStatus.insert(status);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void setAddedToFavoritesTime(String exerciseUniqueCode, long addedToFavoritesTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetAddedToFavoritesTime.acquire();
    int _argIndex = 1;
    // The time goes to placeholder 1 and the code to placeholder 2, matching SET and WHERE in the
    // query. With a null code, WHERE compares against NULL, which SQL never treats as true, so
    // zero rows change.
    _stmt.bindLong(_argIndex, addedToFavoritesTime);
    _argIndex = 2;
    if (exerciseUniqueCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, exerciseUniqueCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release sits in finally after endTransaction, so the shared statement is returned for
      // reuse even when the update throws.
      __preparedStmtOfSetAddedToFavoritesTime.release(_stmt);
    }
  }

  @Override
  protected void updateRecentSubmitTime(String exerciseUniqueCode, long recentSubmitTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRecentSubmitTime.acquire();
    int _argIndex = 1;
    // Same scheme as setAddedToFavoritesTime, with recentSubmitTime at 1 and the code at 2; a null
    // or unknown code updates zero rows.
    _stmt.bindLong(_argIndex, recentSubmitTime);
    _argIndex = 2;
    if (exerciseUniqueCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, exerciseUniqueCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRecentSubmitTime.release(_stmt);
    }
  }

  @Override
  public WorkoutExerciseUserInteractionStatus exerciseInteractionStatus(String exerciseUniqueCode) {
    final String _sql = "SELECT * FROM workout_exercise_user_interaction_status WHERE exerciseUniqueCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (exerciseUniqueCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, exerciseUniqueCode);
    }
    __db.assertNotSuspendingTransaction();
    // The query blocks the calling thread. The cursor and the pooled RoomSQLiteQuery are both
    // released in finally, whether or not reading succeeds.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so a table missing any of these three columns fails here
      // with an exception rather than reading the wrong column.
      final int _cursorIndexOfExerciseUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseUniqueCode");
      final int _cursorIndexOfRecentSubmitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentSubmitTime");
      final int _cursorIndexOfAddedToFavoritesTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addedToFavoritesTime");
      final WorkoutExerciseUserInteractionStatus _result;
      // Only the first row is read; when nothing matches, such as a code that was never inserted,
      // the method returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpExerciseUniqueCode;
        _tmpExerciseUniqueCode = _cursor.getString(_cursorIndexOfExerciseUniqueCode);
        final long _tmpRecentSubmitTime;
        _tmpRecentSubmitTime = _cursor.getLong(_cursorIndexOfRecentSubmitTime);
        final long _tmpAddedToFavoritesTime;
        _tmpAddedToFavoritesTime = _cursor.getLong(_cursorIndexOfAddedToFavoritesTime);
        _result = new WorkoutExerciseUserInteractionStatus(_tmpExerciseUniqueCode,_tmpRecentSubmitTime,_tmpAddedToFavoritesTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<WorkoutExerciseUserInteractionStatus> userInteractionStatusFlowable(
      String exerciseUniqueCode) {
    final String _sql = "SELECT * FROM workout_exercise_user_interaction_status WHERE exerciseUniqueCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (exerciseUniqueCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, exerciseUniqueCode);
    }
    // Every re-run of the callable, one per table invalidation, reuses this bound statement, so it
    // cannot be released after a single query. It is released only in finalize, while each run
    // closes its own cursor.
    return RxRoom.createFlowable(__db, false, new String[]{"workout_exercise_user_interaction_status"}, new Callable<WorkoutExerciseUserInteractionStatus>() {
      @Override
      public WorkoutExerciseUserInteractionStatus call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfExerciseUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseUniqueCode");
          final int _cursorIndexOfRecentSubmitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentSubmitTime");
          final int _cursorIndexOfAddedToFavoritesTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addedToFavoritesTime");
          final WorkoutExerciseUserInteractionStatus _result;
          if(_cursor.moveToFirst()) {
            final String _tmpExerciseUniqueCode;
            _tmpExerciseUniqueCode = _cursor.getString(_cursorIndexOfExerciseUniqueCode);
            final long _tmpRecentSubmitTime;
            _tmpRecentSubmitTime = _cursor.getLong(_cursorIndexOfRecentSubmitTime);
            final long _tmpAddedToFavoritesTime;
            _tmpAddedToFavoritesTime = _cursor.getLong(_cursorIndexOfAddedToFavoritesTime);
            _result = new WorkoutExerciseUserInteractionStatus(_tmpExerciseUniqueCode,_tmpRecentSubmitTime,_tmpAddedToFavoritesTime);
          } else {
            // RxJava streams cannot carry null, so a run that finds no row emits no item instead
            // of a null status.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
