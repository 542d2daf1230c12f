/*
 * Rebuilds setting_table with the same copy, drop and rename steps as the 3→4 migration, adding an
 * alert_dasher_arriving column.
 */
package com.dd.ddmerchant.common

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration4To5 : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        val tempTableName = "setting_table_temp"
        // alert_dasher_arriving needs DEFAULT 1 because it is NOT NULL and absent from the copy's
        // column list; without a default every copied row would break the constraint.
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
                    "PRIMARY KEY(`id`))"
        )

        // Existing rows keep their nine copied values and all get alert_dasher_arriving = 1; for
        // example a row with auto_print 0 still has auto_print 0 afterwards and now also
        // alert_dasher_arriving 1. The drop must follow the copy and the rename must follow the
        // drop.
        database.execSQL("INSERT INTO setting_table_temp (`id`, `auto_confirm`, `alert_volume_loud`, " +
                "`printer_receipt_count`," +
                "`printer_name`, `printer_mac_address`, " +
                "`printer_device_name`, `auto_print`, `scheduled_orders_print_time`)" +
                " SELECT `id`,`auto_confirm`, `alert_volume_loud`, `printer_receipt_count`, " +
                "`printer_name`, `printer_mac_address`, " +
                "`printer_device_name`, `auto_print`, `scheduled_orders_print_time`" +
                " FROM setting_table")
        // Remove the old table
        database.execSQL("DROP TABLE setting_table")
        // Change the table name to the correct one
        database.execSQL("ALTER TABLE $tempTableName RENAME TO setting_table")
    }
}
