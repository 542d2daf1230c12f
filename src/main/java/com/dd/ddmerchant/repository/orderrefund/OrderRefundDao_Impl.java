/*
 * Keeps per-store refund counts in order_refund_count_table of a Room database. Writes run inside
 * a transaction, so a failure rolls back; deleteAllAndInsert wraps the parent class's version the
 * same way. Reads bind a store id and either run once (getCount, a Maybe) or rerun whenever Room
 * sees the table change (observeCount, an Observable). Each database access is recorded as a
 * Sentry child span when a parent span is active, marked OK or INTERNAL_ERROR, then finished.
 */
package com.dd.ddmerchant.repository.orderrefund;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class OrderRefundDao_Impl extends OrderRefundDao {
  private final RoomDatabase __db;

  /**
   * Binds one OrderRefundCountEntity into the cached INSERT statement; shared by every insert
   * call.
   */
  private final EntityInsertionAdapter<OrderRefundCountEntity> __insertionAdapterOfOrderRefundCountEntity;

  /**
   * Shared DELETE statement that deleteAll acquires and releases so the compiled form can be
   * reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public OrderRefundDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderRefundCountEntity = new EntityInsertionAdapter<OrderRefundCountEntity>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final OrderRefundCountEntity entity) {
        // Parameter 1 is store_id; a null id is bound as SQL NULL because bindString does not
        // accept null.
        if (entity.getStoreId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getStoreId());
        }
        statement.bindLong(2, entity.getCount());
      }

      @Override
      protected String createQuery() {
        // INSERT OR REPLACE means a row that conflicts on a key or unique constraint is
        // overwritten by the new one instead of raising an error.
        return "INSERT OR REPLACE INTO `order_refund_count_table` (`store_id`,`count`) VALUES (?,?)";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM order_refund_count_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final OrderRefundCountEntity orderRefundEntity) {
    ISpan _sentrySpan = Sentry.getSpan();
    ISpan _sentryRoomSpan = _sentrySpan != null ? _sentrySpan.startChild("db.sql.room", "com.dd.ddmerchant.repository.orderrefund.OrderRefundDao") : null;
    // Room throws here if a suspending transaction is in progress.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderRefundCountEntity.insert(orderRefundEntity);
      __db.setTransactionSuccessful();
      if (_sentryRoomSpan != null) _sentryRoomSpan.setStatus(SpanStatus.OK);
    } catch (Exception _exception) {
      if (_sentryRoomSpan != null) {
        _sentryRoomSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentryRoomSpan.setThrowable(_exception);
      }
      // The exception is recorded on the span and rethrown unchanged, so callers still see the
      // original failure.
      throw _exception;
    } finally {
      __db.endTransaction();
      if (_sentryRoomSpan != null) _sentryRoomSpan.finish();
    }
  }

  @Override
  public void deleteAllAndInsert(final OrderRefundCountEntity orderRefundEntity) {
    ISpan _sentrySpan = Sentry.getSpan();
    ISpan _sentryRoomSpan = _sentrySpan != null ? _sentrySpan.startChild("db.sql.room", "com.dd.ddmerchant.repository.orderrefund.OrderRefundDao") : null;
    __db.beginTransaction();
    try {
      // Whatever the parent implementation does runs inside this one transaction, so a failure
      // partway leaves the table as it was.
      super.deleteAllAndInsert(orderRefundEntity);
      __db.setTransactionSuccessful();
      if (_sentryRoomSpan != null) _sentryRoomSpan.setStatus(SpanStatus.OK);
    } catch (Exception _exception) {
      if (_sentryRoomSpan != null) {
        _sentryRoomSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentryRoomSpan.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      __db.endTransaction();
      if (_sentryRoomSpan != null) _sentryRoomSpan.finish();
    }
  }

  @Override
  public void deleteAll() {
    ISpan _sentrySpan = Sentry.getSpan();
    ISpan _sentryRoomSpan = _sentrySpan != null ? _sentrySpan.startChild("db.sql.room", "com.dd.ddmerchant.repository.orderrefund.OrderRefundDao") : null;
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row regardless of store; the affected-row count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_sentryRoomSpan != null) _sentryRoomSpan.setStatus(SpanStatus.OK);
    } catch (Exception _exception) {
      if (_sentryRoomSpan != null) {
        _sentryRoomSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentryRoomSpan.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      __db.endTransaction();
      if (_sentryRoomSpan != null) _sentryRoomSpan.finish();
    }
    // Returns the statement to the shared slot so the next deleteAll can reuse it.
    __preparedStmtOfDeleteAll.release(_stmt);
  }

  @Override
  public Observable<Integer> observeCount(final String storeId) {
    final String _sql = "SELECT count FROM order_refund_count_table WHERE store_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null storeId is bound as NULL; since store_id = NULL is never true in SQL, the query finds
    // no row and nothing is emitted.
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeId);
    }
    // The table list makes Room rerun the callable whenever order_refund_count_table changes;
    // RxRoom runs the callable through a Maybe, so a null result yields no emission rather than a
    // null item.
    return RxRoom.createObservable(__db, false, new String[]{"order_refund_count_table"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        ISpan _sentrySpan = Sentry.getSpan();
        ISpan _sentryRoomSpan = _sentrySpan != null ? _sentrySpan.startChild("db.sql.room", "com.dd.ddmerchant.repository.orderrefund.OrderRefundDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        final Integer _result;
        try {
          try {
            // Column 0 is count: a matching row with count 3 gives 3, while a NULL count or no
            // matching row gives null.
            if(_cursor.moveToFirst()) {
              final Integer _tmp;
              if (_cursor.isNull(0)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(0);
              }
              _result = _tmp;
            } else {
              _result = null;
            }
          } catch (Exception _exception) {
            // This inner catch only tags the span with the error; the outer catch closes the
            // cursor and finishes the span for any throwable.
            if (_sentryRoomSpan != null) {
              _sentryRoomSpan.setStatus(SpanStatus.INTERNAL_ERROR);
              _sentryRoomSpan.setThrowable(_exception);
            }
            throw _exception;
          }
        } catch (Throwable _throwable) {
          _cursor.close();
          if (_sentryRoomSpan != null) _sentryRoomSpan.finish();
          throw _throwable;
        }
        _cursor.close();
        if (_sentryRoomSpan != null) _sentryRoomSpan.finish(SpanStatus.OK);
        return _result;
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when this callable is garbage-collected, because
        // every rerun of the observable needs it still bound.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<Integer> getCount(final String storeId) {
    final String _sql = "SELECT count FROM order_refund_count_table WHERE store_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeId);
    }
    // Maybe.fromCallable completes empty when the callable returns null, so an unknown store or a
    // NULL count gives an empty Maybe; the query runs again on each subscription.
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        ISpan _sentrySpan = Sentry.getSpan();
        ISpan _sentryRoomSpan = _sentrySpan != null ? _sentrySpan.startChild("db.sql.room", "com.dd.ddmerchant.repository.orderrefund.OrderRefundDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        final Integer _result;
        try {
          try {
            if(_cursor.moveToFirst()) {
              final Integer _tmp;
              if (_cursor.isNull(0)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(0);
              }
              _result = _tmp;
            } else {
              _result = null;
            }
          } catch (Exception _exception) {
            if (_sentryRoomSpan != null) {
              _sentryRoomSpan.setStatus(SpanStatus.INTERNAL_ERROR);
              _sentryRoomSpan.setThrowable(_exception);
            }
            throw _exception;
          }
        } catch (Throwable _throwable) {
          _cursor.close();
          if (_sentryRoomSpan != null) _sentryRoomSpan.finish();
          throw _throwable;
        }
        _cursor.close();
        if (_sentryRoomSpan != null) _sentryRoomSpan.finish(SpanStatus.OK);
        return _result;
      }

      @Override
      protected void finalize() {
        // Released at garbage collection rather than after call(), so resubscribing can run the
        // same bound statement again.
        _statement.release();
      }
    });
  }

  /**
   * Empty because the table's columns are a string and an integer, which need no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
