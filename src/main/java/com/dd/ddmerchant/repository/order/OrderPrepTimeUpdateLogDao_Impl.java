/*
 * Keeps a log of preparation-time changes per delivery in order_prep_time_update_log_table and
 * answers whether enough recent increases have been logged. The insert, the full clear and the
 * cutoff-based purge are Completables that run their SQL in a transaction only when subscribed,
 * and the two deletes share reusable statements through acquire and release. The check is a Single
 * over one EXISTS query whose two arguments are bound once, when the method is called. Each
 * operation records a Sentry child span only when a parent span is active, sets OK or
 * INTERNAL_ERROR and finishes it in a finally block.
 */
package com.dd.ddmerchant.repository.order;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dd.ddmerchant.common.RoomConverters;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderPrepTimeUpdateLogDao_Impl extends OrderPrepTimeUpdateLogDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OrderPrepTimeUpdateLogEntity> __insertionAdapterOfOrderPrepTimeUpdateLogEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Compiled once and reused for every purge; only the cutoff argument is bound again on each run.
  private final SharedSQLiteStatement __preparedStmtOfRemoveExpiredOrdersPrepTimeItemsBefore;

  public OrderPrepTimeUpdateLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderPrepTimeUpdateLogEntity = new EntityInsertionAdapter<OrderPrepTimeUpdateLogEntity>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE means logging again under an existing key overwrites the earlier row
        // instead of failing.
        return "INSERT OR REPLACE INTO `order_prep_time_update_log_table` (`delivery_uuid`,`prep_time_updated_at`,`is_prep_time_increasing`,`prep_time_update_in_minutes`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, OrderPrepTimeUpdateLogEntity value) {
        if (value.getDeliveryUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeliveryUuid());
        }
        final Long _tmp;
        // The update time is stored as the Long from RoomConverters.dateToLong, and
        // removeExpiredOrdersPrepTimeItemsBefore and checkIfOrdersPrepTimeIncreasedIn compare
        // their arguments against that stored form.
        _tmp = RoomConverters.dateToLong(value.getPrepTimeUpdatedAt());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final int _tmp_1;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the check query's
        // is_prep_time_increasing = 1 depends on this mapping.
        _tmp_1 = value.isPrepTimeIncreasing() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        stmt.bindLong(4, value.getPrepTimeUpdateInMinutes());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM order_prep_time_update_log_table";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveExpiredOrdersPrepTimeItemsBefore = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM order_prep_time_update_log_table WHERE prep_time_updated_at < ?";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final OrderPrepTimeUpdateLogEntity log) {
    // The insert runs on the subscribing thread each time the Completable is subscribed, in its
    // own transaction.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final ISpan _parentSpan = Sentry.getSpan();
        final ISpan _span;
        if (_parentSpan != null) {
          _span = _parentSpan.startChild(
            "db.sql.room",
            "com.dd.ddmerchant.repository.order.OrderPrepTimeUpdateLogDao"
          );
        } else {
          _span = null;
        }
        __db.beginTransaction();
        try {
          __insertionAdapterOfOrderPrepTimeUpdateLogEntity.insert(log);
          // The insert commits only if this point is reached; a throwing insert leaves the
          // transaction unmarked, and endTransaction rolls it back.
          __db.setTransactionSuccessful();
          if (_span != null) {
            _span.setStatus(SpanStatus.OK);
          }
        } catch (Exception e) {
          if (_span != null) {
            _span.setStatus(SpanStatus.INTERNAL_ERROR);
            _span.setThrowable(e);
          }
          // Rethrown so the Completable ends with the error after the span has recorded it.
          throw e;
        } finally {
          __db.endTransaction();
          if (_span != null) {
            _span.finish();
          }
        }
        return null;
      }
    });
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final ISpan _parentSpan = Sentry.getSpan();
        final ISpan _span;
        if (_parentSpan != null) {
          _span = _parentSpan.startChild(
            "db.sql.room",
            "com.dd.ddmerchant.repository.order.OrderPrepTimeUpdateLogDao"
          );
        } else {
          _span = null;
        }
        // Clears the log for all deliveries; the shared statement is borrowed for this run and
        // returned after the transaction ends.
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
  public Completable removeExpiredOrdersPrepTimeItemsBefore(final long expirationTimeMillis) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final ISpan _parentSpan = Sentry.getSpan();
        final ISpan _span;
        if (_parentSpan != null) {
          _span = _parentSpan.startChild(
            "db.sql.room",
            "com.dd.ddmerchant.repository.order.OrderPrepTimeUpdateLogDao"
          );
        } else {
          _span = null;
        }
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveExpiredOrdersPrepTimeItemsBefore.acquire();
        int _argIndex = 1;
        // The cutoff is bound on each subscription; strict less-than keeps rows stamped exactly at
        // the cutoff, so with a cutoff of 1000 a row at 999 is removed and one at 1000 stays.
        _stmt.bindLong(_argIndex, expirationTimeMillis);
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
        __preparedStmtOfRemoveExpiredOrdersPrepTimeItemsBefore.release(_stmt);
        return null;
      }
    });
  }

  @Override
  public Single<Boolean> checkIfOrdersPrepTimeIncreasedIn(final long lastMins, final int orders) {
    // The inner query counts increasing updates at or after the first argument, and EXISTS yields
    // 1 when that count reaches the second; with 3 such rows, orders = 2 gives 3 >= 2 and so 1,
    // orders = 4 gives 0, and orders = 0 always gives 1.
    final String _sql = "\n"
            + "        SELECT EXISTS (\n"
            + "            SELECT 1 FROM (\n"
            + "                SELECT count(*) AS orders_found\n"
            + "                FROM order_prep_time_update_log_table\n"
            + "                WHERE prep_time_updated_at >= ? \n"
            + "                AND is_prep_time_increasing = 1             \n"
            + "            ) AS result \n"
            + "            WHERE result.orders_found >= ?\n"
            + "        )\n"
            + "        AS row_exists       \n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // lastMins is compared directly with stored prep_time_updated_at values, so it works as a
    // cutoff in the same Long form that dateToLong produces.
    _statement.bindLong(_argIndex, lastMins);
    _argIndex = 2;
    _statement.bindLong(_argIndex, orders);
    // Both arguments are already bound, so every subscription runs the same query with the same
    // values; the Single emits the Boolean or fails with the exception thrown below.
    return RxRoom.createSingle(new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final ISpan _parentSpan = Sentry.getSpan();
        final ISpan _span;
        if (_parentSpan != null) {
          _span = _parentSpan.startChild(
            "db.sql.room",
            "com.dd.ddmerchant.repository.order.OrderPrepTimeUpdateLogDao"
          );
        } else {
          _span = null;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // A NULL or missing value becomes null here and then an EmptyResultSetException,
            // rather than a null emission.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              // Any nonzero integer maps to true; an EXISTS expression itself yields only 0 or 1.
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
        // The bound query must stay usable while the Single can be subscribed again, so it is
        // released only when the callable is finalized.
        _statement.release();
      }
    });
  }

  // Empty because the converter calls here are static, so Room supplies no converter instances.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
