/*
 * Adds pauses_used and has_sent_pin_reminder_email to setting_table in place, each NOT NULL with
 * DEFAULT 0, so existing rows start at 0.
 */
package com.dd.ddmerchant.common

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration7To8 : Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE setting_table ADD COLUMN pauses_used INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE setting_table ADD COLUMN has_sent_pin_reminder_email INTEGER NOT NULL DEFAULT 0")
    }
}
