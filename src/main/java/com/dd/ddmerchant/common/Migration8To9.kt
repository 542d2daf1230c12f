/*
 * Rebuilds setting_table through a temp table so that the auto_print column disappears: every
 * other column, including those added by earlier migrations, is declared again and copied across,
 * and only auto_print and its values are left behind in the dropped table.
 */
package com.dd.ddmerchant.common

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration8To9 : Migration(8, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
        val tempTableName = "setting_table_temp"
        // The DEFAULT clauses keep the same defaults the earlier migrations gave these columns;
        // since every one of them is copied below, no existing row actually takes a default here.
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
                    " `scheduled_orders_print_time` INTEGER NOT NULL, " +
                    " `alert_dasher_arriving` INTEGER NOT NULL DEFAULT 1, " +
                    "`all_items_on_one_ticket` INTEGER NOT NULL DEFAULT 1, " +
                    "`low_battery_alert` INTEGER NOT NULL DEFAULT 1, " +
                    "`low_battery_alert_volume_loud` INTEGER NOT NULL DEFAULT 1, " +
                    "`pauses_used` INTEGER NOT NULL DEFAULT 0, " +
                    "`has_sent_pin_reminder_email` INTEGER NOT NULL DEFAULT 0, " +
                    "PRIMARY KEY(`id`))"
        )

        // Example: a row with auto_print 1 and pauses_used 3 comes out with pauses_used 3 and no
        // auto_print column at all. The copy has to precede the drop, and the rename has to follow
        // it, or the rows or the table name are lost.
        database.execSQL("INSERT INTO setting_table_temp (`id`, `auto_confirm`, `alert_volume_loud`, " +
                "`printer_receipt_count`," +
                "`printer_name`, `printer_mac_address`, " +
                "`printer_device_name`, `scheduled_orders_print_time`, `alert_dasher_arriving`," +
                "`all_items_on_one_ticket`,`low_battery_alert`,`low_battery_alert_volume_loud`,`pauses_used`," +
                "`has_sent_pin_reminder_email`) " +
                "SELECT `id`,`auto_confirm`, `alert_volume_loud`, `printer_receipt_count`, " +
                "`printer_name`, `printer_mac_address`, " +
                "`printer_device_name`, `scheduled_orders_print_time`,`alert_dasher_arriving`," +
                "`all_items_on_one_ticket`,`low_battery_alert`,`low_battery_alert_volume_loud`,`pauses_used`," +
                "`has_sent_pin_reminder_email` " +
                "FROM setting_table"
        )
        // Remove the old table
        database.execSQL("DROP TABLE setting_table")
        // Change the table name to the correct one
        database.execSQL("ALTER TABLE $tempTableName RENAME TO setting_table")
    }
}
