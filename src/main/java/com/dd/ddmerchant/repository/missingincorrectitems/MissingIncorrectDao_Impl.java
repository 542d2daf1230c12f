/*
 * Room data access implementation that inserts, lists, looks up and clears rows of the
 * missing_incorrect_items table. Each row holds an item id, error type and category strings, and
 * an occurrence count. Writes return Completables and reads return Maybes, and none touches the
 * database until subscribed. Each operation opens a child Sentry span when a current span exists,
 * marks it OK or INTERNAL_ERROR, and finishes it. The insertion adapter and delete statement built
 * in the constructor are reused across calls.
 */
package com.dd.ddmerchant.repository.missingincorrectitems;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class MissingIncorrectDao_Impl extends MissingIncorrectDao {
  /**
   * Database that every query and transaction runs against; the adapter and the shared statement
   * also use it to compile their SQL.
   */
  private final RoomDatabase __db;

  /**
   * Binds one MissingIncorrectEntity at a time into the insert statement; insert(list) runs it
   * once per entity.
   */
  private final EntityInsertionAdapter<MissingIncorrectEntity> __insertionAdapterOfMissingIncorrectEntity;

  /**
   * Reusable compiled DELETE statement: acquire() hands it out and release() returns it for the
   * next deleteAll call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MissingIncorrectDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means an entity that clashes with a stored row's primary or unique key
    // replaces that row instead of failing the insert.
    this.__insertionAdapterOfMissingIncorrectEntity = new EntityInsertionAdapter<MissingIncorrectEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `missing_incorrect_items` (`itemId`,`errorTypes`,`errorCategories`,`occurrences`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement,
          MissingIncorrectEntity value) {
        // Placeholders are 1-based and follow the column order in the query: itemId, errorTypes,
        // errorCategories, occurrences. Null strings are stored as SQL NULL.
        if (value.getItemId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getItemId());
        }
        if (value.getErrorTypes() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getErrorTypes());
        }
        if (value.getErrorCategories() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getErrorCategories());
        }
        // The int count is widened to long, the integer bind SQLite statements take.
        statement.bindLong(4, value.getOccurrences());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM missing_incorrect_items";
        return _query;
      }
    };
  }

  /**
   * Inserts all entities in one transaction. If any row fails, the exception ends the transaction
   * without marking it successful, so none of the rows is kept. Nothing is written until the
   * Completable is subscribed.
   */
  @Override
  public Completable insert(final List<MissingIncorrectEntity> entities) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        ISpan _sentry_span = Sentry.getSpan();
        // A child span is started only when a Sentry span is already active; otherwise the tracer
        // stays null and every tracing step below is skipped.
        ISpan _sentry_tracer = _sentry_span != null ? _sentry_span.startChild("db.sql.room", "com.dd.ddmerchant.repository.missingincorrectitems.MissingIncorrectDao") : null;
        __db.beginTransaction();
        try {
          __insertionAdapterOfMissingIncorrectEntity.insert(entities);
          __db.setTransactionSuccessful();
          if (_sentry_tracer != null) {
            _sentry_tracer.setStatus(SpanStatus.OK);
          }
          return null;
        } catch (Exception _sentry_exception) {
          if (_sentry_tracer != null) {
            _sentry_tracer.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_tracer.setThrowable(_sentry_exception);
          }
          // Rethrowing after recording the error lets the Completable signal onError to the
          // subscriber.
          throw _sentry_exception;
        } finally {
          // Runs on both paths: it commits if setTransactionSuccessful was reached and rolls back
          // otherwise, then finishes the span if one was started.
          __db.endTransaction();
          if (_sentry_tracer != null) {
            _sentry_tracer.finish();
          }
        }
      }
    });
  }

  /**
   * Removes every row of the table inside a transaction; like insert, it does nothing until
   * subscribed and completes with no value.
   */
  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        ISpan _sentry_span = Sentry.getSpan();
        ISpan _sentry_tracer = _sentry_span != null ? _sentry_span.startChild("db.sql.room", "com.dd.ddmerchant.repository.missingincorrectitems.MissingIncorrectDao") : null;
        // The statement is taken before the transaction opens.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (_sentry_tracer != null) {
            _sentry_tracer.setStatus(SpanStatus.OK);
          }
        } catch (Exception _sentry_exception) {
          if (_sentry_tracer != null) {
            _sentry_tracer.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_tracer.setThrowable(_sentry_exception);
          }
          throw _sentry_exception;
        } finally {
          __db.endTransaction();
          if (_sentry_tracer != null) {
            _sentry_tracer.finish();
          }
        }
        __preparedStmtOfDeleteAll.release(_stmt);
        return null;
      }
    });
  }

  /**
   * Emits every row as a list. An empty table still gives a success with an empty list, because
   * the callable never returns null.
   */
  @Override
  public Maybe<List<MissingIncorrectEntity>> getList() {
    final String _sql = "SELECT * FROM missing_incorrect_items";
    // The query object is taken from Room's pool when getList is called, not when it is
    // subscribed. It goes back only in finalize below, so one Maybe can be subscribed several
    // times with the same query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<MissingIncorrectEntity>>() {
      @Override
      public List<MissingIncorrectEntity> call() throws Exception {
        ISpan _sentry_span = Sentry.getSpan();
        ISpan _sentry_tracer = _sentry_span != null ? _sentry_span.startChild("db.sql.room", "com.dd.ddmerchant.repository.missingincorrectitems.MissingIncorrectDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        final List<MissingIncorrectEntity> _result;
        try {
          try {
            // Column indexes are looked up by name once, before the loop. A missing column throws,
            // and the error is recorded on the span and rethrown.
            final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
            final int _cursorIndexOfErrorTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "errorTypes");
            final int _cursorIndexOfErrorCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCategories");
            final int _cursorIndexOfOccurrences = CursorUtil.getColumnIndexOrThrow(_cursor, "occurrences");
            // Presizes the list to the cursor's row count; for example, 3 rows give a capacity of
            // 3.
            _result = new ArrayList<MissingIncorrectEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final String _tmpItemId;
              // Each string column is null-checked, so a NULL cell becomes a null field in the
              // entity.
              if (_cursor.isNull(_cursorIndexOfItemId)) {
                _tmpItemId = null;
              } else {
                _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
              }
              final String _tmpErrorTypes;
              if (_cursor.isNull(_cursorIndexOfErrorTypes)) {
                _tmpErrorTypes = null;
              } else {
                _tmpErrorTypes = _cursor.getString(_cursorIndexOfErrorTypes);
              }
              final String _tmpErrorCategories;
              if (_cursor.isNull(_cursorIndexOfErrorCategories)) {
                _tmpErrorCategories = null;
              } else {
                _tmpErrorCategories = _cursor.getString(_cursorIndexOfErrorCategories);
              }
              final int _tmpOccurrences;
              _tmpOccurrences = _cursor.getInt(_cursorIndexOfOccurrences);
              _result.add(new MissingIncorrectEntity(_tmpItemId,_tmpErrorTypes,_tmpErrorCategories,_tmpOccurrences));
            }
          } catch (Exception _sentry_exception) {
            if (_sentry_tracer != null) {
              _sentry_tracer.setStatus(SpanStatus.INTERNAL_ERROR);
              _sentry_tracer.setThrowable(_sentry_exception);
            }
            throw _sentry_exception;
          }
        } catch (Throwable _throwable) {
          // The outer handler catches any Throwable, including Errors the inner handler lets
          // through. It closes the cursor and finishes the span before rethrowing, so the cursor
          // is not left open on failure.
          _cursor.close();
          if (_sentry_tracer != null) {
            _sentry_tracer.finish();
          }
          throw _throwable;
        }
        _cursor.close();
        if (_sentry_tracer != null) {
          // On success the span is finished and given OK status in the same call.
          _sentry_tracer.finish(SpanStatus.OK);
        }
        return _result;
      }

      // Returns the pooled query only once this callable is garbage collected, since a subscriber
      // may run it more than once.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up one row by itemId. When no row matches, the callable returns null, which
   * Maybe.fromCallable turns into completion without a value; for example, get("42") on a table
   * without that id completes empty.
   */
  @Override
  public Maybe<MissingIncorrectEntity> get(final String itemId) {
    final String _sql = "SELECT * FROM missing_incorrect_items where itemId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null itemId is bound as SQL NULL, and since itemId = NULL is never true in SQL, such a
    // lookup always completes empty.
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemId);
    }
    return Maybe.fromCallable(new Callable<MissingIncorrectEntity>() {
      @Override
      public MissingIncorrectEntity call() throws Exception {
        ISpan _sentry_span = Sentry.getSpan();
        ISpan _sentry_tracer = _sentry_span != null ? _sentry_span.startChild("db.sql.room", "com.dd.ddmerchant.repository.missingincorrectitems.MissingIncorrectDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        final MissingIncorrectEntity _result;
        try {
          try {
            final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
            final int _cursorIndexOfErrorTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "errorTypes");
            final int _cursorIndexOfErrorCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCategories");
            final int _cursorIndexOfOccurrences = CursorUtil.getColumnIndexOrThrow(_cursor, "occurrences");
            // Only the first row is read; any further rows the query returns are ignored.
            if(_cursor.moveToFirst()) {
              final String _tmpItemId;
              if (_cursor.isNull(_cursorIndexOfItemId)) {
                _tmpItemId = null;
              } else {
                _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
              }
              final String _tmpErrorTypes;
              if (_cursor.isNull(_cursorIndexOfErrorTypes)) {
                _tmpErrorTypes = null;
              } else {
                _tmpErrorTypes = _cursor.getString(_cursorIndexOfErrorTypes);
              }
              final String _tmpErrorCategories;
              if (_cursor.isNull(_cursorIndexOfErrorCategories)) {
                _tmpErrorCategories = null;
              } else {
                _tmpErrorCategories = _cursor.getString(_cursorIndexOfErrorCategories);
              }
              final int _tmpOccurrences;
              _tmpOccurrences = _cursor.getInt(_cursorIndexOfOccurrences);
              _result = new MissingIncorrectEntity(_tmpItemId,_tmpErrorTypes,_tmpErrorCategories,_tmpOccurrences);
            } else {
              _result = null;
            }
          } catch (Exception _sentry_exception) {
            if (_sentry_tracer != null) {
              _sentry_tracer.setStatus(SpanStatus.INTERNAL_ERROR);
              _sentry_tracer.setThrowable(_sentry_exception);
            }
            throw _sentry_exception;
          }
        } catch (Throwable _throwable) {
          _cursor.close();
          if (_sentry_tracer != null) {
            _sentry_tracer.finish();
          }
          throw _throwable;
        }
        _cursor.close();
        if (_sentry_tracer != null) {
          _sentry_tracer.finish(SpanStatus.OK);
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
   * Room asks for this list of type converter classes; it is empty because every column maps
   * directly to a String or an int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
