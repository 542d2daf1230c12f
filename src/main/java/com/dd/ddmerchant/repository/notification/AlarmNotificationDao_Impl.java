/*
 * Implements AlarmNotificationDao on Room for alarm_notification_table. Each write is returned as
 * a lazy RxJava Completable and the one read as a Maybe, so no SQL runs until something
 * subscribes. Every operation opens a Sentry child span when a current span exists, marks it OK or
 * INTERNAL_ERROR, and finishes it. Inserts go through an EntityInsertionAdapter that binds four
 * columns, while the two deletes reuse SharedSQLiteStatement objects that are acquired and
 * released around each call. Display times pass through RoomConverters, Date to Long on write and
 * Long to Date on read.
 */
package com.dd.ddmerchant.repository.notification;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dd.ddmerchant.common.RoomConverters;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class AlarmNotificationDao_Impl implements AlarmNotificationDao {
  private final RoomDatabase __db;

  /**
   * Binds one entity into an INSERT OR REPLACE, so inserting an alarm_id that already exists
   * overwrites that row instead of failing.
   */
  private final EntityInsertionAdapter<AlarmNotificationEntity> __insertionAdapterOfAlarmNotificationEntity;

  /**
   * Single-row delete keyed on alarm_id; acquire and release bracket each use because the compiled
   * statement is shared between calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AlarmNotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlarmNotificationEntity = new EntityInsertionAdapter<AlarmNotificationEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, AlarmNotificationEntity value) {
        // Indexes 1 to 4 follow the column order in createQuery. The alarm id is a primitive and
        // is always bound, while the other three bind NULL when absent.
        statement.bindLong(1, value.getAlarmId());
        if (value.getAlarmType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAlarmType());
        }
        if (value.getJsonPayload() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getJsonPayload());
        }
        final Long _tmp;
        // A null result from the converter is stored as NULL in display_time.
        _tmp = RoomConverters.INSTANCE.dateToLong(value.getDisplayTime());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
      }

      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `alarm_notification_table` (`alarm_id`,`alarm_type`,`json_payload`,`display_time`) VALUES (?,?,?,?)";
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM alarm_notification_table WHERE alarm_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM alarm_notification_table";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final AlarmNotificationEntity alarmNotificationEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // A span is created only when Sentry reports a current span; otherwise the insert runs
        // with no tracing.
        ISpan parentSpan = Sentry.getSpan();
        ISpan span = null;
        if (parentSpan != null) {
          span = parentSpan.startChild("db.sql.room",
              "com.dd.ddmerchant.repository.notification.AlarmNotificationDao");
        }
        // The transaction makes the write atomic: unless setTransactionSuccessful is reached
        // before endTransaction, the insert rolls back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAlarmNotificationEntity.insert(alarmNotificationEntity);
          __db.setTransactionSuccessful();
          if (span != null) {
            span.setStatus(SpanStatus.OK);
          }
        } catch (Exception e) {
          if (span != null) {
            span.setStatus(SpanStatus.INTERNAL_ERROR);
            span.setThrowable(e);
          }
          // Rethrowing lets the Completable signal onError after the span has recorded the
          // failure.
          throw e;
        } finally {
          // Runs on both paths so the transaction always ends, committing only if
          // setTransactionSuccessful was called.
          __db.endTransaction();
          if (span != null) {
            span.finish();
          }
        }
        return null;
      }
    });
  }

  @Override
  public Completable delete(final int alarmId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        ISpan parentSpan = Sentry.getSpan();
        ISpan span = null;
        if (parentSpan != null) {
          span = parentSpan.startChild("db.sql.room",
              "com.dd.ddmerchant.repository.notification.AlarmNotificationDao");
        }
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // Binds the id to the single placeholder; an id with no matching row deletes zero rows and
        // still completes normally.
        _stmt.bindLong(_argIndex, alarmId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (span != null) {
            span.setStatus(SpanStatus.OK);
          }
        } catch (Exception e) {
          if (span != null) {
            span.setStatus(SpanStatus.INTERNAL_ERROR);
            span.setThrowable(e);
          }
          throw e;
        } finally {
          __db.endTransaction();
          if (span != null) {
            span.finish();
          }
        }
        // Hands the statement back to the shared slot so the next delete can reuse it instead of
        // compiling a new one.
        __preparedStmtOfDelete.release(_stmt);
        return null;
      }
    });
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        ISpan parentSpan = Sentry.getSpan();
        ISpan span = null;
        if (parentSpan != null) {
          span = parentSpan.startChild("db.sql.room",
              "com.dd.ddmerchant.repository.notification.AlarmNotificationDao");
        }
        // Nothing is bound: this statement removes every row in the table.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (span != null) {
            span.setStatus(SpanStatus.OK);
          }
        } catch (Exception e) {
          if (span != null) {
            span.setStatus(SpanStatus.INTERNAL_ERROR);
            span.setThrowable(e);
          }
          throw e;
        } finally {
          __db.endTransaction();
          if (span != null) {
            span.finish();
          }
        }
        __preparedStmtOfDeleteAll.release(_stmt);
        return null;
      }
    });
  }

  @Override
  public Maybe<List<AlarmNotificationEntity>> getAlarms() {
    // Rows come back earliest display_time first, and SQLite sorts NULL values before all others
    // in ascending order.
    final String _sql = "SELECT * FROM alarm_notification_table ORDER BY display_time ASC";
    // Zero is the count of bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Callable<List<AlarmNotificationEntity>> _callable = new Callable<List<AlarmNotificationEntity>>() {
      @Override
      public List<AlarmNotificationEntity> call() throws Exception {
        ISpan parentSpan = Sentry.getSpan();
        ISpan span = null;
        if (parentSpan != null) {
          span = parentSpan.startChild("db.sql.room",
              "com.dd.ddmerchant.repository.notification.AlarmNotificationDao");
        }
        // false asks DBUtil not to copy the cursor and null means there is no cancellation signal;
        // the cursor is closed on both the success and failure paths below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        final List<AlarmNotificationEntity> _result;
        try {
          try {
            final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_id");
            final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_type");
            final int _cursorIndexOfJsonPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "json_payload");
            final int _cursorIndexOfDisplayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "display_time");
            // Presized to the row count. An empty table gives an empty list, not null, so the
            // Maybe emits an empty list instead of completing empty.
            _result = new ArrayList<AlarmNotificationEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final AlarmNotificationEntity _item;
              final int _tmpAlarmId;
              _tmpAlarmId = _cursor.getInt(_cursorIndexOfAlarmId);
              final String _tmpAlarmType;
              // Nullable text columns are checked with isNull first so absent values become null.
              if (_cursor.isNull(_cursorIndexOfAlarmType)) {
                _tmpAlarmType = null;
              } else {
                _tmpAlarmType = _cursor.getString(_cursorIndexOfAlarmType);
              }
              final String _tmpJsonPayload;
              if (_cursor.isNull(_cursorIndexOfJsonPayload)) {
                _tmpJsonPayload = null;
              } else {
                _tmpJsonPayload = _cursor.getString(_cursorIndexOfJsonPayload);
              }
              final Date _tmpDisplayTime;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfDisplayTime)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfDisplayTime);
              }
              // longToDate receives null when display_time is NULL, so what a missing time becomes
              // is up to the converter.
              _tmpDisplayTime = RoomConverters.INSTANCE.longToDate(_tmp);
              _item = new AlarmNotificationEntity(_tmpAlarmId,_tmpAlarmType,_tmpJsonPayload,_tmpDisplayTime);
              _result.add(_item);
            }
          } catch (Exception e) {
            if (span != null) {
              span.setStatus(SpanStatus.INTERNAL_ERROR);
              span.setThrowable(e);
            }
            throw e;
          }
        } catch (Throwable t) {
          _cursor.close();
          if (span != null) {
            span.finish();
          }
          throw t;
        }
        _cursor.close();
        if (span != null) {
          // On success the span is finished with OK as its final status.
          span.finish(SpanStatus.OK);
        }
        return _result;
      }

      // The pooled query goes back to RoomSQLiteQuery's pool only when this callable is garbage
      // collected, so every subscription to the returned Maybe reuses the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    return Maybe.fromCallable(_callable);
  }

  /**
   * Empty, so no converter instances have to be supplied to this DAO; RoomConverters is reached
   * through its static INSTANCE.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
