/*
 * Room migration from database version 2 to 3 that creates the settings table with an integer id
 * key, printer columns and integer flag and count columns.
 */
package com.dd.ddmerchant.common

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Adds setting_table, which version 3 introduced.
 */
class Migration2To3 : Migration(2, 3) {
    /**
     * Room calls this when it opens a version-2 database under schema version 3.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        // IF NOT EXISTS keeps the statement from failing where the table already exists. Every
        // column is NOT NULL with no default, so each insert must supply all of them.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `setting_table` (" +
                    "`id` INTEGER NOT NULL, " +
                    "`auto_confirm` INTEGER NOT NULL, " +
                    "`alert_volume_loud` INTEGER NOT NULL, " +
                    "`printer_receipt_count` INTEGER NOT NULL, " +
                    "`printer_name` TEXT NOT NULL, " +
                    "`printer_mac_address` TEXT NOT NULL, " +
                    "`printer_device_name` TEXT NOT NULL, " +
                    "`auto_print` INTEGER NOT NULL, " +
                    "`scheduled_orders_print_time` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`id`))"
        )
    }
}
