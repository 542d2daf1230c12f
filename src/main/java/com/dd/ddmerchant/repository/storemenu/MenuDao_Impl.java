/*
 * Stores and reads MenuEntity rows in the Room table menu_table, whose four columns are id,
 * store_id, name and is_open. Inserts, updates and deletes each run inside their own database
 * transaction. Most writes are RxJava Completables that do nothing until subscribed, while insert
 * runs at once on the calling thread. The two reads return Flowables that re-run their query
 * whenever menu_table changes and build entities from cursor rows. Each query and write opens a
 * Sentry child span under the current span when one exists, marks it OK or INTERNAL_ERROR, and
 * finishes it.
 */
package com.dd.ddmerchant.repository.storemenu;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MenuDao_Impl extends MenuDao {
  // Database that every adapter and shared statement is built against; all transactions begin and
  // end on it.
  private final RoomDatabase __db;

  // Binds id, store_id, name and is_open to placeholders 1 to 4. INSERT OR REPLACE means a row
  // whose key already exists is replaced instead of failing the insert.
  private final EntityInsertionAdapter<MenuEntity> __insertionAdapterOfMenuEntity;

  // Deletes by id alone, so only the entity's id matters to this adapter.
  private final EntityDeletionOrUpdateAdapter<MenuEntity> __deletionAdapterOfMenuEntity;

  // Needs five bindings: the four SET columns, then the id again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<MenuEntity> __updateAdapterOfMenuEntity;

  // Built once and reused: each call acquires it, binds its argument and releases it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMenus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MenuDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMenuEntity = new EntityInsertionAdapter<MenuEntity>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final MenuEntity value) {
        // Null strings go through bindNull rather than bindString, so an absent value is stored as
        // SQL NULL.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getStoreId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getStoreId());
        }
        if (value.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getName());
        }
        // The boolean is stored as 1 or 0; the readers below turn any non-zero value back into
        // true.
        final int _tmp = value.isOpen() ? 1 : 0;
        statement.bindLong(4, _tmp);
      }

      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `menu_table` (`id`,`store_id`,`name`,`is_open`) VALUES (?,?,?,?)";
      }
    };
    this.__deletionAdapterOfMenuEntity = new EntityDeletionOrUpdateAdapter<MenuEntity>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final MenuEntity value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `menu_table` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfMenuEntity = new EntityDeletionOrUpdateAdapter<MenuEntity>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final MenuEntity value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getStoreId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getStoreId());
        }
        if (value.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getName());
        }
        final int _tmp = value.isOpen() ? 1 : 0;
        statement.bindLong(4, _tmp);
        // The WHERE id is bound from the same getter as the SET id, so the row keeps its id. An
        // entity whose id matches no row changes nothing and raises no error.
        if (value.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getId());
        }
      }

      @Override
      protected String createQuery() {
        // OR ABORT rolls back just this statement on a constraint violation and reports it as an
        // exception.
        return "UPDATE OR ABORT `menu_table` SET `id` = ?,`store_id` = ?,`name` = ?,`is_open` = ? WHERE `id` = ?";
      }
    };
    this.__preparedStmtOfDeleteMenus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM menu_table WHERE store_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM menu_table";
        return _query;
      }
    };
  }

  // Deferred: nothing touches the database until subscription, and each new subscription inserts
  // the list again.
  @Override
  public Completable insertAll(final List<MenuEntity> menuEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // With no active span every span call below is skipped, and the database work runs exactly
        // the same.
        final ISpan _sentry_tracer = Sentry.getSpan();
        ISpan _sentry_child = null;
        if (_sentry_tracer != null) {
          _sentry_child = _sentry_tracer.startChild("db.sql.room", "com.dd.ddmerchant.repository.storemenu.MenuDao");
        }
        // The whole list shares one transaction; if any row fails, setTransactionSuccessful is
        // never reached and endTransaction rolls back every row of this call.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMenuEntity.insert(menuEntity);
          __db.setTransactionSuccessful();
          if (_sentry_child != null) {
            _sentry_child.setStatus(SpanStatus.OK);
          }
          return null;
        } catch (Exception _e) {
          if (_sentry_child != null) {
            _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_child.setThrowable(_e);
          }
          throw _e;
        } finally {
          // Runs on success and on failure; it commits only when setTransactionSuccessful was
          // called first.
          __db.endTransaction();
          if (_sentry_child != null) {
            _sentry_child.finish();
          }
        }
      }
    });
  }

  @Override
  public void insert(final MenuEntity menuEntity) {
    final ISpan _sentry_tracer = Sentry.getSpan();
    ISpan _sentry_child = null;
    if (_sentry_tracer != null) {
      _sentry_child = _sentry_tracer.startChild("db.sql.room", "com.dd.ddmerchant.repository.storemenu.MenuDao");
    }
    // Checks that no suspending transaction is in progress before starting this blocking one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMenuEntity.insert(menuEntity);
      __db.setTransactionSuccessful();
      if (_sentry_child != null) {
        _sentry_child.setStatus(SpanStatus.OK);
      }
    } catch (Exception _e) {
      if (_sentry_child != null) {
        _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_child.setThrowable(_e);
      }
      throw _e;
    } finally {
      __db.endTransaction();
      if (_sentry_child != null) {
        _sentry_child.finish();
      }
    }
  }

  @Override
  public Completable delete(final MenuEntity menuEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final ISpan _sentry_tracer = Sentry.getSpan();
        ISpan _sentry_child = null;
        if (_sentry_tracer != null) {
          _sentry_child = _sentry_tracer.startChild("db.sql.room", "com.dd.ddmerchant.repository.storemenu.MenuDao");
        }
        __db.beginTransaction();
        try {
          // handle returns the number of rows affected, which is discarded; deleting an entity
          // that is not stored completes normally.
          __deletionAdapterOfMenuEntity.handle(menuEntity);
          __db.setTransactionSuccessful();
          if (_sentry_child != null) {
            _sentry_child.setStatus(SpanStatus.OK);
          }
          return null;
        } catch (Exception _e) {
          if (_sentry_child != null) {
            _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_child.setThrowable(_e);
          }
          throw _e;
        } finally {
          __db.endTransaction();
          if (_sentry_child != null) {
            _sentry_child.finish();
          }
        }
      }
    });
  }

  @Override
  public Completable update(final MenuEntity menuEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final ISpan _sentry_tracer = Sentry.getSpan();
        ISpan _sentry_child = null;
        if (_sentry_tracer != null) {
          _sentry_child = _sentry_tracer.startChild("db.sql.room", "com.dd.ddmerchant.repository.storemenu.MenuDao");
        }
        __db.beginTransaction();
        try {
          // As with delete, an update that matches no row still completes without error.
          __updateAdapterOfMenuEntity.handle(menuEntity);
          __db.setTransactionSuccessful();
          if (_sentry_child != null) {
            _sentry_child.setStatus(SpanStatus.OK);
          }
          return null;
        } catch (Exception _e) {
          if (_sentry_child != null) {
            _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_child.setThrowable(_e);
          }
          throw _e;
        } finally {
          __db.endTransaction();
          if (_sentry_child != null) {
            _sentry_child.finish();
          }
        }
      }
    });
  }

  @Override
  public Completable deleteMenus(final String storeId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final ISpan _sentry_tracer = Sentry.getSpan();
        ISpan _sentry_child = null;
        if (_sentry_tracer != null) {
          _sentry_child = _sentry_tracer.startChild("db.sql.room", "com.dd.ddmerchant.repository.storemenu.MenuDao");
        }
        // The shared statement is acquired and bound before the transaction begins.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMenus.acquire();
        // A null storeId is bound as NULL; in SQL, store_id = NULL matches no row, so nothing is
        // deleted.
        if (storeId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, storeId);
        }
        __db.beginTransaction();
        try {
          // Removes every row for the store in one statement; zero matches is not an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (_sentry_child != null) {
            _sentry_child.setStatus(SpanStatus.OK);
          }
        } catch (Exception _e) {
          if (_sentry_child != null) {
            _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_child.setThrowable(_e);
          }
          throw _e;
        } finally {
          __db.endTransaction();
          if (_sentry_child != null) {
            _sentry_child.finish();
          }
        }
        // Hands the statement back so later calls can reuse it.
        __preparedStmtOfDeleteMenus.release(_stmt);
        return null;
      }
    });
  }

  @Override
  public Completable deleteAll() {
    // Empties menu_table in one transaction when subscribed.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final ISpan _sentry_tracer = Sentry.getSpan();
        ISpan _sentry_child = null;
        if (_sentry_tracer != null) {
          _sentry_child = _sentry_tracer.startChild("db.sql.room", "com.dd.ddmerchant.repository.storemenu.MenuDao");
        }
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (_sentry_child != null) {
            _sentry_child.setStatus(SpanStatus.OK);
          }
        } catch (Exception _e) {
          if (_sentry_child != null) {
            _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_child.setThrowable(_e);
          }
          throw _e;
        } finally {
          __db.endTransaction();
          if (_sentry_child != null) {
            _sentry_child.finish();
          }
        }
        // Releases the shared statement once the transaction has ended.
        __preparedStmtOfDeleteAll.release(_stmt);
        return null;
      }
    });
  }

  @Override
  public Flowable<MenuEntity> get(final String menuId) {
    final String _sql = "SELECT * FROM menu_table WHERE id = ?";
    // One pooled query with one argument is acquired and bound when the Flowable is created. Every
    // re-run after a table change reuses this same bound id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (menuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, menuId);
    }
    // menu_table is the only observed table: any change to it re-runs call and emits the new
    // result. The false flag means the read is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"menu_table"}, new Callable<MenuEntity>() {
      @Override
      public MenuEntity call() throws Exception {
        final ISpan _sentry_tracer = Sentry.getSpan();
        ISpan _sentry_child = null;
        if (_sentry_tracer != null) {
          _sentry_child = _sentry_tracer.startChild("db.sql.room", "com.dd.ddmerchant.repository.storemenu.MenuDao");
        }
        // The cursor is read directly, with no copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        final MenuEntity _result;
        try {
          try {
            // Columns are found by name, and the lookup throws if one is missing, so the result
            // does not depend on the column order of SELECT *.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "is_open");
            // Only the first row is mapped; any further rows with the same id are ignored.
            if (_cursor.moveToFirst()) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpStoreId;
              if (_cursor.isNull(_cursorIndexOfStoreId)) {
                _tmpStoreId = null;
              } else {
                _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final boolean _tmpIsOpen;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsOpen);
              // Any non-zero is_open counts as open, matching the 1 or 0 written by the adapters.
              _tmpIsOpen = _tmp != 0;
              _result = new MenuEntity(_tmpId,_tmpStoreId,_tmpName,_tmpIsOpen);
            } else {
              // With no matching row the result is null. RxRoom wraps the callable in a Maybe,
              // which completes empty on null, so subscribers get no item until a matching row
              // exists.
              _result = null;
            }
          } catch (Exception _e) {
            if (_sentry_child != null) {
              _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
              _sentry_child.setThrowable(_e);
            }
            throw _e;
          }
        } catch (Throwable _t) {
          _cursor.close();
          if (_sentry_child != null) {
            _sentry_child.finish();
          }
          throw _t;
        }
        // Success path: the cursor is closed and the span is finished with status OK.
        _cursor.close();
        if (_sentry_child != null) {
          _sentry_child.finish(SpanStatus.OK);
        }
        return _result;
      }

      // The pooled query goes back to Room's pool only when this callable is garbage collected, so
      // it stays bound for as long as the Flowable is in use.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<MenuEntity>> getMenusForStore(final String storeId) {
    // Same pattern as get, but every matching row is mapped instead of just the first.
    final String _sql = "SELECT * FROM menu_table WHERE store_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null storeId matches no row, so the Flowable emits an empty list.
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"menu_table"}, new Callable<List<MenuEntity>>() {
      @Override
      public List<MenuEntity> call() throws Exception {
        final ISpan _sentry_tracer = Sentry.getSpan();
        ISpan _sentry_child = null;
        if (_sentry_tracer != null) {
          _sentry_child = _sentry_tracer.startChild("db.sql.room", "com.dd.ddmerchant.repository.storemenu.MenuDao");
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        final List<MenuEntity> _result;
        try {
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "is_open");
            // Sized to the cursor's row count. A store with no menus yields an empty list, which,
            // unlike the null from get, is emitted.
            _result = new ArrayList<MenuEntity>(_cursor.getCount());
            // moveToNext starts before the first row, so the loop visits each row exactly once.
            while(_cursor.moveToNext()) {
              final MenuEntity _item;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpStoreId;
              if (_cursor.isNull(_cursorIndexOfStoreId)) {
                _tmpStoreId = null;
              } else {
                _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final boolean _tmpIsOpen;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsOpen);
              _tmpIsOpen = _tmp != 0;
              _item = new MenuEntity(_tmpId,_tmpStoreId,_tmpName,_tmpIsOpen);
              _result.add(_item);
            }
          } catch (Exception _e) {
            if (_sentry_child != null) {
              _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
              _sentry_child.setThrowable(_e);
            }
            throw _e;
          }
        } catch (Throwable _t) {
          _cursor.close();
          if (_sentry_child != null) {
            _sentry_child.finish();
          }
          throw _t;
        }
        _cursor.close();
        if (_sentry_child != null) {
          _sentry_child.finish(SpanStatus.OK);
        }
        // The span is finished with OK only after the cursor has closed without error.
        return _result;
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The entity columns are strings and one boolean, so no type converters are needed and the list
  // is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
