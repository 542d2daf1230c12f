/*
 * Stores and reads out-of-stock report rows in the item_out_of_stock_report table through Room,
 * exposing each operation as an RxJava Completable, Single or Maybe that does nothing until
 * subscribed. Writes go through a shared insertion adapter or a shared update statement, both
 * created once in the constructor. Reads bind their arguments when the method is called and run
 * the query on each subscription. Every operation opens a Sentry child span under the current span
 * when one exists, marks it OK or INTERNAL_ERROR, and finishes it. Status values are stored as
 * their constant names by the two private switch converters, while dates and trigger reasons go
 * through RoomConverters.
 */
package com.dd.ddmerchant.repository.itemoutofstock;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dd.ddmerchant.common.RoomConverters;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ItemOutOfStockReportDao_Impl implements ItemOutOfStockReportDao {
  /**
   * Database that owns the connection and transactions used by every operation; the two shared
   * statements below are bound to it.
   */
  private final RoomDatabase __db;

  /**
   * Created once and reused for each addReport call; binds the five columns in the order listed in
   * its INSERT.
   */
  private final EntityInsertionAdapter<ItemOutOfStockReportEntity> __insertionAdapterOfItemOutOfStockReportEntity;

  /**
   * Update statement reused across calls to updateReportStatus; each acquire is paired with a
   * release so a later call can reuse it.
   */
  private final SharedSQLiteStatement __updateReportStatusStatement;

  public ItemOutOfStockReportDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemOutOfStockReportEntity = new EntityInsertionAdapter<ItemOutOfStockReportEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that conflicts with a uniqueness constraint on this table is
        // deleted and this one written, so adding a report twice for the same constrained key
        // overwrites rather than fails.
        return "INSERT OR REPLACE INTO `item_out_of_stock_report` (`delivery_uuid`,`store_id`,`timestamp`,`status`,`trigger_reason`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ItemOutOfStockReportEntity value) {
        // Parameter indexes are 1-based and follow the column order in the INSERT above; null
        // strings are bound as SQL NULL.
        if (value.getDeliveryUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeliveryUuid());
        }
        if (value.getStoreId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStoreId());
        }
        final Long _tmp;
        // A null result from the converter is stored as NULL rather than failing.
        _tmp = RoomConverters.dateToLong(value.getTimestamp());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final String _tmp_1;
        // Unlike the other columns, status has no null branch: a null status makes the enum switch
        // throw NullPointerException, which aborts the insert.
        _tmp_1 = __ItemOutOfStockReportStatus_enumToString(value.getStatus());
        stmt.bindString(4, _tmp_1);
        final int _tmp_2;
        // Trigger reason is stored as the int the converter returns, and is read back with the
        // matching toItemOutOfStockTriggerReason.
        _tmp_2 = RoomConverters.INSTANCE.fromItemOutOfStockTriggerReason(value.getTriggerReason());
        stmt.bindLong(5, _tmp_2);
      }
    };
    this.__updateReportStatusStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only status changes; rows are matched by delivery_uuid alone, so every row with that
        // uuid is updated, whatever its store.
        final String _query = "UPDATE item_out_of_stock_report SET status = ? WHERE delivery_uuid = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one report in its own transaction when subscribed; the Completable
   * completes once the transaction commits, or errors with the exception thrown by binding or
   * insertion.
   */
  @Override
  public Completable addReport(final ItemOutOfStockReportEntity report) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // getSpan returns null when no Sentry transaction is active, and all span handling below
        // is then skipped.
        ISpan _sentry_tracer = Sentry.getSpan();
        ISpan _sentry_child = null;
        if (_sentry_tracer != null) {
          _sentry_child = _sentry_tracer.startChild("db.sql.room", "com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockReportDao");
        }
        __db.beginTransaction();
        try {
          __insertionAdapterOfItemOutOfStockReportEntity.insert(report);
          // Marking success before endTransaction is what commits; if insert throws, this line is
          // skipped and endTransaction rolls back.
          __db.setTransactionSuccessful();
          if (_sentry_child != null) {
            _sentry_child.setStatus(SpanStatus.OK);
          }
          return null;
        } catch (Exception e) {
          if (_sentry_child != null) {
            _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_child.setThrowable(e);
          }
          // Rethrown after the span has recorded it, so the Completable signals onError.
          throw e;
        } finally {
          // Runs on success and failure alike, so the transaction never stays open and the span is
          // always finished.
          __db.endTransaction();
          if (_sentry_child != null) {
            _sentry_child.finish();
          }
        }
      }
    });
  }

  /**
   * Sets the status of the rows for one delivery when subscribed; binding happens inside the
   * callable, so each subscription binds its own arguments.
   */
  @Override
  public Completable updateReportStatus(final String deliveryUuid,
      final ItemOutOfStockReportStatus status) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        ISpan _sentry_tracer = Sentry.getSpan();
        ISpan _sentry_child = null;
        if (_sentry_tracer != null) {
          _sentry_child = _sentry_tracer.startChild("db.sql.room", "com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockReportDao");
        }
        // Acquiring takes the shared statement; a concurrent call that finds it in use gets a
        // separate statement instead of overwriting these bindings.
        final SupportSQLiteStatement _stmt = __updateReportStatusStatement.acquire();
        int _argIndex = 1;
        final String _tmp;
        _tmp = __ItemOutOfStockReportStatus_enumToString(status);
        _stmt.bindString(_argIndex, _tmp);
        _argIndex = 2;
        // A null uuid binds NULL, and since delivery_uuid = NULL is never true in SQL, no row is
        // updated and the Completable still completes.
        if (deliveryUuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, deliveryUuid);
        }
        __db.beginTransaction();
        try {
          // The count of changed rows is ignored, so an unknown delivery uuid completes normally
          // with nothing changed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (_sentry_child != null) {
            _sentry_child.setStatus(SpanStatus.OK);
          }
        } catch (Exception e) {
          if (_sentry_child != null) {
            _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_child.setThrowable(e);
          }
          throw e;
        } finally {
          __db.endTransaction();
          if (_sentry_child != null) {
            _sentry_child.finish();
          }
        }
        // Hands the statement back so later updates can reuse it.
        __updateReportStatusStatement.release(_stmt);
        return null;
      }
    });
  }

  /**
   * Returns the reports for one store that are newer than the given time, newest first. Arguments
   * are bound now, at call time, so every subscription to the returned Single reruns the same
   * query with the same values.
   */
  @Override
  public Single<List<ItemOutOfStockReportEntity>> reports(final String storeId, final Date time) {
    // The comparison is strictly greater: a report whose timestamp equals time is excluded.
    final String _sql = "\n"
            + "        SELECT * \n"
            + "        FROM item_out_of_stock_report \n"
            + "        WHERE store_id = ? AND timestamp > ? \n"
            + "        ORDER BY timestamp DESC\n"
            + "    ";
    // Takes a pooled query with room for two arguments; it stays held until the Single's callable
    // is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeId);
    }
    _argIndex = 2;
    final Long _tmp;
    // If the conversion yields null, NULL is bound and timestamp > NULL matches no row, giving an
    // empty list; a null storeId likewise matches nothing.
    _tmp = RoomConverters.dateToLong(time);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    return RxRoom.createSingle(new Callable<List<ItemOutOfStockReportEntity>>() {
      @Override
      public List<ItemOutOfStockReportEntity> call() throws Exception {
        ISpan _sentry_tracer = Sentry.getSpan();
        ISpan _sentry_child = null;
        if (_sentry_tracer != null) {
          _sentry_child = _sentry_tracer.startChild("db.sql.room", "com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockReportDao");
        }
        // Passing false skips copying the cursor into memory, and null means no cancellation
        // signal is used.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        final List<ItemOutOfStockReportEntity> _result;
        try {
          try {
            // Column positions are looked up by name once, before the loop; a missing column
            // throws IllegalArgumentException, which the catch below records on the span.
            final int _cursorIndexOfDeliveryUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_uuid");
            final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfTriggerReason = CursorUtil.getColumnIndexOrThrow(_cursor, "trigger_reason");
            // Presized to the row count so the list does not grow while filling; no matching rows
            // gives an empty list, not an error.
            _result = new ArrayList<ItemOutOfStockReportEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ItemOutOfStockReportEntity _item;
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
              final Date _tmpTimestamp;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfTimestamp);
              }
              _tmpTimestamp = RoomConverters.longToDate(_tmp_1);
              final ItemOutOfStockReportStatus _tmpStatus;
              final String _tmp_2;
              // Status is read without a null check: a NULL column reaches the switch as null and
              // throws NullPointerException, and an unrecognized name throws
              // IllegalArgumentException, failing the whole Single.
              _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
              _tmpStatus = __ItemOutOfStockReportStatus_stringToEnum(_tmp_2);
              final ItemOutOfStockTriggerReason _tmpTriggerReason;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfTriggerReason);
              _tmpTriggerReason = RoomConverters.INSTANCE.toItemOutOfStockTriggerReason(_tmp_3);
              _item = new ItemOutOfStockReportEntity(_tmpDeliveryUuid,_tmpStoreId,_tmpTimestamp,_tmpStatus,_tmpTriggerReason);
              _result.add(_item);
            }
          } catch (Exception e) {
            if (_sentry_child != null) {
              _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
              _sentry_child.setThrowable(e);
            }
            throw e;
          }
        } catch (Throwable e) {
          _cursor.close();
          if (_sentry_child != null) {
            _sentry_child.finish();
          }
          throw e;
        }
        // On success the span is finished with OK; on failure it was already finished above with
        // whatever status the inner catch set.
        _cursor.close();
        if (_sentry_child != null) {
          _sentry_child.finish(SpanStatus.OK);
        }
        return _result;
      }

      // The pooled query is returned only when the callable object is garbage collected, because
      // every subscription reuses the same bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Finds the report for one store and delivery. The returned Maybe emits that entity, or
   * completes empty when no row matches, because returning null from fromCallable signals
   * completion without a value.
   */
  @Override
  public Maybe<ItemOutOfStockReportEntity> report(final String storeId, final String deliveryUuid) {
    final String _sql = "SELECT * FROM item_out_of_stock_report WHERE store_id = ? AND delivery_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeId);
    }
    _argIndex = 2;
    if (deliveryUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deliveryUuid);
    }
    return Maybe.fromCallable(new Callable<ItemOutOfStockReportEntity>() {
      @Override
      public ItemOutOfStockReportEntity call() throws Exception {
        ISpan _sentry_tracer = Sentry.getSpan();
        ISpan _sentry_child = null;
        if (_sentry_tracer != null) {
          _sentry_child = _sentry_tracer.startChild("db.sql.room", "com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockReportDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        final ItemOutOfStockReportEntity _result;
        try {
          try {
            final int _cursorIndexOfDeliveryUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_uuid");
            final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfTriggerReason = CursorUtil.getColumnIndexOrThrow(_cursor, "trigger_reason");
            // Only the first row is read; if several rows match, the others are ignored, and the
            // query sets no order for which row comes first.
            if(_cursor.moveToFirst()) {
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
              final Date _tmpTimestamp;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfTimestamp);
              }
              _tmpTimestamp = RoomConverters.longToDate(_tmp);
              final ItemOutOfStockReportStatus _tmpStatus;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
              _tmpStatus = __ItemOutOfStockReportStatus_stringToEnum(_tmp_1);
              final ItemOutOfStockTriggerReason _tmpTriggerReason;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfTriggerReason);
              _tmpTriggerReason = RoomConverters.INSTANCE.toItemOutOfStockTriggerReason(_tmp_2);
              _result = new ItemOutOfStockReportEntity(_tmpDeliveryUuid,_tmpStoreId,_tmpTimestamp,_tmpStatus,_tmpTriggerReason);
            } else {
              // A null result here becomes an empty Maybe rather than an error.
              _result = null;
            }
          } catch (Exception e) {
            if (_sentry_child != null) {
              _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
              _sentry_child.setThrowable(e);
            }
            throw e;
          }
        } catch (Throwable e) {
          _cursor.close();
          if (_sentry_child != null) {
            _sentry_child.finish();
          }
          throw e;
        }
        _cursor.close();
        if (_sentry_child != null) {
          _sentry_child.finish(SpanStatus.OK);
        }
        return _result;
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Loads the reports whose delivery_uuid appears in the given list, in no guaranteed order
   * because the query has no ORDER BY; deliveryIds must not be null, since its size is read
   * immediately.
   */
  @Override
  public Single<List<ItemOutOfStockReportEntity>> reportsForDeliveries(
      final List<String> deliveryIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM item_out_of_stock_report WHERE delivery_uuid IN (");
    final int _inputSize = deliveryIds.size();
    // Appends one placeholder per id: for three ids the SQL ends in IN (?,?,?), and the ids bind
    // to arguments 1 to 3 in list order. A row matches once even if its id appears more than once
    // in the list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : deliveryIds) {
      // A null entry binds NULL, which matches no row under IN.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Each subscription reruns the query with the ids bound above; changes to deliveryIds after
    // this call have no effect, since binding has already happened.
    return RxRoom.createSingle(new Callable<List<ItemOutOfStockReportEntity>>() {
      @Override
      public List<ItemOutOfStockReportEntity> call() throws Exception {
        ISpan _sentry_tracer = Sentry.getSpan();
        ISpan _sentry_child = null;
        if (_sentry_tracer != null) {
          _sentry_child = _sentry_tracer.startChild("db.sql.room", "com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockReportDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        final List<ItemOutOfStockReportEntity> _result;
        try {
          try {
            final int _cursorIndexOfDeliveryUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_uuid");
            final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfTriggerReason = CursorUtil.getColumnIndexOrThrow(_cursor, "trigger_reason");
            _result = new ArrayList<ItemOutOfStockReportEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ItemOutOfStockReportEntity _item_1;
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
              final Date _tmpTimestamp;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfTimestamp);
              }
              _tmpTimestamp = RoomConverters.longToDate(_tmp);
              final ItemOutOfStockReportStatus _tmpStatus;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
              _tmpStatus = __ItemOutOfStockReportStatus_stringToEnum(_tmp_1);
              final ItemOutOfStockTriggerReason _tmpTriggerReason;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfTriggerReason);
              _tmpTriggerReason = RoomConverters.INSTANCE.toItemOutOfStockTriggerReason(_tmp_2);
              _item_1 = new ItemOutOfStockReportEntity(_tmpDeliveryUuid,_tmpStoreId,_tmpTimestamp,_tmpStatus,_tmpTriggerReason);
              _result.add(_item_1);
            }
          } catch (Exception e) {
            if (_sentry_child != null) {
              _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
              _sentry_child.setThrowable(e);
            }
            throw e;
          }
        } catch (Throwable e) {
          _cursor.close();
          if (_sentry_child != null) {
            _sentry_child.finish();
          }
          throw e;
        }
        _cursor.close();
        if (_sentry_child != null) {
          _sentry_child.finish(SpanStatus.OK);
        }
        return _result;
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The converters used here are called statically, so none has to be registered and the list is
   * empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps each status constant to its own name, which is the text stored in the status column; a
   * null status throws NullPointerException from the switch before any case is checked, and the
   * default branch is reached only by a constant not listed here.
   */
  private String __ItemOutOfStockReportStatus_enumToString(
      final ItemOutOfStockReportStatus _value) {
    switch (_value) {
      case REPORTED: return "REPORTED";
      case ALL_ITEMS_AVAILABLE: return "ALL_ITEMS_AVAILABLE";
      case ITEMS_MARKED_OUT_OF_STOCK: return "ITEMS_MARKED_OUT_OF_STOCK";
      case NOT_REPORTED: return "NOT_REPORTED";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Reverses the mapping above; matching is exact and case-sensitive, so "reported" throws
   * IllegalArgumentException, and a null string throws NullPointerException from the switch.
   */
  private ItemOutOfStockReportStatus __ItemOutOfStockReportStatus_stringToEnum(
      final String _value) {
    switch (_value) {
      case "REPORTED": return ItemOutOfStockReportStatus.REPORTED;
      case "ALL_ITEMS_AVAILABLE": return ItemOutOfStockReportStatus.ALL_ITEMS_AVAILABLE;
      case "ITEMS_MARKED_OUT_OF_STOCK": return ItemOutOfStockReportStatus.ITEMS_MARKED_OUT_OF_STOCK;
      case "NOT_REPORTED": return ItemOutOfStockReportStatus.NOT_REPORTED;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
