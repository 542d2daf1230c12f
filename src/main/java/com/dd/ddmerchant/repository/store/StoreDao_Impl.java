/*
 * Stores and reads store records in the store_table of a Room-backed SQLite database. Supported
 * operations are insert, update, upsert, delete-all and a one-row read. Writes bind the 28
 * StoreEntity fields to statement positions in one fixed column order. The read looks those
 * columns up by name and passes them back into the entity's constructor in the same order. insert,
 * update and upsert run at once, each inside a database transaction, while deleteAll and get
 * return RxJava sources whose work runs only on subscription. Each operation opens a Sentry child
 * span under any active span, marks it OK or INTERNAL_ERROR, and finishes it in a finally block.
 */
package com.dd.ddmerchant.repository.store;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dd.ddmerchant.common.RoomConverters;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete StoreDao that builds one statement holder per write in its constructor and reuses those
 * holders for every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StoreDao_Impl extends StoreDao {
  // Database that all statement holders are bound to; it also owns the transactions that each
  // method begins and ends.
  private final RoomDatabase __db;

  // INSERT OR IGNORE statement holder; a row that breaks a uniqueness or other constraint is
  // skipped instead of replacing the existing one or throwing.
  private final EntityInsertionAdapter<StoreEntity> __insertionAdapterOfStoreEntity;

  // UPDATE statement holder keyed on the id column; an entity whose id matches no row changes
  // nothing.
  private final EntityDeletionOrUpdateAdapter<StoreEntity> __updateAdapterOfStoreEntity;

  // Shared DELETE statement; it is acquired before each use and released afterwards so that later
  // calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only creates the statement holders; each statement's SQL is compiled later, when that
  // statement is first acquired.
  public StoreDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStoreEntity = new EntityInsertionAdapter<StoreEntity>(__db) {
      // Binds one entity into positions 1 to 28, which must follow the column list in createQuery
      // exactly. Moving a field or a column would store values under the wrong column names.
      @Override
      protected void bind(final SupportSQLiteStatement statement, final StoreEntity entity) {
        // Null strings have to go through bindNull, because the Android bindString rejects a null
        // value.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getMerchantId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMerchantId());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is bound as 1 and false as 0.
        _tmp = entity.isActive() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (entity.getCoverUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCoverUrl());
        }
        final int _tmp_1;
        _tmp_1 = entity.getShouldNotifyDasher() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        // Coordinates are bound as REAL through bindDouble, but get reads them back with getFloat.
        statement.bindDouble(7, entity.getLatitude());
        statement.bindDouble(8, entity.getLongitude());
        if (entity.getPrintableAddress() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPrintableAddress());
        }
        if (entity.getCountryShortname() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCountryShortname());
        }
        if (entity.getPhoneNumber() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPhoneNumber());
        }
        // activatedAt is passed through RoomConverters.dateToLong first; whenever that returns
        // null, the column is bound to NULL. get reverses this step with longToDate.
        final Long _tmp_2 = RoomConverters.INSTANCE.dateToLong(entity.getActivatedAt());
        if (_tmp_2 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = entity.getStartSelfOnBoarding() ? 1 : 0;
        statement.bindLong(13, _tmp_3);
        final int _tmp_4;
        _tmp_4 = entity.getFulfillsOwnDeliveries() ? 1 : 0;
        statement.bindLong(14, _tmp_4);
        // prepTime and insertTime have no null branch and are always bound as integers.
        statement.bindLong(15, entity.getPrepTime());
        final int _tmp_5;
        _tmp_5 = entity.isDeactivated() ? 1 : 0;
        statement.bindLong(16, _tmp_5);
        if (entity.getCustomerSupportPhoneNumber() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCustomerSupportPhoneNumber());
        }
        if (entity.getLiveAgentButtonId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getLiveAgentButtonId());
        }
        if (entity.getMarketId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getMarketId());
        }
        if (entity.getSubMarketId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getSubMarketId());
        }
        if (entity.getStoreProtocol() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getStoreProtocol());
        }
        statement.bindLong(22, entity.getInsertTime());
        if (entity.getBusinessId() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getBusinessId());
        }
        final int _tmp_6;
        _tmp_6 = entity.getFulfillsOwnDeliveriesDisabled() ? 1 : 0;
        statement.bindLong(24, _tmp_6);
        final int _tmp_7;
        _tmp_7 = entity.getFlexibleFulfillmentEnabled() ? 1 : 0;
        statement.bindLong(25, _tmp_7);
        final int _tmp_8;
        _tmp_8 = entity.isFoodTruck() ? 1 : 0;
        statement.bindLong(26, _tmp_8);
        final int _tmp_9;
        _tmp_9 = entity.getOffersPickup() ? 1 : 0;
        statement.bindLong(27, _tmp_9);
        // store_experiences is the 28th value and fills the last placeholder of the insert.
        if (entity.getStoreExperiences() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getStoreExperiences());
        }
      }

      // The n-th column name receives the value bound at position n; for example, `is_active` is
      // 4th and gets isActive as 1 or 0. Because of OR IGNORE, a conflicting row leaves the table
      // unchanged, and insertAndReturnId then yields -1 instead of a row id.
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `store_table` (`id`,`merchantId`,`name`,`is_active`,`cover_url`,`should_notify_dasher`,`latitude`,`longitude`,`printable_address`,`country_shortname`,`phone_number`,`activated_at`,`start_self_on_boarding`,`fulfillsOwnDeliveries`,`prep_time`,`is_deactivated`,`support_phone_number`,`live_agent_button_id`,`market_id`,`submarket_id`,`store_protocol`,`insert_time`,`business_id`,`fulfills_own_deliveries_disabled`,`flexible_fulfillment_enabled`,`is_food_truck`,`offers_pickup`,`store_experiences`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Binds the same 28 values in the same order as the insert, then binds the id once more for
    // the WHERE clause.
    this.__updateAdapterOfStoreEntity = new EntityDeletionOrUpdateAdapter<StoreEntity>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final StoreEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getMerchantId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMerchantId());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        final int _tmp;
        _tmp = entity.isActive() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (entity.getCoverUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCoverUrl());
        }
        final int _tmp_1;
        _tmp_1 = entity.getShouldNotifyDasher() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        statement.bindDouble(7, entity.getLatitude());
        statement.bindDouble(8, entity.getLongitude());
        if (entity.getPrintableAddress() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPrintableAddress());
        }
        if (entity.getCountryShortname() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCountryShortname());
        }
        if (entity.getPhoneNumber() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPhoneNumber());
        }
        // activated_at uses the same conversion and the same NULL rule as in the insert adapter.
        final Long _tmp_2 = RoomConverters.INSTANCE.dateToLong(entity.getActivatedAt());
        if (_tmp_2 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = entity.getStartSelfOnBoarding() ? 1 : 0;
        statement.bindLong(13, _tmp_3);
        final int _tmp_4;
        _tmp_4 = entity.getFulfillsOwnDeliveries() ? 1 : 0;
        statement.bindLong(14, _tmp_4);
        statement.bindLong(15, entity.getPrepTime());
        final int _tmp_5;
        _tmp_5 = entity.isDeactivated() ? 1 : 0;
        statement.bindLong(16, _tmp_5);
        if (entity.getCustomerSupportPhoneNumber() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCustomerSupportPhoneNumber());
        }
        if (entity.getLiveAgentButtonId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getLiveAgentButtonId());
        }
        if (entity.getMarketId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getMarketId());
        }
        if (entity.getSubMarketId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getSubMarketId());
        }
        if (entity.getStoreProtocol() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getStoreProtocol());
        }
        statement.bindLong(22, entity.getInsertTime());
        if (entity.getBusinessId() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getBusinessId());
        }
        final int _tmp_6;
        _tmp_6 = entity.getFulfillsOwnDeliveriesDisabled() ? 1 : 0;
        statement.bindLong(24, _tmp_6);
        final int _tmp_7;
        _tmp_7 = entity.getFlexibleFulfillmentEnabled() ? 1 : 0;
        statement.bindLong(25, _tmp_7);
        final int _tmp_8;
        _tmp_8 = entity.isFoodTruck() ? 1 : 0;
        statement.bindLong(26, _tmp_8);
        final int _tmp_9;
        _tmp_9 = entity.getOffersPickup() ? 1 : 0;
        statement.bindLong(27, _tmp_9);
        if (entity.getStoreExperiences() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getStoreExperiences());
        }
        // Position 29 is the WHERE key and is taken from the same entity. The matched row is
        // therefore the one that already has this id, and position 1 writes the same id back.
        if (entity.getId() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getId());
        }
      }

      // With OR IGNORE, if the new values break a constraint the row keeps its old values and
      // update() sees no exception.
      @Override
      protected String createQuery() {
        return "UPDATE OR IGNORE `store_table` SET `id` = ?,`merchantId` = ?,`name` = ?,`is_active` = ?,`cover_url` = ?,`should_notify_dasher` = ?,`latitude` = ?,`longitude` = ?,`printable_address` = ?,`country_shortname` = ?,`phone_number` = ?,`activated_at` = ?,`start_self_on_boarding` = ?,`fulfillsOwnDeliveries` = ?,`prep_time` = ?,`is_deactivated` = ?,`support_phone_number` = ?,`live_agent_button_id` = ?,`market_id` = ?,`submarket_id` = ?,`store_protocol` = ?,`insert_time` = ?,`business_id` = ?,`fulfills_own_deliveries_disabled` = ?,`flexible_fulfillment_enabled` = ?,`is_food_truck` = ?,`offers_pickup` = ?,`store_experiences` = ? WHERE `id` = ?";
      }
    };
    // No WHERE clause, so every row of store_table is removed.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM store_table";
        return _query;
      }
    };
  }

  // Runs the insert at once in its own transaction and returns the new row id, or -1 when OR
  // IGNORE skipped the row.
  @Override
  public long insert(final StoreEntity store) {
    // Sentry.getSpan returns the active span or null, so a child span exists only while something
    // upstream is tracing. Every later span call is null-guarded for that reason.
    final ISpan _sentry_tracingSpan = Sentry.getSpan();
    // The span operation is "db.sql.room", and its description names the StoreDao type rather than
    // this implementation class.
    final ISpan _sentry_tracingChildSpan = _sentry_tracingSpan != null ? _sentry_tracingSpan.startChild("db.sql.room", "com.dd.ddmerchant.repository.store.StoreDao") : null;
    // Throws if the calling thread is inside a suspending Room transaction on this database.
    __db.assertNotSuspendingTransaction();
    // The transaction is begun before the try block, so the endTransaction in finally always has
    // an open transaction to close.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfStoreEntity.insertAndReturnId(store);
      // Marking success before endTransaction is what makes the insert commit. If
      // insertAndReturnId throws, this line is skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      if (_sentry_tracingChildSpan != null) {
        _sentry_tracingChildSpan.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (Exception _sentry_tracingOriginThrowable) {
      if (_sentry_tracingChildSpan != null) {
        _sentry_tracingChildSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tracingChildSpan.setThrowable(_sentry_tracingOriginThrowable);
      }
      // The exception is recorded on the span and then rethrown unchanged, so the caller sees the
      // original failure.
      throw _sentry_tracingOriginThrowable;
    } finally {
      // Runs on success and on failure: it commits or rolls back first, then finishes the span so
      // that the span's duration includes the end of the transaction.
      __db.endTransaction();
      if (_sentry_tracingChildSpan != null) {
        _sentry_tracingChildSpan.finish();
      }
    }
  }

  // Runs the update at once in its own transaction. The changed-row count from handle is dropped,
  // so a missing id or an ignored conflict is silent to the caller.
  @Override
  public void update(final StoreEntity store) {
    final ISpan _sentry_tracingSpan = Sentry.getSpan();
    final ISpan _sentry_tracingChildSpan = _sentry_tracingSpan != null ? _sentry_tracingSpan.startChild("db.sql.room", "com.dd.ddmerchant.repository.store.StoreDao") : null;
    // Same suspending-transaction guard as in insert.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfStoreEntity.handle(store);
      __db.setTransactionSuccessful();
      if (_sentry_tracingChildSpan != null) {
        _sentry_tracingChildSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception _sentry_tracingOriginThrowable) {
      if (_sentry_tracingChildSpan != null) {
        _sentry_tracingChildSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tracingChildSpan.setThrowable(_sentry_tracingOriginThrowable);
      }
      throw _sentry_tracingOriginThrowable;
    } finally {
      __db.endTransaction();
      if (_sentry_tracingChildSpan != null) {
        _sentry_tracingChildSpan.finish();
      }
    }
  }

  // Runs StoreDao's own upsert body inside one transaction, so all its writes commit together or
  // all roll back when it throws.
  @Override
  public void upsert(final StoreEntity store) {
    final ISpan _sentry_tracingSpan = Sentry.getSpan();
    final ISpan _sentry_tracingChildSpan = _sentry_tracingSpan != null ? _sentry_tracingSpan.startChild("db.sql.room", "com.dd.ddmerchant.repository.store.StoreDao") : null;
    __db.beginTransaction();
    try {
      // Any insert or update called from the base method nests inside this transaction. On
      // Android, a nested transaction that ends without success makes the outer one roll back as
      // well.
      super.upsert(store);
      __db.setTransactionSuccessful();
      if (_sentry_tracingChildSpan != null) {
        _sentry_tracingChildSpan.setStatus(SpanStatus.OK);
      }
    } catch (Exception _sentry_tracingOriginThrowable) {
      if (_sentry_tracingChildSpan != null) {
        _sentry_tracingChildSpan.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tracingChildSpan.setThrowable(_sentry_tracingOriginThrowable);
      }
      throw _sentry_tracingOriginThrowable;
    } finally {
      __db.endTransaction();
      if (_sentry_tracingChildSpan != null) {
        _sentry_tracingChildSpan.finish();
      }
    }
  }

  // Returns a cold Completable: the DELETE runs again on each subscription, on whatever thread
  // subscribes, and completes with no value.
  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The span is created per subscription, not when deleteAll is called.
        final ISpan _sentry_tracingSpan = Sentry.getSpan();
        final ISpan _sentry_tracingChildSpan = _sentry_tracingSpan != null ? _sentry_tracingSpan.startChild("db.sql.room", "com.dd.ddmerchant.repository.store.StoreDao") : null;
        // The shared statement is acquired before the transaction begins and handed back by
        // release further down.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The count of removed rows is discarded, so an already empty table still completes
          // normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (_sentry_tracingChildSpan != null) {
            _sentry_tracingChildSpan.setStatus(SpanStatus.OK);
          }
        } catch (Exception _sentry_tracingOriginThrowable) {
          if (_sentry_tracingChildSpan != null) {
            _sentry_tracingChildSpan.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_tracingChildSpan.setThrowable(_sentry_tracingOriginThrowable);
          }
          throw _sentry_tracingOriginThrowable;
        } finally {
          __db.endTransaction();
          if (_sentry_tracingChildSpan != null) {
            _sentry_tracingChildSpan.finish();
          }
        }
        // Returns the statement to its shared holder once the transaction has ended.
        __preparedStmtOfDeleteAll.release(_stmt);
        // A Callable of type Void has to return null, and the Completable ignores that value.
        return null;
      }
    });
  }

  // Builds the query once per call to get, then runs it on each subscription to the returned
  // Maybe. The Maybe emits the entity when the table has a row. It completes empty when the table
  // has none, because Maybe.fromCallable treats a null return as empty.
  @Override
  public Maybe<StoreEntity> get() {
    // LIMIT 1 has no ORDER BY, so if store_table holds several rows, SQLite does not define which
    // one is returned.
    final String _sql = "SELECT * FROM store_table LIMIT 1";
    // Takes zero bind arguments; the query object comes from RoomSQLiteQuery's shared pool and is
    // given back in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<StoreEntity>() {
      @Override
      public StoreEntity call() throws Exception {
        // The span is created per subscription, so a Maybe that is never subscribed records
        // nothing.
        final ISpan _sentry_tracingSpan = Sentry.getSpan();
        final ISpan _sentry_tracingChildSpan = _sentry_tracingSpan != null ? _sentry_tracingSpan.startChild("db.sql.room", "com.dd.ddmerchant.repository.store.StoreDao") : null;
        // The false argument skips copying the cursor; the cursor is closed in finally on every
        // path.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the column order of SELECT * does not matter. A column
          // missing from the table makes getColumnIndexOrThrow throw before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
          final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_url");
          final int _cursorIndexOfShouldNotifyDasher = CursorUtil.getColumnIndexOrThrow(_cursor, "should_notify_dasher");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfPrintableAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "printable_address");
          final int _cursorIndexOfCountryShortname = CursorUtil.getColumnIndexOrThrow(_cursor, "country_shortname");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfActivatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "activated_at");
          final int _cursorIndexOfStartSelfOnBoarding = CursorUtil.getColumnIndexOrThrow(_cursor, "start_self_on_boarding");
          final int _cursorIndexOfFulfillsOwnDeliveries = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfillsOwnDeliveries");
          final int _cursorIndexOfPrepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "prep_time");
          final int _cursorIndexOfIsDeactivated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deactivated");
          final int _cursorIndexOfCustomerSupportPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "support_phone_number");
          final int _cursorIndexOfLiveAgentButtonId = CursorUtil.getColumnIndexOrThrow(_cursor, "live_agent_button_id");
          final int _cursorIndexOfMarketId = CursorUtil.getColumnIndexOrThrow(_cursor, "market_id");
          final int _cursorIndexOfSubMarketId = CursorUtil.getColumnIndexOrThrow(_cursor, "submarket_id");
          final int _cursorIndexOfStoreProtocol = CursorUtil.getColumnIndexOrThrow(_cursor, "store_protocol");
          final int _cursorIndexOfInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "insert_time");
          final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "business_id");
          final int _cursorIndexOfFulfillsOwnDeliveriesDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfills_own_deliveries_disabled");
          final int _cursorIndexOfFlexibleFulfillmentEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "flexible_fulfillment_enabled");
          final int _cursorIndexOfIsFoodTruck = CursorUtil.getColumnIndexOrThrow(_cursor, "is_food_truck");
          final int _cursorIndexOfOffersPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "offers_pickup");
          final int _cursorIndexOfStoreExperiences = CursorUtil.getColumnIndexOrThrow(_cursor, "store_experiences");
          final StoreEntity _result;
          // moveToFirst is false for an empty result, which leads to the null result below.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpMerchantId;
            if (_cursor.isNull(_cursorIndexOfMerchantId)) {
              _tmpMerchantId = null;
            } else {
              _tmpMerchantId = _cursor.getString(_cursorIndexOfMerchantId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            // Any nonzero integer reads back as true: a stored 1 or 2 gives true, and 0 gives
            // false. The same rule applies to every boolean column below.
            _tmpIsActive = _tmp != 0;
            final String _tmpCoverUrl;
            if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
              _tmpCoverUrl = null;
            } else {
              _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
            }
            final boolean _tmpShouldNotifyDasher;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShouldNotifyDasher);
            _tmpShouldNotifyDasher = _tmp_1 != 0;
            final float _tmpLatitude;
            // Read with getFloat, so a coordinate written through bindDouble comes back with only
            // float precision. For example, digits beyond about seven significant figures are
            // rounded.
            _tmpLatitude = _cursor.getFloat(_cursorIndexOfLatitude);
            final float _tmpLongitude;
            _tmpLongitude = _cursor.getFloat(_cursorIndexOfLongitude);
            final String _tmpPrintableAddress;
            if (_cursor.isNull(_cursorIndexOfPrintableAddress)) {
              _tmpPrintableAddress = null;
            } else {
              _tmpPrintableAddress = _cursor.getString(_cursorIndexOfPrintableAddress);
            }
            final String _tmpCountryShortname;
            if (_cursor.isNull(_cursorIndexOfCountryShortname)) {
              _tmpCountryShortname = null;
            } else {
              _tmpCountryShortname = _cursor.getString(_cursorIndexOfCountryShortname);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final Date _tmpActivatedAt;
            final Long _tmp_2;
            // NULL is checked first so that longToDate receives null, not the 0 that getLong
            // returns for a NULL column.
            if (_cursor.isNull(_cursorIndexOfActivatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfActivatedAt);
            }
            _tmpActivatedAt = RoomConverters.INSTANCE.longToDate(_tmp_2);
            final boolean _tmpStartSelfOnBoarding;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfStartSelfOnBoarding);
            _tmpStartSelfOnBoarding = _tmp_3 != 0;
            final boolean _tmpFulfillsOwnDeliveries;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfFulfillsOwnDeliveries);
            _tmpFulfillsOwnDeliveries = _tmp_4 != 0;
            final int _tmpPrepTime;
            // prep_time and, further down, insert_time are read without a null check; a NULL in
            // either reads as 0.
            _tmpPrepTime = _cursor.getInt(_cursorIndexOfPrepTime);
            final boolean _tmpIsDeactivated;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeactivated);
            _tmpIsDeactivated = _tmp_5 != 0;
            final String _tmpCustomerSupportPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfCustomerSupportPhoneNumber)) {
              _tmpCustomerSupportPhoneNumber = null;
            } else {
              _tmpCustomerSupportPhoneNumber = _cursor.getString(_cursorIndexOfCustomerSupportPhoneNumber);
            }
            final String _tmpLiveAgentButtonId;
            if (_cursor.isNull(_cursorIndexOfLiveAgentButtonId)) {
              _tmpLiveAgentButtonId = null;
            } else {
              _tmpLiveAgentButtonId = _cursor.getString(_cursorIndexOfLiveAgentButtonId);
            }
            final String _tmpMarketId;
            if (_cursor.isNull(_cursorIndexOfMarketId)) {
              _tmpMarketId = null;
            } else {
              _tmpMarketId = _cursor.getString(_cursorIndexOfMarketId);
            }
            final String _tmpSubMarketId;
            if (_cursor.isNull(_cursorIndexOfSubMarketId)) {
              _tmpSubMarketId = null;
            } else {
              _tmpSubMarketId = _cursor.getString(_cursorIndexOfSubMarketId);
            }
            final String _tmpStoreProtocol;
            if (_cursor.isNull(_cursorIndexOfStoreProtocol)) {
              _tmpStoreProtocol = null;
            } else {
              _tmpStoreProtocol = _cursor.getString(_cursorIndexOfStoreProtocol);
            }
            final long _tmpInsertTime;
            _tmpInsertTime = _cursor.getLong(_cursorIndexOfInsertTime);
            final String _tmpBusinessId;
            if (_cursor.isNull(_cursorIndexOfBusinessId)) {
              _tmpBusinessId = null;
            } else {
              _tmpBusinessId = _cursor.getString(_cursorIndexOfBusinessId);
            }
            final boolean _tmpFulfillsOwnDeliveriesDisabled;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfFulfillsOwnDeliveriesDisabled);
            _tmpFulfillsOwnDeliveriesDisabled = _tmp_6 != 0;
            final boolean _tmpFlexibleFulfillmentEnabled;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfFlexibleFulfillmentEnabled);
            _tmpFlexibleFulfillmentEnabled = _tmp_7 != 0;
            final boolean _tmpIsFoodTruck;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsFoodTruck);
            _tmpIsFoodTruck = _tmp_8 != 0;
            final boolean _tmpOffersPickup;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfOffersPickup);
            _tmpOffersPickup = _tmp_9 != 0;
            final String _tmpStoreExperiences;
            if (_cursor.isNull(_cursorIndexOfStoreExperiences)) {
              _tmpStoreExperiences = null;
            } else {
              _tmpStoreExperiences = _cursor.getString(_cursorIndexOfStoreExperiences);
            }
            // Constructor arguments follow the same 28-field order as the bind methods.
            _result = new StoreEntity(_tmpId,_tmpMerchantId,_tmpName,_tmpIsActive,_tmpCoverUrl,_tmpShouldNotifyDasher,_tmpLatitude,_tmpLongitude,_tmpPrintableAddress,_tmpCountryShortname,_tmpPhoneNumber,_tmpActivatedAt,_tmpStartSelfOnBoarding,_tmpFulfillsOwnDeliveries,_tmpPrepTime,_tmpIsDeactivated,_tmpCustomerSupportPhoneNumber,_tmpLiveAgentButtonId,_tmpMarketId,_tmpSubMarketId,_tmpStoreProtocol,_tmpInsertTime,_tmpBusinessId,_tmpFulfillsOwnDeliveriesDisabled,_tmpFlexibleFulfillmentEnabled,_tmpIsFoodTruck,_tmpOffersPickup,_tmpStoreExperiences);
          } else {
            // A null result here makes the Maybe complete empty, not signal an error.
            _result = null;
          }
          if (_sentry_tracingChildSpan != null) {
            _sentry_tracingChildSpan.setStatus(SpanStatus.OK);
          }
          return _result;
        } catch (Exception _sentry_tracingOriginThrowable) {
          if (_sentry_tracingChildSpan != null) {
            _sentry_tracingChildSpan.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_tracingChildSpan.setThrowable(_sentry_tracingOriginThrowable);
          }
          throw _sentry_tracingOriginThrowable;
        } finally {
          // The cursor is closed before the span finishes, on success and on failure.
          _cursor.close();
          if (_sentry_tracingChildSpan != null) {
            _sentry_tracingChildSpan.finish();
          }
        }
      }

      // Releases the pooled query only when this Callable is garbage-collected, so one query
      // object serves every subscription of this Maybe.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports that no converter classes must be supplied to the database for this DAO;
  // RoomConverters is reached through its INSTANCE field instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
