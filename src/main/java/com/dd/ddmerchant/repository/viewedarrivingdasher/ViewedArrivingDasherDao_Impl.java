/*
 * Stores and reads rows of dasher_arrival_viewed_order_table, each a delivery_uuid plus a status
 * string, on the RoomDatabase given to the constructor. ViewedStatus values become text through
 * RoomConverters when written and are turned back through the same converter when read, so stored
 * strings and the enum must stay in step with it. Writes run inside a database transaction that
 * commits only if the statement completes, and most methods first call
 * assertNotSuspendingTransaction. findByViewStatus binds its argument at once but defers the query
 * into a Maybe. Each database call opens a Sentry child span when a current span exists and marks
 * it OK or INTERNAL_ERROR.
 */
package com.dd.ddmerchant.repository.viewedarrivingdasher;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dd.ddmerchant.common.RoomConverters;
import com.dd.ddmerchant.repository.ViewedStatus;

import io.reactivex.Maybe;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ViewedArrivingDasherDao_Impl extends ViewedArrivingDasherDao {
  // Database that every statement here is compiled against and whose transactions wrap the writes.
  private final RoomDatabase db;

  // Binds an entity's id to placeholder 1 and its converted status to placeholder 2 of an INSERT
  // OR IGNORE, so a row that would break a table constraint, such as a repeated key, is skipped
  // and the stored row is left as it was.
  private final EntityInsertionAdapter<ViewedArrivingDasherEntity> insertionAdapter;

  // Reused for every updateViewStatusForAll call through acquire and release rather than being
  // compiled again each time.
  private final SharedSQLiteStatement updateViewStatusStatement;

  public ViewedArrivingDasherDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<ViewedArrivingDasherEntity>(db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `dasher_arrival_viewed_order_table` (`delivery_uuid`,`status`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ViewedArrivingDasherEntity value) {
        // A null id is bound as SQL NULL because bindString does not take null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }

        String _tmp;
        // The converter may return null for a status, which is then stored as NULL.
        _tmp = RoomConverters.INSTANCE.viewedOrderStatusToString(value.getStatus());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.updateViewStatusStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // The first placeholder is the new value in SET and the second is the filter in WHERE, so
        // callers must bind newStatus before oldStatus.
        final String _query = "UPDATE dasher_arrival_viewed_order_table SET status=? WHERE status=?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<ViewedArrivingDasherEntity> viewedArrivingDashers) {
    // Starts a child span only when Sentry has an active span; otherwise span stays null and every
    // span call below is skipped.
    ISpan iSpan = Sentry.getSpan();
    ISpan span;
    if (iSpan != null) {
      span = iSpan.startChild("db.sql.room",
              "com.dd.ddmerchant.repository.viewedarrivingdasher.ViewedArrivingDasherDao");
    } else {
      span = null;
    }
    db.assertNotSuspendingTransaction();
    // The whole list is inserted in one transaction; if any row throws, setTransactionSuccessful
    // is never reached and endTransaction rolls the batch back.
    db.beginTransaction();
    try {
      insertionAdapter.insert(viewedArrivingDashers);
      db.setTransactionSuccessful();
      if (span != null) span.setStatus(SpanStatus.OK);
    } catch (Exception exception) {
      if (span != null) {
        span.setStatus(SpanStatus.INTERNAL_ERROR);
        span.setThrowable(exception);
      }
      // The exception is rethrown after being recorded on the span, so callers still see the
      // failure.
      throw exception;
    } finally {
      // In finally, endTransaction commits only when the transaction was marked successful, and
      // the span is closed on both paths.
      db.endTransaction();
      if (span != null) {
        span.finish();
      }
    }
  }

  @Override
  public int insertAndDelete(final List<ViewedArrivingDasherEntity> newItems) {
    ISpan iSpan = Sentry.getSpan();
    ISpan span;
    if (iSpan != null) {
      span = iSpan.startChild("db.sql.room",
              "com.dd.ddmerchant.repository.viewedarrivingdasher.ViewedArrivingDasherDao");
    } else {
      span = null;
    }
    // Wraps the base class's insertAndDelete in one transaction, so all the work it does there
    // commits or rolls back together, and its returned count is passed through unchanged.
    db.beginTransaction();
    try {
      final int _result = super.insertAndDelete(newItems);
      db.setTransactionSuccessful();
      if (span != null) span.setStatus(SpanStatus.OK);
      return _result;
    } catch (Exception exception) {
      if (span != null) {
        span.setStatus(SpanStatus.INTERNAL_ERROR);
        span.setThrowable(exception);
      }
      throw exception;
    } finally {
      db.endTransaction();
      if (span != null) {
        span.finish();
      }
    }
  }

  @Override
  public void updateViewStatusForAll(final ViewedStatus oldStatus, final ViewedStatus newStatus) {
    ISpan iSpan = Sentry.getSpan();
    ISpan span;
    if (iSpan != null) {
      span = iSpan.startChild("db.sql.room",
              "com.dd.ddmerchant.repository.viewedarrivingdasher.ViewedArrivingDasherDao");
    } else {
      span = null;
    }
    db.assertNotSuspendingTransaction();
    // Takes the shared UPDATE statement; it is bound fresh on each call.
    final SupportSQLiteStatement _stmt = updateViewStatusStatement.acquire();
    int _argIndex = 1;
    String _tmp;
    // newStatus goes to index 1 for SET status=?, and oldStatus goes to index 2 for WHERE
    // status=?. For example, (UNVIEWED, VIEWED) would rewrite every UNVIEWED row as VIEWED.
    _tmp = RoomConverters.INSTANCE.viewedOrderStatusToString(newStatus);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    String _tmp_1;
    _tmp_1 = RoomConverters.INSTANCE.viewedOrderStatusToString(oldStatus);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    db.beginTransaction();
    try {
      // The count of changed rows is not used; zero matching rows still counts as success.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      if (span != null) span.setStatus(SpanStatus.OK);
    } catch (Exception exception) {
      if (span != null) {
        span.setStatus(SpanStatus.INTERNAL_ERROR);
        span.setThrowable(exception);
      }
      throw exception;
    } finally {
      db.endTransaction();
      if (span != null) {
        span.finish();
      }
    }
    // Returns the statement to the shared holder so the next call can reuse it.
    updateViewStatusStatement.release(_stmt);
  }

  @Override
  public Maybe<List<ViewedArrivingDasherEntity>> findByViewStatus(final ViewedStatus status) {
    // IN with one placeholder matches rows whose status equals the single bound value.
    final String _sql = "SELECT * FROM dasher_arrival_viewed_order_table WHERE status IN(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    String _tmp;
    // The status is converted and bound now, when the method is called, not when the Maybe is
    // subscribed.
    _tmp = RoomConverters.INSTANCE.viewedOrderStatusToString(status);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The query runs only on subscription, on whatever thread subscribes. The callable returns a
    // list even when no rows match, so subscribers get a success holding an empty list rather than
    // an empty completion.
    return Maybe.fromCallable(new Callable<List<ViewedArrivingDasherEntity>>() {
      @Override
      public List<ViewedArrivingDasherEntity> call() throws Exception {
        ISpan iSpan = Sentry.getSpan();
        ISpan spanx;
        if (iSpan != null) {
          spanx = iSpan.startChild("db.sql.room",
                  "com.dd.ddmerchant.repository.viewedarrivingdasher.ViewedArrivingDasherDao");
        } else {
          spanx = null;
        }
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        final List<ViewedArrivingDasherEntity> _result;
        try {
          try {
            // Columns are looked up by name, so a table missing either column fails here with an
            // exception instead of reading the wrong column.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_uuid");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            // The list is sized to the cursor's row count, so adding rows never needs to grow it.
            _result = new ArrayList<ViewedArrivingDasherEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ViewedArrivingDasherEntity _item;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final ViewedStatus _tmpStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStatus);
              }
              // A NULL status column reaches the converter as null, and the converter decides what
              // value the entity gets.
              _tmpStatus = RoomConverters.INSTANCE.stringToViewedOrderStatus(_tmp);
              _item = new ViewedArrivingDasherEntity(_tmpId,_tmpStatus);
              _result.add(_item);
            }
          } catch (Exception exception) {
            if (spanx != null) {
              spanx.setStatus(SpanStatus.INTERNAL_ERROR);
              spanx.setThrowable(exception);
            }
            throw exception;
          }
        } catch (Throwable throwable) {
          _cursor.close();
          if (spanx != null) {
            spanx.finish();
          }
          throw throwable;
        }
        // On success the cursor is closed and the span is finished with OK before the list is
        // returned.
        _cursor.close();
        if (spanx != null) {
          spanx.finish(SpanStatus.OK);
        }
        return _result;
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is garbage collected, not when the
        // Maybe completes.
        _statement.release();
      }
    });
  }

  @Override
  public List<ViewedArrivingDasherEntity> findByIds(final List<String> orderIds) {
    ISpan iSpan = Sentry.getSpan();
    ISpan span;
    if (iSpan != null) {
      span = iSpan.startChild("db.sql.room",
              "com.dd.ddmerchant.repository.viewedarrivingdasher.ViewedArrivingDasherDao");
    } else {
      span = null;
    }
    // Adds one placeholder per id. For example, three ids give "IN(?,?,?)" and an argument count
    // of 3.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM dasher_arrival_viewed_order_table WHERE delivery_uuid IN(");
    final int _inputSize = orderIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order from index 1, and null entries are bound as SQL NULL.
    for (String _item : orderIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    final List<ViewedArrivingDasherEntity> _result;
    try {
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_uuid");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        _result = new ArrayList<ViewedArrivingDasherEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ViewedArrivingDasherEntity _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final ViewedStatus _tmpStatus;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfStatus);
          }
          _tmpStatus = RoomConverters.INSTANCE.stringToViewedOrderStatus(_tmp);
          _item_1 = new ViewedArrivingDasherEntity(_tmpId,_tmpStatus);
          _result.add(_item_1);
        }
      } catch (Exception exception) {
        if (span != null) {
          span.setStatus(SpanStatus.INTERNAL_ERROR);
          span.setThrowable(exception);
        }
        throw exception;
      }
    } catch (Throwable throwable) {
      _cursor.close();
      if (span != null) {
        span.finish();
      }
      // On the failure path the query is released as well, after the cursor is closed and the span
      // finished.
      _statement.release();
      throw throwable;
    }
    _cursor.close();
    if (span != null) {
      span.finish(SpanStatus.OK);
    }
    _statement.release();
    return _result;
  }

  @Override
  public void deleteAllItemsNotInList(final List<String> orderIds) {
    ISpan iSpan = Sentry.getSpan();
    ISpan span;
    if (iSpan != null) {
      span = iSpan.startChild("db.sql.room",
              "com.dd.ddmerchant.repository.viewedarrivingdasher.ViewedArrivingDasherDao");
    } else {
      span = null;
    }
    db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Removes every row whose delivery_uuid is not among orderIds. For example, if the ids are [a,
    // b] and rows a, b and c exist, only c is deleted.
    _stringBuilder.append("DELETE FROM dasher_arrival_viewed_order_table WHERE delivery_uuid NOT IN(");
    StringUtil.appendPlaceholders(_stringBuilder, orderIds.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled anew on each call because its placeholder count depends on the
    // list size.
    final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : orderIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      if (span != null) span.setStatus(SpanStatus.OK);
    } catch (Exception exception) {
      if (span != null) {
        span.setStatus(SpanStatus.INTERNAL_ERROR);
        span.setThrowable(exception);
      }
      throw exception;
    } finally {
      db.endTransaction();
      if (span != null) {
        span.finish();
      }
    }
  }

  // Lists no converter classes for Room to supply, since RoomConverters is reached directly
  // through INSTANCE.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
