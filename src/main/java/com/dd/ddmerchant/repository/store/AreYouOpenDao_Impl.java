/*
 * Stores per-day "are you open" settings in are_you_open_table through Room, offering insert,
 * delete and update as RxJava Completables and a lookup as a Single. The constructor builds three
 * statement adapters once on the shared RoomDatabase. Each write method runs its adapter inside a
 * transaction, wrapped in a Sentry child span. get reads the first row matching a store id and day
 * index, loads the open_hour_intervals_table rows that share its day_index through the private
 * relation fetcher, and pairs them in an AreYouOpenQuery. Nothing touches the database until the
 * returned Completable or Single is subscribed.
 */
package com.dd.ddmerchant.repository.store;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Implements the abstract AreYouOpenDao. All database work goes through __db, and every write
 * reuses the three adapters built in the constructor.
 */
public final class AreYouOpenDao_Impl extends AreYouOpenDao {
    /**
     * Database shared by the adapters and queries. Transactions are begun and ended on it, and
     * cursors are opened against it.
     */
    private final RoomDatabase __db;

    /**
     * Upsert adapter. INSERT OR REPLACE means a row that clashes with an existing row on a unique
     * key replaces that row instead of failing the insert.
     */
    private final EntityInsertionAdapter<AreYouOpenEntity> __insertionAdapterOfAreYouOpenEntity;

    /**
     * Deletes by day_index only, so the store_id held in the given entity plays no part in which
     * row is removed.
     */
    private final EntityDeletionOrUpdateAdapter<AreYouOpenEntity> __deletionAdapterOfAreYouOpenEntity;

    /**
     * Rewrites all seven columns of the row whose day_index matches. OR ABORT makes a constraint
     * clash fail the statement rather than being skipped.
     */
    private final EntityDeletionOrUpdateAdapter<AreYouOpenEntity> __updateAdapterOfAreYouOpenEntity;

    public AreYouOpenDao_Impl(final RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfAreYouOpenEntity = new EntityInsertionAdapter<AreYouOpenEntity>(database) {
            @Override
            protected String createQuery() {
                // The column order here fixes the bind positions used in bind below, so a change
                // to one must be matched in the other.
                return "INSERT OR REPLACE INTO `are_you_open_table` (`day_index`,`store_id`,`show_dialog`,`min_to_show_before_open_hour`,`min_to_show_after_open_hour`,`start_time`,`end_time`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final AreYouOpenEntity entity) {
                // Positions follow the column list: 1 day_index, 2 store_id, 3 show_dialog, 4 and
                // 5 the minute offsets, 6 start_time, 7 end_time. Nullable fields bind SQL NULL
                // instead of a value.
                statement.bindLong(1, entity.getDayIndex());
                if (entity.getStoreId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getStoreId());
                }
                // SQLite has no boolean type, so showDialog is stored as 1 or 0. get reads any
                // nonzero value back as true.
                final int _tmp = entity.getShowDialog() ? 1 : 0;
                statement.bindLong(3, _tmp);
                if (entity.getMinToShowBeforeOpenHour() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, entity.getMinToShowBeforeOpenHour());
                }
                if (entity.getMinToShowAfterOpenHour() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity.getMinToShowAfterOpenHour());
                }
                if (entity.getStartTime() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getStartTime());
                }
                if (entity.getEndTime() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getEndTime());
                }
            }
        };
        this.__deletionAdapterOfAreYouOpenEntity = new EntityDeletionOrUpdateAdapter<AreYouOpenEntity>(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `are_you_open_table` WHERE `day_index` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final AreYouOpenEntity entity) {
                // Only the key is bound, so every other field of the entity is ignored.
                statement.bindLong(1, entity.getDayIndex());
            }
        };
        this.__updateAdapterOfAreYouOpenEntity = new EntityDeletionOrUpdateAdapter<AreYouOpenEntity>(database) {
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `are_you_open_table` SET `day_index` = ?,`store_id` = ?,`show_dialog` = ?,`min_to_show_before_open_hour` = ?,`min_to_show_after_open_hour` = ?,`start_time` = ?,`end_time` = ? WHERE `day_index` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final AreYouOpenEntity entity) {
                // Binds the same seven values in the same order as the insert adapter.
                statement.bindLong(1, entity.getDayIndex());
                if (entity.getStoreId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getStoreId());
                }
                final int _tmp = entity.getShowDialog() ? 1 : 0;
                statement.bindLong(3, _tmp);
                if (entity.getMinToShowBeforeOpenHour() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, entity.getMinToShowBeforeOpenHour());
                }
                if (entity.getMinToShowAfterOpenHour() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity.getMinToShowAfterOpenHour());
                }
                if (entity.getStartTime() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getStartTime());
                }
                if (entity.getEndTime() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getEndTime());
                }
                // Position 8 is the WHERE key. Because it is the same day_index bound at position
                // 1, an update never moves a row to another day index.
                statement.bindLong(8, entity.getDayIndex());
            }
        };
    }

    @Override
    public Completable insert(final AreYouOpenEntity areYouOpenEntity) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                final ISpan _sentry_tracer = Sentry.getSpan();
                // A child span is opened only when a Sentry span is active. Otherwise every span
                // call below is skipped by its null check.
                final ISpan _sentry_child = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "com.dd.ddmerchant.repository.store.AreYouOpenDao") : null;
                // The transaction begins before the adapter call, so the write commits only if
                // setTransactionSuccessful is reached.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfAreYouOpenEntity.insert(areYouOpenEntity);
                    __db.setTransactionSuccessful();
                    if (_sentry_child != null) {
                        _sentry_child.setStatus(SpanStatus.OK);
                    }
                    return null;
                } catch (Exception e) {
                    if (_sentry_child != null) {
                        _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
                        _sentry_child.setThrowable(e);
                    }
                    throw e;
                } finally {
                    // endTransaction runs on both paths. It commits if the transaction was marked
                    // successful and rolls back otherwise. The span is finished afterwards, so its
                    // timing includes the commit.
                    __db.endTransaction();
                    if (_sentry_child != null) {
                        _sentry_child.finish();
                    }
                }
            }
        });
    }

    @Override
    public Completable delete(final AreYouOpenEntity areYouOpenEntity) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                final ISpan _sentry_tracer = Sentry.getSpan();
                final ISpan _sentry_child = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "com.dd.ddmerchant.repository.store.AreYouOpenDao") : null;
                __db.beginTransaction();
                try {
                    __deletionAdapterOfAreYouOpenEntity.handle(areYouOpenEntity);
                    __db.setTransactionSuccessful();
                    if (_sentry_child != null) {
                        _sentry_child.setStatus(SpanStatus.OK);
                    }
                    return null;
                } catch (Exception e) {
                    if (_sentry_child != null) {
                        _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
                        _sentry_child.setThrowable(e);
                    }
                    throw e;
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
    public Completable update(final AreYouOpenEntity areYouOpenEntity) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                final ISpan _sentry_tracer = Sentry.getSpan();
                final ISpan _sentry_child = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "com.dd.ddmerchant.repository.store.AreYouOpenDao") : null;
                __db.beginTransaction();
                try {
                    __updateAdapterOfAreYouOpenEntity.handle(areYouOpenEntity);
                    __db.setTransactionSuccessful();
                    if (_sentry_child != null) {
                        _sentry_child.setStatus(SpanStatus.OK);
                    }
                    return null;
                } catch (Exception e) {
                    if (_sentry_child != null) {
                        _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
                        _sentry_child.setThrowable(e);
                    }
                    throw e;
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
    public Single<AreYouOpenQuery> get(final String storeId, final int dayIndex) {
        final String _sql = "SELECT * FROM are_you_open_table WHERE store_id = ? AND day_index = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null storeId binds NULL. Since store_id = NULL is never true in SQL, the query then
        // matches no row and the Single errors.
        if (storeId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, storeId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, dayIndex);
        return RxRoom.createSingle(new Callable<AreYouOpenQuery>() {
            @Override
            public AreYouOpenQuery call() throws Exception {
                final ISpan _sentry_tracer_res = Sentry.getSpan();
                final ISpan _sentry_child2 = _sentry_tracer_res != null ? _sentry_tracer_res.startChild("db.sql.room", "com.dd.ddmerchant.repository.store.AreYouOpenDao") : null;
                final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                final AreYouOpenQuery _result;
                try {
                    try {
                        // Indices are found by name, so the order of SELECT * columns does not
                        // matter. A missing column throws here.
                        final int _cursorIndexOfDayIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "day_index");
                        final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
                        final int _cursorIndexOfShowDialog = CursorUtil.getColumnIndexOrThrow(_cursor, "show_dialog");
                        final int _cursorIndexOfMinToShowBeforeOpenHour = CursorUtil.getColumnIndexOrThrow(_cursor, "min_to_show_before_open_hour");
                        final int _cursorIndexOfMinToShowAfterOpenHour = CursorUtil.getColumnIndexOrThrow(_cursor, "min_to_show_after_open_hour");
                        final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
                        final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
                        // Maps each parent day_index to a list that the relation fetch fills. Keys
                        // are gathered from every returned row, not only the first one.
                        final LongSparseArray<ArrayList<OpenHourIntervalsEntity>> _collectionOpenHourIntervalsTable = new LongSparseArray<ArrayList<OpenHourIntervalsEntity>>();
                        while (_cursor.moveToNext()) {
                            final long _tmpKey = _cursor.getLong(_cursorIndexOfDayIndex);
                            // Rows sharing a day_index share one list, so the key is sent to the
                            // child query only once.
                            if (!_collectionOpenHourIntervalsTable.containsKey(_tmpKey)) {
                                _collectionOpenHourIntervalsTable.put(_tmpKey, new ArrayList<OpenHourIntervalsEntity>());
                            }
                        }
                        _cursor.moveToPosition(-1);
                        // The child lists are filled before any parent is built, so the parent can
                        // be paired with its finished list in one step.
                        __fetchRelationshipopenHourIntervalsTableAscomDdDdmerchantRepositoryStoreOpenHourIntervalsEntity(_collectionOpenHourIntervalsTable);
                        // Only the first row becomes the result. Any further matching rows
                        // contribute keys to the fetch but are otherwise ignored.
                        if (_cursor.moveToFirst()) {
                            final AreYouOpenEntity _tmpParent;
                            final int _tmpDayIndex;
                            _tmpDayIndex = _cursor.getInt(_cursorIndexOfDayIndex);
                            final String _tmpStoreId;
                            if (_cursor.isNull(_cursorIndexOfStoreId)) {
                                _tmpStoreId = null;
                            } else {
                                _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
                            }
                            final boolean _tmpShowDialog;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfShowDialog);
                            _tmpShowDialog = _tmp != 0;
                            final Integer _tmpMinToShowBeforeOpenHour;
                            // Nullable Integer columns are checked with isNull first, because
                            // getInt returns a plain int and cannot express NULL.
                            if (_cursor.isNull(_cursorIndexOfMinToShowBeforeOpenHour)) {
                                _tmpMinToShowBeforeOpenHour = null;
                            } else {
                                _tmpMinToShowBeforeOpenHour = _cursor.getInt(_cursorIndexOfMinToShowBeforeOpenHour);
                            }
                            final Integer _tmpMinToShowAfterOpenHour;
                            if (_cursor.isNull(_cursorIndexOfMinToShowAfterOpenHour)) {
                                _tmpMinToShowAfterOpenHour = null;
                            } else {
                                _tmpMinToShowAfterOpenHour = _cursor.getInt(_cursorIndexOfMinToShowAfterOpenHour);
                            }
                            final String _tmpStartTime;
                            if (_cursor.isNull(_cursorIndexOfStartTime)) {
                                _tmpStartTime = null;
                            } else {
                                _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
                            }
                            final String _tmpEndTime;
                            if (_cursor.isNull(_cursorIndexOfEndTime)) {
                                _tmpEndTime = null;
                            } else {
                                _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
                            }
                            _tmpParent = new AreYouOpenEntity(_tmpDayIndex,_tmpStoreId,_tmpShowDialog,_tmpMinToShowBeforeOpenHour,_tmpMinToShowAfterOpenHour,_tmpStartTime,_tmpEndTime);
                            final ArrayList<OpenHourIntervalsEntity> _tmpChildrenCollection;
                            final long _tmpKey_1;
                            // The lookup uses the same day_index key stored in the first pass, so
                            // it finds the list the fetch filled. For example, a row with
                            // day_index 3 and two interval rows with day_index 3 yields
                            // AreYouOpenQuery(parent, [interval, interval]). A day with no
                            // intervals yields an empty list.
                            _tmpKey_1 = _cursor.getLong(_cursorIndexOfDayIndex);
                            _tmpChildrenCollection = _collectionOpenHourIntervalsTable.get(_tmpKey_1);
                            _result = new AreYouOpenQuery(_tmpParent,_tmpChildrenCollection);
                        } else {
                            _result = null;
                        }
                        // An empty result set becomes EmptyResultSetException, so the Single never
                        // emits null. Subscribers receive it as onError.
                        if (_result == null) {
                            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                        }
                    } catch (Exception e) {
                        if (_sentry_child2 != null) {
                            _sentry_child2.setStatus(SpanStatus.INTERNAL_ERROR);
                            _sentry_child2.setThrowable(e);
                        }
                        throw e;
                    }
                } catch (Throwable t) {
                    _cursor.close();
                    if (_sentry_child2 != null) {
                        _sentry_child2.finish();
                    }
                    throw t;
                }
                _cursor.close();
                if (_sentry_child2 != null) {
                    _sentry_child2.finish(SpanStatus.OK);
                }
                return _result;
            }

            // The statement is kept for re-subscriptions and only released once the callable is collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Fills each list in _map with the open_hour_intervals_table rows whose day_index equals that
     * list's key. Matching uses day_index alone, since store_id is read into each interval but is
     * not part of the WHERE clause.
     */
    private void __fetchRelationshipopenHourIntervalsTableAscomDdDdmerchantRepositoryStoreOpenHourIntervalsEntity(
            final LongSparseArray<ArrayList<OpenHourIntervalsEntity>> _map) {
        // With no keys there is nothing to look up, and returning here avoids building an empty IN
        // () clause.
        if (_map.isEmpty()) {
            return;
        }
        // Too many keys for one statement: fetch in chunks.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Each chunk is handed back to this method, where it fits under the limit and takes
            // the single-statement path below.
            RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
                __fetchRelationshipopenHourIntervalsTableAscomDdDdmerchantRepositoryStoreOpenHourIntervalsEntity(map);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The statement gets one placeholder per key. For keys 1, 3 and 5 it ends with IN (?,?,?).
        _stringBuilder.append("SELECT `id`,`day_index`,`store_id`,`start_time`,`end_time` FROM `open_hour_intervals_table` WHERE `day_index` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The bind count equals the number of keys, as the statement has no other parameters.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binds keys in the map's own index order, which matches the placeholders one for one.
        for (int i = 0; i < _map.size(); i++) {
            long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // This lookup returns -1 rather than throwing when the column is absent. In that case
            // there is nothing to match on, and every list stays empty.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "day_index");
            if (_itemKeyIndex == -1) {
                return;
            }
            // These fixed positions follow the explicit column list in the SELECT above.
            // Reordering that list requires changing these numbers too.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfDayIndex = 1;
            final int _cursorIndexOfStoreId = 2;
            final int _cursorIndexOfStartTime = 3;
            final int _cursorIndexOfEndTime = 4;
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<OpenHourIntervalsEntity> _tmpRelation = _map.get(_tmpKey);
                // Only rows whose key has a list in this map are turned into intervals. Any other
                // row is skipped.
                if (_tmpRelation != null) {
                    final OpenHourIntervalsEntity _item_1;
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final int _tmpDayIndex;
                    _tmpDayIndex = _cursor.getInt(_cursorIndexOfDayIndex);
                    final String _tmpStoreId;
                    if (_cursor.isNull(_cursorIndexOfStoreId)) {
                        _tmpStoreId = null;
                    } else {
                        _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
                    }
                    final String _tmpStartTime;
                    if (_cursor.isNull(_cursorIndexOfStartTime)) {
                        _tmpStartTime = null;
                    } else {
                        _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
                    }
                    final String _tmpEndTime;
                    if (_cursor.isNull(_cursorIndexOfEndTime)) {
                        _tmpEndTime = null;
                    } else {
                        _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
                    }
                    _item_1 = new OpenHourIntervalsEntity(_tmpId,_tmpDayIndex,_tmpStoreId,_tmpStartTime,_tmpEndTime);
                    // Each matching row appends one interval, so a day with no interval rows keeps
                    // the empty list made by the caller.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            // The cursor is closed on every path, including the early return and any exception.
            _cursor.close();
        }
    }

    /**
     * Returns an empty list because every column maps directly to a long, int, boolean or String,
     * so no type converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
