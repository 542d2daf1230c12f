/*
 * Adds two low-battery columns to setting_table in place; SQLite needs a non-null DEFAULT for an
 * added NOT NULL column, so existing rows get 1.
 */
package com.dd.ddmerchant.common

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration6To7 : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE setting_table ADD COLUMN low_battery_alert INTEGER NOT NULL DEFAULT 1")
        database.execSQL("ALTER TABLE setting_table ADD COLUMN low_battery_alert_volume_loud INTEGER NOT NULL DEFAULT 1")
    }
}
