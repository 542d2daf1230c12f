/*
 * Stores telemetry events in the iguazu_v2_events table through Room and lets callers read, flag
 * and delete them in batches by id. Events enter through insert. getUnsentEvents reads rows whose
 * send_attempted is 0 and getUnsentEventsCount counts them. setSendAttemptedForIds sets the flag
 * to 1, which hides rows from both reads until resetSendAttemptedForIds clears it or deleteEvents
 * removes them. Every DAO method except getRequiredConverters opens a child of the current Sentry
 * span when one exists, marks it OK or INTERNAL_ERROR with the exception, and finishes it, so
 * database time shows under the calling operation. All of them share one RoomDatabase and first
 * assert they are not running inside a suspending transaction.
 */
package com.brarilio.android.telemetry.iguazuv2.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IguazuV2EventsDao_Impl implements IguazuV2EventsDao {
  /**
   * Shared by every method for statements, cursors and transactions; each write begins and ends
   * its own transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by insert, so the INSERT statement is prepared by the
   * adapter rather than per call.
   */
  private final EntityInsertionAdapter<IguazuV2EventEntity> __insertionAdapterOfIguazuV2EventEntity;

  public IguazuV2EventsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIguazuV2EventEntity = new EntityInsertionAdapter<IguazuV2EventEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means inserting an entity whose id already exists overwrites that whole row,
        // including its send_attempted value.
        return "INSERT OR REPLACE INTO `iguazu_v2_events` (`id`,`event_name`,`recorded_at`,`properties`,`context`,`send_attempted`,`priority`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, IguazuV2EventEntity value) {
        // Positions 1 to 7 must follow the column order in the INSERT text above; reordering
        // either side swaps values between columns.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getEventName());
        stmt.bindLong(3, value.getRecordedAt());
        stmt.bindString(4, value.getProperties());
        stmt.bindString(5, value.getContext());
        final int _tmp;
        // The boolean is stored as 1 or 0, which is what the send_attempted = 0 filters in the
        // read queries compare against.
        _tmp = value.getSendAttempted() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.getPriority());
      }
    };
  }

  @Override
  public void insert(final IguazuV2EventEntity event) {
    // With no active span, no child span is created and every span call below is skipped through
    // the null checks.
    final ISpan _ddSpan = Sentry.getSpan();
    final ISpan _ddPerformanceSpan;
    if (_ddSpan != null) {
      _ddPerformanceSpan =
            _ddSpan.startChild("db.sql.room", "com.brarilio.android.telemetry.iguazuv2.database.IguazuV2EventsDao");
    } else {
      _ddPerformanceSpan = null;
    };
    __db.assertNotSuspendingTransaction();
    // Without setTransactionSuccessful, the endTransaction in finally rolls the insert back, so a
    // failed insert leaves no partial row.
    __db.beginTransaction();
    try {
      __insertionAdapterOfIguazuV2EventEntity.insert(event);
      __db.setTransactionSuccessful();
      if (_ddPerformanceSpan != null) {
        _ddPerformanceSpan.setStatus(SpanStatus.OK);
      }
    } catch(Exception _ddException) {
      if (_ddPerformanceSpan != null) {
        _ddPerformanceSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _ddPerformanceSpan.setThrowable(_ddException);
      }
      // The rethrow needs no throws clause because the try body throws only unchecked exceptions,
      // so the caller still sees the original failure after it is recorded on the span.
      throw _ddException;
    } finally {
      __db.endTransaction();
      if (_ddPerformanceSpan != null) {
        _ddPerformanceSpan.finish();
      }
    }
  }

  @Override
  public int getUnsentEventsCount(final int batchSize) {
    final ISpan _ddSpan = Sentry.getSpan();
    final ISpan _ddPerformanceSpan;
    if (_ddSpan != null) {
      _ddPerformanceSpan =
            _ddSpan.startChild("db.sql.room", "com.brarilio.android.telemetry.iguazuv2.database.IguazuV2EventsDao");
    } else {
      _ddPerformanceSpan = null;
    };
    final String _sql = "SELECT COUNT(id) FROM iguazu_v2_events WHERE send_attempted = 0 LIMIT (?)";
    // The pooled query holds one bind slot and must be released on both exit paths below to return
    // it to Room's pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, batchSize);
    __db.assertNotSuspendingTransaction();
    // Unlike getUnsentEvents, this read runs outside a transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    final int _result;
    try {
      try {
        // An empty cursor gives 0 rather than an error; for example, LIMIT 0 returns no rows, so
        // batchSize 0 yields 0.
        if(_cursor.moveToFirst()) {
          _result = _cursor.getInt(0);
        } else {
          _result = 0;
        }
      } catch(Exception _ddException) {
        if (_ddPerformanceSpan != null) {
          _ddPerformanceSpan.setStatus(SpanStatus.INTERNAL_ERROR);
          _ddPerformanceSpan.setThrowable(_ddException);
        }
        throw _ddException;
      }
    } catch(Throwable _ddThrowable) {
      // On failure the span keeps the error status set above
      _cursor.close();
      if (_ddPerformanceSpan != null) {
        _ddPerformanceSpan.finish();
      }
      _statement.release();
      throw _ddThrowable;
    }
    // On success the span is finished with OK in one call, instead of setting the status first as
    // the other methods do.
    _cursor.close();
    if (_ddPerformanceSpan != null) {
      _ddPerformanceSpan.finish(SpanStatus.OK);
    }
    _statement.release();
    return _result;
  }

  @Override
  public List<IguazuV2EventEntity> getUnsentEvents(final int batchSize) {
    final ISpan _ddSpan = Sentry.getSpan();
    final ISpan _ddPerformanceSpan;
    if (_ddSpan != null) {
      _ddPerformanceSpan =
            _ddSpan.startChild("db.sql.room", "com.brarilio.android.telemetry.iguazuv2.database.IguazuV2EventsDao");
    } else {
      _ddPerformanceSpan = null;
    };
    final String _sql = "SELECT * FROM iguazu_v2_events WHERE send_attempted = 0 LIMIT (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, batchSize);
    __db.assertNotSuspendingTransaction();
    // The read runs inside a transaction that only the outer finally ends, after the cursor is
    // closed and the statement released.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Columns are found by name because the query uses SELECT *, so their order is not
        // assumed; a missing column throws here before any row is read.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "event_name");
        final int _cursorIndexOfRecordedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "recorded_at");
        final int _cursorIndexOfProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "properties");
        final int _cursorIndexOfContext = CursorUtil.getColumnIndexOrThrow(_cursor, "context");
        final int _cursorIndexOfSendAttempted = CursorUtil.getColumnIndexOrThrow(_cursor, "send_attempted");
        final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
        // Presized to the row count. With no ORDER BY, which rows fill a batch is not fixed; 120
        // unsent rows with batchSize 50 give at most 50 in unspecified order.
        final List<IguazuV2EventEntity> _result = new ArrayList<IguazuV2EventEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final IguazuV2EventEntity _item;
          final String _tmpId;
          // A NULL text column becomes a null field on the entity, not an empty string.
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpEventName;
          if (_cursor.isNull(_cursorIndexOfEventName)) {
            _tmpEventName = null;
          } else {
            _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
          }
          final long _tmpRecordedAt;
          _tmpRecordedAt = _cursor.getLong(_cursorIndexOfRecordedAt);
          final String _tmpProperties;
          if (_cursor.isNull(_cursorIndexOfProperties)) {
            _tmpProperties = null;
          } else {
            _tmpProperties = _cursor.getString(_cursorIndexOfProperties);
          }
          final String _tmpContext;
          if (_cursor.isNull(_cursorIndexOfContext)) {
            _tmpContext = null;
          } else {
            _tmpContext = _cursor.getString(_cursorIndexOfContext);
          }
          final boolean _tmpSendAttempted;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfSendAttempted);
          // Any nonzero stored value reads as true, the inverse of the 1/0 binding in the
          // insertion adapter.
          _tmpSendAttempted = _tmp != 0;
          final int _tmpPriority;
          _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
          _item = new IguazuV2EventEntity(_tmpId,_tmpEventName,_tmpRecordedAt,_tmpProperties,_tmpContext,_tmpSendAttempted,_tmpPriority);
          _result.add(_item);
        }
        // Marked successful only after every row is mapped, so a mapping failure falls into the
        // catch below and the transaction rolls back.
        __db.setTransactionSuccessful();
        if (_ddPerformanceSpan != null) {
          _ddPerformanceSpan.setStatus(SpanStatus.OK);
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } catch(Exception _ddException) {
      if (_ddPerformanceSpan != null) {
        _ddPerformanceSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _ddPerformanceSpan.setThrowable(_ddException);
      }
      throw _ddException;
    } finally {
      __db.endTransaction();
      if (_ddPerformanceSpan != null) {
        _ddPerformanceSpan.finish();
      }
    }
  }

  @Override
  public int deleteEvents(final List<String> ids) {
    final ISpan _ddSpan = Sentry.getSpan();
    final ISpan _ddPerformanceSpan;
    if (_ddSpan != null) {
      _ddPerformanceSpan =
            _ddSpan.startChild("db.sql.room", "com.brarilio.android.telemetry.iguazuv2.database.IguazuV2EventsDao");
    } else {
      _ddPerformanceSpan = null;
    };
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM iguazu_v2_events WHERE id IN (");
    final int _inputSize = ids.size();
    // One placeholder per id: ids ["a","b","c"] give "id IN (?,?,?)" bound at positions 1 to 3 by
    // the loop below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled before the transaction begins and is not pooled, since its text
    // depends on the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // Returns rows actually removed; ids with no row add nothing and a repeated id matches its
      // row only once.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_ddPerformanceSpan != null) {
        _ddPerformanceSpan.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch(Exception _ddException) {
      if (_ddPerformanceSpan != null) {
        _ddPerformanceSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _ddPerformanceSpan.setThrowable(_ddException);
      }
      throw _ddException;
    } finally {
      __db.endTransaction();
      if (_ddPerformanceSpan != null) {
        _ddPerformanceSpan.finish();
      }
    }
  }

  @Override
  public int setSendAttemptedForIds(final List<String> eventIds) {
    final ISpan _ddSpan = Sentry.getSpan();
    final ISpan _ddPerformanceSpan;
    if (_ddSpan != null) {
      _ddPerformanceSpan =
            _ddSpan.startChild("db.sql.room", "com.brarilio.android.telemetry.iguazuv2.database.IguazuV2EventsDao");
    } else {
      _ddPerformanceSpan = null;
    };
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Setting the flag to 1 removes these rows from what getUnsentEvents and getUnsentEventsCount
    // return.
    _stringBuilder.append("UPDATE iguazu_v2_events SET send_attempted = 1 WHERE id IN (");
    final int _inputSize = eventIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : eventIds) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // Counts every matched row, including rows whose flag was already 1.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_ddPerformanceSpan != null) {
        _ddPerformanceSpan.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch(Exception _ddException) {
      if (_ddPerformanceSpan != null) {
        _ddPerformanceSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _ddPerformanceSpan.setThrowable(_ddException);
      }
      throw _ddException;
    } finally {
      __db.endTransaction();
      if (_ddPerformanceSpan != null) {
        _ddPerformanceSpan.finish();
      }
    }
  }

  @Override
  public int resetSendAttemptedForIds(final List<String> eventIds) {
    final ISpan _ddSpan = Sentry.getSpan();
    final ISpan _ddPerformanceSpan;
    if (_ddSpan != null) {
      _ddPerformanceSpan =
            _ddSpan.startChild("db.sql.room", "com.brarilio.android.telemetry.iguazuv2.database.IguazuV2EventsDao");
    } else {
      _ddPerformanceSpan = null;
    };
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Clearing the flag makes these rows visible again to getUnsentEvents and
    // getUnsentEventsCount.
    _stringBuilder.append("UPDATE iguazu_v2_events SET send_attempted = 0 WHERE id IN (");
    final int _inputSize = eventIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : eventIds) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_ddPerformanceSpan != null) {
        _ddPerformanceSpan.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch(Exception _ddException) {
      if (_ddPerformanceSpan != null) {
        _ddPerformanceSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _ddPerformanceSpan.setThrowable(_ddException);
      }
      throw _ddException;
    } finally {
      __db.endTransaction();
      if (_ddPerformanceSpan != null) {
        _ddPerformanceSpan.finish();
      }
    }
  }

  /**
   * Empty because every column maps directly to a string, long, int or boolean, so no type
   * converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
