/*
 * Implements the Room database for two telemetry event tables, iguazu_events and iguazu_v2_events.
 * createOpenHelper installs a RoomOpenHelper delegate that creates, drops, validates and opens the
 * schema at version 7, and createInvalidationTracker registers both tables for change tracking.
 * The two DAO accessors each lazily build one DAO instance that shares this database object.
 * clearAllTables empties both tables in one transaction, and onOpen stores the opened connection
 * and starts the invalidation tracker before user callbacks run.
 */
package com.brarilio.android.telemetry.iguazu.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.brarilio.android.telemetry.iguazuv2.database.IguazuV2EventsDao;
import com.brarilio.android.telemetry.iguazuv2.database.IguazuV2EventsDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class IguazuDatabase_Impl extends IguazuDatabase {
   /**
    * Cached DAO, built on the first call to iguazuEventsDao; volatile so the unlocked null check
    * in that accessor sees a fully constructed instance published by another thread.
    */
   private volatile IguazuEventsDao _iguazuEventsDao;
   private volatile IguazuV2EventsDao _iguazuV2EventsDao;

   @Override
   public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
      // No auto-migration specs are declared, so Room receives an empty set.
      return new HashSet<>();
   }

   @Override
   public List<Migration> getAutoMigrations(Map<Class<Object>, Object> autoMigrationSpecs) {
      // Returns a fresh empty list: this schema declares no automatic migrations.
      return new ArrayList<>();
   }

   @Override
   public void clearAllTables() {
      // Room's check throws when called on the main thread, because the deletes, checkpoint and
      // VACUUM below block on disk I/O.
      this.assertNotMainThread();
      SupportSQLiteDatabase writableDatabase = this.getOpenHelper().getWritableDatabase();

      try {
         // Both deletes share one transaction, so if either statement throws, neither deletion is
         // committed.
         this.beginTransaction();
         writableDatabase.execSQL("DELETE FROM `iguazu_events`");
         writableDatabase.execSQL("DELETE FROM `iguazu_v2_events`");
         this.setTransactionSuccessful();
      } finally {
         // endTransaction runs even when a delete throws; the FULL checkpoint then moves the
         // write-ahead log contents into the main file before VACUUM reclaims the freed space.
         this.endTransaction();
         writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
         // SQLite refuses VACUUM inside a transaction; if the caller already held an outer
         // transaction, it is still active after endTransaction and the VACUUM is skipped.
         if (!writableDatabase.inTransaction()) {
            writableDatabase.execSQL("VACUUM");
         }
      }
   }

   @Override
   protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      HashMap<Class<?>, List<Class<?>>> converters = new HashMap<>();
      // Maps each DAO class to the converter classes its implementation requires, so Room can
      // check that those converters were supplied.
      converters.put(IguazuEventsDao.class, IguazuEventsDao_Impl.getRequiredConverters());
      converters.put(IguazuV2EventsDao.class, IguazuV2EventsDao_Impl.getRequiredConverters());
      return converters;
   }

   @Override
   public IguazuEventsDao iguazuEventsDao() {
      // Fast path without locking once the DAO exists.
      if (this._iguazuEventsDao != null) {
         return this._iguazuEventsDao;
      } else {
         synchronized (this) {
            // Checked again under the lock so racing threads create one instance: if threads A and
            // B both see null, A builds the DAO and B then finds it set and returns A's.
            if (this._iguazuEventsDao == null) {
               this._iguazuEventsDao = new IguazuEventsDao_Impl(this);
            }
            return this._iguazuEventsDao;
         }
      }
   }

   @Override
   public IguazuV2EventsDao iguazuV2EventsDao() {
      if (this._iguazuV2EventsDao != null) {
         return this._iguazuV2EventsDao;
      } else {
         synchronized (this) {
            if (this._iguazuV2EventsDao == null) {
               this._iguazuV2EventsDao = new IguazuV2EventsDao_Impl(this);
            }
            return this._iguazuV2EventsDao;
         }
      }
   }

   @Override
   protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
      // 7 is the schema version; the first hash after the delegate is the identity hash written
      // into room_master_table below, which Room compares on open to detect a schema change, and
      // the second is an alternative hash it also accepts.
      RoomOpenHelper helper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(7) {
         @Override
         public void createAllTables(SupportSQLiteDatabase db) {
            // Column names, types, NOT NULL flags and the primary key here must match the
            // TableInfo entries in onValidateSchema, or validation fails on open.
            db.execSQL(
               "CREATE TABLE IF NOT EXISTS `iguazu_events` (`id` TEXT NOT NULL, `event_name` TEXT NOT NULL, `recorded_at` INTEGER NOT NULL, `carrier` TEXT NOT NULL, `cellular` INTEGER NOT NULL, `wifi` INTEGER NOT NULL, `properties_json` TEXT NOT NULL, `send_attempted` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `payloadSize` INTEGER NOT NULL, PRIMARY KEY(`id`))"
            );
            db.execSQL(
               "CREATE TABLE IF NOT EXISTS `iguazu_v2_events` (`id` TEXT NOT NULL, `event_name` TEXT NOT NULL, `recorded_at` INTEGER NOT NULL, `properties` TEXT NOT NULL, `context` TEXT NOT NULL, `send_attempted` INTEGER NOT NULL, `priority` INTEGER NOT NULL, PRIMARY KEY(`id`))"
            );
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // The fixed id 42 with INSERT OR REPLACE keeps a single row holding the identity hash,
            // overwriting any earlier one.
            db.execSQL(
               "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '93a33fed4009e58a11be13043a9297b2')"
            );
         }

         @Override
         public void dropAllTables(SupportSQLiteDatabase db) {
            db.execSQL("DROP TABLE IF EXISTS `iguazu_events`");
            db.execSQL("DROP TABLE IF EXISTS `iguazu_v2_events`");
            // Callbacks learn of the destructive migration only after both tables are dropped; a
            // null mCallbacks means none were registered.
            if (IguazuDatabase_Impl.this.mCallbacks != null) {
               Iterator<? extends RoomDatabase.Callback> iterator = IguazuDatabase_Impl.this.mCallbacks.iterator();

               while (iterator.hasNext()) {
                  ((RoomDatabase.Callback)iterator.next()).onDestructiveMigration(db);
               }
            }
         }

         @Override
         public void onCreate(SupportSQLiteDatabase db) {
            // Runs registered callbacks once createAllTables has built a fresh database.
            if (IguazuDatabase_Impl.this.mCallbacks != null) {
               Iterator<? extends RoomDatabase.Callback> iterator = IguazuDatabase_Impl.this.mCallbacks.iterator();

               while (iterator.hasNext()) {
                  ((RoomDatabase.Callback)iterator.next()).onCreate(db);
               }
            }
         }

         @Override
         public void onOpen(SupportSQLiteDatabase db) {
            // The connection is stored and the invalidation tracker initialised before user onOpen
            // callbacks, so those callbacks can already query through this database.
            IguazuDatabase_Impl.this.mDatabase = db;
            IguazuDatabase_Impl.this.internalInitInvalidationTracker(db);
            if (IguazuDatabase_Impl.this.mCallbacks != null) {
               Iterator<? extends RoomDatabase.Callback> iterator = IguazuDatabase_Impl.this.mCallbacks.iterator();

               while (iterator.hasNext()) {
                  ((RoomDatabase.Callback)iterator.next()).onOpen(db);
               }
            }
         }

         @Override
         public void onPostMigrate(SupportSQLiteDatabase db) {
         }

         @Override
         public void onPreMigrate(SupportSQLiteDatabase db) {
            // Removes Room's FTS sync triggers before a migration runs.
            DBUtil.dropFtsSyncTriggers(db);
         }

         @Override
         public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            HashMap<String, TableInfo.Column> eventsColumns = new HashMap<>(10);
            // Arguments are name, SQL type, NOT NULL, default value null, and primary key
            // position: 1 marks id as the only key column, 0 means a column is not part of the
            // key.
            eventsColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            eventsColumns.put("event_name", new TableInfo.Column("event_name", "TEXT", true, 0, null, 1));
            eventsColumns.put("recorded_at", new TableInfo.Column("recorded_at", "INTEGER", true, 0, null, 1));
            eventsColumns.put("carrier", new TableInfo.Column("carrier", "TEXT", true, 0, null, 1));
            eventsColumns.put("cellular", new TableInfo.Column("cellular", "INTEGER", true, 0, null, 1));
            eventsColumns.put("wifi", new TableInfo.Column("wifi", "INTEGER", true, 0, null, 1));
            eventsColumns.put("properties_json", new TableInfo.Column("properties_json", "TEXT", true, 0, null, 1));
            eventsColumns.put("send_attempted", new TableInfo.Column("send_attempted", "INTEGER", true, 0, null, 1));
            eventsColumns.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, 1));
            eventsColumns.put("payloadSize", new TableInfo.Column("payloadSize", "INTEGER", true, 0, null, 1));
            HashSet<TableInfo.ForeignKey> eventsForeignKeys = new HashSet<>(0);
            // No foreign keys or indices are expected, so an index present on disk makes the
            // comparison below fail.
            HashSet<TableInfo.Index> eventsIndices = new HashSet<>(0);
            TableInfo eventsExpected = new TableInfo("iguazu_events", eventsColumns, eventsForeignKeys, eventsIndices);
            // TableInfo.read loads the actual layout from the open database; any difference in
            // columns, types, nullability, keys or indices makes equals false.
            TableInfo eventsFound = TableInfo.read(db, "iguazu_events");
            if (!eventsExpected.equals(eventsFound)) {
               // The message names the entity class and prints both layouts; iguazu_v2_events is
               // not checked once this table fails.
               StringBuilder message = new StringBuilder("iguazu_events(com.brarilio.android.telemetry.iguazu.database.IguazuEventEntity).\n");
               message.append(" Expected:\n");
               message.append(eventsExpected);
               message.append("\n");
               message.append(" Found:\n");
               message.append(eventsFound);
               return new RoomOpenHelper.ValidationResult(false, message.toString());
            } else {
               HashMap<String, TableInfo.Column> v2EventsColumns = new HashMap<>(7);
               v2EventsColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
               v2EventsColumns.put("event_name", new TableInfo.Column("event_name", "TEXT", true, 0, null, 1));
               v2EventsColumns.put("recorded_at", new TableInfo.Column("recorded_at", "INTEGER", true, 0, null, 1));
               v2EventsColumns.put("properties", new TableInfo.Column("properties", "TEXT", true, 0, null, 1));
               v2EventsColumns.put("context", new TableInfo.Column("context", "TEXT", true, 0, null, 1));
               v2EventsColumns.put("send_attempted", new TableInfo.Column("send_attempted", "INTEGER", true, 0, null, 1));
               v2EventsColumns.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, 1));
               HashSet<TableInfo.ForeignKey> v2EventsForeignKeys = new HashSet<>(0);
               HashSet<TableInfo.Index> v2EventsIndices = new HashSet<>(0);
               TableInfo v2EventsExpected = new TableInfo("iguazu_v2_events", v2EventsColumns, v2EventsForeignKeys, v2EventsIndices);
               TableInfo v2EventsFound = TableInfo.read(db, "iguazu_v2_events");
               if (!v2EventsExpected.equals(v2EventsFound)) {
                  StringBuilder message = new StringBuilder("iguazu_v2_events(com.brarilio.android.telemetry.iguazuv2.database.IguazuV2EventEntity).\n");
                  message.append(" Expected:\n");
                  message.append(v2EventsExpected);
                  message.append("\n");
                  message.append(" Found:\n");
                  message.append(v2EventsFound);
                  return new RoomOpenHelper.ValidationResult(false, message.toString());
               } else {
                  // Valid only when both tables match their expected layouts.
                  return new RoomOpenHelper.ValidationResult(true, null);
               }
            }
         }
      }, "93a33fed4009e58a11be13043a9297b2", "c7af0f220b7805ba0e757b91e8e52fb3");
      // The RoomOpenHelper is installed as the SQLite callback for the named database, so its
      // delegate methods above run when that database is created, migrated or opened.
      SupportSQLiteOpenHelper.Configuration configuration =
         SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(helper).build();
      return config.sqliteOpenHelperFactory.create(configuration);
   }

   @Override
   protected InvalidationTracker createInvalidationTracker() {
      HashMap<String, String> shadowTables = new HashMap<>(0);
      HashMap<String, Set<String>> viewTables = new HashMap<>(0);
      // No shadow tables or views are involved; only the two event tables are observed for
      // changes.
      return new InvalidationTracker(this, shadowTables, viewTables, "iguazu_events", "iguazu_v2_events");
   }
}
