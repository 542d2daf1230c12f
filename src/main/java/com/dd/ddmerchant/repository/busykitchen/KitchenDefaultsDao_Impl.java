/*
 * Persists and reads per-store kitchen defaults in kitchen_defaults_table through Room. An
 * insertion adapter writes each entity, storing booleans as 0/1 and lists as strings via
 * RoomConverters; getKitchenDefault reads those columns back into a KitchenDefaultsEntity. save()
 * runs the parent class's save logic inside one transaction, while insert and deleteAll each open
 * their own. The public operations also record a Sentry child span when a span is active, mark it
 * OK or INTERNAL_ERROR, and finish it whatever the outcome.
 */
package com.dd.ddmerchant.repository.busykitchen;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dd.ddmerchant.common.RoomConverters;

import io.reactivex.Maybe;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KitchenDefaultsDao_Impl extends KitchenDefaultsDao {
  // Database used for every query and transaction; the insertion adapter and the delete statement
  // are built against this same instance.
  private final RoomDatabase __db;

  // Reusable insert statement that binds one KitchenDefaultsEntity per call into eight
  // placeholders.
  private final EntityInsertionAdapter<KitchenDefaultsEntity> __insertionAdapterOfKitchenDefaultsEntity;

  // Shared delete statement; acquire() hands out a compiled statement and release() returns it for
  // reuse.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public KitchenDefaultsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKitchenDefaultsEntity = new EntityInsertionAdapter<KitchenDefaultsEntity>(__db) {
      @Override
      protected String createQuery() {
        // With OR ABORT, a row that breaks a table constraint aborts the statement and makes the
        // insert throw, instead of replacing or skipping the existing row. The column order here
        // fixes the placeholder indexes 1 to 8 used in bind().
        return "INSERT OR ABORT INTO `kitchen_defaults_table` (`store_id`,`can_change_busy`,`can_pause_kitchen`,`busy_kitchen_timeout_minutes`,`busy_kitchen_prep_time_available_minutes`,`pause_kitchen_time_available_minutes`,`ordering_channels`,`timestamp`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KitchenDefaultsEntity value) {
        // A null store id binds SQL NULL instead of a string.
        if (value.getStoreId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStoreId());
        }
        final int _tmp;
        // Booleans are stored as integers, true as 1 and false as 0; the read path turns any
        // non-zero value back into true.
        _tmp = value.getCanChangeBusyKitchen() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getCanPauseKitchen() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        stmt.bindLong(4, value.getBusyKitchenTimeoutMinutes());
        // List columns are saved as the strings RoomConverters returns, and a null from the
        // converter binds SQL NULL. On read, the stored string goes to stringToIntList or
        // stringToStringList.
        final String _tmp_2 = RoomConverters.intArrayListToString(value.getPrepTimeMinutes());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3 = RoomConverters.intArrayListToString(value.getPauseTimeMinutes());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        final String _tmp_4 = RoomConverters.stringArrayListToString(value.getOrderingChannels());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_4);
        }
        // The timestamp is bound as a long, matching getLong on the read path.
        stmt.bindLong(8, value.getTimestamp());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM kitchen_defaults_table";
        return _query;
      }
    };
  }

  @Override
  protected void insert(final KitchenDefaultsEntity kitchenDefaultsEntity) {
    // Throws if called while a suspending transaction is active. The write is then wrapped in a
    // transaction that commits only if setTransactionSuccessful runs before endTransaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfKitchenDefaultsEntity.insert(kitchenDefaultsEntity);
      // If the adapter throws, this line is skipped and endTransaction rolls the insert back, so
      // nothing is kept.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final KitchenDefaultsEntity kitchenDefaultsEntity) {
    // A child span starts only when a current span exists to parent it; otherwise _ormSpan stays
    // null and every span step below is skipped.
    ISpan _currentSpan = Sentry.getSpan();
    ISpan _ormSpan = null;
    if (_currentSpan != null) {
      _ormSpan = _currentSpan.startChild("db.sql.room", "com.dd.ddmerchant.repository.busykitchen.KitchenDefaultsDao");
    }
    // The parent's save runs within this transaction, so any writes it makes commit or roll back
    // together.
    __db.beginTransaction();
    try {
      super.save(kitchenDefaultsEntity);
      __db.setTransactionSuccessful();
      if (_ormSpan != null) {
        _ormSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (_ormSpan != null) {
        _ormSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _ormSpan.setThrowable(e);
      }
      // Rethrows the same exception so callers see the failure; the finally block still ends the
      // transaction and finishes the span.
      throw e;
    } finally {
      __db.endTransaction();
      if (_ormSpan != null) {
        _ormSpan.finish();
      }
    }
  }

  @Override
  public void deleteAll() {
    ISpan _currentSpan = Sentry.getSpan();
    ISpan _ormSpan = null;
    if (_currentSpan != null) {
      _ormSpan = _currentSpan.startChild("db.sql.room", "com.dd.ddmerchant.repository.busykitchen.KitchenDefaultsDao");
    }
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens; executeUpdateDelete removes every
    // row in the table, whatever store it belongs to.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_ormSpan != null) {
        _ormSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (_ormSpan != null) {
        _ormSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _ormSpan.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (_ormSpan != null) {
        _ormSpan.finish();
      }
    }
    // Returns the compiled statement to the shared slot so the next deleteAll can reuse it.
    __preparedStmtOfDeleteAll.release(_stmt);
  }

  @Override
  public Maybe<KitchenDefaultsEntity> getKitchenDefault(final String storeId) {
    // The argument is bound now, but nothing touches the database until the returned Maybe is
    // subscribed.
    final String _sql = "SELECT * FROM kitchen_defaults_table WHERE store_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null storeId the condition becomes store_id = NULL, which SQL never treats as true,
    // so the Maybe completes empty.
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeId);
    }
    // fromCallable runs the query again on each subscription. A null result completes the Maybe
    // without a value, so a store with no row gives an empty Maybe rather than an error.
    return Maybe.fromCallable(new Callable<KitchenDefaultsEntity>() {
      @Override
      public KitchenDefaultsEntity call() throws Exception {
        ISpan _currentSpan = Sentry.getSpan();
        ISpan _ormSpan = null;
        if (_currentSpan != null) {
          _ormSpan = _currentSpan.startChild("db.sql.room", "com.dd.ddmerchant.repository.busykitchen.KitchenDefaultsDao");
        }
        // Runs the query on the subscribing thread with no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name, so a renamed or missing column throws here
          // before any row is read.
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
          final int _cursorIndexOfCanChangeBusyKitchen = CursorUtil.getColumnIndexOrThrow(_cursor, "can_change_busy");
          final int _cursorIndexOfCanPauseKitchen = CursorUtil.getColumnIndexOrThrow(_cursor, "can_pause_kitchen");
          final int _cursorIndexOfBusyKitchenTimeoutMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "busy_kitchen_timeout_minutes");
          final int _cursorIndexOfPrepTimeMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "busy_kitchen_prep_time_available_minutes");
          final int _cursorIndexOfPauseTimeMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "pause_kitchen_time_available_minutes");
          final int _cursorIndexOfOrderingChannels = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering_channels");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final KitchenDefaultsEntity _result;
          // Only the first matching row is used; any further rows with the same store id are
          // ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
            }
            final boolean _tmpCanChangeBusyKitchen;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCanChangeBusyKitchen);
            // Any non-zero integer maps to true: a stored 1 gives true and a stored 0 gives false.
            _tmpCanChangeBusyKitchen = _tmp != 0;
            final boolean _tmpCanPauseKitchen;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCanPauseKitchen);
            _tmpCanPauseKitchen = _tmp_1 != 0;
            final int _tmpBusyKitchenTimeoutMinutes;
            _tmpBusyKitchenTimeoutMinutes = _cursor.getInt(_cursorIndexOfBusyKitchenTimeoutMinutes);
            final ArrayList<Integer> _tmpPrepTimeMinutes;
            final String _tmp_2;
            // SQL NULL reaches the converter as a null string instead of being read with
            // getString.
            if (_cursor.isNull(_cursorIndexOfPrepTimeMinutes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPrepTimeMinutes);
            }
            _tmpPrepTimeMinutes = RoomConverters.stringToIntList(_tmp_2);
            final ArrayList<Integer> _tmpPauseTimeMinutes;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPauseTimeMinutes)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPauseTimeMinutes);
            }
            _tmpPauseTimeMinutes = RoomConverters.stringToIntList(_tmp_3);
            final ArrayList<String> _tmpOrderingChannels;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOrderingChannels)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfOrderingChannels);
            }
            _tmpOrderingChannels = RoomConverters.stringToStringList(_tmp_4);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            // Constructor arguments follow the entity's parameter order: store id, two flags,
            // timeout, prep times, pause times, channels, timestamp.
            _result = new KitchenDefaultsEntity(_tmpStoreId,_tmpCanChangeBusyKitchen,_tmpCanPauseKitchen,_tmpBusyKitchenTimeoutMinutes,_tmpPrepTimeMinutes,_tmpPauseTimeMinutes,_tmpOrderingChannels,_tmpTimestamp);
          } else {
            _result = null;
          }
          // The span is marked OK even when no row was found, because an empty result is not a
          // failure.
          if (_ormSpan != null) {
            _ormSpan.setStatus(SpanStatus.OK);
          }
          return _result;
        } catch (Exception e) {
          if (_ormSpan != null) {
            _ormSpan.setStatus(SpanStatus.INTERNAL_ERROR);
            _ormSpan.setThrowable(e);
          }
          throw e;
        } finally {
          // The cursor is closed on every path, including the rethrow.
          _cursor.close();
          if (_ormSpan != null) {
            _ormSpan.finish();
          }
        }
      }

      @Override
      protected void finalize() {
        // The shared query object is released only when this callable is garbage-collected, so its
        // bound argument stays in place for every resubscription until then.
        _statement.release();
      }
    });
  }

  // Reports that this DAO needs no converter instances from the database; RoomConverters is called
  // only through static methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }
}
