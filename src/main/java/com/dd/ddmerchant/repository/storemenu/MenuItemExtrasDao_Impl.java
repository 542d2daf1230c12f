/*
 * Stores and reads menu item extra rows in the menu_item_extras table through Room, mapping each
 * MenuItemExtrasEntity to the table's nineteen columns and back. Four statement adapters built in
 * the constructor hold the SQL and the binding of entity fields to parameters. insertAll, insert,
 * delete and update each run one adapter inside a database transaction, while get and getByItemId
 * run SELECT * queries and rebuild entities column by column. Each of these six methods opens a
 * Sentry child span when a parent span is active, marks it OK or INTERNAL_ERROR and finishes it
 * afterwards. The Rx-returning methods do no work until subscribed; insert runs at once on the
 * calling thread.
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

/**
 * Implements the abstract MenuItemExtrasDao and holds no state beyond the database and the four
 * adapters, all assigned once in the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MenuItemExtrasDao_Impl extends MenuItemExtrasDao {
  // Shared by every adapter and query here; each write method begins its own transaction on it and
  // ends that transaction in a finally block.
  private final RoomDatabase database;

  // REPLACE-on-conflict insert used by insertAll: a stored row that collides on id or on any other
  // unique constraint is removed, and the new one is written in its place.
  private final EntityInsertionAdapter<MenuItemExtrasEntity> insertionAdapterOfMenuItemExtrasEntity;

  // IGNORE-on-conflict insert used by the single insert: a colliding row is left as it was, and
  // the new one is dropped without an error.
  private final EntityInsertionAdapter<MenuItemExtrasEntity> insertionAdapterOfMenuItemExtrasEntityIgnore;

  // Deletes by primary key only; no other field of the passed entity is read.
  private final EntityDeletionOrUpdateAdapter<MenuItemExtrasEntity> deletionAdapterOfMenuItemExtrasEntity;

  // Rewrites all nineteen columns of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<MenuItemExtrasEntity> updateAdapterOfMenuItemExtrasEntity;

  // Only creates the adapters; no SQL runs while this object is built.
  public MenuItemExtrasDao_Impl(RoomDatabase __db) {
    this.database = __db;
    // Parameter positions 1 to 19 follow the column list in createQuery exactly, so adding or
    // reordering a column means changing the bind code and the SQL together.
    this.insertionAdapterOfMenuItemExtrasEntity = new EntityInsertionAdapter<MenuItemExtrasEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, MenuItemExtrasEntity value) {
        // id is a primitive long and so is always bound; the nullif in the SQL is what turns an id
        // of 0 into NULL.
        stmt.bindLong(1, value.getId());
        // Each nullable field gets an explicit bindNull, so the column stores SQL NULL rather than
        // some placeholder value.
        if (value.getExtraId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExtraId());
        }
        // Primitive int fields such as these option counts and sort_id are bound as they are; the
        // nullable Integer and Long quantities and parent ids below each branch on null first.
        stmt.bindLong(3, value.getMinNumOptions());
        stmt.bindLong(4, value.getMaxNumOptions());
        if (value.getMinAggregateOptionsQuantity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getMinAggregateOptionsQuantity());
        }
        if (value.getMaxAggregateOptionsQuantity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getMaxAggregateOptionsQuantity());
        }
        if (value.getMinOptionChoiceQuantity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getMinOptionChoiceQuantity());
        }
        if (value.getMaxOptionChoiceQuantity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getMaxOptionChoiceQuantity());
        }
        if (value.getNumFreeOptions() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getNumFreeOptions());
        }
        if (value.getParentItemId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getParentItemId());
        }
        if (value.getParentItemExtraOptionId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getParentItemExtraOptionId());
        }
        stmt.bindLong(12, value.getSortId());
        if (value.getTitle() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDescription());
        }
        // Booleans are stored as integers, true as 1 and false as 0; the readers in get and
        // getByItemId map any non-zero value back to true.
        final int _tmp;
        _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        if (value.getItemId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getItemId());
        }
        stmt.bindLong(17, value.getItemRowId());
        final int _tmp_1;
        _tmp_1 = value.isDeactivated() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
        final Long _tmp_2;
        // Whatever Long RoomConverters yields for the date is stored; when it yields null, the
        // column gets NULL.
        _tmp_2 = RoomConverters.INSTANCE.dateToLong(value.getDeactivateEndTime());
        if (_tmp_2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_2);
        }
      }

      @Override
      protected String createQuery() {
        // nullif(?, 0) stores NULL instead of an id of 0. For an integer primary key column,
        // SQLite then assigns a new rowid, so an entity built with id 0 gets a fresh key, while a
        // non-zero id such as 7 targets or replaces the row with id 7.
        return "INSERT OR REPLACE INTO `menu_item_extras` (`id`,`extra_id`,`min_num_options`,`max_num_options`,`min_aggregate_options_quantity`,`max_aggregate_options_quantity`,`min_option_choice_quantity`,`max_option_choice_quantity`,`num_free_options`,`parent_item_id`,`parent_item_extra_option_id`,`sort_id`,`title`,`description`,`is_active`,`item_id`,`item_row_id`,`is_deactivated`,`deactivate_end_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Binds exactly like the REPLACE adapter above; only the conflict clause in its SQL differs.
    this.insertionAdapterOfMenuItemExtrasEntityIgnore = new EntityInsertionAdapter<MenuItemExtrasEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, MenuItemExtrasEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getExtraId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExtraId());
        }
        stmt.bindLong(3, value.getMinNumOptions());
        stmt.bindLong(4, value.getMaxNumOptions());
        if (value.getMinAggregateOptionsQuantity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getMinAggregateOptionsQuantity());
        }
        if (value.getMaxAggregateOptionsQuantity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getMaxAggregateOptionsQuantity());
        }
        if (value.getMinOptionChoiceQuantity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getMinOptionChoiceQuantity());
        }
        if (value.getMaxOptionChoiceQuantity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getMaxOptionChoiceQuantity());
        }
        if (value.getNumFreeOptions() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getNumFreeOptions());
        }
        if (value.getParentItemId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getParentItemId());
        }
        if (value.getParentItemExtraOptionId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getParentItemExtraOptionId());
        }
        stmt.bindLong(12, value.getSortId());
        if (value.getTitle() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDescription());
        }
        final int _tmp;
        _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        if (value.getItemId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getItemId());
        }
        stmt.bindLong(17, value.getItemRowId());
        final int _tmp_1;
        _tmp_1 = value.isDeactivated() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
        final Long _tmp_2;
        _tmp_2 = RoomConverters.INSTANCE.dateToLong(value.getDeactivateEndTime());
        if (_tmp_2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_2);
        }
      }

      @Override
      protected String createQuery() {
        // OR IGNORE means a conflicting row leaves the table unchanged and raises no exception;
        // the insert method then receives -1 instead of a rowid.
        return "INSERT OR IGNORE INTO `menu_item_extras` (`id`,`extra_id`,`min_num_options`,`max_num_options`,`min_aggregate_options_quantity`,`max_aggregate_options_quantity`,`min_option_choice_quantity`,`max_option_choice_quantity`,`num_free_options`,`parent_item_id`,`parent_item_extra_option_id`,`sort_id`,`title`,`description`,`is_active`,`item_id`,`item_row_id`,`is_deactivated`,`deactivate_end_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.deletionAdapterOfMenuItemExtrasEntity = new EntityDeletionOrUpdateAdapter<MenuItemExtrasEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, MenuItemExtrasEntity value) {
        // The DELETE has a single parameter, so only the id is bound.
        stmt.bindLong(1, value.getId());
      }

      @Override
      protected String createQuery() {
        // An id with no matching row deletes nothing and is not treated as an error.
        return "DELETE FROM `menu_item_extras` WHERE `id` = ?";
      }
    };
    // Binds the same nineteen SET values as the inserts, plus the id once more for the WHERE
    // clause.
    this.updateAdapterOfMenuItemExtrasEntity = new EntityDeletionOrUpdateAdapter<MenuItemExtrasEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, MenuItemExtrasEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getExtraId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExtraId());
        }
        stmt.bindLong(3, value.getMinNumOptions());
        stmt.bindLong(4, value.getMaxNumOptions());
        if (value.getMinAggregateOptionsQuantity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getMinAggregateOptionsQuantity());
        }
        if (value.getMaxAggregateOptionsQuantity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getMaxAggregateOptionsQuantity());
        }
        if (value.getMinOptionChoiceQuantity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getMinOptionChoiceQuantity());
        }
        if (value.getMaxOptionChoiceQuantity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getMaxOptionChoiceQuantity());
        }
        if (value.getNumFreeOptions() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getNumFreeOptions());
        }
        if (value.getParentItemId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getParentItemId());
        }
        if (value.getParentItemExtraOptionId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getParentItemExtraOptionId());
        }
        stmt.bindLong(12, value.getSortId());
        if (value.getTitle() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDescription());
        }
        final int _tmp;
        _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        if (value.getItemId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getItemId());
        }
        stmt.bindLong(17, value.getItemRowId());
        final int _tmp_1;
        _tmp_1 = value.isDeactivated() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
        final Long _tmp_2;
        _tmp_2 = RoomConverters.INSTANCE.dateToLong(value.getDeactivateEndTime());
        if (_tmp_2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_2);
        }
        // Parameter 20 is the WHERE id. Because SET id receives the same value, this adapter never
        // moves a row to a new key: an entity with id 7 changes only row 7 and writes 7 back into
        // id.
        stmt.bindLong(20, value.getId());
      }

      @Override
      protected String createQuery() {
        // With OR ABORT, a constraint violation undoes this statement's change and throws, and the
        // caller's catch block reports it on the span. An id with no row updates nothing.
        return "UPDATE OR ABORT `menu_item_extras` SET `id` = ?,`extra_id` = ?,`min_num_options` = ?,`max_num_options` = ?,`min_aggregate_options_quantity` = ?,`max_aggregate_options_quantity` = ?,`min_option_choice_quantity` = ?,`max_option_choice_quantity` = ?,`num_free_options` = ?,`parent_item_id` = ?,`parent_item_extra_option_id` = ?,`sort_id` = ?,`title` = ?,`description` = ?,`is_active` = ?,`item_id` = ?,`item_row_id` = ?,`is_deactivated` = ?,`deactivate_end_time` = ? WHERE `id` = ?";
      }
    };
  }

  // Defers the whole batch into one transaction that runs on each subscription, on whatever thread
  // subscribes, since no scheduler is set here. Either every entity is written or, if one throws,
  // all of them are rolled back: with three entities where the third fails, none of the three stay
  // stored. An empty list commits an empty transaction and completes.
  @Override
  public Completable insertAll(final List<MenuItemExtrasEntity> menuItemExtrasEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Sentry.getSpan() reads the span active when the callable runs, which for a Completable
        // is subscription time, not the moment insertAll was called.
        final ISpan _sentry_tracingSpan = Sentry.getSpan();
        // With no active span no child is created, and every null check below skips the tracing
        // calls; the same pattern repeats in each method of this class.
        final ISpan _sentry_childSpan = _sentry_tracingSpan != null ? _sentry_tracingSpan.startChild("db.sql.room", "com.dd.ddmerchant.repository.storemenu.MenuItemExtrasDao") : null;
        database.beginTransaction();
        try {
          insertionAdapterOfMenuItemExtrasEntity.insert(menuItemExtrasEntity);
          // Marking success before endTransaction is what makes the commit happen. Any exception
          // skips this line, so the finally block rolls the batch back.
          database.setTransactionSuccessful();
          if (_sentry_childSpan != null) {
            _sentry_childSpan.setStatus(SpanStatus.OK);
          }
          return null;
        } catch (Exception exception) {
          if (_sentry_childSpan != null) {
            _sentry_childSpan.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_childSpan.setThrowable(exception);
          }
          // Rethrown unchanged, so the Completable signals onError with the original exception.
          throw exception;
        } finally {
          // The span is finished after the transaction ends, so its duration includes the commit
          // or the rollback.
          database.endTransaction();
          if (_sentry_childSpan != null) {
            _sentry_childSpan.finish();
          }
        }
      }
    });
  }

  // Runs synchronously on the caller's thread and returns the new rowid, or -1 when the IGNORE
  // clause drops a conflicting row. For example, inserting an entity whose id 5 already exists
  // leaves the stored row untouched and returns -1.
  @Override
  public long insert(final MenuItemExtrasEntity menuItemExtraEntity) {
    final ISpan _sentry_tracingSpan = Sentry.getSpan();
    final ISpan _sentry_childSpan = _sentry_tracingSpan != null ? _sentry_tracingSpan.startChild("db.sql.room", "com.dd.ddmerchant.repository.storemenu.MenuItemExtrasDao") : null;
    // Room's guard against running this blocking call inside a suspending transaction; in that
    // case it throws instead of going on.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      long _result = insertionAdapterOfMenuItemExtrasEntityIgnore.insertAndReturnId(menuItemExtraEntity);
      database.setTransactionSuccessful();
      if (_sentry_childSpan != null) {
        _sentry_childSpan.setStatus(SpanStatus.OK);
      }
      // The return sits inside try, so finally still ends the transaction and finishes the span
      // before the value reaches the caller.
      return _result;
    } catch (Exception exception) {
      if (_sentry_childSpan != null) {
        _sentry_childSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_childSpan.setThrowable(exception);
      }
      throw exception;
    } finally {
      database.endTransaction();
      if (_sentry_childSpan != null) {
        _sentry_childSpan.finish();
      }
    }
  }

  // Deferred like insertAll; when subscribed, it removes the row with the entity's id in its own
  // transaction.
  @Override
  public Completable delete(final MenuItemExtrasEntity menuItemExtrasEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final ISpan _sentry_tracingSpan = Sentry.getSpan();
        final ISpan _sentry_childSpan = _sentry_tracingSpan != null ? _sentry_tracingSpan.startChild("db.sql.room", "com.dd.ddmerchant.repository.storemenu.MenuItemExtrasDao") : null;
        database.beginTransaction();
        try {
          // handle returns the number of rows deleted, and that count is discarded, so deleting a
          // missing id still completes normally.
          deletionAdapterOfMenuItemExtrasEntity.handle(menuItemExtrasEntity);
          database.setTransactionSuccessful();
          if (_sentry_childSpan != null) {
            _sentry_childSpan.setStatus(SpanStatus.OK);
          }
          return null;
        } catch (Exception exception) {
          if (_sentry_childSpan != null) {
            _sentry_childSpan.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_childSpan.setThrowable(exception);
          }
          throw exception;
        } finally {
          database.endTransaction();
          if (_sentry_childSpan != null) {
            _sentry_childSpan.finish();
          }
        }
      }
    });
  }

  // Deferred; when subscribed, it rewrites the row with the entity's id. An id that matches
  // nothing updates zero rows and still completes, so through this method a caller cannot tell a
  // real update from a no-op.
  @Override
  public Completable update(final MenuItemExtrasEntity menuItemExtrasEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final ISpan _sentry_tracingSpan = Sentry.getSpan();
        final ISpan _sentry_childSpan = _sentry_tracingSpan != null ? _sentry_tracingSpan.startChild("db.sql.room", "com.dd.ddmerchant.repository.storemenu.MenuItemExtrasDao") : null;
        database.beginTransaction();
        try {
          // The affected-row count that handle returns is dropped here as well.
          updateAdapterOfMenuItemExtrasEntity.handle(menuItemExtrasEntity);
          database.setTransactionSuccessful();
          if (_sentry_childSpan != null) {
            _sentry_childSpan.setStatus(SpanStatus.OK);
          }
          return null;
        } catch (Exception exception) {
          if (_sentry_childSpan != null) {
            _sentry_childSpan.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_childSpan.setThrowable(exception);
          }
          throw exception;
        } finally {
          database.endTransaction();
          if (_sentry_childSpan != null) {
            _sentry_childSpan.finish();
          }
        }
      }
    });
  }

  // Emits the row matching both ids, or fails with EmptyResultSetException when no row matches.
  // The arguments are bound now, at call time, into a statement that the returned Single reuses on
  // every subscription.
  @Override
  public Single<MenuItemExtrasEntity> get(final String itemId, final String extraId) {
    // There is no ORDER BY, so if several rows share this item_id and extra_id, SQLite decides
    // which one comes first; only that first row is read.
    final String _sql = "SELECT * FROM menu_item_extras WHERE item_id =? AND extra_id = ?";
    // Takes a pooled query object with two argument slots; it goes back to the pool only in
    // finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null id binds NULL, and item_id = NULL is never true in SQL. A null itemId or extraId
    // therefore always ends in EmptyResultSetException and never matches rows whose column is
    // NULL.
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemId);
    }
    _argIndex = 2;
    if (extraId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, extraId);
    }
    // createSingle runs the callable on subscription and does not watch the table, so each
    // subscription reads the data exactly once.
    return RxRoom.createSingle(new Callable<MenuItemExtrasEntity>() {
      @Override
      public MenuItemExtrasEntity call() throws Exception {
        final ISpan _sentry_tracingSpan = Sentry.getSpan();
        final ISpan _sentry_childSpan = _sentry_tracingSpan != null ? _sentry_tracingSpan.startChild("db.sql.room", "com.dd.ddmerchant.repository.storemenu.MenuItemExtrasDao") : null;
        // The false asks for no in-memory copy of the cursor, and the null means no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Columns are found by name because the query is SELECT *. A missing column throws
          // before any row is read, and the catch block reports that error on the span.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfExtraId = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_id");
          final int _cursorIndexOfMinNumOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "min_num_options");
          final int _cursorIndexOfMaxNumOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "max_num_options");
          final int _cursorIndexOfMinAggregateOptionsQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "min_aggregate_options_quantity");
          final int _cursorIndexOfMaxAggregateOptionsQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "max_aggregate_options_quantity");
          final int _cursorIndexOfMinOptionChoiceQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "min_option_choice_quantity");
          final int _cursorIndexOfMaxOptionChoiceQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "max_option_choice_quantity");
          final int _cursorIndexOfNumFreeOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "num_free_options");
          final int _cursorIndexOfParentItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_item_id");
          final int _cursorIndexOfParentItemExtraOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_item_extra_option_id");
          final int _cursorIndexOfSortId = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfItemRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_row_id");
          final int _cursorIndexOfIsDeactivated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deactivated");
          final int _cursorIndexOfDeactivateEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deactivate_end_time");
          final MenuItemExtrasEntity _result;
          // moveToFirst returns false on an empty result; that leaves _result null and leads to
          // the exception below.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpExtraId;
            // Nullable columns are checked with isNull first, so a stored NULL becomes a null
            // field instead of a value read from the cursor.
            if (_cursor.isNull(_cursorIndexOfExtraId)) {
              _tmpExtraId = null;
            } else {
              _tmpExtraId = _cursor.getString(_cursorIndexOfExtraId);
            }
            final int _tmpMinNumOptions;
            // Columns backing primitive fields are read directly, with no null check.
            _tmpMinNumOptions = _cursor.getInt(_cursorIndexOfMinNumOptions);
            final int _tmpMaxNumOptions;
            _tmpMaxNumOptions = _cursor.getInt(_cursorIndexOfMaxNumOptions);
            final Integer _tmpMinAggregateOptionsQuantity;
            if (_cursor.isNull(_cursorIndexOfMinAggregateOptionsQuantity)) {
              _tmpMinAggregateOptionsQuantity = null;
            } else {
              _tmpMinAggregateOptionsQuantity = _cursor.getInt(_cursorIndexOfMinAggregateOptionsQuantity);
            }
            final Integer _tmpMaxAggregateOptionsQuantity;
            if (_cursor.isNull(_cursorIndexOfMaxAggregateOptionsQuantity)) {
              _tmpMaxAggregateOptionsQuantity = null;
            } else {
              _tmpMaxAggregateOptionsQuantity = _cursor.getInt(_cursorIndexOfMaxAggregateOptionsQuantity);
            }
            final Integer _tmpMinOptionChoiceQuantity;
            if (_cursor.isNull(_cursorIndexOfMinOptionChoiceQuantity)) {
              _tmpMinOptionChoiceQuantity = null;
            } else {
              _tmpMinOptionChoiceQuantity = _cursor.getInt(_cursorIndexOfMinOptionChoiceQuantity);
            }
            final Integer _tmpMaxOptionChoiceQuantity;
            if (_cursor.isNull(_cursorIndexOfMaxOptionChoiceQuantity)) {
              _tmpMaxOptionChoiceQuantity = null;
            } else {
              _tmpMaxOptionChoiceQuantity = _cursor.getInt(_cursorIndexOfMaxOptionChoiceQuantity);
            }
            final Integer _tmpNumFreeOptions;
            if (_cursor.isNull(_cursorIndexOfNumFreeOptions)) {
              _tmpNumFreeOptions = null;
            } else {
              _tmpNumFreeOptions = _cursor.getInt(_cursorIndexOfNumFreeOptions);
            }
            final Long _tmpParentItemId;
            if (_cursor.isNull(_cursorIndexOfParentItemId)) {
              _tmpParentItemId = null;
            } else {
              _tmpParentItemId = _cursor.getLong(_cursorIndexOfParentItemId);
            }
            final Long _tmpParentItemExtraOptionId;
            if (_cursor.isNull(_cursorIndexOfParentItemExtraOptionId)) {
              _tmpParentItemExtraOptionId = null;
            } else {
              _tmpParentItemExtraOptionId = _cursor.getLong(_cursorIndexOfParentItemExtraOptionId);
            }
            final int _tmpSortId;
            _tmpSortId = _cursor.getInt(_cursorIndexOfSortId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpIsActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
            // Any non-zero integer reads as true, which matches the 1 and 0 the adapters write.
            _tmpIsActive = _tmp_1 != 0;
            final String _tmpItemId;
            if (_cursor.isNull(_cursorIndexOfItemId)) {
              _tmpItemId = null;
            } else {
              _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
            }
            final long _tmpItemRowId;
            _tmpItemRowId = _cursor.getLong(_cursorIndexOfItemRowId);
            final boolean _tmpIsDeactivated;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeactivated);
            _tmpIsDeactivated = _tmp_2 != 0;
            final Date _tmpDeactivateEndTime;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDeactivateEndTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDeactivateEndTime);
            }
            // longToDate receives null for a NULL column, and its result, null or not, becomes the
            // entity's date.
            _tmpDeactivateEndTime = RoomConverters.INSTANCE.longToDate(_tmp_3);
            _result = new MenuItemExtrasEntity(_tmpId,_tmpExtraId,_tmpMinNumOptions,_tmpMaxNumOptions,_tmpMinAggregateOptionsQuantity,_tmpMaxAggregateOptionsQuantity,_tmpMinOptionChoiceQuantity,_tmpMaxOptionChoiceQuantity,_tmpNumFreeOptions,_tmpParentItemId,_tmpParentItemExtraOptionId,_tmpSortId,_tmpTitle,_tmpDescription,_tmpIsActive,_tmpItemId,_tmpItemRowId,_tmpIsDeactivated,_tmpDeactivateEndTime);
          } else {
            _result = null;
          }
          // Turns the empty case into an error on the Single, because a Single cannot emit null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          _cursor.close();
          if(_sentry_childSpan != null)
            _sentry_childSpan.finish(SpanStatus.OK);
          return _result;
        } catch (Exception exception) {
          if (_sentry_childSpan != null) {
            _sentry_childSpan.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_childSpan.setThrowable(exception);
          }
          throw exception;
        } finally {
          _cursor.close();
          if (_sentry_childSpan != null) {
            _sentry_childSpan.finish();
          }
        }
      }

      // Runs when the callable is garbage collected and returns the shared query to Room's pool.
      // Until then, every subscription reuses the arguments bound in get.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a stream that emits every row for one item_id as a list, and emits again after
  // changes. No matching rows yields an empty list rather than an error, and a null itemId binds
  // NULL, so it always yields an empty list.
  @Override
  public Flowable<List<MenuItemExtrasEntity>> getByItemId(final String itemId) {
    // There is no ORDER BY, so the order of rows in each emitted list is whatever SQLite returns.
    final String _sql = "SELECT * FROM menu_item_extras WHERE item_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemId);
    }
    // Room's invalidation tracker watches the listed table, and a committed insert, update or
    // delete there, including one made through this class, reruns the callable and emits a fresh
    // list. The false means the query is not wrapped in a transaction.
    return RxRoom.createFlowable(database, false, new String[]{"menu_item_extras"}, new Callable<List<MenuItemExtrasEntity>>() {
      @Override
      public List<MenuItemExtrasEntity> call() throws Exception {
        final ISpan _sentry_tracingSpan = Sentry.getSpan();
        final ISpan _sentry_childSpan = _sentry_tracingSpan != null ? _sentry_tracingSpan.startChild("db.sql.room", "com.dd.ddmerchant.repository.storemenu.MenuItemExtrasDao") : null;
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfExtraId = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_id");
          final int _cursorIndexOfMinNumOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "min_num_options");
          final int _cursorIndexOfMaxNumOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "max_num_options");
          final int _cursorIndexOfMinAggregateOptionsQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "min_aggregate_options_quantity");
          final int _cursorIndexOfMaxAggregateOptionsQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "max_aggregate_options_quantity");
          final int _cursorIndexOfMinOptionChoiceQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "min_option_choice_quantity");
          final int _cursorIndexOfMaxOptionChoiceQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "max_option_choice_quantity");
          final int _cursorIndexOfNumFreeOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "num_free_options");
          final int _cursorIndexOfParentItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_item_id");
          final int _cursorIndexOfParentItemExtraOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_item_extra_option_id");
          final int _cursorIndexOfSortId = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfItemRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_row_id");
          final int _cursorIndexOfIsDeactivated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deactivated");
          final int _cursorIndexOfDeactivateEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deactivate_end_time");
          // Capacity is taken from the row count, so the list does not grow again while it is
          // being filled.
          final List<MenuItemExtrasEntity> _result = new ArrayList<MenuItemExtrasEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once,
          // and an empty result skips the loop entirely.
          while(_cursor.moveToNext()) {
            final MenuItemExtrasEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpExtraId;
            if (_cursor.isNull(_cursorIndexOfExtraId)) {
              _tmpExtraId = null;
            } else {
              _tmpExtraId = _cursor.getString(_cursorIndexOfExtraId);
            }
            final int _tmpMinNumOptions;
            _tmpMinNumOptions = _cursor.getInt(_cursorIndexOfMinNumOptions);
            final int _tmpMaxNumOptions;
            _tmpMaxNumOptions = _cursor.getInt(_cursorIndexOfMaxNumOptions);
            final Integer _tmpMinAggregateOptionsQuantity;
            if (_cursor.isNull(_cursorIndexOfMinAggregateOptionsQuantity)) {
              _tmpMinAggregateOptionsQuantity = null;
            } else {
              _tmpMinAggregateOptionsQuantity = _cursor.getInt(_cursorIndexOfMinAggregateOptionsQuantity);
            }
            final Integer _tmpMaxAggregateOptionsQuantity;
            if (_cursor.isNull(_cursorIndexOfMaxAggregateOptionsQuantity)) {
              _tmpMaxAggregateOptionsQuantity = null;
            } else {
              _tmpMaxAggregateOptionsQuantity = _cursor.getInt(_cursorIndexOfMaxAggregateOptionsQuantity);
            }
            final Integer _tmpMinOptionChoiceQuantity;
            if (_cursor.isNull(_cursorIndexOfMinOptionChoiceQuantity)) {
              _tmpMinOptionChoiceQuantity = null;
            } else {
              _tmpMinOptionChoiceQuantity = _cursor.getInt(_cursorIndexOfMinOptionChoiceQuantity);
            }
            final Integer _tmpMaxOptionChoiceQuantity;
            if (_cursor.isNull(_cursorIndexOfMaxOptionChoiceQuantity)) {
              _tmpMaxOptionChoiceQuantity = null;
            } else {
              _tmpMaxOptionChoiceQuantity = _cursor.getInt(_cursorIndexOfMaxOptionChoiceQuantity);
            }
            final Integer _tmpNumFreeOptions;
            if (_cursor.isNull(_cursorIndexOfNumFreeOptions)) {
              _tmpNumFreeOptions = null;
            } else {
              _tmpNumFreeOptions = _cursor.getInt(_cursorIndexOfNumFreeOptions);
            }
            final Long _tmpParentItemId;
            if (_cursor.isNull(_cursorIndexOfParentItemId)) {
              _tmpParentItemId = null;
            } else {
              _tmpParentItemId = _cursor.getLong(_cursorIndexOfParentItemId);
            }
            final Long _tmpParentItemExtraOptionId;
            if (_cursor.isNull(_cursorIndexOfParentItemExtraOptionId)) {
              _tmpParentItemExtraOptionId = null;
            } else {
              _tmpParentItemExtraOptionId = _cursor.getLong(_cursorIndexOfParentItemExtraOptionId);
            }
            final int _tmpSortId;
            _tmpSortId = _cursor.getInt(_cursorIndexOfSortId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final String _tmpItemId;
            if (_cursor.isNull(_cursorIndexOfItemId)) {
              _tmpItemId = null;
            } else {
              _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
            }
            final long _tmpItemRowId;
            _tmpItemRowId = _cursor.getLong(_cursorIndexOfItemRowId);
            final boolean _tmpIsDeactivated;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeactivated);
            _tmpIsDeactivated = _tmp_1 != 0;
            final Date _tmpDeactivateEndTime;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDeactivateEndTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDeactivateEndTime);
            }
            // Converts the date exactly as in get, so both readers return the same entity for the
            // same row.
            _tmpDeactivateEndTime = RoomConverters.INSTANCE.longToDate(_tmp_2);
            _item = new MenuItemExtrasEntity(_tmpId,_tmpExtraId,_tmpMinNumOptions,_tmpMaxNumOptions,_tmpMinAggregateOptionsQuantity,_tmpMaxAggregateOptionsQuantity,_tmpMinOptionChoiceQuantity,_tmpMaxOptionChoiceQuantity,_tmpNumFreeOptions,_tmpParentItemId,_tmpParentItemExtraOptionId,_tmpSortId,_tmpTitle,_tmpDescription,_tmpIsActive,_tmpItemId,_tmpItemRowId,_tmpIsDeactivated,_tmpDeactivateEndTime);
            _result.add(_item);
          }
          _cursor.close();
          if(_sentry_childSpan != null)
            _sentry_childSpan.finish(SpanStatus.OK);
          return _result;
        } catch (Exception exception) {
          if (_sentry_childSpan != null) {
            _sentry_childSpan.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_childSpan.setThrowable(exception);
          }
          throw exception;
        } finally {
          _cursor.close();
          if (_sentry_childSpan != null) {
            _sentry_childSpan.finish();
          }
        }
      }

      // Releases the pooled query once the callable is collected, after the Flowable and its
      // subscribers let go of it; until then, every rerun uses the itemId bound at call time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports that the database need supply no converter instances for this DAO; the bind and read
  // code reaches RoomConverters through its static INSTANCE.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
