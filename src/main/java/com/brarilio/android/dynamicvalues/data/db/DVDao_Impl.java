/*
 * Stores and reads two SQLite tables through Room: the dynamic values and a separate table of
 * per-name overrides. Writes go through two insertion adapters, which bind each entity's fields to
 * numbered placeholders, and through four reusable delete statements that the constructor
 * prepares. Reads map every cursor row back into an entity. Booleans are stored as 0/1 integers
 * and dates as numbers through one shared converter. Every public call runs inside a child of the
 * current Sentry span when one exists, marks it OK or INTERNAL_ERROR, and finishes it whether or
 * not the call succeeds.
 */
package com.brarilio.android.dynamicvalues.data.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class DVDao_Impl extends DVDao {
  // Database that every statement, transaction and query in this class runs against; it is set
  // once in the constructor.
  private final RoomDatabase __db;

  // Writes rows into dynamic_values; the anonymous subclass below supplies both the SQL and the
  // field-to-placeholder binding.
  private final EntityInsertionAdapter<DVEntity> __insertionAdapterOfDVEntity;

  // Writes rows into dynamic_values_overrides, which keeps only nine of the fourteen value-table
  // columns: there is no context, exposure or group_tag column.
  private final EntityInsertionAdapter<DVOverrideEntity> __insertionAdapterOfDVOverrideEntity;

  // Each SharedSQLiteStatement holds one compiled statement that callers reuse, so each acquire
  // must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfClearAllOverrides;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDynamicValueOverride;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGroup;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // A single converter instance serves both insertion adapters and both read methods, so dates are
  // encoded and decoded the same way on every path.
  private final DateTimestampConverter __dateTimestampConverter = new DateTimestampConverter();

  // Only builds the adapters and statement holders here; no SQL runs until a DAO method uses them.
  public DVDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDVEntity = new EntityInsertionAdapter<DVEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, DVEntity entity) {
        // Placeholder numbers are 1-based and follow the column list in createQuery, so index 1 is
        // name and index 14 is group_tag; reordering either side silently shifts values into the
        // wrong columns.
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getName());
        }
        if (entity.getClientContext() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getClientContext());
        }
        // valueType is a primitive int, so it is always bound and never NULL, unlike the nullable
        // columns around it.
        statement.bindLong(3, entity.getValueType());
        if (entity.getValueAsString() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getValueAsString());
        }
        // A nullable Boolean is kept three-valued: null binds SQL NULL, true binds 1 and false
        // binds 0.
        final Integer _tmp;
        if (entity.getValueAsBoolean() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getValueAsBoolean() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        if (entity.getValueAsInteger() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getValueAsInteger());
        }
        if (entity.getValueAsLong() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getValueAsLong());
        }
        if (entity.getValueAsDouble() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getValueAsDouble());
        }
        // The converter may return null, and that case binds NULL rather than a number.
        final Long _tmp_1;
        _tmp_1 = __dateTimestampConverter.dateToTimestamp(entity.getUpdatedOn());
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_1);
        }
        // exposureLoggingEnabled is a primitive boolean, so column 10 always gets 0 or 1 and is
        // never NULL.
        final int _tmp_2;
        _tmp_2 = entity.getExposureLoggingEnabled() ? 1 : 0;
        statement.bindLong(10, _tmp_2);
        if (entity.getExposureContext() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getExposureContext());
        }
        if (entity.getAdditionalExposures() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getAdditionalExposures());
        }
        if (entity.getOriginAppSessionId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getOriginAppSessionId());
        }
        if (entity.getGroupTag() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getGroupTag());
        }
      }

      @Override
      protected String createQuery() {
        // On a clash with a unique key, INSERT OR REPLACE deletes the existing row and inserts the
        // new one, so re-inserting an entity overwrites every column of the stored row instead of
        // failing.
        return "INSERT OR REPLACE INTO `dynamic_values` (`name`,`context`,`value_type`,`value_as_string`,`value_as_boolean`,`value_as_integer`,`value_as_long`,`value_as_double`,`updated_on`,`exposure_logging_enabled`,`exposure_context`,`additional_exposures`,`origin_app_session`,`group_tag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__insertionAdapterOfDVOverrideEntity = new EntityInsertionAdapter<DVOverrideEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, DVOverrideEntity entity) {
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getName());
        }
        // Here the value type sits at index 2 because this table has no context column, and every
        // later index is one lower than in the value-table adapter, e.g. updated_on is 8 here but
        // 9 there.
        statement.bindLong(2, entity.getValueType());
        if (entity.getValueAsString() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getValueAsString());
        }
        final Integer _tmp;
        if (entity.getValueAsBoolean() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getValueAsBoolean() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        if (entity.getValueAsInteger() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getValueAsInteger());
        }
        if (entity.getValueAsLong() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getValueAsLong());
        }
        if (entity.getValueAsDouble() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getValueAsDouble());
        }
        final Long _tmp_1;
        _tmp_1 = __dateTimestampConverter.dateToTimestamp(entity.getUpdatedOn());
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_1);
        }
        if (entity.getOriginAppSessionId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getOriginAppSessionId());
        }
      }

      @Override
      protected String createQuery() {
        // Same replace-on-conflict rule as the value table, so saving an override with an existing
        // key replaces the stored override.
        return "INSERT OR REPLACE INTO `dynamic_values_overrides` (`name`,`value_type`,`value_as_string`,`value_as_boolean`,`value_as_integer`,`value_as_long`,`value_as_double`,`updated_on`,`origin_app_session`) VALUES (?,?,?,?,?,?,?,?,?)";
      }
    };
    // Empties the override table without touching dynamic_values.
    this.__preparedStmtOfClearAllOverrides = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dynamic_values_overrides";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDynamicValueOverride = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the override for one name; the base value in dynamic_values stays.
        final String _query = "DELETE FROM dynamic_values_overrides WHERE name=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every value that carries the given group tag; the override table is not touched.
        final String _query = "DELETE FROM dynamic_values WHERE group_tag=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dynamic_values";
        return _query;
      }
    };
  }

  // Writes the whole list in one transaction, so either every entity is stored or, if any insert
  // throws, none are.
  @Override
  public void insertAll(final List<DVEntity> dynamicValueEntities) {
    // With no active Sentry span, span stays null and every later span step is skipped.
    final ISpan txSpan = Sentry.getSpan();
    final ISpan span;
    if (txSpan != null) {
      span = txSpan.startChild("db.sql.room", "com.brarilio.android.dynamicvalues.data.db.DVDao");
  } else {
      span = null;
  }
    // Room throws here if the thread is inside a suspending (coroutine) transaction, which this
    // blocking call cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter inserts the entities one by one with the same compiled statement; an empty
      // list commits a transaction with no changes.
      __insertionAdapterOfDVEntity.insert(dynamicValueEntities);
      // Without this mark, endTransaction in the finally block rolls back, which is how a thrown
      // exception undoes the earlier inserts.
      __db.setTransactionSuccessful();
      if (span != null)  {
        span.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (span != null)  {
        span.setStatus(SpanStatus.INTERNAL_ERROR);
        span.setThrowable(e);
      }
      // The exception is rethrown after the span records it, so callers still see the failure.
      throw e;
    } finally {
      // Runs on success and on failure alike; it commits or rolls back depending on whether
      // setTransactionSuccessful was reached.
      __db.endTransaction();
      if (span != null)  {
          span.finish();
      }
    }
  }

  // Deletes by group tag inside its own transaction, using the shared statement prepared in the
  // constructor.
  @Override
  public void deleteGroup(final String groupTag) {
    final ISpan txSpan = Sentry.getSpan();
    final ISpan span;
    if (txSpan != null) {
      span = txSpan.startChild("db.sql.room", "com.brarilio.android.dynamicvalues.data.db.DVDao");
    } else {
      span = null;
    }
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroup.acquire();
    int _argIndex = 1;
    // A null tag binds SQL NULL, and "group_tag = NULL" is never true in SQL, so a null argument
    // deletes no rows, including rows whose group_tag is NULL.
    if (groupTag == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupTag);
    }
    // The argument is bound before the transaction starts; only the execution runs inside it.
    __db.beginTransaction();
    try {
      // The number of deleted rows returned here is discarded, so callers cannot tell whether any
      // row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (span != null)  {
        span.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (span != null)  {
        span.setStatus(SpanStatus.INTERNAL_ERROR);
        span.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (span != null)  {
        span.finish();
      }
    }

    // Hands the compiled statement back to its holder so the next deleteGroup call can reuse it.
    __preparedStmtOfDeleteGroup.release(_stmt);
    }

  // Empties dynamic_values in one transaction; overrides stay.
  @Override
  public void deleteAll() {
    final ISpan txSpan = Sentry.getSpan();
    final ISpan span;
    if (txSpan != null) {
      span = txSpan.startChild("db.sql.room", "com.brarilio.android.dynamicvalues.data.db.DVDao");
    } else {
      span = null;
    }
    __db.assertNotSuspendingTransaction();
    // This statement has no placeholders, so nothing is bound before it runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (span != null)  {
        span.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (span != null)  {
        span.setStatus(SpanStatus.INTERNAL_ERROR);
        span.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (span != null)  {
          span.finish();
      }
    }

    // Returns the shared statement after the transaction ends.
    __preparedStmtOfDeleteAll.release(_stmt);
  }

  // Reads every row of dynamic_values in table order, with no filter or sort, and builds one
  // entity per row.
  @Override
  public List<DVEntity> getAllDynamicValues() {
    final ISpan txSpan = Sentry.getSpan();
    final ISpan span;
    if (txSpan != null) {
      span = txSpan.startChild("db.sql.room", "com.brarilio.android.dynamicvalues.data.db.DVDao");
    } else {
      span = null;
    }
    final String _sql = "SELECT * FROM dynamic_values";
    // The 0 is the number of bound arguments, since this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs without a transaction and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, because SELECT * gives no
      // fixed order; a missing column throws here, before any row is read.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfClientContext = CursorUtil.getColumnIndexOrThrow(_cursor, "context");
      final int _cursorIndexOfValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "value_type");
      final int _cursorIndexOfValueAsString = CursorUtil.getColumnIndexOrThrow(_cursor, "value_as_string");
      final int _cursorIndexOfValueAsBoolean = CursorUtil.getColumnIndexOrThrow(_cursor, "value_as_boolean");
      final int _cursorIndexOfValueAsInteger = CursorUtil.getColumnIndexOrThrow(_cursor, "value_as_integer");
      final int _cursorIndexOfValueAsLong = CursorUtil.getColumnIndexOrThrow(_cursor, "value_as_long");
      final int _cursorIndexOfValueAsDouble = CursorUtil.getColumnIndexOrThrow(_cursor, "value_as_double");
      final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
      final int _cursorIndexOfExposureLoggingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "exposure_logging_enabled");
      final int _cursorIndexOfExposureContext = CursorUtil.getColumnIndexOrThrow(_cursor, "exposure_context");
      final int _cursorIndexOfAdditionalExposures = CursorUtil.getColumnIndexOrThrow(_cursor, "additional_exposures");
      final int _cursorIndexOfOriginAppSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_app_session");
      final int _cursorIndexOfGroupTag = CursorUtil.getColumnIndexOrThrow(_cursor, "group_tag");
      // Sized from the row count so the list need not grow; an empty table gives an empty list,
      // never null.
      final List<DVEntity> _result = new ArrayList<DVEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DVEntity _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpClientContext;
        if (_cursor.isNull(_cursorIndexOfClientContext)) {
          _tmpClientContext = null;
        } else {
          _tmpClientContext = _cursor.getString(_cursorIndexOfClientContext);
        }
        final int _tmpValueType;
        // value_type is read with no NULL check, so the entity always gets a plain int.
        _tmpValueType = _cursor.getInt(_cursorIndexOfValueType);
        final String _tmpValueAsString;
        if (_cursor.isNull(_cursorIndexOfValueAsString)) {
          _tmpValueAsString = null;
        } else {
          _tmpValueAsString = _cursor.getString(_cursorIndexOfValueAsString);
        }
        final Boolean _tmpValueAsBoolean;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfValueAsBoolean)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfValueAsBoolean);
        }
        if (_tmp == null) {
          _tmpValueAsBoolean = null;
        } else {
          // Any non-zero integer reads as true, so a stored 1 gives true, 0 gives false, and NULL
          // stays null.
          _tmpValueAsBoolean = _tmp != 0;
        }
        final Integer _tmpValueAsInteger;
        if (_cursor.isNull(_cursorIndexOfValueAsInteger)) {
          _tmpValueAsInteger = null;
        } else {
          _tmpValueAsInteger = _cursor.getInt(_cursorIndexOfValueAsInteger);
        }
        final Long _tmpValueAsLong;
        if (_cursor.isNull(_cursorIndexOfValueAsLong)) {
          _tmpValueAsLong = null;
        } else {
          _tmpValueAsLong = _cursor.getLong(_cursorIndexOfValueAsLong);
        }
        final Double _tmpValueAsDouble;
        if (_cursor.isNull(_cursorIndexOfValueAsDouble)) {
          _tmpValueAsDouble = null;
        } else {
          _tmpValueAsDouble = _cursor.getDouble(_cursorIndexOfValueAsDouble);
        }
        final Date _tmpUpdatedOn;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedOn);
        }
        // A NULL timestamp reaches the converter as null, and whatever it returns is passed on to
        // the entity.
        _tmpUpdatedOn = __dateTimestampConverter.fromTimestamp(_tmp_1);
        final boolean _tmpExposureLoggingEnabled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfExposureLoggingEnabled);
        // exposure_logging_enabled is read with no NULL check and turned into a primitive boolean,
        // where only 0 means false.
        _tmpExposureLoggingEnabled = _tmp_2 != 0;
        final String _tmpExposureContext;
        if (_cursor.isNull(_cursorIndexOfExposureContext)) {
          _tmpExposureContext = null;
        } else {
          _tmpExposureContext = _cursor.getString(_cursorIndexOfExposureContext);
        }
        final String _tmpAdditionalExposures;
        if (_cursor.isNull(_cursorIndexOfAdditionalExposures)) {
          _tmpAdditionalExposures = null;
        } else {
          _tmpAdditionalExposures = _cursor.getString(_cursorIndexOfAdditionalExposures);
        }
        final String _tmpOriginAppSessionId;
        if (_cursor.isNull(_cursorIndexOfOriginAppSessionId)) {
          _tmpOriginAppSessionId = null;
        } else {
          _tmpOriginAppSessionId = _cursor.getString(_cursorIndexOfOriginAppSessionId);
        }
        final String _tmpGroupTag;
        if (_cursor.isNull(_cursorIndexOfGroupTag)) {
          _tmpGroupTag = null;
        } else {
          _tmpGroupTag = _cursor.getString(_cursorIndexOfGroupTag);
        }
        // The constructor arguments follow the entity's field order, not the column order of the
        // cursor.
        _item = new DVEntity(_tmpName,_tmpClientContext,_tmpValueType,_tmpValueAsString,_tmpValueAsBoolean,_tmpValueAsInteger,_tmpValueAsLong,_tmpValueAsDouble,_tmpUpdatedOn,_tmpExposureLoggingEnabled,_tmpExposureContext,_tmpAdditionalExposures,_tmpOriginAppSessionId,_tmpGroupTag);
      _result.add(_item);
      }
      if (span != null)  {
        span.setStatus(SpanStatus.OK);
      }
      // The span is marked OK only once every row has been mapped, so a failure partway through
      // records INTERNAL_ERROR instead.
      return _result;
    } catch (Exception e) {
      if (span != null)  {
        span.setStatus(SpanStatus.INTERNAL_ERROR);
        span.setThrowable(e);
      }
      throw e;
    } finally {
      // The cursor is closed and the pooled query released in every case, after the result list
      // has been built.
      _cursor.close();
      if (span != null)  {
        span.finish();
      }
      _statement.release();
    }
  }

  // Same read loop as the value table, but over the nine override columns.
  @Override
  public List<DVOverrideEntity> getAllDynamicValueOverrides() {
    final ISpan txSpan = Sentry.getSpan();
    final ISpan span;
    if (txSpan != null) {
      span = txSpan.startChild("db.sql.room", "com.brarilio.android.dynamicvalues.data.db.DVDao");
    } else {
      span = null;
    }
    final String _sql = "SELECT * FROM dynamic_values_overrides";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name here too, so this method does not depend on the column order
      // of dynamic_values_overrides.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "value_type");
      final int _cursorIndexOfValueAsString = CursorUtil.getColumnIndexOrThrow(_cursor, "value_as_string");
      final int _cursorIndexOfValueAsBoolean = CursorUtil.getColumnIndexOrThrow(_cursor, "value_as_boolean");
      final int _cursorIndexOfValueAsInteger = CursorUtil.getColumnIndexOrThrow(_cursor, "value_as_integer");
      final int _cursorIndexOfValueAsLong = CursorUtil.getColumnIndexOrThrow(_cursor, "value_as_long");
      final int _cursorIndexOfValueAsDouble = CursorUtil.getColumnIndexOrThrow(_cursor, "value_as_double");
      final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
      final int _cursorIndexOfOriginAppSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_app_session");
      final List<DVOverrideEntity> _result = new ArrayList<DVOverrideEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DVOverrideEntity _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpValueType;
        _tmpValueType = _cursor.getInt(_cursorIndexOfValueType);
        final String _tmpValueAsString;
        if (_cursor.isNull(_cursorIndexOfValueAsString)) {
          _tmpValueAsString = null;
        } else {
          _tmpValueAsString = _cursor.getString(_cursorIndexOfValueAsString);
        }
        final Boolean _tmpValueAsBoolean;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfValueAsBoolean)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfValueAsBoolean);
        }
        if (_tmp == null) {
          _tmpValueAsBoolean = null;
        } else {
          _tmpValueAsBoolean = _tmp != 0;
        }
        final Integer _tmpValueAsInteger;
        if (_cursor.isNull(_cursorIndexOfValueAsInteger)) {
          _tmpValueAsInteger = null;
        } else {
          _tmpValueAsInteger = _cursor.getInt(_cursorIndexOfValueAsInteger);
        }
        final Long _tmpValueAsLong;
        if (_cursor.isNull(_cursorIndexOfValueAsLong)) {
          _tmpValueAsLong = null;
        } else {
          _tmpValueAsLong = _cursor.getLong(_cursorIndexOfValueAsLong);
        }
        final Double _tmpValueAsDouble;
        if (_cursor.isNull(_cursorIndexOfValueAsDouble)) {
          _tmpValueAsDouble = null;
        } else {
          _tmpValueAsDouble = _cursor.getDouble(_cursorIndexOfValueAsDouble);
        }
        final Date _tmpUpdatedOn;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedOn);
        }
        _tmpUpdatedOn = __dateTimestampConverter.fromTimestamp(_tmp_1);
        final String _tmpOriginAppSessionId;
        if (_cursor.isNull(_cursorIndexOfOriginAppSessionId)) {
          _tmpOriginAppSessionId = null;
        } else {
          _tmpOriginAppSessionId = _cursor.getString(_cursorIndexOfOriginAppSessionId);
        }
        // Argument order matches the override entity's constructor: name, type, the five typed
        // value slots (string, boolean, integer, long, double), date, then session id.
        _item = new DVOverrideEntity(_tmpName,_tmpValueType,_tmpValueAsString,_tmpValueAsBoolean,_tmpValueAsInteger,_tmpValueAsLong,_tmpValueAsDouble,_tmpUpdatedOn,_tmpOriginAppSessionId);
        _result.add(_item);
      }
      if (span != null)  {
        span.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (Exception e) {
      if (span != null)  {
        span.setStatus(SpanStatus.INTERNAL_ERROR);
        span.setThrowable(e);
      }
      throw e;
    } finally {
      _cursor.close();
      if (span != null)  {
        span.finish();
      }
      _statement.release();
    }
  }

  // Returns an empty list, so this DAO declares no extra converters; the date converter is created
  // directly as a field instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
