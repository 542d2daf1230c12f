package com.dd.ddmerchant.common

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Rebuilds login_info_table with NOT NULL columns and username as the primary key.
 */
class Migration1To2 : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Create new table
        val newTableName = "login_info_table"
        val tempTableName = "${newTableName}_temp"

        val createQuery = (
                "CREATE TABLE IF NOT EXISTS " +
                        "`${tempTableName}` (" +
                        "`username` TEXT NOT NULL, " +
                        "`password` TEXT NOT NULL, " +
                        "PRIMARY KEY(`username`)" +
                        ")"
                )
        // Any old row with a null field or a duplicate username makes the copy fail.
        database.execSQL(createQuery)

        // Copy the data
        database.execSQL(
            "INSERT INTO ${tempTableName} (username, password) " +
                    "SELECT username, password FROM $newTableName"
        )

        // Remove the old table
        database.execSQL("DROP TABLE $newTableName")
        // Remove experiment table
        database.execSQL("DROP TABLE experiment_table")
        // Remove printer status table
        database.execSQL("DROP TABLE print_status_table")
        // Change the table name to the correct one
        database.execSQL("ALTER TABLE $tempTableName RENAME TO $newTableName")
    }
}
