/*
 * Maps ViewedOrderEntity objects to rows of viewed_order_table and back, storing id, status, order
 * type and a scheduled flag, with status and type turned into strings by RoomConverters. The
 * constructor builds an insert adapter, an update adapter and a shared delete statement that later
 * calls reuse. Every operation opens a child tracing span when a Sentry span is active, marks it
 * OK or INTERNAL_ERROR with the thrown exception, and finishes it. Writes run inside a database
 * transaction that commits only if setTransactionSuccessful was reached. update and
 * findByOrderStatus defer their work until the returned Rx source is subscribed.
 */
package com.dd.ddmerchant.repository.viewedorder;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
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

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ViewedOrderDao_Impl extends ViewedOrderDao {
  // Database that every statement here runs against; each write begins and ends its transaction on
  // it.
  private final RoomDatabase __db;

  // Adapter that binds an entity to the four-column INSERT; reused by every insertAll call.
  private final EntityInsertionAdapter<ViewedOrderEntity> __insertionAdapterOfViewedOrderEntity;

  // Adapter that binds an entity to the UPDATE, with the id bound twice: once as the new value and
  // once in the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<ViewedOrderEntity> __updateAdapterOfViewedOrderEntity;

  // Single DELETE statement shared between deleteAll calls through acquire and release, instead of
  // being compiled on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ViewedOrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfViewedOrderEntity = new EntityInsertionAdapter<ViewedOrderEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR IGNORE skips, without error, any row that breaks a table constraint, such as an id
        // already present, so the rest of a batch still goes in.
        return "INSERT OR IGNORE INTO `viewed_order_table` (`order_id`,`status`,`order_type`,`is_scheduled_order`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ViewedOrderEntity entity) {
        // A null id is stored as SQL NULL rather than throwing.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        // The converter's string is stored, not the enum; a null result becomes a NULL column.
        final String _tmp = RoomConverters.viewedOrderStatusToString(entity.getStatus());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = RoomConverters.viewedOrderTypeToString(entity.getViewedOrderType());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // read methods turn any non-zero value back into true.
        final int _tmp_2 = entity.isScheduledOrder() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
      }
    };
    this.__updateAdapterOfViewedOrderEntity = new EntityDeletionOrUpdateAdapter<ViewedOrderEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail this statement with an exception. The row is
        // found by its id, and an id with no row changes nothing.
        return "UPDATE OR ABORT `viewed_order_table` SET `order_id` = ?,`status` = ?,`order_type` = ?,`is_scheduled_order` = ? WHERE `order_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ViewedOrderEntity entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        final String _tmp = RoomConverters.viewedOrderStatusToString(entity.getStatus());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = RoomConverters.viewedOrderTypeToString(entity.getViewedOrderType());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final int _tmp_2 = entity.isScheduledOrder() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        // The fifth parameter feeds the WHERE clause; with a null id the condition order_id = NULL
        // is never true, so nothing is updated.
        if (entity.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getId());
        }
      }
    };
    // Fixed SQL with no parameters, so one compiled statement can serve every call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM viewed_order_table";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<ViewedOrderEntity> viewedOrderEntities) {
    // Tracing is optional: with no active span, innerSpan stays null and every span call below is
    // skipped.
    final ISpan iSpan = Sentry.getSpan();
    ISpan innerSpan = null;
    if (iSpan != null) {
      innerSpan = iSpan.startChild("db.sql.room", "com.dd.ddmerchant.repository.viewedorder.ViewedOrderDao");
    }
    // Room guard checked before touching the database; update and insertAndDelete do not call it.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list: if any insert throws, none of the rows are kept.
    __db.beginTransaction();
    try {
      // Binds and executes the insert once per entity; an empty list inserts nothing and commits
      // an empty transaction.
      __insertionAdapterOfViewedOrderEntity.insert(viewedOrderEntities);
      __db.setTransactionSuccessful();
      if (innerSpan != null) {
        innerSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception ex1) {
      if (innerSpan != null) {
        innerSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        innerSpan.setThrowable(ex1);
      }
      // Rethrown after recording, so the caller sees the failure and the finally block rolls back,
      // because the transaction was never marked successful.
      throw ex1;
    } finally {
      // Commits if setTransactionSuccessful ran and rolls back otherwise; it runs on both paths,
      // so the transaction is always closed.
      __db.endTransaction();
      if (innerSpan != null) {
        innerSpan.finish();
      }
    }
  }

  @Override
  public Completable update(final ViewedOrderEntity viewedOrderEntity) {
    // Nothing happens until subscription, and each subscription repeats the update on whatever
    // thread the subscriber's scheduler provides.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final ISpan iSpan = Sentry.getSpan();
        ISpan innerSpan = null;
        if (iSpan != null) {
          innerSpan = iSpan.startChild("db.sql.room", "com.dd.ddmerchant.repository.viewedorder.ViewedOrderDao");
        }
        // A transaction is opened per subscription, so a failed update leaves the table unchanged.
        __db.beginTransaction();
        try {
          // Executes the update for this one entity; the affected-row count it returns is dropped,
          // so a missing row still completes normally.
          __updateAdapterOfViewedOrderEntity.handle(viewedOrderEntity);
          __db.setTransactionSuccessful();
          if (innerSpan != null) {
            innerSpan.setStatus(SpanStatus.OK);
          }
        } catch (Exception ex1) {
          if (innerSpan != null) {
            innerSpan.setStatus(SpanStatus.INTERNAL_ERROR);
            innerSpan.setThrowable(ex1);
          }
          throw ex1;
        } finally {
          __db.endTransaction();
          if (innerSpan != null) {
            innerSpan.finish();
          }
        }
        // Callable<Void> needs a return value; null signals completion to the Completable.
        return null;
      }
    });
  }

  @Override
  public int insertAndDelete(final List<ViewedOrderEntity> newToAdd) {
    final ISpan iSpan = Sentry.getSpan();
    ISpan innerSpan = null;
    if (iSpan != null) {
      innerSpan = iSpan.startChild("db.sql.room", "com.dd.ddmerchant.repository.viewedorder.ViewedOrderDao");
    }
    __db.beginTransaction();
    try {
      // Runs the inherited implementation inside a single transaction
      final int _result = ViewedOrderDao_Impl.super.insertAndDelete(newToAdd);
      __db.setTransactionSuccessful();
      if (innerSpan != null) {
        innerSpan.setStatus(SpanStatus.OK);
      }
      // The finally block still runs endTransaction before this value reaches the caller, so the
      // commit has already happened by then.
      return _result;
    } catch (Exception ex1) {
      if (innerSpan != null) {
        innerSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        innerSpan.setThrowable(ex1);
      }
      throw ex1;
    } finally {
      __db.endTransaction();
      if (innerSpan != null) {
        innerSpan.finish();
      }
    }
  }

  @Override
  public void deleteAll() {
    final ISpan iSpan = Sentry.getSpan();
    ISpan innerSpan = null;
    if (iSpan != null) {
      innerSpan = iSpan.startChild("db.sql.room", "com.dd.ddmerchant.repository.viewedorder.ViewedOrderDao");
    }
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; the matching release after the transaction hands it
    // back for the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row of the table; the row count is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (innerSpan != null) {
        innerSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception ex1) {
      if (innerSpan != null) {
        innerSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        innerSpan.setThrowable(ex1);
      }
      throw ex1;
    } finally {
      __db.endTransaction();
      if (innerSpan != null) {
        innerSpan.finish();
      }
    }
    // Returns the statement to the shared holder so the next deleteAll can reuse it instead of
    // compiling a new one.
    __preparedStmtOfDeleteAll.release(_stmt);
  }

  @Override
  public List<ViewedOrderEntity> findByIds(final List<String> ids) {
    final ISpan iSpan = Sentry.getSpan();
    ISpan innerSpan = null;
    if (iSpan != null) {
      innerSpan = iSpan.startChild("db.sql.room", "com.dd.ddmerchant.repository.viewedorder.ViewedOrderDao");
    }
    // The SQL is built on each call because the placeholder count depends on the list: three ids
    // give IN(?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM viewed_order_table WHERE order_id IN(");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per id, and none from elsewhere in the query.
    final int _argCount = 0 + _inputSize;
    // Takes a pooled query object sized for the argument count; the finally block gives it back
    // through release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Arguments bind in list order from index 1; a null id binds NULL, which IN never matches.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread, with no transaction, and returns only once the cursor exists.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop; a missing column throws instead of
      // reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfViewedOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type");
      final int _cursorIndexOfIsScheduledOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "is_scheduled_order");
      // Capacity is the row count, so the list does not grow while it is filled.
      final List<ViewedOrderEntity> _result = new ArrayList<ViewedOrderEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ViewedOrderEntity _item_1;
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
        _tmpStatus = RoomConverters.stringToViewedOrderStatus(_tmp);
        final ViewedOrderType _tmpViewedOrderType;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfViewedOrderType)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfViewedOrderType);
        }
        _tmpViewedOrderType = RoomConverters.stringToViewedOrderType(_tmp_1);
        final boolean _tmpIsScheduledOrder;
        final int _tmp_2;
        // The stored integer becomes a boolean: 0 gives false and any other value gives true.
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsScheduledOrder);
        _tmpIsScheduledOrder = _tmp_2 != 0;
        // One entity per matching row. An id listed twice still yields one entity, and an id with
        // no row is simply absent. With no ORDER BY, the result need not follow the order of ids.
        _item_1 = new ViewedOrderEntity(_tmpId,_tmpStatus,_tmpViewedOrderType,_tmpIsScheduledOrder);
        _result.add(_item_1);
      }
      if (innerSpan != null) {
        innerSpan.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (Exception ex1) {
      if (innerSpan != null) {
        innerSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        innerSpan.setThrowable(ex1);
      }
      throw ex1;
    } finally {
      // The cursor is closed and the query released even on failure, so neither is leaked.
      _cursor.close();
      if (innerSpan != null) {
        innerSpan.finish();
      }
      _statement.release();
    }
  }

  @Override
  public Maybe<List<ViewedOrderEntity>> findByOrderStatus(final ViewedStatus status) {
    // IN with a single placeholder matches the same rows as status = ?.
    final String _sql = "SELECT * FROM viewed_order_table WHERE status IN(?)";
    // The status is converted and bound now, at call time. The query runs later, once per
    // subscription, with that same value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = RoomConverters.viewedOrderStatusToString(status);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The callable always returns a list, empty when no row matches, so the Maybe emits a value or
    // an error and never completes empty.
    return Maybe.fromCallable(new Callable<List<ViewedOrderEntity>>() {
      @Override
      public List<ViewedOrderEntity> call() throws Exception {
        final ISpan iSpan = Sentry.getSpan();
        ISpan innerSpan = null;
        if (iSpan != null) {
          innerSpan = iSpan.startChild("db.sql.room", "com.dd.ddmerchant.repository.viewedorder.ViewedOrderDao");
        }
        // No transaction is opened for this read, unlike the writes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfViewedOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type");
          final int _cursorIndexOfIsScheduledOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "is_scheduled_order");
          final List<ViewedOrderEntity> _result = new ArrayList<ViewedOrderEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ViewedOrderEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final ViewedStatus _tmpStatus;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus = RoomConverters.stringToViewedOrderStatus(_tmp_1);
            final ViewedOrderType _tmpViewedOrderType;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfViewedOrderType)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfViewedOrderType);
            }
            _tmpViewedOrderType = RoomConverters.stringToViewedOrderType(_tmp_2);
            final boolean _tmpIsScheduledOrder;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsScheduledOrder);
            _tmpIsScheduledOrder = _tmp_3 != 0;
            _item = new ViewedOrderEntity(_tmpId,_tmpStatus,_tmpViewedOrderType,_tmpIsScheduledOrder);
            _result.add(_item);
          }
          if (innerSpan != null) {
            innerSpan.setStatus(SpanStatus.OK);
          }
          return _result;
        } catch (Exception ex1) {
          if (innerSpan != null) {
            innerSpan.setStatus(SpanStatus.INTERNAL_ERROR);
            innerSpan.setThrowable(ex1);
          }
          throw ex1;
        } finally {
          _cursor.close();
          if (innerSpan != null) {
            innerSpan.finish();
          }
        }
      }

      // The query is released only when the callable object is garbage collected, not after each
      // run, because later subscriptions reuse the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Keeps only rows whose id is in ids: given ids a and b, every other row is deleted. A null in
  // ids makes NOT IN yield NULL for every row, so nothing is deleted. Rows with a NULL id are
  // never deleted either.
  @Override
  public void deleteAllItemsNotInList(final List<String> ids) {
    final ISpan iSpan = Sentry.getSpan();
    ISpan innerSpan = null;
    if (iSpan != null) {
      innerSpan = iSpan.startChild("db.sql.room", "com.dd.ddmerchant.repository.viewedorder.ViewedOrderDao");
    }
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM viewed_order_table WHERE order_id NOT IN(");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call because the SQL varies with the list length, so it cannot be a
    // shared statement.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Binding happens before the transaction; only the delete itself runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (innerSpan != null) {
        innerSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception ex1) {
      if (innerSpan != null) {
        innerSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        innerSpan.setThrowable(ex1);
      }
      throw ex1;
    } finally {
      __db.endTransaction();
      if (innerSpan != null) {
        innerSpan.finish();
      }
    }
  }

  // Empty: no converter instances have to be supplied to the database for this DAO, since
  // RoomConverters is called through static methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
