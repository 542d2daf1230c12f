/*
 * Stores a store's open-hour interval rows in one Room table through three statement adapters,
 * built once in the constructor: insert-or-replace, delete by id, and update by id. Each of
 * insert, delete and update returns a lazy Completable whose work runs inside its own transaction
 * when subscribed. If a Sentry span is active on the calling thread, the operation also records a
 * child span. That span's status shows success or failure, and it is finished after the
 * transaction ends.
 */
package com.dd.ddmerchant.repository.store;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OpenHourIntervalsDao_Impl extends OpenHourIntervalsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OpenHourIntervalsEntity> __insertionAdapterOfOpenHourIntervalsEntity;

  private final EntityDeletionOrUpdateAdapter<OpenHourIntervalsEntity> __deletionAdapterOfOpenHourIntervalsEntity;

  private final EntityDeletionOrUpdateAdapter<OpenHourIntervalsEntity> __updateAdapterOfOpenHourIntervalsEntity;

  public OpenHourIntervalsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOpenHourIntervalsEntity = new EntityInsertionAdapter<OpenHourIntervalsEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL instead of 0. With OR REPLACE, a row that
        // conflicts with the inserted values is replaced rather than the insert failing.
        return "INSERT OR REPLACE INTO `open_hour_intervals_table` (`id`,`day_index`,`store_id`,`start_time`,`end_time`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, OpenHourIntervalsEntity value) {
        // Parameter numbers follow the column order in the query. The id and day index are bound
        // as numbers with no null check. Each string column binds NULL when its getter returns
        // null.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDayIndex());
        if (value.getStoreId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStoreId());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEndTime());
        }
      }
    };
    this.__deletionAdapterOfOpenHourIntervalsEntity = new EntityDeletionOrUpdateAdapter<OpenHourIntervalsEntity>(__db) {
      @Override
      protected String createQuery() {
        // Only the id picks the row, so the entity's other fields are ignored; an id matching no
        // row deletes nothing.
        return "DELETE FROM `open_hour_intervals_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, OpenHourIntervalsEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfOpenHourIntervalsEntity = new EntityDeletionOrUpdateAdapter<OpenHourIntervalsEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail the statement, and the exception reaches the
        // transaction wrapper in update. An id matching no row changes nothing.
        return "UPDATE OR ABORT `open_hour_intervals_table` SET `id` = ?,`day_index` = ?,`store_id` = ?,`start_time` = ?,`end_time` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, OpenHourIntervalsEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDayIndex());
        if (value.getStoreId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStoreId());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEndTime());
        }
        // Parameter 6 is the WHERE key. Because it is the same id bound to parameter 1, the row
        // keeps its id.
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public Completable insert(final OpenHourIntervalsEntity openHourIntervalsEntity) {
    // fromCallable defers the work until subscription, so calling insert alone writes nothing, and
    // each new subscription runs the insert again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // span2 stays null when no span is active, so every tracing step below is skipped.
        ISpan span = Sentry.getSpan();
        ISpan span2 = null;
        if (span != null) {
          span2 = span.startChild("db.sql.room", "com.dd.ddmerchant.repository.store.OpenHourIntervalsDao");
        }
        // If the statement throws, setTransactionSuccessful is never reached, and endTransaction
        // in the finally block rolls the transaction back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfOpenHourIntervalsEntity.insert(openHourIntervalsEntity);
          __db.setTransactionSuccessful();
          if (span2 != null) {
            span2.setStatus(SpanStatus.OK);
          }
          return null;
        } catch (Exception e) {
          if (span2 != null) {
            span2.setStatus(SpanStatus.INTERNAL_ERROR);
            span2.setThrowable(e);
          }
          // Rethrowing lets the Completable emit onError to its subscriber.
          throw e;
        } finally {
          // The finally block closes the transaction and finishes the span on both paths. The span
          // ends after endTransaction, so its duration covers the commit or rollback.
          __db.endTransaction();
          if (span2 != null) {
            span2.finish();
          }
        }
      }
    });
  }

  @Override
  public Completable delete(final OpenHourIntervalsEntity openHourIntervalsEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        ISpan span = Sentry.getSpan();
        ISpan span2 = null;
        if (span != null) {
          span2 = span.startChild("db.sql.room", "com.dd.ddmerchant.repository.store.OpenHourIntervalsDao");
        }
        __db.beginTransaction();
        try {
          // handle binds the entity's id into the delete statement and runs it.
          __deletionAdapterOfOpenHourIntervalsEntity.handle(openHourIntervalsEntity);
          __db.setTransactionSuccessful();
          if (span2 != null) {
            span2.setStatus(SpanStatus.OK);
          }
          return null;
        } catch (Exception e) {
          if (span2 != null) {
            span2.setStatus(SpanStatus.INTERNAL_ERROR);
            span2.setThrowable(e);
          }
          throw e;
        } finally {
          __db.endTransaction();
          if (span2 != null) {
            span2.finish();
          }
        }
      }
    });
  }

  @Override
  public Completable update(final OpenHourIntervalsEntity openHourIntervalsEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        ISpan span = Sentry.getSpan();
        ISpan span2 = null;
        if (span != null) {
          span2 = span.startChild("db.sql.room", "com.dd.ddmerchant.repository.store.OpenHourIntervalsDao");
        }
        __db.beginTransaction();
        try {
          // handle binds all six parameters from the same entity and runs the update.
          __updateAdapterOfOpenHourIntervalsEntity.handle(openHourIntervalsEntity);
          __db.setTransactionSuccessful();
          if (span2 != null) {
            span2.setStatus(SpanStatus.OK);
          }
          return null;
        } catch (Exception e) {
          if (span2 != null) {
            span2.setStatus(SpanStatus.INTERNAL_ERROR);
            span2.setThrowable(e);
          }
          throw e;
        } finally {
          __db.endTransaction();
          if (span2 != null) {
            span2.finish();
          }
        }
      }
    });
  }

  // Every column is bound with the built-in long or string binders, so no type converters are
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
