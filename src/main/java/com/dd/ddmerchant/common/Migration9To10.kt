/*
 * Adds two show_modifier_categories columns to setting_table in place; both are NOT NULL with
 * DEFAULT 0, so existing rows start at 0.
 */
package com.dd.ddmerchant.common

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration9To10 : Migration(9, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE setting_table ADD COLUMN show_modifier_categories_order_detail INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE setting_table ADD COLUMN show_modifier_categories_receipt INTEGER NOT NULL DEFAULT 0")
    }
}
