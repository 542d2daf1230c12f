/*
 * Stores and reads one cached active-orders record per store in active_orders_table through a Room
 * database, keeping the response JSON next to error fields and an update time. Writes go through a
 * REPLACE-style insertion adapter or through a transaction wrapped around the interface's default
 * deleteAndInsert body. Deletes go through one shared, reusable statement, and reads happen either
 * synchronously (the count) or as an Observable that queries again whenever the table changes.
 * Each operation opens a Sentry child span only when Sentry reports an active parent span, marks
 * it OK, or INTERNAL_ERROR with the exception, and finishes it in a finally block.
 */
package com.dd.ddmerchant.repository.order;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dd.ddmerchant.common.RoomConverters;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ActiveOrdersDao_Impl implements ActiveOrdersDao {
  // The database that every statement, transaction and query here runs against; all three fields
  // are set once in the constructor and shared by every call.
  private final RoomDatabase __db;

  // Builds the insert statement and binds one entity to it; insert() calls it inside its own
  // transaction.
  private final EntityInsertionAdapter<ActiveOrdersEntity> __insertionAdapterOfActiveOrdersEntity;

  // One compiled DELETE statement, reused across deleteAll() subscriptions through acquire and
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ActiveOrdersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActiveOrdersEntity = new EntityInsertionAdapter<ActiveOrdersEntity>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE removes any row that clashes on the table's primary or unique key and
        // stores the new one, so re-inserting a store's record overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `active_orders_table` (`store_id`,`last_time_updated`,`json`,`error_type`,`error_code`,`error_message`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ActiveOrdersEntity value) {
        // Placeholder positions 1 to 6 must follow the column order in the query above; each null
        // value binds SQL NULL instead of a string or number.
        if (value.getStoreId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStoreId());
        }
        final Long _tmp;
        // RoomConverters turns the Date into a Long before binding, and a null result is stored as
        // NULL; getActiveOrders reverses this with longToDate.
        _tmp = RoomConverters.dateToLong(value.getLastTimeUpdated());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getJson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getJson());
        }
        if (value.getErrorType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getErrorType());
        }
        if (value.getErrorCode() == null) {
          stmt.bindNull(5);
        } else {
          // The Integer error code is unboxed and widened for binding, so 404 binds as 404L.
          stmt.bindLong(5, value.getErrorCode());
        }
        if (value.getErrorMessage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getErrorMessage());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this clears the records of every store, not just one.
        final String _query = "DELETE FROM active_orders_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ActiveOrdersEntity activeOrdersOfStore) {
    // A child span is opened only when Sentry has an active parent span; otherwise span stays null
    // and every status and finish call below is skipped.
    final ISpan parentSpan = Sentry.getSpan();
    final ISpan span;
    if (parentSpan != null) {
      span = parentSpan.startChild(
        "db.sql.room",
        "com.dd.ddmerchant.repository.order.ActiveOrdersDao"
      );
    } else {
      span = null;
    }
    // Room rejects this blocking call when it is made from within a suspending transaction.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      __insertionAdapterOfActiveOrdersEntity.insert(activeOrdersOfStore);
      // Marking success before endTransaction is what commits; if the insert throws, this is
      // skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      if (span != null) {
        span.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (span != null) {
        span.setStatus(SpanStatus.INTERNAL_ERROR);
        span.setThrowable(e);
      }
      // The exception is rethrown after it is attached to the span, so callers still see the
      // failure.
      throw e;
    } finally {
      __db.endTransaction();
      if (span != null) {
        span.finish();
      }
    }
  }

  @Override
  public void deleteAndInsert(String storeId, Date lastTimeUpdated, String json, String errorType,
      Integer errorCode, String errorMessage) {
    final ISpan parentSpan = Sentry.getSpan();
    final ISpan span;
    if (parentSpan != null) {
      span = parentSpan.startChild(
        "db.sql.room",
        "com.dd.ddmerchant.repository.order.ActiveOrdersDao"
      );
    } else {
      span = null;
    }
    this.__db.beginTransaction();
    try {
      // Runs the interface's default deleteAndInsert body with this DAO as receiver, so database
      // calls it makes through this DAO are nested in the transaction opened above and commit or
      // roll back together with it.
      ActiveOrdersDao.DefaultImpls.deleteAndInsert(ActiveOrdersDao_Impl.this, storeId, lastTimeUpdated, json, errorType, errorCode, errorMessage);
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
  }

  @Override
  public Completable deleteAll() {
    // Nothing runs until the Completable is subscribed, each subscription deletes again, and the
    // work runs on whatever scheduler the caller subscribes on.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final ISpan _parentSpan = Sentry.getSpan();
        final ISpan _span;
        if (_parentSpan != null) {
          _span = _parentSpan.startChild(
            "db.sql.room",
            "com.dd.ddmerchant.repository.order.ActiveOrdersDao"
          );
        } else {
          _span = null;
        }
        // The shared statement is borrowed before the transaction and handed back after it, so
        // later calls reuse the compiled DELETE.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (_span != null) {
            _span.setStatus(SpanStatus.OK);
          }
        } catch (Exception e) {
          if (_span != null) {
            _span.setStatus(SpanStatus.INTERNAL_ERROR);
            _span.setThrowable(e);
          }
          throw e;
        } finally {
          __db.endTransaction();
          if (_span != null) {
            _span.finish();
          }
        }
        __preparedStmtOfDeleteAll.release(_stmt);
        return null;
      }
    });
  }

  @Override
  public Observable<ActiveOrdersEntity> getActiveOrders(final String storeId) {
    // Binding a null storeId gives store_id = NULL, which SQL never treats as true, so the query
    // finds no row.
    final String _sql = "SELECT * FROM active_orders_table WHERE store_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeId);
    }
    // Room runs the callable again whenever active_orders_table is reported changed, so
    // subscribers get a fresh read after any insert or delete on it; false means the read is not
    // wrapped in a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"active_orders_table"}, new Callable<ActiveOrdersEntity>() {
      @Override
      public ActiveOrdersEntity call() throws Exception {
        final ISpan _parentSpan = Sentry.getSpan();
        final ISpan _span;
        if (_parentSpan != null) {
          _span = _parentSpan.startChild(
            "db.sql.room",
            "com.dd.ddmerchant.repository.order.ActiveOrdersDao"
          );
        } else {
          _span = null;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run and throw if a column is missing,
          // so a schema without one of these columns fails the read.
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
          final int _cursorIndexOfLastTimeUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_time_updated");
          final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
          final int _cursorIndexOfErrorType = CursorUtil.getColumnIndexOrThrow(_cursor, "error_type");
          final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "error_code");
          final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "error_message");
          final ActiveOrdersEntity _result;
          // Only the first matching row is mapped; when none matches, the callable returns null
          // instead of an entity.
          if(_cursor.moveToFirst()) {
            final String _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
            }
            final Date _tmpLastTimeUpdated;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLastTimeUpdated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastTimeUpdated);
            }
            _tmpLastTimeUpdated = RoomConverters.longToDate(_tmp);
            final String _tmpJson;
            if (_cursor.isNull(_cursorIndexOfJson)) {
              _tmpJson = null;
            } else {
              _tmpJson = _cursor.getString(_cursorIndexOfJson);
            }
            final String _tmpErrorType;
            if (_cursor.isNull(_cursorIndexOfErrorType)) {
              _tmpErrorType = null;
            } else {
              _tmpErrorType = _cursor.getString(_cursorIndexOfErrorType);
            }
            final Integer _tmpErrorCode;
            if (_cursor.isNull(_cursorIndexOfErrorCode)) {
              _tmpErrorCode = null;
            } else {
              // A stored NULL stays null in the boxed error code rather than becoming 0.
              _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
            }
            final String _tmpErrorMessage;
            if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
              _tmpErrorMessage = null;
            } else {
              _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
            }
            _result = new ActiveOrdersEntity(_tmpStoreId,_tmpLastTimeUpdated,_tmpJson,_tmpErrorType,_tmpErrorCode,_tmpErrorMessage);
          } else {
            _result = null;
          }
          if (_span != null) {
            _span.setStatus(SpanStatus.OK);
          }
          return _result;
        } catch (Exception e) {
          if (_span != null) {
            _span.setStatus(SpanStatus.INTERNAL_ERROR);
            _span.setThrowable(e);
          }
          throw e;
        } finally {
          _cursor.close();
          if (_span != null) {
            _span.finish();
          }
        }
      }

      @Override
      protected void finalize() {
        // The bound query has to outlive every re-run of the observable, so it is released only
        // when the callable object is finalized, not after each run.
        _statement.release();
      }
    });
  }

  @Override
  public int getNumOfActiveOrders(final String storeId) {
    final ISpan parentSpan = Sentry.getSpan();
    final ISpan span;
    if (parentSpan != null) {
      span = parentSpan.startChild(
        "db.sql.room",
        "com.dd.ddmerchant.repository.order.ActiveOrdersDao"
      );
    } else {
      span = null;
    }
    // COUNT(*) always returns exactly one row, so a store with no records yields 0 from getInt; a
    // null storeId also counts 0, as in getActiveOrders.
    final String _sql = "SELECT COUNT(*) FROM active_orders_table WHERE store_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeId);
    }
    // Unlike the Rx methods this runs synchronously and blocks the calling thread for the query.
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      if (span != null) {
        span.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (Exception e) {
      if (span != null) {
        span.setStatus(SpanStatus.INTERNAL_ERROR);
        span.setThrowable(e);
      }
      throw e;
    } finally {
      _cursor.close();
      if (span != null) {
        span.finish();
      }
      // Released after the cursor is closed because this query object serves only this one call.
      _statement.release();
    }
  }

  // Reports no converter classes for Room to supply, since the RoomConverters calls here are
  // static.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
