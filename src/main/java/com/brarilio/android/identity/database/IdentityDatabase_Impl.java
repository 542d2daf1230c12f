/*
 * Builds the SQLite helper that creates, checks and drops the `user` and `token` tables, and hands
 * out one instance of each DAO per database. Room calls the anonymous delegate as the file is
 * created, opened or migrated. onOpen stores the open database, starts the invalidation tracker
 * and then notifies the registered callbacks. The tracker watches both tables, so writes through
 * either DAO are seen by observers. clearAllTables empties both tables in one transaction, then
 * checkpoints and vacuums the file.
 */
package com.brarilio.android.identity.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database for the user and token tables, at schema version 3.
 */
public final class IdentityDatabase_Impl extends IdentityDatabase {

    /**
     * Both DAO fields are volatile so that the unlocked first read in tokenDAO and userDAO sees a
     * fully built instance that was written under the lock.
     */
    private volatile TokenDAO _tokenDAO;
    private volatile UserDao _userDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The first hash passed below must equal the value that createAllTables writes into
        // room_master_table, because Room compares the stored hash with it when the file is
        // opened.
        RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The `id` column is a TEXT primary key and is NOT NULL, and every other column
                // may be NULL; isEmployee is kept as an INTEGER.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` TEXT NOT NULL, `first_name` TEXT, `last_name` TEXT, `email` TEXT, `phone` TEXT, `isEmployee` INTEGER, PRIMARY KEY(`id`))");
                // AUTOINCREMENT lets TokenDAO_Impl's insert pass an id of 0, which it turns into
                // NULL, and have SQLite assign the next row id.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `token` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `token` TEXT, `refresh_token` TEXT, `expiration_date` INTEGER, `needs_refresh` INTEGER)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 holds the identity hash, and INSERT OR REPLACE keeps it a single row when
                // this runs again.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '47a970a003eb75b563bfb982f7158c5e')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only the two entity tables are dropped; room_master_table stays. The callbacks
                // are told after both drops have run.
                _db.execSQL("DROP TABLE IF EXISTS `user`");
                _db.execSQL("DROP TABLE IF EXISTS `token`");
                // mCallbacks is null when no callbacks were registered, so each notification loop
                // checks it first.
                if (IdentityDatabase_Impl.this.mCallbacks != null) {
                    Iterator it = IdentityDatabase_Impl.this.mCallbacks.iterator();
                    while (it.hasNext()) {
                        RoomDatabase.Callback callback = (RoomDatabase.Callback) it.next();
                        callback.onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (IdentityDatabase_Impl.this.mCallbacks != null) {
                    Iterator it = IdentityDatabase_Impl.this.mCallbacks.iterator();
                    while (it.hasNext()) {
                        RoomDatabase.Callback callback = (RoomDatabase.Callback) it.next();
                        callback.onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database reference is set before the tracker is started on it and before the
                // callbacks run, so both can use it.
                IdentityDatabase_Impl.this.mDatabase = _db;
                IdentityDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (IdentityDatabase_Impl.this.mCallbacks != null) {
                    Iterator it = IdentityDatabase_Impl.this.mCallbacks.iterator();
                    while (it.hasNext()) {
                        RoomDatabase.Callback callback = (RoomDatabase.Callback) it.next();
                        callback.onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Runs before any migration step.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                HashMap<String, TableInfo.Column> _columnsUser = new HashMap<>(6);
                // Arguments are name, type, notNull, primary-key position, default value and
                // origin. Only `id` has position 1; a 0 means the column is not part of the key.
                _columnsUser.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsUser.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, 1));
                _columnsUser.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, 1));
                _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
                _columnsUser.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
                _columnsUser.put("isEmployee", new TableInfo.Column("isEmployee", "INTEGER", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesUser = new HashSet<>(0);
                TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
                TableInfo _existingUser = TableInfo.read(_db, "user");
                if (!_infoUser.equals(_existingUser)) {
                    return new RoomOpenHelper.ValidationResult(false, "user(com.brarilio.android.identity.database.UserEntity).\n Expected:\n" + _infoUser + "\n Found:\n" + _existingUser);
                }
                HashMap<String, TableInfo.Column> _columnsToken = new HashMap<>(5);
                // As with `user`, only `id` is NOT NULL and in the primary key, so a token file
                // whose other columns are NOT NULL would fail this check.
                _columnsToken.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsToken.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, 1));
                _columnsToken.put("refresh_token", new TableInfo.Column("refresh_token", "TEXT", false, 0, null, 1));
                _columnsToken.put("expiration_date", new TableInfo.Column("expiration_date", "INTEGER", false, 0, null, 1));
                _columnsToken.put("needs_refresh", new TableInfo.Column("needs_refresh", "INTEGER", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysToken = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesToken = new HashSet<>(0);
                TableInfo _infoToken = new TableInfo("token", _columnsToken, _foreignKeysToken, _indicesToken);
                TableInfo _existingToken = TableInfo.read(_db, "token");
                if (!_infoToken.equals(_existingToken)) {
                    return new RoomOpenHelper.ValidationResult(false, "token(com.brarilio.android.identity.database.TokenEntity).\n Expected:\n" + _infoToken + "\n Found:\n" + _existingToken);
                }
                // Both tables matched, so no message is needed.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "47a970a003eb75b563bfb982f7158c5e", "c87b7a75d5c3019d1e629c6ebee33d03");
        // The RoomOpenHelper is set as the SQLite callback, so create, upgrade and open events
        // from the concrete helper reach the delegate above.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openHelper).build();
        // The factory taken from the configuration decides which SQLite helper implementation is
        // built.
        SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no full-text shadow tables and no views, so the tracker observes only `user`
        // and `token`.
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user", "token");
    }

    @Override
    public void clearAllTables() {
        // Room refuses to run this on the main thread.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both DELETEs share a transaction, so either both tables end up empty or neither
            // does.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `user`");
            _db.execSQL("DELETE FROM `token`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The full checkpoint writes the write-ahead log back into the main file, and VACUUM
            // then shrinks it. SQLite cannot VACUUM inside an open transaction, so VACUUM is
            // skipped while an outer transaction is still running.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Room asks each DAO which type converters it needs; TokenDAO_Impl reports none.
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TokenDAO.class, TokenDAO_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs and no auto-migrations are declared, so both methods return
        // empty collections.
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<Object>, Object> autoMigrationSpecsMap) {
        List<Migration> _autoMigrations = new ArrayList<>();
        return _autoMigrations;
    }

    @Override
    public UserDao userDAO() {
        if (this._userDao != null) {
            return this._userDao;
        }
        synchronized (this) {
            if (this._userDao == null) {
                this._userDao = new UserDao_Impl(this);
            }
            return this._userDao;
        }
    }

    @Override
    public TokenDAO tokenDAO() {
        if (this._tokenDAO != null) {
            return this._tokenDAO;
        }
        synchronized (this) {
            if (this._tokenDAO == null) {
                this._tokenDAO = new TokenDAO_Impl(this);
            }
            return this._tokenDAO;
        }
    }
}
