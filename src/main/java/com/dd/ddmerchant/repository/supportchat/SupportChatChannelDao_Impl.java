package com.dd.ddmerchant.repository.supportchat;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access to the support_chat_channel table. When a Sentry span is active on the calling
 * thread, each query and write runs inside a child span that records success or the thrown error.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SupportChatChannelDao_Impl extends SupportChatChannelDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SupportChatChannelEntity> __insertionAdapterOfSupportChatChannelEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SupportChatChannelDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Binds values in the order of the INSERT placeholders: 1 delivery_id, 2 channel_url, 3
    // unread_count, 4 channel_created_at. Reordering one side without the other writes values into
    // the wrong columns.
    this.__insertionAdapterOfSupportChatChannelEntity = new EntityInsertionAdapter<SupportChatChannelEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt,
          SupportChatChannelEntity value) {
        // Null strings are bound as SQL NULL and are not passed to bindString.
        if (value.getDeliveryUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeliveryUuid());
        }
        if (value.getChannelUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChannelUrl());
        }
        stmt.bindLong(3, value.getUnreadMessageCount());
        stmt.bindLong(4, value.getChannelCreatedAt());
      }

      @Override
      protected String createQuery() {
        // OR REPLACE means a row that collides on a unique key replaces the stored row instead of
        // aborting the batch.
        return "INSERT OR REPLACE INTO `support_chat_channel` (`delivery_id`,`channel_url`,`unread_count`,`channel_created_at`) VALUES (?,?,?,?)";
      }
    };
    // One compiled DELETE shared across calls. acquire reuses it when it is free.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM support_chat_channel";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction, so either every row is written or, on any failure,
  // none are.
  @Override
  public void insertAll(final List<SupportChatChannelEntity> supportChatChannelList) {
    final io.sentry.ISpan _sentry_tracingSpan = Sentry.getSpan();
    final io.sentry.ISpan _sentry_tracingHost = (_sentry_tracingSpan != null ? _sentry_tracingSpan.startChild("db.sql.room", "com.dd.ddmerchant.repository.supportchat.SupportChatChannelDao") : null);
    // Throws if called while a coroutine-based transaction holds the database, where a blocking
    // call could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSupportChatChannelEntity.insert(supportChatChannelList);
      // Marks the transaction for commit. If this line is not reached, endTransaction in the
      // finally block rolls back.
      __db.setTransactionSuccessful();
      if (_sentry_tracingHost != null) _sentry_tracingHost.setStatus(SpanStatus.OK);
    } catch (Exception throwable) {
      if (_sentry_tracingHost != null) {
        _sentry_tracingHost.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tracingHost.setThrowable(throwable);
      }
      // Rethrown after the span is tagged so callers still see the failure.
      throw throwable;
    } finally {
      // endTransaction runs on both paths. The span is finished afterwards so its duration covers
      // the commit or rollback.
      __db.endTransaction();
      if (_sentry_tracingHost != null) _sentry_tracingHost.finish();
    }
  }

  // Runs the base delete-then-insert inside one transaction. Readers see either the old rows or
  // the new ones, and a failed insert also rolls back the delete.
  @Override
  public void deleteAndInsert(final List<SupportChatChannelEntity> newItems) {
    final io.sentry.ISpan _sentry_tracingSpan = Sentry.getSpan();
    final io.sentry.ISpan _sentry_tracingHost = (_sentry_tracingSpan != null ? _sentry_tracingSpan.startChild("db.sql.room", "com.dd.ddmerchant.repository.supportchat.SupportChatChannelDao") : null);
    __db.beginTransaction();
    try {
      super.deleteAndInsert(newItems);
      __db.setTransactionSuccessful();
      if (_sentry_tracingHost != null) _sentry_tracingHost.setStatus(SpanStatus.OK);
    } catch (Exception throwable) {
      if (_sentry_tracingHost != null) {
        _sentry_tracingHost.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tracingHost.setThrowable(throwable);
      }
      throw throwable;
    } finally {
      __db.endTransaction();
      if (_sentry_tracingHost != null) _sentry_tracingHost.finish();
    }
  }

  // Removes every row in a single transaction.
  @Override
  public void deleteAll() {
    final io.sentry.ISpan _sentry_tracingSpan = Sentry.getSpan();
    final io.sentry.ISpan _sentry_tracingHost = (_sentry_tracingSpan != null ? _sentry_tracingSpan.startChild("db.sql.room", "com.dd.ddmerchant.repository.supportchat.SupportChatChannelDao") : null);
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_sentry_tracingHost != null) _sentry_tracingHost.setStatus(SpanStatus.OK);
    } catch (Exception throwable) {
      if (_sentry_tracingHost != null) {
        _sentry_tracingHost.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tracingHost.setThrowable(throwable);
      }
      throw throwable;
    } finally {
      __db.endTransaction();
      if (_sentry_tracingHost != null) _sentry_tracingHost.finish();
    }
    __preparedStmtOfDeleteAll.release(_stmt);
  }

  // Emits the full table, then emits again whenever support_chat_channel changes through this
  // database. The query has no ORDER BY, so row order is not fixed. An empty table emits an empty
  // list.
  @Override
  public Observable<List<SupportChatChannelEntity>> getChannelList() {
    final String _sql = "SELECT * FROM support_chat_channel";
    // The query object is kept for the life of the stream because every re-emission reruns it. It
    // is returned to Room's pool only when the callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, false, new String[]{"support_chat_channel"}, new Callable<List<SupportChatChannelEntity>>() {
      public List<SupportChatChannelEntity> call() throws Exception {
        final io.sentry.ISpan _sentry_tracingSpan = Sentry.getSpan();
        final io.sentry.ISpan _sentry_tracingHost = (_sentry_tracingSpan != null ? _sentry_tracingSpan.startChild("db.sql.room", "com.dd.ddmerchant.repository.supportchat.SupportChatChannelDao") : null);
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        final List<SupportChatChannelEntity> _result;
        try {
          try {
            // Columns are found by name, so SELECT * tolerates column reordering but throws if a
            // column is renamed or missing.
            final int _cursorIndexOfDeliveryUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_id");
            final int _cursorIndexOfChannelUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_url");
            final int _cursorIndexOfUnreadMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_count");
            final int _cursorIndexOfChannelCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_created_at");
            _result = new ArrayList<SupportChatChannelEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final String _tmpDeliveryUuid;
              // delivery_id and channel_url may be NULL and map to null. unread_count and
              // channel_created_at are read as primitives, so a NULL in either comes back as 0.
              if (_cursor.isNull(_cursorIndexOfDeliveryUuid)) {
                _tmpDeliveryUuid = null;
              } else {
                _tmpDeliveryUuid = _cursor.getString(_cursorIndexOfDeliveryUuid);
              }
              final String _tmpChannelUrl;
              if (_cursor.isNull(_cursorIndexOfChannelUrl)) {
                _tmpChannelUrl = null;
              } else {
                _tmpChannelUrl = _cursor.getString(_cursorIndexOfChannelUrl);
              }
              final int _tmpUnreadMessageCount;
              _tmpUnreadMessageCount = _cursor.getInt(_cursorIndexOfUnreadMessageCount);
              final long _tmpChannelCreatedAt;
              _tmpChannelCreatedAt = _cursor.getLong(_cursorIndexOfChannelCreatedAt);
              _result.add(new SupportChatChannelEntity(_tmpDeliveryUuid,_tmpChannelUrl,_tmpUnreadMessageCount,_tmpChannelCreatedAt));
            }
          } catch (Exception throwable) {
            // A failure while reading marks the span as an error. The outer handler then closes
            // the cursor.
            if (_sentry_tracingHost != null) {
              _sentry_tracingHost.setStatus(SpanStatus.INTERNAL_ERROR);
              _sentry_tracingHost.setThrowable(throwable);
            }
            throw throwable;
          }
        } catch (Throwable throwable) {
          // The cursor is closed on the error path too, and the span is finished without
          // overwriting the status set above.
          _cursor.close();
          if (_sentry_tracingHost != null) _sentry_tracingHost.finish();
          throw throwable;
        }
        _cursor.close();
        // Only the success path finishes the span as OK.
        if (_sentry_tracingHost != null) _sentry_tracingHost.finish(SpanStatus.OK);
        return _result;
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads the unread count for one delivery once per subscription and does not react to later
  // table changes. If no row matches, or the count is NULL, it fails with EmptyResultSetException,
  // because a Single cannot emit null.
  @Override
  public Single<Integer> getUnreadMessageCountForChannel(final String deliveryUuid) {
    final String _sql = "SELECT unread_count FROM support_chat_channel WHERE delivery_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and "delivery_id = NULL" is never true in SQL, so this path always
    // ends in EmptyResultSetException.
    if (deliveryUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deliveryUuid);
    }
    return RxRoom.createSingle(new Callable<Integer>() {
      public Integer call() throws Exception {
        final io.sentry.ISpan _sentry_tracingSpan = Sentry.getSpan();
        final io.sentry.ISpan _sentry_tracingHost = (_sentry_tracingSpan != null ? _sentry_tracingSpan.startChild("db.sql.room", "com.dd.ddmerchant.repository.supportchat.SupportChatChannelDao") : null);
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        final Integer _result;
        try {
          try {
            // Only the first row is read. Any further rows with the same id are ignored.
            if(_cursor.moveToFirst()) {
              if (_cursor.isNull(0)) {
                _result = null;
              } else {
                _result = _cursor.getInt(0);
              }
            } else {
              _result = null;
            }
            if (_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
          } catch (Exception throwable) {
            if (_sentry_tracingHost != null) {
              _sentry_tracingHost.setStatus(SpanStatus.INTERNAL_ERROR);
              _sentry_tracingHost.setThrowable(throwable);
            }
            throw throwable;
          }
        } catch (Throwable throwable) {
          _cursor.close();
          if (_sentry_tracingHost != null) _sentry_tracingHost.finish();
          throw throwable;
        }
        _cursor.close();
        if (_sentry_tracingHost != null) _sentry_tracingHost.finish(SpanStatus.OK);
        return _result;
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same lookup as getUnreadMessageCountForChannel, but the query reruns on every change to the
  // table. A missing row gives null from the callable instead of an error.
  @Override
  public Observable<Integer> observeUnreadMessageCountForChannel(final String deliveryUuid) {
    final String _sql = "SELECT unread_count FROM support_chat_channel WHERE delivery_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row.
    if (deliveryUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deliveryUuid);
    }
    return RxRoom.createObservable(__db, false, new String[]{"support_chat_channel"}, new Callable<Integer>() {
      public Integer call() throws Exception {
        final io.sentry.ISpan _sentry_tracingSpan = Sentry.getSpan();
        final io.sentry.ISpan _sentry_tracingHost = (_sentry_tracingSpan != null ? _sentry_tracingSpan.startChild("db.sql.room", "com.dd.ddmerchant.repository.supportchat.SupportChatChannelDao") : null);
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // Starts as null so the no-row path returns null instead of throwing.
        Integer _result = null;
        try {
          try {
            if(_cursor.moveToFirst()) {
              if (_cursor.isNull(0)) {
                _result = null;
              } else {
                _result = _cursor.getInt(0);
              }
            } else {
              _result = null;
            }
          } catch (Exception throwable) {
            if (_sentry_tracingHost != null) {
              _sentry_tracingHost.setStatus(SpanStatus.INTERNAL_ERROR);
              _sentry_tracingHost.setThrowable(throwable);
            }
            throw throwable;
          }
        } catch (Throwable throwable) {
          _cursor.close();
          if (_sentry_tracingHost != null) _sentry_tracingHost.finish();
          throw throwable;
        }
        _cursor.close();
        if (_sentry_tracingHost != null) _sentry_tracingHost.finish(SpanStatus.OK);
        return _result;
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up the delivery id for a channel URL. Fails with EmptyResultSetException when nothing
  // matches or the stored id is NULL. If several rows share the URL, the first row returned wins.
  @Override
  public Single<String> getDeliveryIdForChannel(final String channelUrl) {
    final String _sql = "SELECT delivery_id FROM support_chat_channel WHERE channel_url = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null URL binds NULL, which matches no row and so always ends in EmptyResultSetException.
    if (channelUrl == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelUrl);
    }
    return RxRoom.createSingle(new Callable<String>() {
      public String call() throws Exception {
        final io.sentry.ISpan _sentry_tracingSpan = Sentry.getSpan();
        final io.sentry.ISpan _sentry_tracingHost = (_sentry_tracingSpan != null ? _sentry_tracingSpan.startChild("db.sql.room", "com.dd.ddmerchant.repository.supportchat.SupportChatChannelDao") : null);
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        final String _result;
        try {
          try {
            if(_cursor.moveToFirst()) {
              if (_cursor.isNull(0)) {
                _result = null;
              } else {
                _result = _cursor.getString(0);
              }
            } else {
              _result = null;
            }
            if (_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
          } catch (Exception throwable) {
            if (_sentry_tracingHost != null) {
              _sentry_tracingHost.setStatus(SpanStatus.INTERNAL_ERROR);
              _sentry_tracingHost.setThrowable(throwable);
            }
            throw throwable;
          }
        } catch (Throwable throwable) {
          _cursor.close();
          if (_sentry_tracingHost != null) _sentry_tracingHost.finish();
          throw throwable;
        }
        _cursor.close();
        if (_sentry_tracingHost != null) _sentry_tracingHost.finish(SpanStatus.OK);
        return _result;
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // None of this table's columns need a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
