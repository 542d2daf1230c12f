/*
 * Persists and reads menu_item_extra_options rows for MenuItemExtraOptionsEntity through Room, and
 * exposes each operation as an RxJava type that does no database work until it is subscribed.
 * Three adapters built in the constructor bind entity fields to fixed statement slots: one for
 * insert-or-replace, one for delete by id and one for update by id. insert, delete and update each
 * run their adapter inside a transaction. get and getByItemExtraId bind their arguments when
 * called and later map cursor rows back into entities. Every operation opens a Sentry child span
 * under the current span, if there is one, marks it OK or failed, and finishes it when the work
 * ends.
 */
package com.dd.ddmerchant.repository.storemenu;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dd.ddmerchant.common.RoomConverters;
import com.dd.ddmerchant.common.models.MonetaryFields;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MenuItemExtraOptionsDao_Impl extends MenuItemExtraOptionsDao {
  // Shared by all three adapters and both queries, so every statement and transaction runs against
  // this one database.
  private final RoomDatabase __db;

  // Its bind slots must match the column list in its INSERT text, so adding a column means
  // changing both together.
  private final EntityInsertionAdapter<MenuItemExtraOptionsEntity> __insertionAdapterOfMenuItemExtraOptionsEntity;

  // Binds only the id, so a delete matches on that key and ignores every other field of the entity
  // passed in.
  private final EntityDeletionOrUpdateAdapter<MenuItemExtraOptionsEntity> __deletionAdapterOfMenuItemExtraOptionsEntity;

  // Binds fourteen slots: the thirteen SET values, then the id again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<MenuItemExtraOptionsEntity> __updateAdapterOfMenuItemExtraOptionsEntity;

  // Construction only stores the database and builds the adapter objects; no SQL runs here.
  public MenuItemExtraOptionsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMenuItemExtraOptionsEntity = new EntityInsertionAdapter<MenuItemExtraOptionsEntity>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final MenuItemExtraOptionsEntity entity) {
        // Slot numbers follow the column list in createQuery: 1 is id, 7 is price, 8 is base_price
        // and 13 is deactivate_end_time. A null string binds SQL NULL, not an empty string.
        statement.bindLong(1, entity.getId());
        if (entity.getOptionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getOptionId());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        // Booleans are stored as 1 or 0, and the read paths treat any nonzero value as true.
        statement.bindLong(5, entity.isDeactivated() ? 1L : 0L);
        statement.bindLong(6, entity.isActive() ? 1L : 0L);
        // Prices are stored as the text that RoomConverters produces; when the converter returns
        // null, the column stores NULL.
        final String _tmp = RoomConverters.INSTANCE.monetaryFieldToString(entity.getPriceMonetaryFields());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp);
        }
        final String _tmp_1 = RoomConverters.INSTANCE.monetaryFieldToString(entity.getBasePriceMonetaryFields());
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_1);
        }
        // num_child_item_extras can hold NULL. sort_id and item_extra_row_id come from primitives
        // and always bind a number.
        if (entity.getNumChildItemExtras() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getNumChildItemExtras());
        }
        statement.bindLong(10, entity.getSortId());
        if (entity.getItemExtraId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getItemExtraId());
        }
        statement.bindLong(12, entity.getItemExtraRowId());
        // The deactivation end time is stored as the Long from RoomConverters.dateToLong, or as
        // NULL when the converter returns null.
        final Long _tmp_2 = RoomConverters.INSTANCE.dateToLong(entity.getDeactivateEndTime());
        if (_tmp_2 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_2);
        }
      }

      @Override
      protected String createQuery() {
        // OR REPLACE deletes any existing row that conflicts on the primary key or a unique index
        // before inserting, so inserting a fetched entity again overwrites its row. nullif turns
        // an id of 0 into NULL, which lets SQLite pick the key when id is an integer primary key;
        // an entity with id 5 keeps 5.
        return "INSERT OR REPLACE INTO `menu_item_extra_options` (`id`,`option_id`,`name`,`description`,`deactivated`,`active`,`price`,`base_price`,`num_child_item_extras`,`sort_id`,`item_extra_id`,`item_extra_row_id`,`deactivate_end_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfMenuItemExtraOptionsEntity = new EntityDeletionOrUpdateAdapter<MenuItemExtraOptionsEntity>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final MenuItemExtraOptionsEntity entity) {
        statement.bindLong(1, entity.getId());
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `menu_item_extra_options` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfMenuItemExtraOptionsEntity = new EntityDeletionOrUpdateAdapter<MenuItemExtraOptionsEntity>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final MenuItemExtraOptionsEntity entity) {
        // Slots 1 to 13 use the same mapping as the insert adapter. Slot 14 feeds the WHERE
        // clause, so an entity whose id has no row updates nothing and raises no error.
        statement.bindLong(1, entity.getId());
        if (entity.getOptionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getOptionId());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        statement.bindLong(5, entity.isDeactivated() ? 1L : 0L);
        statement.bindLong(6, entity.isActive() ? 1L : 0L);
        final String _tmp = RoomConverters.INSTANCE.monetaryFieldToString(entity.getPriceMonetaryFields());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp);
        }
        final String _tmp_1 = RoomConverters.INSTANCE.monetaryFieldToString(entity.getBasePriceMonetaryFields());
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_1);
        }
        if (entity.getNumChildItemExtras() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getNumChildItemExtras());
        }
        statement.bindLong(10, entity.getSortId());
        if (entity.getItemExtraId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getItemExtraId());
        }
        statement.bindLong(12, entity.getItemExtraRowId());
        final Long _tmp_2 = RoomConverters.INSTANCE.dateToLong(entity.getDeactivateEndTime());
        if (_tmp_2 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_2);
        }
        // Binding the same id in both SET and WHERE leaves the key unchanged.
        statement.bindLong(14, entity.getId());
      }

      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint conflict fail this statement with an exception instead of
        // replacing other rows.
        return "UPDATE OR ABORT `menu_item_extra_options` SET `id` = ?,`option_id` = ?,`name` = ?,`description` = ?,`deactivated` = ?,`active` = ?,`price` = ?,`base_price` = ?,`num_child_item_extras` = ?,`sort_id` = ?,`item_extra_id` = ?,`item_extra_row_id` = ?,`deactivate_end_time` = ? WHERE `id` = ?";
      }
    };
  }

  // The whole list goes into one transaction. If any row fails, endTransaction runs without
  // setTransactionSuccessful and none of the rows are kept. An empty list commits with no changes.
  @Override
  public Completable insert(final List<MenuItemExtraOptionsEntity> menuItemExtraOptionsEntity) {
    // fromCallable defers the work until subscription, and each new subscription runs the insert
    // again; the caller chooses the thread through its scheduler.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        ISpan _sentry_tmp = null;
        // Sentry.getSpan returns the span active in the current scope, if any. When there is none,
        // no span is recorded, but the database work still runs.
        ISpan _sentry_child = Sentry.getSpan();
        if (_sentry_child != null) {
          _sentry_tmp = _sentry_child.startChild("db.sql.room", "com.dd.ddmerchant.repository.storemenu.MenuItemExtraOptionsDao");
        }
        __db.beginTransaction();
        try {
          __insertionAdapterOfMenuItemExtraOptionsEntity.insert(menuItemExtraOptionsEntity);
          // This must come after the insert and before endTransaction. The finally block's
          // endTransaction commits only when this line was reached and rolls back otherwise.
          __db.setTransactionSuccessful();
          if (_sentry_tmp != null) {
            _sentry_tmp.setStatus(SpanStatus.OK);
          }
        } catch (Exception _sentry_ex) {
          if (_sentry_tmp != null) {
            _sentry_tmp.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_tmp.setThrowable(_sentry_ex);
          }
          // Rethrown after the span is tagged, so the Completable still errors with the original
          // exception.
          throw _sentry_ex;
        } finally {
          // Runs on both the success and failure paths, so the transaction is always closed, and
          // then the span is finished with whichever status it was given.
          __db.endTransaction();
          if (_sentry_tmp != null) {
            _sentry_tmp.finish();
          }
        }
        return null;
      }
    });
  }

  // Deletes the row whose id matches the entity. If no such row exists, nothing is deleted and the
  // Completable still completes normally.
  @Override
  public Completable delete(final MenuItemExtraOptionsEntity menuItemExtraOptionsEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        ISpan _sentry_tmp = null;
        ISpan _sentry_child = Sentry.getSpan();
        if (_sentry_child != null) {
          _sentry_tmp = _sentry_child.startChild("db.sql.room", "com.dd.ddmerchant.repository.storemenu.MenuItemExtraOptionsDao");
        }
        __db.beginTransaction();
        try {
          // handle returns the number of deleted rows, which is discarded here.
          __deletionAdapterOfMenuItemExtraOptionsEntity.handle(menuItemExtraOptionsEntity);
          __db.setTransactionSuccessful();
          if (_sentry_tmp != null) {
            _sentry_tmp.setStatus(SpanStatus.OK);
          }
        } catch (Exception _sentry_ex) {
          if (_sentry_tmp != null) {
            _sentry_tmp.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_tmp.setThrowable(_sentry_ex);
          }
          throw _sentry_ex;
        } finally {
          __db.endTransaction();
          if (_sentry_tmp != null) {
            _sentry_tmp.finish();
          }
        }
        return null;
      }
    });
  }

  // Overwrites every column of the row that has the entity's id, inside one transaction. An abort
  // from a constraint conflict rolls back and makes the Completable error.
  @Override
  public Completable update(final MenuItemExtraOptionsEntity menuItemExtraOptionsEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        ISpan _sentry_tmp = null;
        ISpan _sentry_child = Sentry.getSpan();
        if (_sentry_child != null) {
          _sentry_tmp = _sentry_child.startChild("db.sql.room", "com.dd.ddmerchant.repository.storemenu.MenuItemExtraOptionsDao");
        }
        __db.beginTransaction();
        try {
          // handle returns the number of updated rows, which is discarded, so an update that
          // matches nothing passes silently.
          __updateAdapterOfMenuItemExtraOptionsEntity.handle(menuItemExtraOptionsEntity);
          __db.setTransactionSuccessful();
          if (_sentry_tmp != null) {
            _sentry_tmp.setStatus(SpanStatus.OK);
          }
        } catch (Exception _sentry_ex) {
          if (_sentry_tmp != null) {
            _sentry_tmp.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_tmp.setThrowable(_sentry_ex);
          }
          throw _sentry_ex;
        } finally {
          __db.endTransaction();
          if (_sentry_tmp != null) {
            _sentry_tmp.finish();
          }
        }
        return null;
      }
    });
  }

  // Emits the first row that matches both ids, or fails with EmptyResultSetException when none
  // match. A null argument binds SQL NULL, and because NULL = NULL is not true in SQL, a null id
  // never matches and the Single fails.
  @Override
  public Single<MenuItemExtraOptionsEntity> get(final String extraId, final String optionId) {
    final String _sql = "SELECT * FROM menu_item_extra_options WHERE item_extra_id =? AND option_id = ?";
    // Arguments are bound now, when get is called, and every subscription reuses this same bound
    // statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (extraId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, extraId);
    }
    _argIndex = 2;
    if (optionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, optionId);
    }
    // createSingle runs the callable on subscription, and any exception it throws becomes the
    // Single's error.
    return RxRoom.createSingle(new Callable<MenuItemExtraOptionsEntity>() {
      @Override
      public MenuItemExtraOptionsEntity call() throws Exception {
        ISpan _sentry_tmp = null;
        ISpan _sentry_child = Sentry.getSpan();
        if (_sentry_child != null) {
          _sentry_tmp = _sentry_child.startChild("db.sql.room", "com.dd.ddmerchant.repository.storemenu.MenuItemExtraOptionsDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        final MenuItemExtraOptionsEntity _result;
        try {
          try {
            // Column indexes are looked up by name on every run. getColumnIndexOrThrow throws when
            // a column is absent, so a schema mismatch fails before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfIsDeactivated = CursorUtil.getColumnIndexOrThrow(_cursor, "deactivated");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            final int _cursorIndexOfPriceMonetaryFields = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfBasePriceMonetaryFields = CursorUtil.getColumnIndexOrThrow(_cursor, "base_price");
            final int _cursorIndexOfNumChildItemExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "num_child_item_extras");
            final int _cursorIndexOfSortId = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_id");
            final int _cursorIndexOfItemExtraId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_extra_id");
            final int _cursorIndexOfItemExtraRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_extra_row_id");
            final int _cursorIndexOfDeactivateEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deactivate_end_time");
            // Only the first row is read. If several rows share both ids, the rest are ignored,
            // and without an ORDER BY it is not fixed which row comes first.
            if (_cursor.moveToFirst()) {
              final long _tmpId;
              // id, sort_id and item_extra_row_id are read into primitives with no null check,
              // unlike the nullable text, count and time columns.
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpOptionId;
              if (_cursor.isNull(_cursorIndexOfOptionId)) {
                _tmpOptionId = null;
              } else {
                _tmpOptionId = _cursor.getString(_cursorIndexOfOptionId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final boolean _tmpIsDeactivated;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsDeactivated);
              // Any nonzero stored value reads back as true: 1 gives true and 0 gives false.
              _tmpIsDeactivated = _tmp != 0;
              final boolean _tmpIsActive;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
              _tmpIsActive = _tmp_1 != 0;
              final MonetaryFields _tmpPriceMonetaryFields;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfPriceMonetaryFields)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfPriceMonetaryFields);
              }
              // The stored text, or null, is passed to RoomConverters to rebuild the
              // MonetaryFields.
              _tmpPriceMonetaryFields = RoomConverters.INSTANCE.stringToMonetaryField(_tmp_2);
              final MonetaryFields _tmpBasePriceMonetaryFields;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfBasePriceMonetaryFields)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfBasePriceMonetaryFields);
              }
              _tmpBasePriceMonetaryFields = RoomConverters.INSTANCE.stringToMonetaryField(_tmp_3);
              final Integer _tmpNumChildItemExtras;
              if (_cursor.isNull(_cursorIndexOfNumChildItemExtras)) {
                _tmpNumChildItemExtras = null;
              } else {
                _tmpNumChildItemExtras = _cursor.getInt(_cursorIndexOfNumChildItemExtras);
              }
              final int _tmpSortId;
              _tmpSortId = _cursor.getInt(_cursorIndexOfSortId);
              final String _tmpItemExtraId;
              if (_cursor.isNull(_cursorIndexOfItemExtraId)) {
                _tmpItemExtraId = null;
              } else {
                _tmpItemExtraId = _cursor.getString(_cursorIndexOfItemExtraId);
              }
              final long _tmpItemExtraRowId;
              _tmpItemExtraRowId = _cursor.getLong(_cursorIndexOfItemExtraRowId);
              final Date _tmpDeactivateEndTime;
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfDeactivateEndTime)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfDeactivateEndTime);
              }
              // The stored Long, or null, is converted back to a Date by RoomConverters.
              _tmpDeactivateEndTime = RoomConverters.INSTANCE.longToDate(_tmp_4);
              // The constructor arguments follow the same column order that the insert adapter
              // binds.
              _result = new MenuItemExtraOptionsEntity(_tmpId,_tmpOptionId,_tmpName,_tmpDescription,_tmpIsDeactivated,_tmpIsActive,_tmpPriceMonetaryFields,_tmpBasePriceMonetaryFields,_tmpNumChildItemExtras,_tmpSortId,_tmpItemExtraId,_tmpItemExtraRowId,_tmpDeactivateEndTime);
            } else {
              _result = null;
            }
            // An empty cursor leaves _result null, which turns into an EmptyResultSetException
            // carrying the query text.
            if (_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
          } catch (Exception _sentry_ex) {
            // Marks the span failed and attaches the exception, then rethrows it to the outer
            // handler so the cursor still gets closed.
            if (_sentry_tmp != null) {
              _sentry_tmp.setStatus(SpanStatus.INTERNAL_ERROR);
              _sentry_tmp.setThrowable(_sentry_ex);
            }
            throw _sentry_ex;
          }
        } catch (Throwable _sentry_error) {
          // On the error path, the cursor is closed and the span is finished without changing its
          // status, and then the error reaches the Single.
          _cursor.close();
          if (_sentry_tmp != null) {
            _sentry_tmp.finish();
          }
          throw _sentry_error;
        }
        // On the success path, the cursor is closed only after the entity is fully built, and then
        // the span is finished as OK.
        _cursor.close();
        if (_sentry_tmp != null) {
          _sentry_tmp.finish(SpanStatus.OK);
        }
        return _result;
      }

      // The pooled statement is released only when this callable is garbage collected, because
      // every subscription reuses the bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the options for one item extra, and emits again whenever Room reports a change to
  // menu_item_extra_options, so any insert, update or delete on that table refreshes subscribers.
  // No match gives an empty list rather than an error. A null id binds NULL and so always yields
  // an empty list.
  @Override
  public Flowable<List<MenuItemExtraOptionsEntity>> getByItemExtraId(final String itemExtraId) {
    final String _sql = "SELECT * FROM menu_item_extra_options WHERE item_extra_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (itemExtraId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemExtraId);
    }
    // The table name array sets what Room's invalidation tracker watches; changes to any other
    // table do not trigger a new query.
    return RxRoom.createFlowable(__db, false, new String[]{"menu_item_extra_options"}, new Callable<List<MenuItemExtraOptionsEntity>>() {
      @Override
      public List<MenuItemExtraOptionsEntity> call() throws Exception {
        try {
          ISpan _sentry_tmp = null;
          ISpan _sentry_child = Sentry.getSpan();
          if (_sentry_child != null) {
            _sentry_tmp = _sentry_child.startChild("db.sql.room", "com.dd.ddmerchant.repository.storemenu.MenuItemExtraOptionsDao");
          }
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          final List<MenuItemExtraOptionsEntity> _result;
          try {
            try {
              final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
              final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
              final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
              final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
              final int _cursorIndexOfIsDeactivated = CursorUtil.getColumnIndexOrThrow(_cursor, "deactivated");
              final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
              final int _cursorIndexOfPriceMonetaryFields = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
              final int _cursorIndexOfBasePriceMonetaryFields = CursorUtil.getColumnIndexOrThrow(_cursor, "base_price");
              final int _cursorIndexOfNumChildItemExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "num_child_item_extras");
              final int _cursorIndexOfSortId = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_id");
              final int _cursorIndexOfItemExtraId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_extra_id");
              final int _cursorIndexOfItemExtraRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_extra_row_id");
              final int _cursorIndexOfDeactivateEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deactivate_end_time");
              // The list is presized to the row count. Rows are added in cursor order, and since
              // the query has no ORDER BY, sort_id does not order the result.
              _result = new ArrayList<MenuItemExtraOptionsEntity>(_cursor.getCount());
              // The cursor starts before the first row, so each row is visited once and an empty
              // cursor leaves the list empty.
              while(_cursor.moveToNext()) {
                final MenuItemExtraOptionsEntity _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpOptionId;
                if (_cursor.isNull(_cursorIndexOfOptionId)) {
                  _tmpOptionId = null;
                } else {
                  _tmpOptionId = _cursor.getString(_cursorIndexOfOptionId);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final boolean _tmpIsDeactivated;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDeactivated);
                _tmpIsDeactivated = _tmp != 0;
                final boolean _tmpIsActive;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
                _tmpIsActive = _tmp_1 != 0;
                final MonetaryFields _tmpPriceMonetaryFields;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfPriceMonetaryFields)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfPriceMonetaryFields);
                }
                _tmpPriceMonetaryFields = RoomConverters.INSTANCE.stringToMonetaryField(_tmp_2);
                final MonetaryFields _tmpBasePriceMonetaryFields;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfBasePriceMonetaryFields)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfBasePriceMonetaryFields);
                }
                _tmpBasePriceMonetaryFields = RoomConverters.INSTANCE.stringToMonetaryField(_tmp_3);
                final Integer _tmpNumChildItemExtras;
                if (_cursor.isNull(_cursorIndexOfNumChildItemExtras)) {
                  _tmpNumChildItemExtras = null;
                } else {
                  _tmpNumChildItemExtras = _cursor.getInt(_cursorIndexOfNumChildItemExtras);
                }
                final int _tmpSortId;
                _tmpSortId = _cursor.getInt(_cursorIndexOfSortId);
                final String _tmpItemExtraId;
                if (_cursor.isNull(_cursorIndexOfItemExtraId)) {
                  _tmpItemExtraId = null;
                } else {
                  _tmpItemExtraId = _cursor.getString(_cursorIndexOfItemExtraId);
                }
                final long _tmpItemExtraRowId;
                _tmpItemExtraRowId = _cursor.getLong(_cursorIndexOfItemExtraRowId);
                final Date _tmpDeactivateEndTime;
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfDeactivateEndTime)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getLong(_cursorIndexOfDeactivateEndTime);
                }
                _tmpDeactivateEndTime = RoomConverters.INSTANCE.longToDate(_tmp_4);
                // Each row is built with the same column mapping as get, then appended in the
                // order it was read.
                _item = new MenuItemExtraOptionsEntity(_tmpId,_tmpOptionId,_tmpName,_tmpDescription,_tmpIsDeactivated,_tmpIsActive,_tmpPriceMonetaryFields,_tmpBasePriceMonetaryFields,_tmpNumChildItemExtras,_tmpSortId,_tmpItemExtraId,_tmpItemExtraRowId,_tmpDeactivateEndTime);
                _result.add(_item);
              }
            } catch (Exception _sentry_ex) {
              // Marks the span failed and attaches the exception before rethrowing, so the outer
              // handler can close the cursor.
              if (_sentry_tmp != null) {
                _sentry_tmp.setStatus(SpanStatus.INTERNAL_ERROR);
                _sentry_tmp.setThrowable(_sentry_ex);
              }
              throw _sentry_ex;
            }
          } catch (Throwable _sentry_error) {
            // Closes the cursor and finishes the span before the error reaches the Flowable.
            _cursor.close();
            if (_sentry_tmp != null) {
              _sentry_tmp.finish();
            }
            throw _sentry_error;
          }
          // Reached only after every row is mapped. The cursor is closed and the span is marked OK
          // before the list is emitted.
          _cursor.close();
          if (_sentry_tmp != null) {
            _sentry_tmp.finish(SpanStatus.OK);
          }
          return _result;
        } catch (Throwable e) {
          throw e;
        }
      }

      // The statement is released only at garbage collection, because each table change reruns the
      // query with this same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because no converter instance has to be supplied when the database is built;
  // RoomConverters is reached through its INSTANCE singleton.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
