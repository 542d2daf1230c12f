/*
 * Implements PrintStatusDao on a Room database. insert writes one PrintStatusEntity into
 * print_status_table, and getPrintStatusById reads back the row that matches both an id and an
 * order status. Both paths convert fields through RoomConverters: status and order status become
 * strings and the timestamp becomes a long, so what is written and what is read back stay
 * symmetric. When a Sentry span is active, each database access is wrapped in a child span that is
 * marked OK or INTERNAL_ERROR and finished in a finally block.
 */
package com.dd.ddmerchant.repository.printer;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dd.ddmerchant.common.RoomConverters;
import com.dd.ddmerchant.network.model.PrintStatus;
import com.dd.ddmerchant.network.model.activeorder.OrderStatusRequest;

import io.reactivex.Maybe;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class PrintStatusDao_Impl extends PrintStatusDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert. Its SQL column order and its bind
   * order must stay in step.
   */
  private final EntityInsertionAdapter<PrintStatusEntity> __insertionAdapterOfPrintStatusEntity;

  public PrintStatusDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrintStatusEntity = new EntityInsertionAdapter<PrintStatusEntity>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE removes any existing row that conflicts on a unique or primary key and
        // then writes the new one. Writing a newer status for an existing row therefore needs no
        // separate update query.
        return "INSERT OR REPLACE INTO `print_status_table` (`id`,`delivery_print_status`,`timestamp`,`order_status`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final PrintStatusEntity entity) {
        // Placeholders are 1-based and follow the column list: 1 is id, 2 is
        // delivery_print_status, 3 is timestamp and 4 is order_status. Each value is checked for
        // null and bound as SQL NULL when absent.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        final String _tmp = RoomConverters.printStatusToString(entity.getStatus());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        // The Date is stored as a long through dateToLong. A null date, or a null converter
        // result, is stored as NULL.
        final Long _tmp_1 = RoomConverters.dateToLong(entity.getTimestamp());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
        final String _tmp_2 = RoomConverters.orderStatusRequestToString(entity.getOrderStatusRequest());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_2);
        }
      }
    };
  }

  @Override
  public void insert(final PrintStatusEntity status) {
    // Sentry.getSpan gives the current span or null. A child span is started only when one exists,
    // and every later span call is guarded by the same null check.
    final ISpan _sentrySpan = Sentry.getSpan();
    ISpan _sentryDbSpan = null;
    if (_sentrySpan != null) {
      _sentryDbSpan = _sentrySpan.startChild("db.sql.room", "com.dd.ddmerchant.repository.printer.PrintStatusDao");
    }
    // Room's check that this blocking call is not made from inside a suspending transaction.
    this.__db.assertNotSuspendingTransaction();
    // setTransactionSuccessful must run before endTransaction in the finally block. If the insert
    // throws, that mark is skipped and the transaction is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPrintStatusEntity.insert(status);
      __db.setTransactionSuccessful();
      if (_sentryDbSpan != null) {
        _sentryDbSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception _ex) {
      if (_sentryDbSpan != null) {
        _sentryDbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentryDbSpan.setThrowable(_ex);
      }
      // The exception is rethrown after it is recorded on the span, so callers still see the
      // failure. The finally block still ends the transaction and finishes the span.
      throw _ex;
    } finally {
      __db.endTransaction();
      if (_sentryDbSpan != null) {
        _sentryDbSpan.finish();
      }
    }
  }

  @Override
  public Maybe<PrintStatusEntity> getPrintStatusById(final String id,
      final OrderStatusRequest orderStatusRequest) {
    // Both conditions must match. If id is null, or the converter returns null for
    // orderStatusRequest, the comparison becomes "= NULL", which is never true in SQL. In that
    // case no row is returned and the Maybe completes empty.
    final String _sql = "SELECT * FROM print_status_table WHERE id = ? AND order_status = ?";
    // A statement sized for two arguments is acquired here. It is released only in the Callable's
    // finalize, not after the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    final String _tmp = RoomConverters.orderStatusRequestToString(orderStatusRequest);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Nothing is read until the Maybe is subscribed, and each subscription runs the query again
    // with the same bound arguments. When the Callable returns null, the Maybe completes without a
    // value instead of emitting one.
    return Maybe.fromCallable(new Callable<PrintStatusEntity>() {
      @Override
      public PrintStatusEntity call() throws Exception {
        final ISpan _sentrySpan = Sentry.getSpan();
        ISpan _sentryDbSpan = null;
        if (_sentrySpan != null) {
          _sentryDbSpan = _sentrySpan.startChild("db.sql.room", "com.dd.ddmerchant.repository.printer.PrintStatusDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query. Each lookup throws if the
          // column is missing, so a schema mismatch fails here instead of reading the wrong
          // column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeliveryPrintStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_print_status");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
          final PrintStatusEntity _result;
          // Only the first row is mapped, and any further matching rows are ignored. If there is
          // no row, _result is null and the Maybe completes empty.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final PrintStatus _tmpStatus;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDeliveryPrintStatus)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDeliveryPrintStatus);
            }
            // When the column is NULL, the converter receives null, so the entity's status is
            // whatever stringToPrintStatus returns for null.
            _tmpStatus = RoomConverters.stringToPrintStatus(_tmp_1);
            final Date _tmpTimestamp;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            // The stored long goes back through longToDate, mirroring dateToLong on insert. A NULL
            // column gives the converter null.
            _tmpTimestamp = RoomConverters.longToDate(_tmp_2);
            final OrderStatusRequest _tmpOrderStatusRequest;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfOrderStatus);
            }
            _tmpOrderStatusRequest = RoomConverters.stringToOrderStatusRequest(_tmp_3);
            _result = new PrintStatusEntity(_tmpId,_tmpStatus,_tmpTimestamp,_tmpOrderStatusRequest);
          } else {
            _result = null;
          }
          // The span is marked OK before returning. Any exception during mapping skips this and
          // goes to the catch block below.
          if (_sentryDbSpan != null) {
            _sentryDbSpan.setStatus(SpanStatus.OK);
          }
          return _result;
        } catch (Exception _ex) {
          if (_sentryDbSpan != null) {
            _sentryDbSpan.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentryDbSpan.setThrowable(_ex);
          }
          throw _ex;
        } finally {
          // The cursor is closed whether mapping succeeds or throws, and only after that is the
          // span finished.
          _cursor.close();
          if (_sentryDbSpan != null) {
            _sentryDbSpan.finish();
          }
        }
      }

      // The pooled statement is returned only when the Callable is garbage-collected. This keeps
      // the bound arguments available for repeated subscriptions to the same Maybe.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list. RoomConverters methods are called statically here, so no converter
   * instances have to be supplied to the database.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
