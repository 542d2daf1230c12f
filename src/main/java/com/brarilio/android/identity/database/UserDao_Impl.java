/*
 * Persists a single-table user record through Room. One insert-or-replace adapter, one update
 * adapter and one shared delete-all statement are built once in the constructor and reused by the
 * DAO methods. Each write runs in its own database transaction, and getUser reads at most one row
 * back into a UserEntity. Every method wraps its work in a Sentry child span when a span is active
 * on the current scope, marks it OK or INTERNAL_ERROR, and finishes it in finally. The isEmployee
 * Boolean is stored as the integer 1, 0 or NULL on write and read back the same way.
 */
package com.brarilio.android.identity.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.Collections;
import java.util.List;

public final class UserDao_Impl extends UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserEntity> __insertionAdapterUserEntity;

  private final EntityDeletionOrUpdateAdapter<UserEntity> __updateAdapterOfUserEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public UserDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      // Binds all six columns in table order, so parameter positions 1 to 6 must match the column
      // list in createQuery.
      @Override
      protected void bind(final SupportSQLiteStatement statement, final UserEntity value) {
        // Each nullable field binds NULL instead of a string, so an absent value is stored as SQL
        // NULL.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getFirstName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getLastName());
        }
        if (value.getEmail() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getEmail());
        }
        if (value.getPhone() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getPhone());
        }
        // A three-way mapping keeps null distinct from false: true binds 1, false binds 0 and null
        // binds NULL.
        final Integer _tmp;
        if (value.isEmployee() == null) {
          _tmp = null;
        } else {
          _tmp = value.isEmployee() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp);
        }
      }

      @Override
      protected String createQuery() {
        // With OR REPLACE, a row that conflicts on a unique or primary key constraint is deleted
        // and the new one is written, so a duplicate key does not make the insert fail.
        return "INSERT OR REPLACE INTO `user` (`id`,`first_name`,`last_name`,`email`,`phone`,`isEmployee`) VALUES (?,?,?,?,?,?)";
      }
    };
    this.__updateAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      // Uses the same first six bindings as the insert adapter, plus a seventh for the WHERE
      // clause.
      @Override
      protected void bind(final SupportSQLiteStatement statement, final UserEntity value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getFirstName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getLastName());
        }
        if (value.getEmail() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getEmail());
        }
        if (value.getPhone() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getPhone());
        }
        final Integer _tmp;
        if (value.isEmployee() == null) {
          _tmp = null;
        } else {
          _tmp = value.isEmployee() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp);
        }
        // Parameter 7 is the entity's id, matched in WHERE; because id is also in SET, the matched
        // row keeps that same id.
        if (value.getId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getId());
        }
      }

      @Override
      protected String createQuery() {
        // When no row has the given id, nothing changes and the affected-row count is 0.
        return "UPDATE OR REPLACE `user` SET `id` = ?,`first_name` = ?,`last_name` = ?,`email` = ?,`phone` = ?,`isEmployee` = ? WHERE `id` = ?";
      }
    };
    // The statement is compiled once and handed out by acquire, so repeated deletes reuse it.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in user is removed.
        final String _query = "DELETE FROM user";
        return _query;
      }
    };
  }

  @Override
  public void insert(final UserEntity user) {
    // Sentry.getSpan returns the active span or null; with null, no child span is made and every
    // span call below is skipped.
    ISpan _sentry_tracer = Sentry.getSpan();
    ISpan _sentry_child = null;
    if (_sentry_tracer != null) {
      _sentry_child = _sentry_tracer.startChild("db.sql.room", "com.brarilio.android.identity.database.UserDao");
    }
    // Fails fast if called from inside a suspending Room transaction, where this blocking call is
    // not allowed.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterUserEntity.insert(user);
      // Marking success before endTransaction is what commits; if the insert throws, this line is
      // skipped and endTransaction rolls back.
      this.__db.setTransactionSuccessful();
      if (_sentry_child != null) {
        _sentry_child.setStatus(SpanStatus.OK);
      }
    } catch (java.lang.Exception e) {
      if (_sentry_child != null) {
        _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_child.setThrowable(e);
      }
      // Rethrown after being recorded on the span, so callers still get the original exception.
      throw e;
    } finally {
      this.__db.endTransaction();
      if (_sentry_child != null) {
        _sentry_child.finish();
      }
    }
  }

  /**
   * Returns the number of rows whose id matched and were rewritten.
   */
  @Override
  public int update(final UserEntity user) {
    ISpan _sentry_tracer = Sentry.getSpan();
    ISpan _sentry_child = null;
    if (_sentry_tracer != null) {
      _sentry_child = _sentry_tracer.startChild("db.sql.room", "com.brarilio.android.identity.database.UserDao");
    }
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // _total collects the affected-row count from handle; with a single entity it equals that
      // one count.
      int _total = 0;
      _total += this.__updateAdapterOfUserEntity.handle(user);
      this.__db.setTransactionSuccessful();
      if (_sentry_child != null) {
        _sentry_child.setStatus(SpanStatus.OK);
      }
      return _total;
    } catch (java.lang.Exception e) {
      if (_sentry_child != null) {
        _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_child.setThrowable(e);
      }
      throw e;
    } finally {
      this.__db.endTransaction();
      if (_sentry_child != null) {
        _sentry_child.finish();
      }
    }
  }

  /**
   * Returns how many rows were removed, for example 1 when the table held one user and 0 when it
   * was empty.
   */
  @Override
  public int delete() {
    ISpan _sentry_tracer = Sentry.getSpan();
    ISpan _sentry_child = null;
    if (_sentry_tracer != null) {
      _sentry_child = _sentry_tracer.startChild("db.sql.room", "com.brarilio.android.identity.database.UserDao");
    }
    this.__db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins; release below hands it back to the shared holder for
    // reuse.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDelete.acquire();
    this.__db.beginTransaction();
    final int _result;
    try {
      _result = _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
      if (_sentry_child != null) {
        _sentry_child.setStatus(SpanStatus.OK);
      }
    } catch (java.lang.Exception e) {
      if (_sentry_child != null) {
        _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_child.setThrowable(e);
      }
      throw e;
    } finally {
      this.__db.endTransaction();
      if (_sentry_child != null) {
        _sentry_child.finish();
      }
    }
    // Reached only after the transaction has ended, so the statement is held for the whole write.
    this.__preparedStmtOfDelete.release(_stmt);
    return _result;
  }

  /**
   * Returns the first row the query yields, or null when the table has no rows.
   */
  @Override
  public UserEntity getUser() {
    // LIMIT 1 reads at most one row; with no ORDER BY, which row comes first among several is not
    // fixed.
    final String _sql = "SELECT `user`.`id` AS `id`, `user`.`first_name` AS `first_name`, `user`.`last_name` AS `last_name`, `user`.`email` AS `email`, `user`.`phone` AS `phone`, `user`.`isEmployee` AS `isEmployee` FROM user LIMIT 1";
    ISpan _sentry_tracer = Sentry.getSpan();
    ISpan _sentry_child = null;
    if (_sentry_tracer != null) {
      _sentry_child = _sentry_tracer.startChild("db.sql.room", "com.brarilio.android.identity.database.UserDao");
    }final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions follow the SELECT list above
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfFirstName = 1;
      final int _cursorIndexOfLastName = 2;
      final int _cursorIndexOfEmail = 3;
      final int _cursorIndexOfPhone = 4;
      final int _cursorIndexOfIsEmployee = 5;
      final UserEntity _result;
      // moveToFirst is false on an empty result, which leads to the null branch.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        // The value is read as an Integer first so that SQL NULL maps to a null Boolean instead of
        // false.
        final Boolean _tmpIsEmployee;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsEmployee)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsEmployee);
        }
        if (_tmp == null) {
          _tmpIsEmployee = null;
        } else {
          // Any nonzero value reads as true: a stored 1 gives true and 0 gives false.
          _tmpIsEmployee = _tmp != 0;
        }
        _result = new UserEntity(_tmpId,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpPhone,_tmpIsEmployee);
      } else {
        _result = null;
      }
      if (_sentry_child != null) {
        _sentry_child.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (java.lang.Exception e) {
      if (_sentry_child != null) {
        _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_child.setThrowable(e);
      }
      throw e;
    } finally {
      // The cursor is closed and the query released in finally, so both happen even when mapping
      // throws.
      _cursor.close();
      if (_sentry_child != null) {
        _sentry_child.finish();
      }
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because the Boolean column is converted inline above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
