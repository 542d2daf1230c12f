/*
 * Implements the app's Room database by creating, dropping, validating and clearing twenty-one
 * SQLite tables, and hands out one lazily built instance of each of its twenty-one DAO types. The
 * open helper built in createOpenHelper drives the lifecycle. A new file gets createAllTables and
 * then onCreate. Every open runs onOpen, which turns on foreign keys and starts the invalidation
 * tracker. onValidateSchema compares the live schema with the expected one and fails on the first
 * table that differs. Each DAO accessor builds its implementation once, with this database as its
 * owner, and caches it in a volatile field. clearAllTables empties every table in one transaction
 * and then compacts the file.
 */
package com.dd.ddmerchant.common;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dd.ddmerchant.repository.busykitchen.KitchenDefaultsDao;
import com.dd.ddmerchant.repository.busykitchen.KitchenDefaultsDao_Impl;
import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockReportDao;
import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockReportDao_Impl;
import com.dd.ddmerchant.repository.kitchenstatus.KitchenStatusDao;
import com.dd.ddmerchant.repository.kitchenstatus.KitchenStatusDao_Impl;
import com.dd.ddmerchant.repository.missingincorrectitems.MissingIncorrectDao;
import com.dd.ddmerchant.repository.missingincorrectitems.MissingIncorrectDao_Impl;
import com.dd.ddmerchant.repository.notification.AlarmNotificationDao;
import com.dd.ddmerchant.repository.notification.AlarmNotificationDao_Impl;
import com.dd.ddmerchant.repository.order.AckedCancelledActiveOrderDao;
import com.dd.ddmerchant.repository.order.AckedCancelledActiveOrderDao_Impl;
import com.dd.ddmerchant.repository.order.ActiveOrdersDao;
import com.dd.ddmerchant.repository.order.ActiveOrdersDao_Impl;
import com.dd.ddmerchant.repository.order.OrderPrepTimeUpdateLogDao;
import com.dd.ddmerchant.repository.order.OrderPrepTimeUpdateLogDao_Impl;
import com.dd.ddmerchant.repository.orderrefund.OrderRefundDao;
import com.dd.ddmerchant.repository.orderrefund.OrderRefundDao_Impl;
import com.dd.ddmerchant.repository.printer.PrintStatusDao;
import com.dd.ddmerchant.repository.printer.PrintStatusDao_Impl;
import com.dd.ddmerchant.repository.store.AreYouOpenDao;
import com.dd.ddmerchant.repository.store.AreYouOpenDao_Impl;
import com.dd.ddmerchant.repository.store.OpenHourIntervalsDao;
import com.dd.ddmerchant.repository.store.OpenHourIntervalsDao_Impl;
import com.dd.ddmerchant.repository.store.StoreDao;
import com.dd.ddmerchant.repository.store.StoreDao_Impl;
import com.dd.ddmerchant.repository.storemenu.CategoryDao;
import com.dd.ddmerchant.repository.storemenu.CategoryDao_Impl;
import com.dd.ddmerchant.repository.storemenu.MenuDao;
import com.dd.ddmerchant.repository.storemenu.MenuDao_Impl;
import com.dd.ddmerchant.repository.storemenu.MenuItemExtraOptionsDao;
import com.dd.ddmerchant.repository.storemenu.MenuItemExtraOptionsDao_Impl;
import com.dd.ddmerchant.repository.storemenu.MenuItemExtrasDao;
import com.dd.ddmerchant.repository.storemenu.MenuItemExtrasDao_Impl;
import com.dd.ddmerchant.repository.storemenu.MenuItemsDao;
import com.dd.ddmerchant.repository.storemenu.MenuItemsDao_Impl;
import com.dd.ddmerchant.repository.supportchat.SupportChatChannelDao;
import com.dd.ddmerchant.repository.supportchat.SupportChatChannelDao_Impl;
import com.dd.ddmerchant.repository.viewedarrivingdasher.ViewedArrivingDasherDao;
import com.dd.ddmerchant.repository.viewedarrivingdasher.ViewedArrivingDasherDao_Impl;
import com.dd.ddmerchant.repository.viewedorder.ViewedOrderDao;
import com.dd.ddmerchant.repository.viewedorder.ViewedOrderDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database behind ApplicationDatabase. It answers each abstract DAO getter of the parent
 * with a cached instance and supplies the schema and invalidation tracker that Room needs. The
 * suppressed warnings cover the unchecked generic maps and the deprecated open-helper APIs used
 * below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ApplicationDatabase_Impl extends ApplicationDatabase {
  // Cached ViewedArrivingDasherDao, null until dasherArrivalViewedDao first runs. It is volatile
  // so that a thread which reads a non-null reference also sees the fully built object.
  private volatile ViewedArrivingDasherDao _viewedArrivingDasherDao;

  // Cached ViewedOrderDao, written once under the database lock by viewedOrderDao and only read
  // afterwards.
  private volatile ViewedOrderDao _viewedOrderDao;

  // Cached PrintStatusDao for print_status_table, filled on the first call to printStatusDao.
  private volatile PrintStatusDao _printStatusDao;

  // Cached StoreDao, built on the first call to storeDao and reused for the life of this database
  // object.
  private volatile StoreDao _storeDao;

  // Cached MissingIncorrectDao, filled lazily by missingIncorrectDao.
  private volatile MissingIncorrectDao _missingIncorrectDao;

  // Cached AreYouOpenDao, filled lazily by areYouOpenDao.
  private volatile AreYouOpenDao _areYouOpenDao;

  // Cached OpenHourIntervalsDao, filled lazily by openHourIntervalsDao.
  private volatile OpenHourIntervalsDao _openHourIntervalsDao;

  // Cached KitchenStatusDao, filled lazily by kitchenStatusDao.
  private volatile KitchenStatusDao _kitchenStatusDao;

  // Cached MenuDao, filled lazily by menuDao.
  private volatile MenuDao _menuDao;

  // Cached CategoryDao, filled lazily by categoryDao.
  private volatile CategoryDao _categoryDao;

  // Cached MenuItemsDao, filled lazily by menuItemsDao.
  private volatile MenuItemsDao _menuItemsDao;

  // Cached MenuItemExtrasDao, filled lazily by menuItemExtrasDao.
  private volatile MenuItemExtrasDao _menuItemExtrasDao;

  // Cached MenuItemExtraOptionsDao, filled lazily by menuItemExtraOptionsDao.
  private volatile MenuItemExtraOptionsDao _menuItemExtraOptionsDao;

  // Cached SupportChatChannelDao, filled lazily by supportChatChannelDao.
  private volatile SupportChatChannelDao _supportChatChannelDao;

  // Cached OrderRefundDao, filled lazily by orderRefundDao.
  private volatile OrderRefundDao _orderRefundDao;

  // Cached ActiveOrdersDao, filled lazily by activeOrdersDao.
  private volatile ActiveOrdersDao _activeOrdersDao;

  // Cached AckedCancelledActiveOrderDao. It is filled by ackedCancelledActiveOrdersDao, whose name
  // has a plural that the field and type lack.
  private volatile AckedCancelledActiveOrderDao _ackedCancelledActiveOrderDao;

  // Cached ItemOutOfStockReportDao, filled lazily by itemOutOfStockReportDao.
  private volatile ItemOutOfStockReportDao _itemOutOfStockReportDao;

  // Cached KitchenDefaultsDao. It is filled by kitchenDefaultDao, whose name is singular.
  private volatile KitchenDefaultsDao _kitchenDefaultsDao;

  // Cached OrderPrepTimeUpdateLogDao, filled lazily by orderPrepTimeUpdateLogDao.
  private volatile OrderPrepTimeUpdateLogDao _orderPrepTimeUpdateLogDao;

  // Cached AlarmNotificationDao. It is filled by notificationsDao, whose name differs from the
  // type.
  private volatile AlarmNotificationDao _alarmNotificationDao;

  // Builds the SQLite open helper. The callback handed to it is a RoomOpenHelper that wraps the
  // schema delegate below, so opening, creating and upgrading the file all go through that
  // delegate.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Schema version 41 goes to the delegate. RoomOpenHelper compares it with the version stored
    // in the file to decide whether to create tables, run migrations or just open. Raising the
    // version without a matching migration sends Room down its migration path.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(41) {
      // Runs only on a file with no tables. The statements go in parent-before-child order, so
      // each table that declares a foreign key comes after the table it references.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // One row per order_id. The four columns are all NOT NULL, and a second insert with the
        // same order_id conflicts with the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `viewed_order_table` (`order_id` TEXT NOT NULL, `status` TEXT NOT NULL, `order_type` TEXT NOT NULL, `is_scheduled_order` INTEGER NOT NULL, PRIMARY KEY(`order_id`))");
        // The primary key spans id and order_status. One id can appear once for each order_status:
        // ("a","X") and ("a","Y") can coexist, but a second ("a","X") conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `print_status_table` (`id` TEXT NOT NULL, `delivery_print_status` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `order_status` TEXT NOT NULL, PRIMARY KEY(`id`, `order_status`))");
        // Twenty-eight columns with id as the key. activated_at is the only nullable column. This
        // table is the parent of are_you_open_table, kitchen_status and menu_table, so deleting a
        // store row cascades into all three. The column names merchantId and fulfillsOwnDeliveries
        // keep their camel case, and the validation keys must spell them the same way.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `store_table` (`id` TEXT NOT NULL, `merchantId` TEXT NOT NULL, `name` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `cover_url` TEXT NOT NULL, `should_notify_dasher` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `printable_address` TEXT NOT NULL, `country_shortname` TEXT NOT NULL, `phone_number` TEXT NOT NULL, `activated_at` INTEGER, `start_self_on_boarding` INTEGER NOT NULL, `fulfillsOwnDeliveries` INTEGER NOT NULL, `prep_time` INTEGER NOT NULL, `is_deactivated` INTEGER NOT NULL, `support_phone_number` TEXT NOT NULL, `live_agent_button_id` TEXT NOT NULL, `market_id` TEXT NOT NULL, `submarket_id` TEXT NOT NULL, `store_protocol` TEXT NOT NULL, `insert_time` INTEGER NOT NULL, `business_id` TEXT NOT NULL, `fulfills_own_deliveries_disabled` INTEGER NOT NULL, `flexible_fulfillment_enabled` INTEGER NOT NULL, `is_food_truck` INTEGER NOT NULL, `offers_pickup` INTEGER NOT NULL, `store_experiences` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by itemId alone. The text columns errorTypes and errorCategories and the integer
        // occurrences are all required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `missing_incorrect_items` (`itemId` TEXT NOT NULL, `errorTypes` TEXT NOT NULL, `errorCategories` TEXT NOT NULL, `occurrences` INTEGER NOT NULL, PRIMARY KEY(`itemId`))");
        // day_index is the primary key, and store_id references store_table.id with ON DELETE
        // CASCADE. Because the key is DEFERRABLE INITIALLY DEFERRED, SQLite checks it at commit,
        // so inside one transaction a row may be written before its store row, as long as the
        // store exists when the transaction commits.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `are_you_open_table` (`day_index` INTEGER NOT NULL, `store_id` TEXT NOT NULL, `show_dialog` INTEGER NOT NULL, `min_to_show_before_open_hour` INTEGER, `min_to_show_after_open_hour` INTEGER, `start_time` TEXT, `end_time` TEXT, PRIMARY KEY(`day_index`), FOREIGN KEY(`store_id`) REFERENCES `store_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        // A unique index on store_id. Together with the day_index key, this lets each store own at
        // most one row here. For example, inserting (day 1, store s1) and then (day 2, store s1)
        // fails on this index.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `store_id_index` ON `are_you_open_table` (`store_id`)");
        // The id is assigned by AUTOINCREMENT. day_index references are_you_open_table.day_index,
        // which is that table's primary key, so SQLite accepts it as a parent key. store_id here
        // is plain text with no foreign key. Deleting the parent row removes the interval through
        // the cascade.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `open_hour_intervals_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day_index` INTEGER NOT NULL, `store_id` TEXT NOT NULL, `start_time` TEXT NOT NULL, `end_time` TEXT NOT NULL, FOREIGN KEY(`day_index`) REFERENCES `are_you_open_table`(`day_index`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        // A unique index on day_index, so each day_index has at most one interval row. A second
        // interval for the same day_index fails here even though the id differs.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `day_index_dbIndex` ON `open_hour_intervals_table` (`day_index`)");
        // store_id is both the primary key and the foreign key to store_table. Each store
        // therefore has at most one kitchen status, and the status disappears when the store row
        // is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `kitchen_status` (`store_id` TEXT NOT NULL, `type` TEXT NOT NULL, `expiration_date` TEXT NOT NULL, `duration` INTEGER NOT NULL, `store_status_type` TEXT NOT NULL, `ordering_channel` TEXT NOT NULL, PRIMARY KEY(`store_id`), FOREIGN KEY(`store_id`) REFERENCES `store_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        // Menus belong to a store through store_id, with cascade on delete. The menu id is text
        // and comes from the caller, not from SQLite.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `menu_table` (`id` TEXT NOT NULL, `store_id` TEXT NOT NULL, `name` TEXT NOT NULL, `is_open` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`store_id`) REFERENCES `store_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        // A non-unique index, so one store may hold many menus. It also speeds up menu lookups by
        // store, including the child search SQLite makes when a store row is deleted and the
        // cascade runs.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `store_id_menu_index` ON `menu_table` (`store_id`)");
        // Categories hang off menu_table through menu_id, and deleting a menu cascades to its
        // categories. sort_id is required on every category.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `menu_category` (`id` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `sort_id` INTEGER NOT NULL, `menu_id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`menu_id`) REFERENCES `menu_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        // A non-unique index on the foreign key column, used for lookups by menu and for cascades
        // from menu_table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `menu_id_index` ON `menu_category` (`menu_id`)");
        // Items get an integer row id from AUTOINCREMENT, separate from the text item_id. item_id
        // has no unique constraint, so the same item_id can be stored in several rows, for example
        // under two categories. category_id references menu_category.id with cascade. image_url
        // and deactivate_end_time may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `menu_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `item_id` TEXT NOT NULL, `title` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `image_url` TEXT, `active` INTEGER NOT NULL, `price_monetary_fields` TEXT NOT NULL, `base_price_monetary_fields` TEXT NOT NULL, `is_deactivated` INTEGER NOT NULL, `store_internal_sku` TEXT NOT NULL, `category_id` TEXT NOT NULL, `deactivate_end_time` INTEGER, FOREIGN KEY(`category_id`) REFERENCES `menu_category`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        // A non-unique index supporting lookups by category and the cascade from menu_category.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `category_id_index` ON `menu_items` (`category_id`)");
        // Extras link to their item through item_row_id, the integer id of a menu_items row, not
        // through the text item_id. Only item_row_id carries the cascading foreign key.
        // parent_item_id, parent_item_extra_option_id and the min/max/free option counts may be
        // null and are not constrained.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `menu_item_extras` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `extra_id` TEXT NOT NULL, `min_num_options` INTEGER NOT NULL, `max_num_options` INTEGER NOT NULL, `min_aggregate_options_quantity` INTEGER, `max_aggregate_options_quantity` INTEGER, `min_option_choice_quantity` INTEGER, `max_option_choice_quantity` INTEGER, `num_free_options` INTEGER, `parent_item_id` INTEGER, `parent_item_extra_option_id` INTEGER, `sort_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `item_id` TEXT NOT NULL, `item_row_id` INTEGER NOT NULL, `is_deactivated` INTEGER NOT NULL, `deactivate_end_time` INTEGER, FOREIGN KEY(`item_row_id`) REFERENCES `menu_items`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        // A non-unique index for searches by the text extra_id.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `extra_id_index` ON `menu_item_extras` (`extra_id`)");
        // A non-unique index on the text item_id. It serves lookups only and enforces no link to
        // menu_items.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `item_id_index` ON `menu_item_extras` (`item_id`)");
        // A non-unique index on the foreign key column, used when a menu_items row is deleted and
        // its extras cascade away.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `item_row_id_index` ON `menu_item_extras` (`item_row_id`)");
        // Options point at their extra through item_extra_row_id, the integer id of a
        // menu_item_extras row. This completes the cascade chain: deleting a store removes its
        // menus, then their categories, items, extras and finally these options.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `menu_item_extra_options` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `option_id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `deactivated` INTEGER NOT NULL, `active` INTEGER NOT NULL, `price` TEXT NOT NULL, `base_price` TEXT NOT NULL, `num_child_item_extras` INTEGER, `sort_id` INTEGER NOT NULL, `item_extra_id` TEXT NOT NULL, `item_extra_row_id` INTEGER NOT NULL, `deactivate_end_time` INTEGER, FOREIGN KEY(`item_extra_row_id`) REFERENCES `menu_item_extras`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        // A non-unique index for searches by the text option_id.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `option_id_index` ON `menu_item_extra_options` (`option_id`)");
        // A non-unique index on item_extra_id, which is text and not a foreign key.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `item_extra_id_index` ON `menu_item_extra_options` (`item_extra_id`)");
        // A non-unique index on the foreign key column, so cascades from menu_item_extras find
        // child options without a full scan.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `item_extra_row_id_index` ON `menu_item_extra_options` (`item_extra_row_id`)");
        // Two required columns keyed by delivery_uuid, so each delivery has at most one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dasher_arrival_viewed_order_table` (`delivery_uuid` TEXT NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`delivery_uuid`))");
        // One channel row per delivery_id. unread_count and channel_created_at are required
        // integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `support_chat_channel` (`delivery_id` TEXT NOT NULL, `channel_url` TEXT NOT NULL, `unread_count` INTEGER NOT NULL, `channel_created_at` INTEGER NOT NULL, PRIMARY KEY(`delivery_id`))");
        // One count per store_id. There is no foreign key, so rows here survive the deletion of
        // the matching store_table row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `order_refund_count_table` (`store_id` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`store_id`))");
        // One row per store_id with a required last_time_updated. The json and all three error
        // columns may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `active_orders_table` (`store_id` TEXT NOT NULL, `last_time_updated` INTEGER NOT NULL, `json` TEXT, `error_type` TEXT, `error_code` INTEGER, `error_message` TEXT, PRIMARY KEY(`store_id`))");
        // Keyed by delivery_uuid. store_id is plain text with no foreign key. trigger_reason is a
        // required integer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `item_out_of_stock_report` (`delivery_uuid` TEXT NOT NULL, `store_id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `status` TEXT NOT NULL, `trigger_reason` INTEGER NOT NULL, PRIMARY KEY(`delivery_uuid`))");
        // One row per store_id. The two available-minutes columns and ordering_channels are
        // declared TEXT, while the timeout minutes is an INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `kitchen_defaults_table` (`store_id` TEXT NOT NULL, `can_change_busy` INTEGER NOT NULL, `can_pause_kitchen` INTEGER NOT NULL, `busy_kitchen_timeout_minutes` INTEGER NOT NULL, `busy_kitchen_prep_time_available_minutes` TEXT NOT NULL, `pause_kitchen_time_available_minutes` TEXT NOT NULL, `ordering_channels` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`store_id`))");
        // Keyed by delivery_uuid, with a required store_id that has no foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `acked_cancelled_active_orders_table` (`delivery_uuid` TEXT NOT NULL, `store_id` TEXT NOT NULL, PRIMARY KEY(`delivery_uuid`))");
        // One log row per delivery_uuid. A later update for the same delivery conflicts with the
        // primary key rather than adding a row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `order_prep_time_update_log_table` (`delivery_uuid` TEXT NOT NULL, `prep_time_updated_at` INTEGER NOT NULL, `is_prep_time_increasing` INTEGER NOT NULL, `prep_time_update_in_minutes` INTEGER NOT NULL, PRIMARY KEY(`delivery_uuid`))");
        // Keyed by the integer alarm_id, with a required type, payload text and display time.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `alarm_notification_table` (`alarm_id` INTEGER NOT NULL, `alarm_type` TEXT NOT NULL, `json_payload` TEXT NOT NULL, `display_time` INTEGER NOT NULL, PRIMARY KEY(`alarm_id`))");
        // Room's bookkeeping table. It has no backticks, and dropAllTables never drops it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps this bookkeeping table to a single row at a fixed id. The stored
        // hash is the same string passed first to RoomOpenHelper further down. On later opens Room
        // compares the two strings to notice a schema that changed while the version number stayed
        // the same.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '517911917e9e0e34138a12d2d3b7a350')");
      }

      // Used by destructive migration. It drops every table from createAllTables, then tells the
      // registered callbacks so they can react before the tables are rebuilt.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Each statement uses IF EXISTS, so a file missing some tables still reaches the end of
        // the list instead of failing partway.
        _db.execSQL("DROP TABLE IF EXISTS `viewed_order_table`");
        _db.execSQL("DROP TABLE IF EXISTS `print_status_table`");
        _db.execSQL("DROP TABLE IF EXISTS `store_table`");
        _db.execSQL("DROP TABLE IF EXISTS `missing_incorrect_items`");
        _db.execSQL("DROP TABLE IF EXISTS `are_you_open_table`");
        _db.execSQL("DROP TABLE IF EXISTS `open_hour_intervals_table`");
        _db.execSQL("DROP TABLE IF EXISTS `kitchen_status`");
        _db.execSQL("DROP TABLE IF EXISTS `menu_table`");
        _db.execSQL("DROP TABLE IF EXISTS `menu_category`");
        _db.execSQL("DROP TABLE IF EXISTS `menu_items`");
        _db.execSQL("DROP TABLE IF EXISTS `menu_item_extras`");
        _db.execSQL("DROP TABLE IF EXISTS `menu_item_extra_options`");
        _db.execSQL("DROP TABLE IF EXISTS `dasher_arrival_viewed_order_table`");
        _db.execSQL("DROP TABLE IF EXISTS `support_chat_channel`");
        _db.execSQL("DROP TABLE IF EXISTS `order_refund_count_table`");
        _db.execSQL("DROP TABLE IF EXISTS `active_orders_table`");
        _db.execSQL("DROP TABLE IF EXISTS `item_out_of_stock_report`");
        _db.execSQL("DROP TABLE IF EXISTS `kitchen_defaults_table`");
        _db.execSQL("DROP TABLE IF EXISTS `acked_cancelled_active_orders_table`");
        _db.execSQL("DROP TABLE IF EXISTS `order_prep_time_update_log_table`");
        _db.execSQL("DROP TABLE IF EXISTS `alarm_notification_table`");
        // mCallbacks may be null when the builder registered none. The callbacks run only after
        // all drops have finished.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once after createAllTables on a new file. It only forwards the event to the
      // registered callbacks, in registration order.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migrate step.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The parent's database field is set first, because the invalidation tracker and the
        // callbacks below work through it.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the tracking the InvalidationTracker needs on this connection, so later writes
        // to the tracked tables can notify observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run. It removes the sync triggers Room uses for FTS tables, so a
      // migration can alter tables without those triggers getting in the way.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs to happen after a migration, so the body is empty.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected TableInfo for each table and compares it with what TableInfo.read
      // finds in the file. The tables are checked in creation order. The first mismatch returns a
      // failure whose message names the table, the entity class, and the expected and found
      // descriptions, so later tables go unchecked. The capacity given to each column map equals
      // that table's column count.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsViewedOrderTable = new HashMap<String, TableInfo.Column>(4);
        // The Column arguments are name, declared type, not-null flag, position in the primary key
        // (0 for columns outside it), default value, and origin. order_id gets position 1 because
        // it is the whole key.
        _columnsViewedOrderTable.put("order_id", new TableInfo.Column("order_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedOrderTable.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedOrderTable.put("order_type", new TableInfo.Column("order_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedOrderTable.put("is_scheduled_order", new TableInfo.Column("is_scheduled_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign key and index sets still take part in the comparison, so an unexpected
        // index or key in the file makes this table fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysViewedOrderTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesViewedOrderTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoViewedOrderTable = new TableInfo("viewed_order_table", _columnsViewedOrderTable, _foreignKeysViewedOrderTable, _indicesViewedOrderTable);
        final TableInfo _existingViewedOrderTable = TableInfo.read(_db, "viewed_order_table");
        // The TableInfo equality covers columns, foreign keys and indices. A column added by hand,
        // or a changed nullability, turns this into a failure.
        if (!_infoViewedOrderTable.equals(_existingViewedOrderTable)) {
          return new RoomOpenHelper.ValidationResult(false, "viewed_order_table(com.dd.ddmerchant.repository.viewedorder.ViewedOrderEntity).\n"
                  + " Expected:\n" + _infoViewedOrderTable + "\n"
                  + " Found:\n" + _existingViewedOrderTable);
        }
        final HashMap<String, TableInfo.Column> _columnsPrintStatusTable = new HashMap<String, TableInfo.Column>(4);
        // id is position 1 and order_status further down is position 2, which mirrors PRIMARY
        // KEY(`id`, `order_status`). Swapping the two positions would fail validation against the
        // created table.
        _columnsPrintStatusTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrintStatusTable.put("delivery_print_status", new TableInfo.Column("delivery_print_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrintStatusTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrintStatusTable.put("order_status", new TableInfo.Column("order_status", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrintStatusTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrintStatusTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrintStatusTable = new TableInfo("print_status_table", _columnsPrintStatusTable, _foreignKeysPrintStatusTable, _indicesPrintStatusTable);
        final TableInfo _existingPrintStatusTable = TableInfo.read(_db, "print_status_table");
        if (!_infoPrintStatusTable.equals(_existingPrintStatusTable)) {
          return new RoomOpenHelper.ValidationResult(false, "print_status_table(com.dd.ddmerchant.repository.printer.PrintStatusEntity).\n"
                  + " Expected:\n" + _infoPrintStatusTable + "\n"
                  + " Found:\n" + _existingPrintStatusTable);
        }
        // Twenty-eight entries are expected, one for each column in the store_table CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsStoreTable = new HashMap<String, TableInfo.Column>(28);
        _columnsStoreTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The key must be the exact column name merchantId in camel case. A snake-case spelling
        // here would not match the created table.
        _columnsStoreTable.put("merchantId", new TableInfo.Column("merchantId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("cover_url", new TableInfo.Column("cover_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("should_notify_dasher", new TableInfo.Column("should_notify_dasher", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("printable_address", new TableInfo.Column("printable_address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("country_shortname", new TableInfo.Column("country_shortname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("phone_number", new TableInfo.Column("phone_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The not-null flag is false only here, which matches activated_at being the one nullable
        // store column.
        _columnsStoreTable.put("activated_at", new TableInfo.Column("activated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("start_self_on_boarding", new TableInfo.Column("start_self_on_boarding", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("fulfillsOwnDeliveries", new TableInfo.Column("fulfillsOwnDeliveries", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("prep_time", new TableInfo.Column("prep_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("is_deactivated", new TableInfo.Column("is_deactivated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("support_phone_number", new TableInfo.Column("support_phone_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("live_agent_button_id", new TableInfo.Column("live_agent_button_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("market_id", new TableInfo.Column("market_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("submarket_id", new TableInfo.Column("submarket_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("store_protocol", new TableInfo.Column("store_protocol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("insert_time", new TableInfo.Column("insert_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("business_id", new TableInfo.Column("business_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("fulfills_own_deliveries_disabled", new TableInfo.Column("fulfills_own_deliveries_disabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("flexible_fulfillment_enabled", new TableInfo.Column("flexible_fulfillment_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("is_food_truck", new TableInfo.Column("is_food_truck", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("offers_pickup", new TableInfo.Column("offers_pickup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTable.put("store_experiences", new TableInfo.Column("store_experiences", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStoreTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStoreTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStoreTable = new TableInfo("store_table", _columnsStoreTable, _foreignKeysStoreTable, _indicesStoreTable);
        final TableInfo _existingStoreTable = TableInfo.read(_db, "store_table");
        if (!_infoStoreTable.equals(_existingStoreTable)) {
          return new RoomOpenHelper.ValidationResult(false, "store_table(com.dd.ddmerchant.repository.store.StoreEntity).\n"
                  + " Expected:\n" + _infoStoreTable + "\n"
                  + " Found:\n" + _existingStoreTable);
        }
        final HashMap<String, TableInfo.Column> _columnsMissingIncorrectItems = new HashMap<String, TableInfo.Column>(4);
        _columnsMissingIncorrectItems.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissingIncorrectItems.put("errorTypes", new TableInfo.Column("errorTypes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissingIncorrectItems.put("errorCategories", new TableInfo.Column("errorCategories", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissingIncorrectItems.put("occurrences", new TableInfo.Column("occurrences", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMissingIncorrectItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMissingIncorrectItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMissingIncorrectItems = new TableInfo("missing_incorrect_items", _columnsMissingIncorrectItems, _foreignKeysMissingIncorrectItems, _indicesMissingIncorrectItems);
        final TableInfo _existingMissingIncorrectItems = TableInfo.read(_db, "missing_incorrect_items");
        if (!_infoMissingIncorrectItems.equals(_existingMissingIncorrectItems)) {
          return new RoomOpenHelper.ValidationResult(false, "missing_incorrect_items(com.dd.ddmerchant.repository.missingincorrectitems.MissingIncorrectEntity).\n"
                  + " Expected:\n" + _infoMissingIncorrectItems + "\n"
                  + " Found:\n" + _existingMissingIncorrectItems);
        }
        // Four of the seven columns are nullable: both minute offsets and both time strings.
        final HashMap<String, TableInfo.Column> _columnsAreYouOpenTable = new HashMap<String, TableInfo.Column>(7);
        _columnsAreYouOpenTable.put("day_index", new TableInfo.Column("day_index", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreYouOpenTable.put("store_id", new TableInfo.Column("store_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreYouOpenTable.put("show_dialog", new TableInfo.Column("show_dialog", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreYouOpenTable.put("min_to_show_before_open_hour", new TableInfo.Column("min_to_show_before_open_hour", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreYouOpenTable.put("min_to_show_after_open_hour", new TableInfo.Column("min_to_show_after_open_hour", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreYouOpenTable.put("start_time", new TableInfo.Column("start_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreYouOpenTable.put("end_time", new TableInfo.Column("end_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAreYouOpenTable = new HashSet<TableInfo.ForeignKey>(1);
        // The ForeignKey arguments are the referenced table, ON DELETE action, ON UPDATE action,
        // local columns, then referenced columns. This one must match store_id → store_table.id
        // with CASCADE and NO ACTION.
        _foreignKeysAreYouOpenTable.add(new TableInfo.ForeignKey("store_table", "CASCADE", "NO ACTION", Arrays.asList("store_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAreYouOpenTable = new HashSet<TableInfo.Index>(1);
        // The Index arguments are name, unique flag, columns and sort orders. true marks
        // store_id_index as unique, which matches CREATE UNIQUE INDEX.
        _indicesAreYouOpenTable.add(new TableInfo.Index("store_id_index", true, Arrays.asList("store_id"), Arrays.asList("ASC")));
        final TableInfo _infoAreYouOpenTable = new TableInfo("are_you_open_table", _columnsAreYouOpenTable, _foreignKeysAreYouOpenTable, _indicesAreYouOpenTable);
        final TableInfo _existingAreYouOpenTable = TableInfo.read(_db, "are_you_open_table");
        if (!_infoAreYouOpenTable.equals(_existingAreYouOpenTable)) {
          return new RoomOpenHelper.ValidationResult(false, "are_you_open_table(com.dd.ddmerchant.repository.store.AreYouOpenEntity).\n"
                  + " Expected:\n" + _infoAreYouOpenTable + "\n"
                  + " Found:\n" + _existingAreYouOpenTable);
        }
        final HashMap<String, TableInfo.Column> _columnsOpenHourIntervalsTable = new HashMap<String, TableInfo.Column>(5);
        _columnsOpenHourIntervalsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpenHourIntervalsTable.put("day_index", new TableInfo.Column("day_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpenHourIntervalsTable.put("store_id", new TableInfo.Column("store_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpenHourIntervalsTable.put("start_time", new TableInfo.Column("start_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpenHourIntervalsTable.put("end_time", new TableInfo.Column("end_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOpenHourIntervalsTable = new HashSet<TableInfo.ForeignKey>(1);
        // The local and referenced column here are both day_index, which mirrors the REFERENCES
        // clause of open_hour_intervals_table.
        _foreignKeysOpenHourIntervalsTable.add(new TableInfo.ForeignKey("are_you_open_table", "CASCADE", "NO ACTION", Arrays.asList("day_index"), Arrays.asList("day_index")));
        final HashSet<TableInfo.Index> _indicesOpenHourIntervalsTable = new HashSet<TableInfo.Index>(1);
        // The unique flag is true, which matches the unique day_index_dbIndex created earlier.
        _indicesOpenHourIntervalsTable.add(new TableInfo.Index("day_index_dbIndex", true, Arrays.asList("day_index"), Arrays.asList("ASC")));
        final TableInfo _infoOpenHourIntervalsTable = new TableInfo("open_hour_intervals_table", _columnsOpenHourIntervalsTable, _foreignKeysOpenHourIntervalsTable, _indicesOpenHourIntervalsTable);
        final TableInfo _existingOpenHourIntervalsTable = TableInfo.read(_db, "open_hour_intervals_table");
        if (!_infoOpenHourIntervalsTable.equals(_existingOpenHourIntervalsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "open_hour_intervals_table(com.dd.ddmerchant.repository.store.OpenHourIntervalsEntity).\n"
                  + " Expected:\n" + _infoOpenHourIntervalsTable + "\n"
                  + " Found:\n" + _existingOpenHourIntervalsTable);
        }
        final HashMap<String, TableInfo.Column> _columnsKitchenStatus = new HashMap<String, TableInfo.Column>(6);
        _columnsKitchenStatus.put("store_id", new TableInfo.Column("store_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKitchenStatus.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKitchenStatus.put("expiration_date", new TableInfo.Column("expiration_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKitchenStatus.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKitchenStatus.put("store_status_type", new TableInfo.Column("store_status_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKitchenStatus.put("ordering_channel", new TableInfo.Column("ordering_channel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKitchenStatus = new HashSet<TableInfo.ForeignKey>(1);
        // The same store foreign key as on are_you_open_table, and no indices are expected for
        // kitchen_status.
        _foreignKeysKitchenStatus.add(new TableInfo.ForeignKey("store_table", "CASCADE", "NO ACTION", Arrays.asList("store_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesKitchenStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKitchenStatus = new TableInfo("kitchen_status", _columnsKitchenStatus, _foreignKeysKitchenStatus, _indicesKitchenStatus);
        final TableInfo _existingKitchenStatus = TableInfo.read(_db, "kitchen_status");
        if (!_infoKitchenStatus.equals(_existingKitchenStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "kitchen_status(com.dd.ddmerchant.repository.kitchenstatus.KitchenStatusEntity).\n"
                  + " Expected:\n" + _infoKitchenStatus + "\n"
                  + " Found:\n" + _existingKitchenStatus);
        }
        final HashMap<String, TableInfo.Column> _columnsMenuTable = new HashMap<String, TableInfo.Column>(4);
        _columnsMenuTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuTable.put("store_id", new TableInfo.Column("store_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuTable.put("is_open", new TableInfo.Column("is_open", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMenuTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMenuTable.add(new TableInfo.ForeignKey("store_table", "CASCADE", "NO ACTION", Arrays.asList("store_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMenuTable = new HashSet<TableInfo.Index>(1);
        // The unique flag is false, which matches the plain CREATE INDEX for store_id_menu_index.
        _indicesMenuTable.add(new TableInfo.Index("store_id_menu_index", false, Arrays.asList("store_id"), Arrays.asList("ASC")));
        final TableInfo _infoMenuTable = new TableInfo("menu_table", _columnsMenuTable, _foreignKeysMenuTable, _indicesMenuTable);
        final TableInfo _existingMenuTable = TableInfo.read(_db, "menu_table");
        if (!_infoMenuTable.equals(_existingMenuTable)) {
          return new RoomOpenHelper.ValidationResult(false, "menu_table(com.dd.ddmerchant.repository.storemenu.MenuEntity).\n"
                  + " Expected:\n" + _infoMenuTable + "\n"
                  + " Found:\n" + _existingMenuTable);
        }
        final HashMap<String, TableInfo.Column> _columnsMenuCategory = new HashMap<String, TableInfo.Column>(6);
        _columnsMenuCategory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuCategory.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuCategory.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuCategory.put("subtitle", new TableInfo.Column("subtitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuCategory.put("sort_id", new TableInfo.Column("sort_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuCategory.put("menu_id", new TableInfo.Column("menu_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMenuCategory = new HashSet<TableInfo.ForeignKey>(1);
        // Categories must reference menu_table.id through menu_id with a cascading delete.
        _foreignKeysMenuCategory.add(new TableInfo.ForeignKey("menu_table", "CASCADE", "NO ACTION", Arrays.asList("menu_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMenuCategory = new HashSet<TableInfo.Index>(1);
        _indicesMenuCategory.add(new TableInfo.Index("menu_id_index", false, Arrays.asList("menu_id"), Arrays.asList("ASC")));
        final TableInfo _infoMenuCategory = new TableInfo("menu_category", _columnsMenuCategory, _foreignKeysMenuCategory, _indicesMenuCategory);
        final TableInfo _existingMenuCategory = TableInfo.read(_db, "menu_category");
        if (!_infoMenuCategory.equals(_existingMenuCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "menu_category(com.dd.ddmerchant.repository.storemenu.CategoryEntity).\n"
                  + " Expected:\n" + _infoMenuCategory + "\n"
                  + " Found:\n" + _existingMenuCategory);
        }
        // Thirteen columns. image_url and deactivate_end_time are the only ones flagged as
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsMenuItems = new HashMap<String, TableInfo.Column>(13);
        _columnsMenuItems.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItems.put("item_id", new TableInfo.Column("item_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItems.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItems.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItems.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItems.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItems.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItems.put("price_monetary_fields", new TableInfo.Column("price_monetary_fields", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItems.put("base_price_monetary_fields", new TableInfo.Column("base_price_monetary_fields", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItems.put("is_deactivated", new TableInfo.Column("is_deactivated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItems.put("store_internal_sku", new TableInfo.Column("store_internal_sku", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItems.put("category_id", new TableInfo.Column("category_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItems.put("deactivate_end_time", new TableInfo.Column("deactivate_end_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMenuItems = new HashSet<TableInfo.ForeignKey>(1);
        // The foreign key runs from category_id to menu_category.id.
        _foreignKeysMenuItems.add(new TableInfo.ForeignKey("menu_category", "CASCADE", "NO ACTION", Arrays.asList("category_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMenuItems = new HashSet<TableInfo.Index>(1);
        _indicesMenuItems.add(new TableInfo.Index("category_id_index", false, Arrays.asList("category_id"), Arrays.asList("ASC")));
        final TableInfo _infoMenuItems = new TableInfo("menu_items", _columnsMenuItems, _foreignKeysMenuItems, _indicesMenuItems);
        final TableInfo _existingMenuItems = TableInfo.read(_db, "menu_items");
        if (!_infoMenuItems.equals(_existingMenuItems)) {
          return new RoomOpenHelper.ValidationResult(false, "menu_items(com.dd.ddmerchant.repository.storemenu.MenuItemsEntity).\n"
                  + " Expected:\n" + _infoMenuItems + "\n"
                  + " Found:\n" + _existingMenuItems);
        }
        // Nineteen columns. The eight nullable ones are the five quantity limits, the two parent
        // ids and deactivate_end_time.
        final HashMap<String, TableInfo.Column> _columnsMenuItemExtras = new HashMap<String, TableInfo.Column>(19);
        _columnsMenuItemExtras.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemExtras.put("extra_id", new TableInfo.Column("extra_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemExtras.put("min_num_options", new TableInfo.Column("min_num_options", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemExtras.put("max_num_options", new TableInfo.Column("max_num_options", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemExtras.put("min_aggregate_options_quantity", new TableInfo.Column("min_aggregate_options_quantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemExtras.put("max_aggregate_options_quantity", new TableInfo.Column("max_aggregate_options_quantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemExtras.put("min_option_choice_quantity", new TableInfo.Column("min_option_choice_quantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemExtras.put("max_option_choice_quantity", new TableInfo.Column("max_option_choice_quantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemExtras.put("num_free_options", new TableInfo.Column("num_free_options", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemExtras.put("parent_item_id", new TableInfo.Column("parent_item_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemExtras.put("parent_item_extra_option_id", new TableInfo.Column("parent_item_extra_option_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemExtras.put("sort_id", new TableInfo.Column("sort_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemExtras.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemExtras.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemExtras.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemExtras.put("item_id", new TableInfo.Column("item_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemExtras.put("item_row_id", new TableInfo.Column("item_row_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemExtras.put("is_deactivated", new TableInfo.Column("is_deactivated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemExtras.put("deactivate_end_time", new TableInfo.Column("deactivate_end_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMenuItemExtras = new HashSet<TableInfo.ForeignKey>(1);
        // The only foreign key goes from the integer item_row_id to menu_items.id. The text
        // item_id is covered by an index but no key.
        _foreignKeysMenuItemExtras.add(new TableInfo.ForeignKey("menu_items", "CASCADE", "NO ACTION", Arrays.asList("item_row_id"), Arrays.asList("id")));
        // Three indices are expected. A missing one, or a fourth one in the file, fails
        // validation.
        final HashSet<TableInfo.Index> _indicesMenuItemExtras = new HashSet<TableInfo.Index>(3);
        _indicesMenuItemExtras.add(new TableInfo.Index("extra_id_index", false, Arrays.asList("extra_id"), Arrays.asList("ASC")));
        _indicesMenuItemExtras.add(new TableInfo.Index("item_id_index", false, Arrays.asList("item_id"), Arrays.asList("ASC")));
        _indicesMenuItemExtras.add(new TableInfo.Index("item_row_id_index", false, Arrays.asList("item_row_id"), Arrays.asList("ASC")));
        final TableInfo _infoMenuItemExtras = new TableInfo("menu_item_extras", _columnsMenuItemExtras, _foreignKeysMenuItemExtras, _indicesMenuItemExtras);
        final TableInfo _existingMenuItemExtras = TableInfo.read(_db, "menu_item_extras");
        if (!_infoMenuItemExtras.equals(_existingMenuItemExtras)) {
          return new RoomOpenHelper.ValidationResult(false, "menu_item_extras(com.dd.ddmerchant.repository.storemenu.MenuItemExtrasEntity).\n"
                  + " Expected:\n" + _infoMenuItemExtras + "\n"
                  + " Found:\n" + _existingMenuItemExtras);
        }
        // Thirteen columns. num_child_item_extras and deactivate_end_time are nullable.
        final HashMap<String, TableInfo.Column> _columnsMenuItemExtraOptions = new HashMap<String, TableInfo.Column>(13);
        _columnsMenuItemExtraOptions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemExtraOptions.put("option_id", new TableInfo.Column("option_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemExtraOptions.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemExtraOptions.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemExtraOptions.put("deactivated", new TableInfo.Column("deactivated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemExtraOptions.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemExtraOptions.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemExtraOptions.put("base_price", new TableInfo.Column("base_price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemExtraOptions.put("num_child_item_extras", new TableInfo.Column("num_child_item_extras", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemExtraOptions.put("sort_id", new TableInfo.Column("sort_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemExtraOptions.put("item_extra_id", new TableInfo.Column("item_extra_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemExtraOptions.put("item_extra_row_id", new TableInfo.Column("item_extra_row_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemExtraOptions.put("deactivate_end_time", new TableInfo.Column("deactivate_end_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMenuItemExtraOptions = new HashSet<TableInfo.ForeignKey>(1);
        // The foreign key runs from item_extra_row_id to menu_item_extras.id, which completes the
        // cascade chain from store to option.
        _foreignKeysMenuItemExtraOptions.add(new TableInfo.ForeignKey("menu_item_extras", "CASCADE", "NO ACTION", Arrays.asList("item_extra_row_id"), Arrays.asList("id")));
        // Three non-unique indices are expected, matching the three CREATE INDEX statements for
        // options.
        final HashSet<TableInfo.Index> _indicesMenuItemExtraOptions = new HashSet<TableInfo.Index>(3);
        _indicesMenuItemExtraOptions.add(new TableInfo.Index("option_id_index", false, Arrays.asList("option_id"), Arrays.asList("ASC")));
        _indicesMenuItemExtraOptions.add(new TableInfo.Index("item_extra_id_index", false, Arrays.asList("item_extra_id"), Arrays.asList("ASC")));
        _indicesMenuItemExtraOptions.add(new TableInfo.Index("item_extra_row_id_index", false, Arrays.asList("item_extra_row_id"), Arrays.asList("ASC")));
        final TableInfo _infoMenuItemExtraOptions = new TableInfo("menu_item_extra_options", _columnsMenuItemExtraOptions, _foreignKeysMenuItemExtraOptions, _indicesMenuItemExtraOptions);
        final TableInfo _existingMenuItemExtraOptions = TableInfo.read(_db, "menu_item_extra_options");
        if (!_infoMenuItemExtraOptions.equals(_existingMenuItemExtraOptions)) {
          return new RoomOpenHelper.ValidationResult(false, "menu_item_extra_options(com.dd.ddmerchant.repository.storemenu.MenuItemExtraOptionsEntity).\n"
                  + " Expected:\n" + _infoMenuItemExtraOptions + "\n"
                  + " Found:\n" + _existingMenuItemExtraOptions);
        }
        // Two columns, with delivery_uuid as the key, and no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsDasherArrivalViewedOrderTable = new HashMap<String, TableInfo.Column>(2);
        _columnsDasherArrivalViewedOrderTable.put("delivery_uuid", new TableInfo.Column("delivery_uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDasherArrivalViewedOrderTable.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDasherArrivalViewedOrderTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDasherArrivalViewedOrderTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDasherArrivalViewedOrderTable = new TableInfo("dasher_arrival_viewed_order_table", _columnsDasherArrivalViewedOrderTable, _foreignKeysDasherArrivalViewedOrderTable, _indicesDasherArrivalViewedOrderTable);
        final TableInfo _existingDasherArrivalViewedOrderTable = TableInfo.read(_db, "dasher_arrival_viewed_order_table");
        if (!_infoDasherArrivalViewedOrderTable.equals(_existingDasherArrivalViewedOrderTable)) {
          return new RoomOpenHelper.ValidationResult(false, "dasher_arrival_viewed_order_table(com.dd.ddmerchant.repository.viewedarrivingdasher.ViewedArrivingDasherEntity).\n"
                  + " Expected:\n" + _infoDasherArrivalViewedOrderTable + "\n"
                  + " Found:\n" + _existingDasherArrivalViewedOrderTable);
        }
        // Four required columns keyed by delivery_id.
        final HashMap<String, TableInfo.Column> _columnsSupportChatChannel = new HashMap<String, TableInfo.Column>(4);
        _columnsSupportChatChannel.put("delivery_id", new TableInfo.Column("delivery_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportChatChannel.put("channel_url", new TableInfo.Column("channel_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportChatChannel.put("unread_count", new TableInfo.Column("unread_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportChatChannel.put("channel_created_at", new TableInfo.Column("channel_created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSupportChatChannel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSupportChatChannel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSupportChatChannel = new TableInfo("support_chat_channel", _columnsSupportChatChannel, _foreignKeysSupportChatChannel, _indicesSupportChatChannel);
        final TableInfo _existingSupportChatChannel = TableInfo.read(_db, "support_chat_channel");
        if (!_infoSupportChatChannel.equals(_existingSupportChatChannel)) {
          return new RoomOpenHelper.ValidationResult(false, "support_chat_channel(com.dd.ddmerchant.repository.supportchat.SupportChatChannelEntity).\n"
                  + " Expected:\n" + _infoSupportChatChannel + "\n"
                  + " Found:\n" + _existingSupportChatChannel);
        }
        // Two columns. With no foreign key expected, a key added to the file later would make
        // validation fail.
        final HashMap<String, TableInfo.Column> _columnsOrderRefundCountTable = new HashMap<String, TableInfo.Column>(2);
        _columnsOrderRefundCountTable.put("store_id", new TableInfo.Column("store_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderRefundCountTable.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderRefundCountTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderRefundCountTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderRefundCountTable = new TableInfo("order_refund_count_table", _columnsOrderRefundCountTable, _foreignKeysOrderRefundCountTable, _indicesOrderRefundCountTable);
        final TableInfo _existingOrderRefundCountTable = TableInfo.read(_db, "order_refund_count_table");
        if (!_infoOrderRefundCountTable.equals(_existingOrderRefundCountTable)) {
          return new RoomOpenHelper.ValidationResult(false, "order_refund_count_table(com.dd.ddmerchant.repository.orderrefund.OrderRefundCountEntity).\n"
                  + " Expected:\n" + _infoOrderRefundCountTable + "\n"
                  + " Found:\n" + _existingOrderRefundCountTable);
        }
        // Four of the six columns are nullable: json, error_type, error_code and error_message.
        final HashMap<String, TableInfo.Column> _columnsActiveOrdersTable = new HashMap<String, TableInfo.Column>(6);
        _columnsActiveOrdersTable.put("store_id", new TableInfo.Column("store_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveOrdersTable.put("last_time_updated", new TableInfo.Column("last_time_updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveOrdersTable.put("json", new TableInfo.Column("json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveOrdersTable.put("error_type", new TableInfo.Column("error_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveOrdersTable.put("error_code", new TableInfo.Column("error_code", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveOrdersTable.put("error_message", new TableInfo.Column("error_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActiveOrdersTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActiveOrdersTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActiveOrdersTable = new TableInfo("active_orders_table", _columnsActiveOrdersTable, _foreignKeysActiveOrdersTable, _indicesActiveOrdersTable);
        final TableInfo _existingActiveOrdersTable = TableInfo.read(_db, "active_orders_table");
        if (!_infoActiveOrdersTable.equals(_existingActiveOrdersTable)) {
          return new RoomOpenHelper.ValidationResult(false, "active_orders_table(com.dd.ddmerchant.repository.order.ActiveOrdersEntity).\n"
                  + " Expected:\n" + _infoActiveOrdersTable + "\n"
                  + " Found:\n" + _existingActiveOrdersTable);
        }
        // trigger_reason is expected as a required INTEGER.
        final HashMap<String, TableInfo.Column> _columnsItemOutOfStockReport = new HashMap<String, TableInfo.Column>(5);
        _columnsItemOutOfStockReport.put("delivery_uuid", new TableInfo.Column("delivery_uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemOutOfStockReport.put("store_id", new TableInfo.Column("store_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemOutOfStockReport.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemOutOfStockReport.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemOutOfStockReport.put("trigger_reason", new TableInfo.Column("trigger_reason", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItemOutOfStockReport = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItemOutOfStockReport = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItemOutOfStockReport = new TableInfo("item_out_of_stock_report", _columnsItemOutOfStockReport, _foreignKeysItemOutOfStockReport, _indicesItemOutOfStockReport);
        final TableInfo _existingItemOutOfStockReport = TableInfo.read(_db, "item_out_of_stock_report");
        if (!_infoItemOutOfStockReport.equals(_existingItemOutOfStockReport)) {
          return new RoomOpenHelper.ValidationResult(false, "item_out_of_stock_report(com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockReportEntity).\n"
                  + " Expected:\n" + _infoItemOutOfStockReport + "\n"
                  + " Found:\n" + _existingItemOutOfStockReport);
        }
        // Eight required columns with no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsKitchenDefaultsTable = new HashMap<String, TableInfo.Column>(8);
        _columnsKitchenDefaultsTable.put("store_id", new TableInfo.Column("store_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKitchenDefaultsTable.put("can_change_busy", new TableInfo.Column("can_change_busy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKitchenDefaultsTable.put("can_pause_kitchen", new TableInfo.Column("can_pause_kitchen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKitchenDefaultsTable.put("busy_kitchen_timeout_minutes", new TableInfo.Column("busy_kitchen_timeout_minutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKitchenDefaultsTable.put("busy_kitchen_prep_time_available_minutes", new TableInfo.Column("busy_kitchen_prep_time_available_minutes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKitchenDefaultsTable.put("pause_kitchen_time_available_minutes", new TableInfo.Column("pause_kitchen_time_available_minutes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKitchenDefaultsTable.put("ordering_channels", new TableInfo.Column("ordering_channels", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKitchenDefaultsTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKitchenDefaultsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKitchenDefaultsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKitchenDefaultsTable = new TableInfo("kitchen_defaults_table", _columnsKitchenDefaultsTable, _foreignKeysKitchenDefaultsTable, _indicesKitchenDefaultsTable);
        final TableInfo _existingKitchenDefaultsTable = TableInfo.read(_db, "kitchen_defaults_table");
        if (!_infoKitchenDefaultsTable.equals(_existingKitchenDefaultsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "kitchen_defaults_table(com.dd.ddmerchant.repository.busykitchen.KitchenDefaultsEntity).\n"
                  + " Expected:\n" + _infoKitchenDefaultsTable + "\n"
                  + " Found:\n" + _existingKitchenDefaultsTable);
        }
        // Two required text columns, with delivery_uuid as the key.
        final HashMap<String, TableInfo.Column> _columnsAckedCancelledActiveOrdersTable = new HashMap<String, TableInfo.Column>(2);
        _columnsAckedCancelledActiveOrdersTable.put("delivery_uuid", new TableInfo.Column("delivery_uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAckedCancelledActiveOrdersTable.put("store_id", new TableInfo.Column("store_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAckedCancelledActiveOrdersTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAckedCancelledActiveOrdersTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAckedCancelledActiveOrdersTable = new TableInfo("acked_cancelled_active_orders_table", _columnsAckedCancelledActiveOrdersTable, _foreignKeysAckedCancelledActiveOrdersTable, _indicesAckedCancelledActiveOrdersTable);
        final TableInfo _existingAckedCancelledActiveOrdersTable = TableInfo.read(_db, "acked_cancelled_active_orders_table");
        if (!_infoAckedCancelledActiveOrdersTable.equals(_existingAckedCancelledActiveOrdersTable)) {
          return new RoomOpenHelper.ValidationResult(false, "acked_cancelled_active_orders_table(com.dd.ddmerchant.repository.order.AckedCancelledActiveOrderEntity).\n"
                  + " Expected:\n" + _infoAckedCancelledActiveOrdersTable + "\n"
                  + " Found:\n" + _existingAckedCancelledActiveOrdersTable);
        }
        // All four columns are required.
        final HashMap<String, TableInfo.Column> _columnsOrderPrepTimeUpdateLogTable = new HashMap<String, TableInfo.Column>(4);
        _columnsOrderPrepTimeUpdateLogTable.put("delivery_uuid", new TableInfo.Column("delivery_uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPrepTimeUpdateLogTable.put("prep_time_updated_at", new TableInfo.Column("prep_time_updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPrepTimeUpdateLogTable.put("is_prep_time_increasing", new TableInfo.Column("is_prep_time_increasing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPrepTimeUpdateLogTable.put("prep_time_update_in_minutes", new TableInfo.Column("prep_time_update_in_minutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderPrepTimeUpdateLogTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderPrepTimeUpdateLogTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderPrepTimeUpdateLogTable = new TableInfo("order_prep_time_update_log_table", _columnsOrderPrepTimeUpdateLogTable, _foreignKeysOrderPrepTimeUpdateLogTable, _indicesOrderPrepTimeUpdateLogTable);
        final TableInfo _existingOrderPrepTimeUpdateLogTable = TableInfo.read(_db, "order_prep_time_update_log_table");
        if (!_infoOrderPrepTimeUpdateLogTable.equals(_existingOrderPrepTimeUpdateLogTable)) {
          return new RoomOpenHelper.ValidationResult(false, "order_prep_time_update_log_table(com.dd.ddmerchant.repository.order.OrderPrepTimeUpdateLogEntity).\n"
                  + " Expected:\n" + _infoOrderPrepTimeUpdateLogTable + "\n"
                  + " Found:\n" + _existingOrderPrepTimeUpdateLogTable);
        }
        // alarm_id is the INTEGER primary key, position 1.
        final HashMap<String, TableInfo.Column> _columnsAlarmNotificationTable = new HashMap<String, TableInfo.Column>(4);
        _columnsAlarmNotificationTable.put("alarm_id", new TableInfo.Column("alarm_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmNotificationTable.put("alarm_type", new TableInfo.Column("alarm_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmNotificationTable.put("json_payload", new TableInfo.Column("json_payload", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmNotificationTable.put("display_time", new TableInfo.Column("display_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlarmNotificationTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlarmNotificationTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlarmNotificationTable = new TableInfo("alarm_notification_table", _columnsAlarmNotificationTable, _foreignKeysAlarmNotificationTable, _indicesAlarmNotificationTable);
        final TableInfo _existingAlarmNotificationTable = TableInfo.read(_db, "alarm_notification_table");
        if (!_infoAlarmNotificationTable.equals(_existingAlarmNotificationTable)) {
          return new RoomOpenHelper.ValidationResult(false, "alarm_notification_table(com.dd.ddmerchant.repository.notification.AlarmNotificationEntity).\n"
                  + " Expected:\n" + _infoAlarmNotificationTable + "\n"
                  + " Found:\n" + _existingAlarmNotificationTable);
        }
        // Reached only when all twenty-one tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "517911917e9e0e34138a12d2d3b7a350", "284ae68bd38a87a298e359b729b1e327");
    // Wraps the context, file name and callback from the builder's configuration into the settings
    // object the helper factory needs.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the database builder, so the SQLite implementation behind the helper
    // is chosen there rather than here.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Creates the tracker that tells query observers when a listed table changes. A table left out
  // of this list would not trigger refreshes of queries that read it.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The table names repeat all twenty-one tables from createAllTables and must stay spelled the
    // same, because the tracker works with these names.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "viewed_order_table","print_status_table","store_table","missing_incorrect_items","are_you_open_table","open_hour_intervals_table","kitchen_status","menu_table","menu_category","menu_items","menu_item_extras","menu_item_extra_options","dasher_arrival_viewed_order_table","support_chat_channel","order_refund_count_table","active_orders_table","item_out_of_stock_report","kitchen_defaults_table","acked_cancelled_active_orders_table","order_prep_time_update_log_table","alarm_notification_table");
  }

  // Deletes every row of every table while keeping the schema. It fails fast when called on the
  // main thread, because it does blocking work.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Defers every foreign key check to commit, so the order of the deletes cannot trip a
      // constraint partway, for example when store_table is emptied before its child tables.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // Deleting from store_table and the menu tables also cascades into their children. The
      // explicit deletes for those child tables then find them already empty or clear any rows
      // that had no parent.
      _db.execSQL("DELETE FROM `viewed_order_table`");
      _db.execSQL("DELETE FROM `print_status_table`");
      _db.execSQL("DELETE FROM `store_table`");
      _db.execSQL("DELETE FROM `missing_incorrect_items`");
      _db.execSQL("DELETE FROM `are_you_open_table`");
      _db.execSQL("DELETE FROM `open_hour_intervals_table`");
      _db.execSQL("DELETE FROM `kitchen_status`");
      _db.execSQL("DELETE FROM `menu_table`");
      _db.execSQL("DELETE FROM `menu_category`");
      _db.execSQL("DELETE FROM `menu_items`");
      _db.execSQL("DELETE FROM `menu_item_extras`");
      _db.execSQL("DELETE FROM `menu_item_extra_options`");
      _db.execSQL("DELETE FROM `dasher_arrival_viewed_order_table`");
      _db.execSQL("DELETE FROM `support_chat_channel`");
      _db.execSQL("DELETE FROM `order_refund_count_table`");
      _db.execSQL("DELETE FROM `active_orders_table`");
      _db.execSQL("DELETE FROM `item_out_of_stock_report`");
      _db.execSQL("DELETE FROM `kitchen_defaults_table`");
      _db.execSQL("DELETE FROM `acked_cancelled_active_orders_table`");
      _db.execSQL("DELETE FROM `order_prep_time_update_log_table`");
      _db.execSQL("DELETE FROM `alarm_notification_table`");
      // Marks success only after all twenty-one deletes. An exception before this point leaves the
      // transaction unmarked, and endTransaction rolls it back.
      super.setTransactionSuccessful();
    } finally {
      // This runs whether or not the deletes succeeded, so the transaction is always closed before
      // the checkpoint.
      super.endTransaction();
      // A full WAL checkpoint copies the committed deletes into the main file before VACUUM. The
      // cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When this method runs inside an outer
      // transaction, the check is still true after endTransaction and the compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports. Room uses the map
  // to check that the builder supplied every converter these DAOs need.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ViewedArrivingDasherDao.class, ViewedArrivingDasherDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ViewedOrderDao.class, ViewedOrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrintStatusDao.class, PrintStatusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoreDao.class, StoreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MissingIncorrectDao.class, MissingIncorrectDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AreYouOpenDao.class, AreYouOpenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OpenHourIntervalsDao.class, OpenHourIntervalsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KitchenStatusDao.class, KitchenStatusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MenuDao.class, MenuDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MenuItemsDao.class, MenuItemsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MenuItemExtrasDao.class, MenuItemExtrasDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MenuItemExtraOptionsDao.class, MenuItemExtraOptionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SupportChatChannelDao.class, SupportChatChannelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderRefundDao.class, OrderRefundDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActiveOrdersDao.class, ActiveOrdersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AckedCancelledActiveOrderDao.class, AckedCancelledActiveOrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemOutOfStockReportDao.class, ItemOutOfStockReportDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KitchenDefaultsDao.class, KitchenDefaultsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderPrepTimeUpdateLogDao.class, OrderPrepTimeUpdateLogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AlarmNotificationDao.class, AlarmNotificationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so the set stays empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are declared, so the list is empty. Any version change relies on
    // whatever migrations are configured on the builder.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation. The lock-free read returns the cached DAO on every call after
  // the first. The re-check inside synchronized(this) makes sure that two threads racing on the
  // first call still produce one instance. The instance gets this database as its owner.
  @Override
  public ViewedArrivingDasherDao dasherArrivalViewedDao() {
    if (_viewedArrivingDasherDao != null) {
      return _viewedArrivingDasherDao;
    } else {
      synchronized(this) {
        if(_viewedArrivingDasherDao == null) {
          _viewedArrivingDasherDao = new ViewedArrivingDasherDao_Impl(this);
        }
        return _viewedArrivingDasherDao;
      }
    }
  }

  // Same lazy pattern as above. The lock is the database object itself, so all accessors share one
  // monitor while building.
  @Override
  public ViewedOrderDao viewedOrderDao() {
    if (_viewedOrderDao != null) {
      return _viewedOrderDao;
    } else {
      synchronized(this) {
        if(_viewedOrderDao == null) {
          _viewedOrderDao = new ViewedOrderDao_Impl(this);
        }
        return _viewedOrderDao;
      }
    }
  }

  // Builds PrintStatusDao_Impl at most once and returns the cached reference afterwards.
  @Override
  public PrintStatusDao printStatusDao() {
    if (_printStatusDao != null) {
      return _printStatusDao;
    } else {
      synchronized(this) {
        if(_printStatusDao == null) {
          _printStatusDao = new PrintStatusDao_Impl(this);
        }
        return _printStatusDao;
      }
    }
  }

  // Same double-checked creation for the store DAO. Later calls skip the lock entirely.
  @Override
  public StoreDao storeDao() {
    if (_storeDao != null) {
      return _storeDao;
    } else {
      synchronized(this) {
        if(_storeDao == null) {
          _storeDao = new StoreDao_Impl(this);
        }
        return _storeDao;
      }
    }
  }

  // Lazily builds and caches the missing/incorrect items DAO.
  @Override
  public MissingIncorrectDao missingIncorrectDao() {
    if (_missingIncorrectDao != null) {
      return _missingIncorrectDao;
    } else {
      synchronized(this) {
        if(_missingIncorrectDao == null) {
          _missingIncorrectDao = new MissingIncorrectDao_Impl(this);
        }
        return _missingIncorrectDao;
      }
    }
  }

  // Lazily builds and caches the AreYouOpenDao.
  @Override
  public AreYouOpenDao areYouOpenDao() {
    if (_areYouOpenDao != null) {
      return _areYouOpenDao;
    } else {
      synchronized(this) {
        if(_areYouOpenDao == null) {
          _areYouOpenDao = new AreYouOpenDao_Impl(this);
        }
        return _areYouOpenDao;
      }
    }
  }

  // Lazily builds and caches the open-hour intervals DAO.
  @Override
  public OpenHourIntervalsDao openHourIntervalsDao() {
    if (_openHourIntervalsDao != null) {
      return _openHourIntervalsDao;
    } else {
      synchronized(this) {
        if(_openHourIntervalsDao == null) {
          _openHourIntervalsDao = new OpenHourIntervalsDao_Impl(this);
        }
        return _openHourIntervalsDao;
      }
    }
  }

  // Lazily builds and caches the kitchen status DAO.
  @Override
  public KitchenStatusDao kitchenStatusDao() {
    if (_kitchenStatusDao != null) {
      return _kitchenStatusDao;
    } else {
      synchronized(this) {
        if(_kitchenStatusDao == null) {
          _kitchenStatusDao = new KitchenStatusDao_Impl(this);
        }
        return _kitchenStatusDao;
      }
    }
  }

  // Lazily builds and caches the menu DAO.
  @Override
  public MenuDao menuDao() {
    if (_menuDao != null) {
      return _menuDao;
    } else {
      synchronized(this) {
        if(_menuDao == null) {
          _menuDao = new MenuDao_Impl(this);
        }
        return _menuDao;
      }
    }
  }

  // Lazily builds and caches the category DAO.
  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  // Lazily builds and caches the menu items DAO.
  @Override
  public MenuItemsDao menuItemsDao() {
    if (_menuItemsDao != null) {
      return _menuItemsDao;
    } else {
      synchronized(this) {
        if(_menuItemsDao == null) {
          _menuItemsDao = new MenuItemsDao_Impl(this);
        }
        return _menuItemsDao;
      }
    }
  }

  // Lazily builds and caches the menu item extras DAO.
  @Override
  public MenuItemExtrasDao menuItemExtrasDao() {
    if (_menuItemExtrasDao != null) {
      return _menuItemExtrasDao;
    } else {
      synchronized(this) {
        if(_menuItemExtrasDao == null) {
          _menuItemExtrasDao = new MenuItemExtrasDao_Impl(this);
        }
        return _menuItemExtrasDao;
      }
    }
  }

  // Lazily builds and caches the extra options DAO.
  @Override
  public MenuItemExtraOptionsDao menuItemExtraOptionsDao() {
    if (_menuItemExtraOptionsDao != null) {
      return _menuItemExtraOptionsDao;
    } else {
      synchronized(this) {
        if(_menuItemExtraOptionsDao == null) {
          _menuItemExtraOptionsDao = new MenuItemExtraOptionsDao_Impl(this);
        }
        return _menuItemExtraOptionsDao;
      }
    }
  }

  // Lazily builds and caches the support chat channel DAO.
  @Override
  public SupportChatChannelDao supportChatChannelDao() {
    if (_supportChatChannelDao != null) {
      return _supportChatChannelDao;
    } else {
      synchronized(this) {
        if(_supportChatChannelDao == null) {
          _supportChatChannelDao = new SupportChatChannelDao_Impl(this);
        }
        return _supportChatChannelDao;
      }
    }
  }

  // Lazily builds and caches the order refund DAO.
  @Override
  public OrderRefundDao orderRefundDao() {
    if (_orderRefundDao != null) {
      return _orderRefundDao;
    } else {
      synchronized(this) {
        if(_orderRefundDao == null) {
          _orderRefundDao = new OrderRefundDao_Impl(this);
        }
        return _orderRefundDao;
      }
    }
  }

  // Lazily builds and caches the active orders DAO.
  @Override
  public ActiveOrdersDao activeOrdersDao() {
    if (_activeOrdersDao != null) {
      return _activeOrdersDao;
    } else {
      synchronized(this) {
        if(_activeOrdersDao == null) {
          _activeOrdersDao = new ActiveOrdersDao_Impl(this);
        }
        return _activeOrdersDao;
      }
    }
  }

  // The accessor name is plural while it returns the singular AckedCancelledActiveOrderDao.
  // Otherwise it uses the same cached, lock-guarded creation.
  @Override
  public AckedCancelledActiveOrderDao ackedCancelledActiveOrdersDao() {
    if (_ackedCancelledActiveOrderDao != null) {
      return _ackedCancelledActiveOrderDao;
    } else {
      synchronized(this) {
        if(_ackedCancelledActiveOrderDao == null) {
          _ackedCancelledActiveOrderDao = new AckedCancelledActiveOrderDao_Impl(this);
        }
        return _ackedCancelledActiveOrderDao;
      }
    }
  }

  // Lazily builds and caches the out-of-stock report DAO.
  @Override
  public ItemOutOfStockReportDao itemOutOfStockReportDao() {
    if (_itemOutOfStockReportDao != null) {
      return _itemOutOfStockReportDao;
    } else {
      synchronized(this) {
        if(_itemOutOfStockReportDao == null) {
          _itemOutOfStockReportDao = new ItemOutOfStockReportDao_Impl(this);
        }
        return _itemOutOfStockReportDao;
      }
    }
  }

  // The singular name kitchenDefaultDao returns the KitchenDefaultsDao held in
  // _kitchenDefaultsDao, created once.
  @Override
  public KitchenDefaultsDao kitchenDefaultDao() {
    if (_kitchenDefaultsDao != null) {
      return _kitchenDefaultsDao;
    } else {
      synchronized(this) {
        if(_kitchenDefaultsDao == null) {
          _kitchenDefaultsDao = new KitchenDefaultsDao_Impl(this);
        }
        return _kitchenDefaultsDao;
      }
    }
  }

  // Lazily builds and caches the prep-time update log DAO.
  @Override
  public OrderPrepTimeUpdateLogDao orderPrepTimeUpdateLogDao() {
    if (_orderPrepTimeUpdateLogDao != null) {
      return _orderPrepTimeUpdateLogDao;
    } else {
      synchronized(this) {
        if(_orderPrepTimeUpdateLogDao == null) {
          _orderPrepTimeUpdateLogDao = new OrderPrepTimeUpdateLogDao_Impl(this);
        }
        return _orderPrepTimeUpdateLogDao;
      }
    }
  }

  // notificationsDao returns the AlarmNotificationDao, built on the first call and cached in
  // _alarmNotificationDao.
  @Override
  public AlarmNotificationDao notificationsDao() {
    if (_alarmNotificationDao != null) {
      return _alarmNotificationDao;
    } else {
      synchronized(this) {
        if(_alarmNotificationDao == null) {
          _alarmNotificationDao = new AlarmNotificationDao_Impl(this);
        }
        return _alarmNotificationDao;
      }
    }
  }
}
