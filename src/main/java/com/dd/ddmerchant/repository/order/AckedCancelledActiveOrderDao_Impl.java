/*
 * Room data access for a table of delivery_uuid and store_id pairs. insert and deleteOrders return
 * Completables that write inside a transaction. getAll returns a store's rows as a Single, and
 * isAcked returns a Single that says whether a delivery UUID is stored. Nothing touches the
 * database until the Rx result is subscribed. Each operation also records a Sentry child span, but
 * only when a parent span is active on the calling thread. All four operations share the one
 * RoomDatabase, and the insertion adapter is built once in the constructor.
 */
package com.dd.ddmerchant.repository.order;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AckedCancelledActiveOrderDao_Impl extends AckedCancelledActiveOrderDao {
  private final RoomDatabase __db;

  // Holds a reusable prepared INSERT, so insert does not recompile the SQL on each call.
  private final EntityInsertionAdapter<AckedCancelledActiveOrderEntity> __insertionAdapterOfAckedCancelledActiveOrderEntity;

  public AckedCancelledActiveOrderDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAckedCancelledActiveOrderEntity = new EntityInsertionAdapter<AckedCancelledActiveOrderEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means that a row clashing with an existing unique or primary key replaces the
        // old row instead of failing, so inserting the same pair twice is harmless.
        return "INSERT OR REPLACE INTO `acked_cancelled_active_orders_table` (`delivery_uuid`,`store_id`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final AckedCancelledActiveOrderEntity entity) {
        // Placeholder indexes are 1-based and follow the column list, so delivery_uuid is 1 and
        // store_id is 2. A null getter value binds SQL NULL.
        if (entity.getDeliveryUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDeliveryUuid());
        }
        if (entity.getStoreId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getStoreId());
        }
      }
    };
  }

  @Override
  public Completable insert(final AckedCancelledActiveOrderEntity entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Sentry.getSpan reads the current span. With no active transaction, _span stays null and
        // every span call below is skipped.
        final ISpan _parentSpan = Sentry.getSpan();
        final ISpan _span;
        if (_parentSpan != null) {
          _span = _parentSpan.startChild("db.sql.room", "com.dd.ddmerchant.repository.order.AckedCancelledActiveOrderDao");
        } else {
          _span = null;
        }
        // The transaction is opened before the insert, and endTransaction in finally commits only
        // if setTransactionSuccessful was reached; otherwise the insert is rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAckedCancelledActiveOrderEntity.insert(entity);
          __db.setTransactionSuccessful();
          if (_span != null) {
            _span.setStatus(SpanStatus.OK);
          }
          return null;
        } catch (final java.lang.Exception _ex) {
          if (_span != null) {
            _span.setStatus(SpanStatus.INTERNAL_ERROR);
            _span.setThrowable(_ex);
          }
          // The exception is rethrown after it is recorded on the span, so subscribers of the
          // Completable still receive the error.
          throw _ex;
        } finally {
          __db.endTransaction();
          if (_span != null) {
            _span.finish();;
          }
        }
      }
    });
  }

  @Override
  public Single<List<AckedCancelledActiveOrderEntity>> getAll(final String storeId) {
    final String _sql = "SELECT * FROM acked_cancelled_active_orders_table WHERE store_id = ?";
    // Takes a pooled query object sized for one argument. It is bound here once, at call time, and
    // reused by every subscription to the returned Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null storeId binds NULL, and in SQL "store_id = NULL" matches no row, so the Single then
    // emits an empty list instead of failing.
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeId);
    }
    return RxRoom.createSingle(new Callable<List<AckedCancelledActiveOrderEntity>>() {
      @Override
      public List<AckedCancelledActiveOrderEntity> call() throws Exception {
        final ISpan _parentSpan = Sentry.getSpan();
        final ISpan _span;
        if (_parentSpan != null) {
          _span = _parentSpan.startChild("db.sql.room", "com.dd.ddmerchant.repository.order.AckedCancelledActiveOrderDao");
        } else {
          _span = null;
        }
        // The query runs inside the callable, so it executes when the Single is subscribed. The
        // false argument skips cancellation support.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        final List<AckedCancelledActiveOrderEntity> _result;
        try {
          try {
            // The columns are looked up by name once, before the loop. A missing column throws
            // here, and the outer catch still closes the cursor.
            final int _cursorIndexOfDeliveryUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_uuid");
            final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
            // The list is presized to the row count. Zero rows leave it empty, and the empty list
            // is emitted as a normal result.
            _result = new ArrayList<AckedCancelledActiveOrderEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final AckedCancelledActiveOrderEntity _item;
              final String _tmpDeliveryUuid;
              if (_cursor.isNull(_cursorIndexOfDeliveryUuid)) {
                _tmpDeliveryUuid = null;
              } else {
                _tmpDeliveryUuid = _cursor.getString(_cursorIndexOfDeliveryUuid);
              }
              final String _tmpStoreId;
              if (_cursor.isNull(_cursorIndexOfStoreId)) {
                _tmpStoreId = null;
              } else {
                _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
              }
              _item = new AckedCancelledActiveOrderEntity(_tmpDeliveryUuid,_tmpStoreId);
              _result.add(_item);
            }
          } catch (final java.lang.Exception _ex) {
            if (_span != null) {
              _span.setStatus(SpanStatus.INTERNAL_ERROR);
              _span.setThrowable(_ex);
            }
            throw _ex;
          }
        } catch (final Throwable _t) {
          _cursor.close();
          if (_span != null) {
            _span.finish();
          }
          throw _t;
        }
        _cursor.close();
        if (_span != null) {
          _span.finish(SpanStatus.OK);
        }
        return _result;
      }

      // The pooled statement is released only when this callable is finalized, so it stays bound
      // for as long as the Single can be resubscribed.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Boolean> isAcked(final String deliveryUuid) {
    // EXISTS wraps the lookup, so the query returns exactly one row, 1 when some row has this
    // delivery_uuid and 0 otherwise, in any store.
    final String _sql = "\n"
            + "        SELECT EXISTS (\n"
            + "            SELECT 1 \n"
            + "            FROM acked_cancelled_active_orders_table \n"
            + "            WHERE delivery_uuid = ?\n"
            + "        ) \n"
            + "        AS row_exists\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deliveryUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deliveryUuid);
    }
    return RxRoom.createSingle(new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final ISpan _parentSpan = Sentry.getSpan();
        final ISpan _span;
        if (_parentSpan != null) {
          _span = _parentSpan.startChild("db.sql.room", "com.dd.ddmerchant.repository.order.AckedCancelledActiveOrderDao");
        } else {
          _span = null;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        final Boolean _result;
        try {
          try {
            if (_cursor.moveToFirst()) {
              final Integer _tmp;
              if (_cursor.isNull(0)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(0);
              }
              // Maps the integer to a Boolean, e.g. 1 gives true and 0 gives false; only a NULL
              // column stays null.
              _result = _tmp == null ? null : _tmp != 0;
            } else {
              _result = null;
            }
            // Guards against no row or a NULL value. The EXISTS query does not produce either, so
            // in practice the Single emits true or false.
            if (_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
          } catch (final java.lang.Exception _ex) {
            if (_span != null) {
              _span.setStatus(SpanStatus.INTERNAL_ERROR);
              _span.setThrowable(_ex);
            }
            throw _ex;
          }
        } catch (final Throwable _t) {
          _cursor.close();
          if (_span != null) {
            _span.finish();
          }
          throw _t;
        }
        _cursor.close();
        if (_span != null) {
          _span.finish(SpanStatus.OK);
        }
        return _result;
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable deleteOrders(final String storeId, final List<String> deliveryUuids) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final ISpan _parentSpan = Sentry.getSpan();
        final ISpan _span;
        if (_parentSpan != null) {
          _span = _parentSpan.startChild("db.sql.room", "com.dd.ddmerchant.repository.order.AckedCancelledActiveOrderDao");
        } else {
          _span = null;
        }
        // The SQL is assembled at subscription time because the number of IN placeholders depends
        // on the list size. For three UUIDs it reads "IN (?,?,?)".
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("        DELETE FROM acked_cancelled_active_orders_table ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        WHERE store_id = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        AND delivery_uuid IN (");
        final int _inputSize = deliveryUuids.size();
        // SQLite treats an empty IN list as false, so an empty deliveryUuids deletes nothing and
        // still completes.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("    ");
        final String _sql = _stringBuilder.toString();
        // Unlike the pooled queries, this statement is compiled fresh on each run because its text
        // changes with the list length.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (storeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, storeId);
        }
        // storeId takes index 1, so the UUIDs fill indexes 2 upward in list order. With three
        // UUIDs they use 2, 3 and 4, matching the placeholders.
        _argIndex = 2;
        for (String _item : deliveryUuids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // The delete runs in a transaction, and endTransaction in finally rolls it back unless
        // setTransactionSuccessful was reached.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (_span != null) {
            _span.setStatus(SpanStatus.OK);
          }
          return null;
        } catch (final java.lang.Exception _ex) {
          if (_span != null) {
            _span.setStatus(SpanStatus.INTERNAL_ERROR);
            _span.setThrowable(_ex);
          }
          throw _ex;
        } finally {
          __db.endTransaction();
          if (_span != null) {
            _span.finish();;
          }
        }
      }
    });
  }

  // An empty list tells Room this DAO needs no type converters, since both columns bind and read
  // as plain strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
