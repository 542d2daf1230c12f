/*
 * Saves and reads kitchen-status rows in the kitchen_status table through Room. Each database call
 * runs inside a Sentry child span when a parent span is active. The constructor builds the
 * insertion adapter once. insert reuses that adapter inside a transaction and returns a
 * Completable. get binds the store id when it is called and returns a Maybe that runs the query
 * only when subscribed. In both directions the ordering channel is stored as a string, converted
 * by RoomConverters.
 */
package com.dd.ddmerchant.repository.kitchenstatus;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dd.ddmerchant.common.RoomConverters;
import com.dd.ddmerchant.common.models.OrderingChannel;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KitchenStatusDao_Impl extends KitchenStatusDao {
  // Database handle shared by the insertion adapter and both queries; every statement here runs
  // against it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert call, so the INSERT text and binding
  // logic live in one place.
  private final EntityInsertionAdapter<KitchenStatusEntity> __insertionAdapterOfKitchenStatusEntity;

  public KitchenStatusDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKitchenStatusEntity = new EntityInsertionAdapter<KitchenStatusEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that breaks a uniqueness constraint is deleted and this one
        // written, so saving again replaces the earlier row rather than failing.
        return "INSERT OR REPLACE INTO `kitchen_status` (`store_id`,`type`,`expiration_date`,`duration`,`store_status_type`,`ordering_channel`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KitchenStatusEntity value) {
        // Placeholders are 1-based and follow the column order of the INSERT above. A null string
        // is bound as SQL NULL through bindNull instead of going to bindString, which does not
        // take null.
        if (value.getStoreId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStoreId());
        }
        if (value.getKitchenStatusType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKitchenStatusType());
        }
        if (value.getExpirationDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExpirationDate());
        }
        // Duration is a primitive int, so it has no null branch and is always bound as a number.
        stmt.bindLong(4, value.getDuration());
        if (value.getStoreStatusType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStoreStatusType());
        }
        // The channel is first turned into its string form. A null from the converter is stored as
        // NULL in the ordering_channel column.
        final String _tmp = RoomConverters.orderingChannelToString(value.getOrderingChannel());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
      }
    };
  }

  @Override
  public Completable insert(final KitchenStatusEntity kitchenStatusEntity) {
    // No database work happens until the Completable is subscribed. The callable then runs on the
    // subscriber's scheduler, and each new subscription inserts again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // A child span is opened only when Sentry reports an active span. Otherwise the span stays
        // null and every span call below is skipped.
        io.sentry.ISpan _sentry_tracer= io.sentry.Sentry.getSpan();
        io.sentry.ISpan _sentry_span = _sentry_tracer!=null ? _sentry_tracer.startChild("db.sql.room", "com.dd.ddmerchant.repository.kitchenstatus.KitchenStatusDao") : null;
        // The single insert runs inside a transaction. setTransactionSuccessful commits it, and if
        // insert throws, endTransaction in finally rolls it back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfKitchenStatusEntity.insert(kitchenStatusEntity);
          __db.setTransactionSuccessful();
          if (_sentry_span!= null) {
          _sentry_span.setStatus(io.sentry.SpanStatus.OK);
          }
          return null;
        } catch (java.lang.Exception _exception) {
          if (_sentry_span != null) {
            _sentry_span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
            _sentry_span.setThrowable(_exception);
          }
          // The exception is rethrown after it is recorded on the span, so the Completable signals
          // onError to its subscriber.
          throw _exception;
        } finally {
          // endTransaction runs on both success and failure, so the transaction is never left
          // open. The span is finished after it.
          __db.endTransaction();
          if (_sentry_span != null) {
            _sentry_span.finish();
          }
        }
      }
    });
  }

  @Override
  public Maybe<KitchenStatusEntity> get(final String storeId) {
    // LIMIT 1 returns at most one row, so the Maybe either emits one entity or completes empty.
    final String _sql = "SELECT * FROM kitchen_status WHERE store_id = ? LIMIT 1";
    // The statement comes from Room's pool with one argument slot. The store id is bound here,
    // when get is called, not when the Maybe is subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null storeId binds NULL. In SQL, store_id = NULL is never true, so that query matches no
    // row and the Maybe completes empty.
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeId);
    }
    return Maybe.fromCallable(new Callable<KitchenStatusEntity>() {
      @Override
      public KitchenStatusEntity call() throws Exception {
        io.sentry.ISpan _sentry_tracer= io.sentry.Sentry.getSpan();
        io.sentry.ISpan _sentry_span = _sentry_tracer!=null ? _sentry_tracer.startChild("db.sql.room", "com.dd.ddmerchant.repository.kitchenstatus.KitchenStatusDao") : null;
        // The query runs inside the callable, so each subscription reads current data. The cursor
        // opened here is closed on both the success path and the failure path below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        final KitchenStatusEntity _result;
        try {
          try {
            // Column indexes are looked up by name once, before any row is read. A missing column
            // throws IllegalArgumentException, which is recorded on the span and rethrown.
            final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
            final int _cursorIndexOfKitchenStatusType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration_date");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfStoreStatusType = CursorUtil.getColumnIndexOrThrow(_cursor, "store_status_type");
            final int _cursorIndexOfOrderingChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering_channel");
            // moveToFirst is false when no row matched. The result is then null, and
            // Maybe.fromCallable completes without emitting.
            if(_cursor.moveToFirst()) {
              final String _tmpStoreId;
              if (_cursor.isNull(_cursorIndexOfStoreId)) {
                _tmpStoreId = null;
              } else {
                _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
              }
              final String _tmpKitchenStatusType;
              if (_cursor.isNull(_cursorIndexOfKitchenStatusType)) {
                _tmpKitchenStatusType = null;
              } else {
                _tmpKitchenStatusType = _cursor.getString(_cursorIndexOfKitchenStatusType);
              }
              final String _tmpExpirationDate;
              if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
                _tmpExpirationDate = null;
              } else {
                _tmpExpirationDate = _cursor.getString(_cursorIndexOfExpirationDate);
              }
              final int _tmpDuration;
              // Duration maps to a primitive int, so unlike the string columns it is read with no
              // null check.
              _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
              final String _tmpStoreStatusType;
              if (_cursor.isNull(_cursorIndexOfStoreStatusType)) {
                _tmpStoreStatusType = null;
              } else {
                _tmpStoreStatusType = _cursor.getString(_cursorIndexOfStoreStatusType);
              }
              final String _tmpOrderingChannel;
              if (_cursor.isNull(_cursorIndexOfOrderingChannel)) {
                _tmpOrderingChannel = null;
              } else {
                _tmpOrderingChannel = _cursor.getString(_cursorIndexOfOrderingChannel);
              }
              final OrderingChannel _tmpOrderingChannel_1;
              // Reverses the conversion done in the insertion adapter. A NULL cell reaches the
              // converter as a null string.
              _tmpOrderingChannel_1 = RoomConverters.stringToOrderingChannel(_tmpOrderingChannel);
              // Arguments follow the entity constructor order: store id, type, expiration date,
              // duration, store status type, ordering channel.
              _result = new KitchenStatusEntity(_tmpStoreId,_tmpKitchenStatusType,_tmpExpirationDate,_tmpDuration,_tmpStoreStatusType,_tmpOrderingChannel_1);
            } else {
              _result = null;
            }
          } catch (java.lang.Exception _exception) {
            if (_sentry_span != null) {
              _sentry_span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
              _sentry_span.setThrowable(_exception);
            }
            throw _exception;
          }
        } catch (java.lang.Throwable _throwable) {
          _cursor.close();
          if (_sentry_span != null) {
            _sentry_span.finish();
          }
          throw _throwable;
        }
        // On success the cursor is closed and the span finished with OK before the entity, or
        // null, is returned.
        _cursor.close();
        if (_sentry_span != null) {
          _sentry_span.finish(io.sentry.SpanStatus.OK);
        }
        return _result;
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when the callable is garbage collected. Until
        // then, every subscription reuses it with the same bound storeId.
        _statement.release();
      }
    });
  }

  // The list is empty because no converter instances are supplied to this DAO; RoomConverters is
  // called through static methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
