/*
 * Writes, clears and reads username and password rows in login_info_table through Room, with each
 * call inside a Sentry child span when a span is active. insert and deleteAll block the calling
 * thread and wrap their single statement in a transaction. save runs the inherited save body
 * inside one transaction, so its database steps commit or roll back together. getLoginInfo returns
 * a Maybe that reads all rows when subscribed. The constructor builds the insert adapter and the
 * delete statement once, and later calls reuse them.
 */
package com.dd.ddmerchant.repository.login;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LoginInfoDao_Impl extends LoginInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LoginInfoEntity> __insertionAdapterOfLoginInfoEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LoginInfoDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoginInfoEntity = new EntityInsertionAdapter<LoginInfoEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint conflict throw instead of replacing the row. insert records
        // that exception on the span and rethrows it.
        return "INSERT OR ABORT INTO `login_info_table` (`username`,`password`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LoginInfoEntity value) {
        // Null strings are bound as SQL NULL. Index 1 is username and index 2 is password,
        // matching the column list above.
        if (value.getUsername() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUsername());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPassword());
        }
      }
    };
    // The delete has no arguments, so one shared statement serves every deleteAll call through
    // acquire and release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM login_info_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final LoginInfoEntity loginInfoEntity) {
    io.sentry.ISpan _sentry_tracer= io.sentry.Sentry.getSpan();
    io.sentry.ISpan _sentry_span = _sentry_tracer!=null ? _sentry_tracer.startChild("db.sql.room", "com.dd.ddmerchant.repository.login.LoginInfoDao") : null;
    // Room's check for a blocking database call made while a suspending transaction is active on
    // this thread.
    __db.assertNotSuspendingTransaction();
    // The insert is committed only if setTransactionSuccessful is reached. If the insert throws,
    // endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoginInfoEntity.insert(loginInfoEntity);
      __db.setTransactionSuccessful();
      if (_sentry_span!= null) {
      _sentry_span.setStatus(io.sentry.SpanStatus.OK);
      }
    } catch (java.lang.Exception _exception) {
      if (_sentry_span != null) {
        _sentry_span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
        _sentry_span.setThrowable(_exception);
      }
      // The method is synchronous, so the caller receives this exception directly after it is
      // recorded on the span.
      throw _exception;
    } finally {
      __db.endTransaction();
      if (_sentry_span != null) {
        _sentry_span.finish();
      }
    }
  }

  @Override
  public void save(final LoginInfoEntity loginInfoEntity) {
    io.sentry.ISpan _sentry_tracer= io.sentry.Sentry.getSpan();
    io.sentry.ISpan _sentry_span = _sentry_tracer!=null ? _sentry_tracer.startChild("db.sql.room", "com.dd.ddmerchant.repository.login.LoginInfoDao") : null;
    __db.beginTransaction();
    try {
      // The body comes from LoginInfoDao. Running it between beginTransaction and
      // setTransactionSuccessful makes all its database work commit together, or roll back if it
      // throws.
      super.save(loginInfoEntity);
      __db.setTransactionSuccessful();
      if (_sentry_span!= null) {
      _sentry_span.setStatus(io.sentry.SpanStatus.OK);
      }
    } catch (java.lang.Exception _exception) {
      if (_sentry_span != null) {
        _sentry_span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
        _sentry_span.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      __db.endTransaction();
      if (_sentry_span != null) {
        _sentry_span.finish();
      }
    }
  }

  @Override
  public void deleteAll() {
    io.sentry.ISpan _sentry_tracer= io.sentry.Sentry.getSpan();
    io.sentry.ISpan _sentry_span = _sentry_tracer!=null ? _sentry_tracer.startChild("db.sql.room", "com.dd.ddmerchant.repository.login.LoginInfoDao") : null;
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and handed back after the try
    // block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row and ignores the returned count. An empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_sentry_span!= null) {
      _sentry_span.setStatus(io.sentry.SpanStatus.OK);
      }
    } catch (java.lang.Exception _exception) {
      if (_sentry_span != null) {
        _sentry_span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
        _sentry_span.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      __db.endTransaction();
      if (_sentry_span != null) {
        _sentry_span.finish();
      }
    }
    __preparedStmtOfDeleteAll.release(_stmt);
  }

  @Override
  public Maybe<List<LoginInfoEntity>> getLoginInfo() {
    final String _sql = "SELECT * FROM login_info_table";
    // Zero argument slots, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<LoginInfoEntity>>() {
      @Override
      public List<LoginInfoEntity> call() throws Exception {
        io.sentry.ISpan _sentry_tracer= io.sentry.Sentry.getSpan();
        io.sentry.ISpan _sentry_span = _sentry_tracer!=null ? _sentry_tracer.startChild("db.sql.room", "com.dd.ddmerchant.repository.login.LoginInfoDao") : null;
        // Runs inside the callable, so each subscription reads the table as it is at that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        final List<LoginInfoEntity> _result;
        try {
          try {
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
            // The list is sized to the row count. An empty table gives an empty list, which the
            // Maybe emits as a value rather than completing empty.
            _result = new ArrayList<LoginInfoEntity>(_cursor.getCount());
            // Each row becomes one LoginInfoEntity. With no ORDER BY, the list order is whatever
            // SQLite returns.
            while(_cursor.moveToNext()) {
              final LoginInfoEntity _item;
              final String _tmpUsername;
              if (_cursor.isNull(_cursorIndexOfUsername)) {
                _tmpUsername = null;
              } else {
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
              }
              final String _tmpPassword;
              if (_cursor.isNull(_cursorIndexOfPassword)) {
                _tmpPassword = null;
              } else {
                _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
              }
              _item = new LoginInfoEntity(_tmpUsername,_tmpPassword);
              _result.add(_item);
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
        // The success path closes the cursor and marks the span OK before returning the list.
        _cursor.close();
        if (_sentry_span != null) {
          _sentry_span.finish(io.sentry.SpanStatus.OK);
        }
        return _result;
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned when the callable is garbage collected, not after each
        // subscription.
        _statement.release();
      }
    });
  }

  // RoomConverters is not used here, and the list of required converters is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
