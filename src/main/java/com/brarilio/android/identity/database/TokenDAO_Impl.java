/*
 * Reads and writes rows of the `token` table on a shared RoomDatabase. Every write runs in its own
 * transaction. Each call opens an optional Sentry child span named "db.sql.room", marks it OK or
 * INTERNAL_ERROR with the error, and finishes it in a finally or catch block. Dates go through
 * IdentityTimeConverter to long timestamps. needsRefresh is stored as 1, 0 or NULL, and getToken
 * maps it back to true, false or null. The shared statements are acquired, bound, executed and
 * then released back to their holders.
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
import java.util.Date;
import java.util.List;

public final class TokenDAO_Impl extends TokenDAO {
    private final RoomDatabase __db;
    /**
     * Binds a TokenEntity into the INSERT OR REPLACE statement for insert.
     */
    private final EntityInsertionAdapter<TokenEntity> __insertionAdapterOfTokenEntity;
    private final SharedSQLiteStatement __preparedStmtOfDelete;
    /**
     * The shared statements hold one compiled SQLite statement each for reuse, and for that reason
     * they must be released after every call.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateExpirationDate;
    private final SharedSQLiteStatement __preparedStmtOfUpdateNeedsRefresh;
    private final EntityDeletionOrUpdateAdapter<TokenEntity> __updateAdapterOfTokenEntity;
    /**
     * One converter instance serves both binders, updateExpirationDate and getToken.
     */
    private final IdentityTimeConverter __identityTimeConverter = new IdentityTimeConverter();

    public TokenDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTokenEntity = new EntityInsertionAdapter<TokenEntity>(__db) {
            @Override
            protected void bind(SupportSQLiteStatement statement, TokenEntity value) {
                // The id is bound as-is, and nullif(?, 0) in the query turns 0 into NULL. For
                // example, id 0 inserts a new row with the next AUTOINCREMENT id, while id 5
                // replaces row 5.
                statement.bindLong(1, value.getId());
                if (value.getToken() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getToken());
                }
                if (value.getRefreshToken() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getRefreshToken());
                }
                // The converter turns the Date into a Long; a null result is stored as SQL NULL
                // rather than a number.
                Long _tmp = TokenDAO_Impl.this.__identityTimeConverter.dateToTimestamp(value.getExpirationDate());
                if (_tmp == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, _tmp.longValue());
                }
                // needsRefresh has three states: null is bound as NULL, true as 1 and false as 0.
                Integer _tmp2 = value.getNeedsRefresh() == null ? null : Integer.valueOf(value.getNeedsRefresh().booleanValue() ? 1 : 0);
                if (_tmp2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _tmp2.intValue());
                }
            }

            @Override
            protected String createQuery() {
                // With OR REPLACE, inserting an id that already exists overwrites that row instead
                // of failing on the primary key.
                return "INSERT OR REPLACE INTO `token` (`id`,`token`,`refresh_token`,`expiration_date`,`needs_refresh`) VALUES (nullif(?, 0),?,?,?,?)";
            }
        };
        this.__updateAdapterOfTokenEntity = new EntityDeletionOrUpdateAdapter<TokenEntity>(__db) {
            @Override
            protected void bind(SupportSQLiteStatement statement, TokenEntity value) {
                // Positions 1 to 5 are bound exactly as in the insert adapter; position 6 feeds
                // the WHERE clause.
                statement.bindLong(1, value.getId());
                if (value.getToken() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getToken());
                }
                if (value.getRefreshToken() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getRefreshToken());
                }
                Long _tmp = TokenDAO_Impl.this.__identityTimeConverter.dateToTimestamp(value.getExpirationDate());
                if (_tmp == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, _tmp.longValue());
                }
                Integer _tmp2 = value.getNeedsRefresh() == null ? null : Integer.valueOf(value.getNeedsRefresh().booleanValue() ? 1 : 0);
                if (_tmp2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _tmp2.intValue());
                }
                // The WHERE clause uses the same id that is set in the row, so the row keeps its
                // id; an entity with id 3 rewrites row 3.
                statement.bindLong(6, value.getId());
            }

            @Override
            protected String createQuery() {
                // If no row has that id, nothing changes and update returns 0.
                return "UPDATE OR REPLACE `token` SET `id` = ?,`token` = ?,`refresh_token` = ?,`expiration_date` = ?,`needs_refresh` = ? WHERE `id` = ?";
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every token row is removed.
                return "DELETE FROM token";
            }
        };
        this.__preparedStmtOfUpdateNeedsRefresh = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so this and the expiration-date statement set the
                // column on every row of the table.
                return "UPDATE token SET needs_refresh = ?";
            }
        };
        this.__preparedStmtOfUpdateExpirationDate = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE token SET expiration_date = ?";
            }
        };
    }

    @Override
    public long insert(final TokenEntity token) {
        // Sentry.getSpan returns null when no span is active. In that case no child span is
        // started, and every later status or finish call is skipped.
        ISpan span = Sentry.getSpan();
        ISpan _span_1 = null;
        if (span != null) {
            _span_1 = span.startChild("db.sql.room", "com.brarilio.android.identity.database.TokenDAO");
        }
        // Room's guard against running this blocking call inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        long _result;
        try {
            // Returns the row id SQLite assigned or replaced.
            _result = this.__insertionAdapterOfTokenEntity.insertAndReturnId(token);
            this.__db.setTransactionSuccessful();
            if (_span_1 != null) {
                _span_1.setStatus(SpanStatus.OK);
            }
        } catch (Exception error) {
            if (_span_1 != null) {
                _span_1.setStatus(SpanStatus.INTERNAL_ERROR);
                _span_1.setThrowable(error);
            }
            // The error is rethrown after it is recorded. The finally block then ends the
            // transaction without it being marked successful, so the insert is rolled back.
            throw error;
        } finally {
            // The span is finished here whether it ended as OK or INTERNAL_ERROR.
            this.__db.endTransaction();
            if (_span_1 != null) {
                _span_1.finish();
            }
        }
        return _result;
    }

    @Override
    public int update(final TokenEntity token) {
        ISpan span = Sentry.getSpan();
        ISpan _span_1 = null;
        if (span != null) {
            _span_1 = span.startChild("db.sql.room", "com.brarilio.android.identity.database.TokenDAO");
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        int _total;
        try {
            // handle returns the number of rows changed, so the total is 0 or 1 for a single
            // entity.
            _total = 0 + this.__updateAdapterOfTokenEntity.handle(token);
            this.__db.setTransactionSuccessful();
            if (_span_1 != null) {
                _span_1.setStatus(SpanStatus.OK);
            }
        } catch (Exception error) {
            if (_span_1 != null) {
                _span_1.setStatus(SpanStatus.INTERNAL_ERROR);
                _span_1.setThrowable(error);
            }
            throw error;
        } finally {
            this.__db.endTransaction();
            if (_span_1 != null) {
                _span_1.finish();
            }
        }
        return _total;
    }

    @Override
    public int delete() {
        ISpan span = Sentry.getSpan();
        ISpan _span_1 = null;
        if (span != null) {
            _span_1 = span.startChild("db.sql.room", "com.brarilio.android.identity.database.TokenDAO");
        }
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction starts and released only after it has
        // ended.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDelete.acquire();
        this.__db.beginTransaction();
        int _result;
        try {
            // Returns how many rows were removed; this is 0 when the table was already empty.
            _result = _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            if (_span_1 != null) {
                _span_1.setStatus(SpanStatus.OK);
            }
        } catch (Exception error) {
            if (_span_1 != null) {
                _span_1.setStatus(SpanStatus.INTERNAL_ERROR);
                _span_1.setThrowable(error);
            }
            throw error;
        } finally {
            this.__db.endTransaction();
            if (_span_1 != null) {
                _span_1.finish();
            }
        }
        this.__preparedStmtOfDelete.release(_stmt);
        return _result;
    }

    @Override
    public void updateNeedsRefresh(final boolean needsRefresh) {
        ISpan span = Sentry.getSpan();
        ISpan _span_1 = null;
        if (span != null) {
            _span_1 = span.startChild("db.sql.room", "com.brarilio.android.identity.database.TokenDAO");
        }
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateNeedsRefresh.acquire();
        // The boolean is stored as 1 or 0, in line with what getToken reads back.
        _stmt.bindLong(1, needsRefresh ? 1L : 0L);
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            if (_span_1 != null) {
                _span_1.setStatus(SpanStatus.OK);
            }
        } catch (Exception error) {
            if (_span_1 != null) {
                _span_1.setStatus(SpanStatus.INTERNAL_ERROR);
                _span_1.setThrowable(error);
            }
            throw error;
        } finally {
            this.__db.endTransaction();
            if (_span_1 != null) {
                _span_1.finish();
            }
        }
        this.__preparedStmtOfUpdateNeedsRefresh.release(_stmt);
    }

    @Override
    public void updateExpirationDate(final Date expirationDate) {
        ISpan span = Sentry.getSpan();
        ISpan _span_1 = null;
        if (span != null) {
            _span_1 = span.startChild("db.sql.room", "com.brarilio.android.identity.database.TokenDAO");
        }
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateExpirationDate.acquire();
        // A null date binds NULL, which clears expiration_date on every row.
        Long _tmp = this.__identityTimeConverter.dateToTimestamp(expirationDate);
        if (_tmp == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindLong(1, _tmp.longValue());
        }
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            if (_span_1 != null) {
                _span_1.setStatus(SpanStatus.OK);
            }
        } catch (Exception error) {
            if (_span_1 != null) {
                _span_1.setStatus(SpanStatus.INTERNAL_ERROR);
                _span_1.setThrowable(error);
            }
            throw error;
        } finally {
            this.__db.endTransaction();
            if (_span_1 != null) {
                _span_1.finish();
            }
        }
        this.__preparedStmtOfUpdateExpirationDate.release(_stmt);
    }

    @Override
    public TokenEntity getToken() {
        Boolean _tmpBoolean;
        ISpan span = Sentry.getSpan();
        ISpan _span_1 = null;
        if (span != null) {
            _span_1 = span.startChild("db.sql.room", "com.brarilio.android.identity.database.TokenDAO");
        }
        // LIMIT 1 without ORDER BY returns a single row. SQL does not fix which one when several
        // rows exist.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT `token`.`id` AS `id`, `token`.`token` AS `token`, `token`.`refresh_token` AS `refresh_token`, `token`.`expiration_date` AS `expiration_date`, `token`.`needs_refresh` AS `needs_refresh` FROM token LIMIT 1", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        // Stays null when the table is empty, and that null is what the caller gets.
        TokenEntity _result = null;
        try {
            try {
                // Column indices follow the order of the SELECT list.
                if (_cursor.moveToFirst()) {
                    // `id` is read directly because the column is NOT NULL; every other column is
                    // checked for NULL first.
                    long _tmpId = _cursor.getLong(0);
                    String _tmpToken = _cursor.isNull(1) ? null : _cursor.getString(1);
                    String _tmpRefreshToken = _cursor.isNull(2) ? null : _cursor.getString(2);
                    Long _tmp = _cursor.isNull(3) ? null : Long.valueOf(_cursor.getLong(3));
                    // A null timestamp is passed through to the converter rather than being read
                    // as 0.
                    Date _tmpExpirationDate = this.__identityTimeConverter.fromTimestamp(_tmp);
                    Integer _tmp2 = _cursor.isNull(4) ? null : Integer.valueOf(_cursor.getInt(4));
                    if (_tmp2 == null) {
                        _tmpBoolean = null;
                    } else {
                        // Any nonzero value reads as true; for example, a stored 2 gives true.
                        _tmpBoolean = Boolean.valueOf(_tmp2.intValue() != 0);
                    }
                    _result = new TokenEntity(_tmpId, _tmpToken, _tmpRefreshToken, _tmpExpirationDate, _tmpBoolean);
                }
            } catch (Exception error) {
                if (_span_1 != null) {
                    _span_1.setStatus(SpanStatus.INTERNAL_ERROR);
                    _span_1.setThrowable(error);
                }
                throw error;
            }
        } catch (Throwable error) {
            _cursor.close();
            if (_span_1 != null) {
                _span_1.finish();
            }
            _statement.release();
            throw error;
        }
        // On success the cursor is closed before the span is finished as OK and the query is
        // returned to Room's pool.
        _cursor.close();
        if (_span_1 != null) {
            _span_1.finish(SpanStatus.OK);
        }
        _statement.release();
        return _result;
    }

    /**
     * This DAO needs no type converters from the database.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
