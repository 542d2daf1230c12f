/*
 * Rebuilds setting_table once more through a temp table, this time adding all_items_on_one_ticket
 * after alert_dasher_arriving; the order copy, drop, rename keeps the rows until the new table
 * holds them. A database at version 4 passes through the 4→5 migration first, so
 * alert_dasher_arriving already exists here to be copied.
 */
package com.dd.ddmerchant.common

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Room runs this only for a database at version 5, bringing it to version 6 before any later step.
 */
class Migration5To6 : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        val tempTableName = "setting_table_temp"
        // Both DEFAULT 1 clauses matter: an INSERT that leaves out a NOT NULL column fails unless
        // the column has a default, and all_items_on_one_ticket is left out below.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS" +
                    " `${tempTableName}` " +
                    "(`id` INTEGER NOT NULL, " +
                    "`auto_confirm` INTEGER NOT NULL, " +
                    "`alert_volume_loud` INTEGER NOT NULL, " +
                    " `printer_receipt_count` INTEGER NOT NULL, " +
                    "`printer_name` TEXT NOT NULL, " +
                    " `printer_mac_address` TEXT NOT NULL, " +
                    "`printer_device_name` TEXT NOT NULL, " +
                    " `auto_print` INTEGER NOT NULL, " +
                    "`scheduled_orders_print_time` INTEGER NOT NULL, " +
                    " `alert_dasher_arriving` INTEGER NOT NULL DEFAULT 1, " +
                    "`all_items_on_one_ticket` INTEGER NOT NULL DEFAULT 1, " +
                    "PRIMARY KEY(`id`))"
        )

        // all_items_on_one_ticket is not copied, so every row gets its DEFAULT of 1. The other
        // columns, alert_dasher_arriving among them, are copied over unchanged.
        database.execSQL("INSERT INTO setting_table_temp (`id`, `auto_confirm`, `alert_volume_loud`, " +
                "`printer_receipt_count`," +
                "`printer_name`, `printer_mac_address`, " +
                "`printer_device_name`, `auto_print`, `scheduled_orders_print_time`, `alert_dasher_arriving`)" +
                " SELECT `id`,`auto_confirm`, `alert_volume_loud`, `printer_receipt_count`, " +
                "`printer_name`, `printer_mac_address`, " +
                "`printer_device_name`, `auto_print`, `scheduled_orders_print_time`, `alert_dasher_arriving`" +
                " FROM setting_table")
        // Remove the old table
        database.execSQL("DROP TABLE setting_table")
        // Change the table name to the correct one
        database.execSQL("ALTER TABLE $tempTableName RENAME TO setting_table")
    }
}
