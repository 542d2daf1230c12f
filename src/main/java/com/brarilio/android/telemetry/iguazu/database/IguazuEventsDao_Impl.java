/*
 * Keeps telemetry events in the SQLite table iguazu_events, reached through a RoomDatabase, and
 * moves each event through an unsent, attempted and deleted cycle. Writes and the batch read run
 * inside a database transaction that commits only when setTransactionSuccessful is reached before
 * endTransaction. Events are stored with send_attempted set to 1 or 0, and getNotPendingEventBatch
 * returns only rows where it is 0. setSendAttemptedForEventIds marks rows so deleteSentEvents can
 * remove them, and resetSendAttemptedForEventIds makes them readable again. Each method also
 * records its work as a Sentry child span, but only when a span is already active.
 */
package com.brarilio.android.telemetry.iguazu.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.sentry.ISpan;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("deprecation")
public final class IguazuEventsDao_Impl implements IguazuEventsDao {
  /**
   * Shared by every method here for transactions, queries and compiling statements; all DAO work
   * goes through this one instance.
   */
  private final RoomDatabase database;

  /**
   * Built once and reused by insert, so the insert SQL is compiled by the adapter rather than on
   * every call.
   */
  private final EntityInsertionAdapter<IguazuEventEntity> insertionAdapter;

  /**
   * A SharedSQLiteStatement hands out one compiled statement and reuses it between calls, so
   * deleteOldEvents must pair acquire with release.
   */
  private final SharedSQLiteStatement deleteOldEventsStatement;

  public IguazuEventsDao_Impl(final RoomDatabase database) {
    this.database = database;
    // The column order in createQuery must match the bind indexes 1 to 10 below; adding a column
    // means changing both together.
    this.insertionAdapter = new EntityInsertionAdapter<IguazuEventEntity>(database) {
      @Override
      protected String createQuery() {
        // On a conflict with a unique or primary-key constraint, OR REPLACE deletes the existing
        // row and writes this one, so inserting an existing event overwrites it instead of
        // failing.
        return "INSERT OR REPLACE INTO `iguazu_events` (`id`,`event_name`,`recorded_at`,`carrier`,`cellular`,`wifi`,`properties_json`,`send_attempted`,`priority`,`payloadSize`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final IguazuEventEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getEventName());
        statement.bindLong(3, entity.getRecordedAt());
        statement.bindString(4, entity.getCarrier());
        final int _tmp;
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false; the
        // read path in getNotPendingEventBatch turns any non-zero value back into true.
        _tmp = entity.getHasCellularService() ? 1 : 0;
        statement.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.getHasWifiConnection() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        statement.bindString(7, entity.getProperties());
        final int _tmp_2;
        _tmp_2 = entity.getSendAttempted() ? 1 : 0;
        statement.bindLong(8, _tmp_2);
        statement.bindLong(9, entity.getPriority());
        statement.bindLong(10, entity.getPayloadSize());
      }
    };
    this.deleteOldEventsStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Deletes every row whose recorded_at is strictly below the bound; a row equal to the
        // bound is kept.
        final String _query = "DELETE FROM iguazu_events WHERE recorded_at < ?";
        return _query;
      }
    };
  }

  /**
   * Writes one event in its own transaction, so a failure while binding or executing rolls the
   * write back.
   */
  @Override
  public void insert(final IguazuEventEntity event) {
    // A span is created only if one is already active on the current scope; with none, _sentry_tx
    // stays null and every Sentry call below is skipped.
    ISpan _sentry_span = io.sentry.Sentry.getSpan();
    ISpan _sentry_tx = null;
    if (_sentry_span != null) {
      _sentry_tx = _sentry_span.startChild("db.sql.room","com.brarilio.android.telemetry.iguazu.database.IguazuEventsDao");
    }
    // Room's check that this blocking call is not being made from inside a suspending (coroutine)
    // transaction.
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.insertionAdapter.insert(event);
      this.database.setTransactionSuccessful();
      if (_sentry_tx != null) {_sentry_tx.setStatus(SpanStatus.OK);};
    } catch (Exception _sentry_throwable) {
      // The exception is recorded on the span and then rethrown unchanged, so callers see the
      // original failure.
      if (_sentry_tx != null) {_sentry_tx.setStatus(SpanStatus.INTERNAL_ERROR);_sentry_tx.setThrowable(_sentry_throwable);};
      throw _sentry_throwable;
    } finally {
      // Runs on both paths; because setTransactionSuccessful was not reached when an exception
      // occurs, endTransaction then rolls the insert back.
      this.database.endTransaction();
      if (_sentry_tx != null) {_sentry_tx.finish();};
    }
  }

  /**
   * Returns the number of rows removed. For example, rows recorded at 100 and 200 with time 150
   * delete one row and return 1.
   */
  @Override
  public int deleteOldEvents(final long time) {
    ISpan _sentry_span = io.sentry.Sentry.getSpan();
    ISpan _sentry_tx = null;
    if (_sentry_span != null) {
      _sentry_tx = _sentry_span.startChild("db.sql.room","com.brarilio.android.telemetry.iguazu.database.IguazuEventsDao");
    }
    this.database.assertNotSuspendingTransaction();
    // The time bound is bound before the transaction opens; the statement is released back to the
    // shared holder after the transaction ends.
    final SupportSQLiteStatement _stmt = this.deleteOldEventsStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, time);
    this.database.beginTransaction();
    final int _result;
    try {
      _result = _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
      if (_sentry_tx != null) {_sentry_tx.setStatus(SpanStatus.OK);};
    } catch (Exception _sentry_throwable) {
      if (_sentry_tx != null) {_sentry_tx.setStatus(SpanStatus.INTERNAL_ERROR);_sentry_tx.setThrowable(_sentry_throwable);};
      throw _sentry_throwable;
    } finally {
      this.database.endTransaction();
      if (_sentry_tx != null) {_sentry_tx.finish();};
    }
    this.deleteOldEventsStatement.release(_stmt);
    return _result;
  }

  /**
   * Returns up to limit rows that have send_attempted equal to 0, in no stated order since the
   * query has no ORDER BY; SQLite treats a negative LIMIT as no limit.
   */
  @Override
  public List<IguazuEventEntity> getNotPendingEventBatch(final int limit) {
    ISpan _sentry_span = io.sentry.Sentry.getSpan();
    ISpan _sentry_tx = null;
    if (_sentry_span != null) {
      _sentry_tx = _sentry_span.startChild("db.sql.room","com.brarilio.android.telemetry.iguazu.database.IguazuEventsDao");
    }
    final String _sql = "SELECT * FROM iguazu_events WHERE send_attempted = 0 LIMIT (?)";
    // The query object is pooled and sized for one argument; it is returned to the pool in the
    // inner finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // The false argument asks DBUtil not to copy the cursor into memory first, so rows are read
      // straight from the open query.
      final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
      try {
        // Column indexes are looked up once, by name, before the loop; a missing column throws
        // here rather than giving wrong values.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "event_name");
        final int _cursorIndexOfRecordedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "recorded_at");
        final int _cursorIndexOfCarrier = CursorUtil.getColumnIndexOrThrow(_cursor, "carrier");
        final int _cursorIndexOfHasCellularService = CursorUtil.getColumnIndexOrThrow(_cursor, "cellular");
        final int _cursorIndexOfHasWifiConnection = CursorUtil.getColumnIndexOrThrow(_cursor, "wifi");
        final int _cursorIndexOfProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "properties_json");
        final int _cursorIndexOfSendAttempted = CursorUtil.getColumnIndexOrThrow(_cursor, "send_attempted");
        final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
        final int _cursorIndexOfPayloadSize = CursorUtil.getColumnIndexOrThrow(_cursor, "payloadSize");
        // getCount presizes the list to the number of rows found, so adding items does not resize
        // it.
        final List<IguazuEventEntity> _result = new ArrayList<IguazuEventEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final IguazuEventEntity _item;
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final String _tmpEventName;
          _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
          final long _tmpRecordedAt;
          _tmpRecordedAt = _cursor.getLong(_cursorIndexOfRecordedAt);
          final String _tmpCarrier;
          _tmpCarrier = _cursor.getString(_cursorIndexOfCarrier);
          final boolean _tmpHasCellularService;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfHasCellularService);
          _tmpHasCellularService = _tmp != 0;
          final boolean _tmpHasWifiConnection;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfHasWifiConnection);
          _tmpHasWifiConnection = _tmp_1 != 0;
          final String _tmpProperties;
          _tmpProperties = _cursor.getString(_cursorIndexOfProperties);
          final boolean _tmpSendAttempted;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfSendAttempted);
          _tmpSendAttempted = _tmp_2 != 0;
          final int _tmpPriority;
          _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
          final int _tmpPayloadSize;
          _tmpPayloadSize = _cursor.getInt(_cursorIndexOfPayloadSize);
          _item = new IguazuEventEntity(_tmpId,_tmpEventName,_tmpRecordedAt,_tmpCarrier,_tmpHasCellularService,_tmpHasWifiConnection,_tmpProperties,_tmpSendAttempted,_tmpPriority,_tmpPayloadSize);
          _result.add(_item);
        }
        // Marked successful only after every row has been read; an exception while mapping skips
        // this, and the read transaction is rolled back.
        this.database.setTransactionSuccessful();
        if (_sentry_tx != null) {_sentry_tx.setStatus(SpanStatus.OK);};
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } catch (Exception _sentry_throwable) {
      if (_sentry_tx != null) {_sentry_tx.setStatus(SpanStatus.INTERNAL_ERROR);_sentry_tx.setThrowable(_sentry_throwable);};
      throw _sentry_throwable;
    } finally {
      this.database.endTransaction();
      if (_sentry_tx != null) {_sentry_tx.finish();};
    }
  }

  /**
   * Runs without a transaction. LIMIT applies to result rows and COUNT yields one row, so a
   * batchSize of 0 returns no row and the method gives 0, while any positive value returns the
   * count of all unsent rows.
   */
  @Override
  public int getUnsentEventCountWithBatchSizeLimit(final int batchSize) {
    ISpan _sentry_span = io.sentry.Sentry.getSpan();
    ISpan _sentry_tx = null;
    if (_sentry_span != null) {
      _sentry_tx = _sentry_span.startChild("db.sql.room","com.brarilio.android.telemetry.iguazu.database.IguazuEventsDao");
    }
    final String _sql = "SELECT COUNT(id) FROM iguazu_events WHERE send_attempted = 0 LIMIT (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, batchSize);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    final int _result;
    try {
      try {
        // moveToFirst fails only when no row comes back, which here happens with a LIMIT of 0.
        if (_cursor.moveToFirst()) {
          _result = _cursor.getInt(0);
        } else {
          _result = 0;
        }
      } catch (Exception _sentry_throwable) {
        if (_sentry_tx != null) {_sentry_tx.setStatus(SpanStatus.INTERNAL_ERROR);_sentry_tx.setThrowable(_sentry_throwable);};
        throw _sentry_throwable;
      }
    } catch (Throwable _throwable) {
      _cursor.close();
      if (_sentry_tx != null) {_sentry_tx.finish();};
      _statement.release();
      throw _throwable;
    }
    _cursor.close();
    if (_sentry_tx != null) {_sentry_tx.finish(SpanStatus.OK);};
    _statement.release();
    return _result;
  }

  /**
   * Flags the given events as attempted, which hides them from getNotPendingEventBatch and makes
   * them eligible for deleteSentEvents.
   */
  @Override
  public void setSendAttemptedForEventIds(final List<String> ids) {
    ISpan _sentry_span = io.sentry.Sentry.getSpan();
    ISpan _sentry_tx = null;
    if (_sentry_span != null) {
      _sentry_tx = _sentry_span.startChild("db.sql.room","com.brarilio.android.telemetry.iguazu.database.IguazuEventsDao");
    }
    this.database.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE iguazu_events SET send_attempted = 1 WHERE id IN (");
    final int _inputSize = ids.size();
    // One ? placeholder is written per id, so a list of three ids builds IN (?,?,?) and binds
    // indexes 1 to 3 in list order.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The SQL text varies with the list size, so a new statement is compiled on every call instead
    // of reusing a shared one.
    final SupportSQLiteStatement _stmt = this.database.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
      if (_sentry_tx != null) {_sentry_tx.setStatus(SpanStatus.OK);};
    } catch (Exception _sentry_throwable) {
      if (_sentry_tx != null) {_sentry_tx.setStatus(SpanStatus.INTERNAL_ERROR);_sentry_tx.setThrowable(_sentry_throwable);};
      throw _sentry_throwable;
    } finally {
      this.database.endTransaction();
      if (_sentry_tx != null) {_sentry_tx.finish();};
    }
  }

  /**
   * Clears the attempted flag on the given events so that getNotPendingEventBatch returns them
   * again; ids with no matching row are ignored.
   */
  @Override
  public void resetSendAttemptedForEventIds(final List<String> ids) {
    ISpan _sentry_span = io.sentry.Sentry.getSpan();
    ISpan _sentry_tx = null;
    if (_sentry_span != null) {
      _sentry_tx = _sentry_span.startChild("db.sql.room","com.brarilio.android.telemetry.iguazu.database.IguazuEventsDao");
    }
    this.database.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE iguazu_events SET send_attempted = 0 WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = this.database.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
      if (_sentry_tx != null) {_sentry_tx.setStatus(SpanStatus.OK);};
    } catch (Exception _sentry_throwable) {
      if (_sentry_tx != null) {_sentry_tx.setStatus(SpanStatus.INTERNAL_ERROR);_sentry_tx.setThrowable(_sentry_throwable);};
      throw _sentry_throwable;
    } finally {
      this.database.endTransaction();
      if (_sentry_tx != null) {_sentry_tx.finish();};
    }
  }

  /**
   * Deletes only those listed ids that are also flagged as attempted. For ids a and b where only a
   * has send_attempted set to 1, only a is deleted and 1 is returned.
   */
  @Override
  public int deleteSentEvents(final List<String> ids) {
    ISpan _sentry_span = io.sentry.Sentry.getSpan();
    ISpan _sentry_tx = null;
    if (_sentry_span != null) {
      _sentry_tx = _sentry_span.startChild("db.sql.room","com.brarilio.android.telemetry.iguazu.database.IguazuEventsDao");
    }
    this.database.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM iguazu_events WHERE send_attempted = 1 and id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = this.database.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    this.database.beginTransaction();
    try {
      // The count is captured before the commit and returned from inside try, and the finally
      // still ends the transaction and finishes the span.
      final int _result = _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
      if (_sentry_tx != null) {_sentry_tx.setStatus(SpanStatus.OK);};
      return _result;
    } catch (Exception _sentry_throwable) {
      if (_sentry_tx != null) {_sentry_tx.setStatus(SpanStatus.INTERNAL_ERROR);_sentry_tx.setThrowable(_sentry_throwable);};
      throw _sentry_throwable;
    } finally {
      this.database.endTransaction();
      if (_sentry_tx != null) {_sentry_tx.finish();};
    }
  }

  /**
   * Returns an empty list because every column is bound and read as a string, long or int, with
   * booleans converted inline, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
