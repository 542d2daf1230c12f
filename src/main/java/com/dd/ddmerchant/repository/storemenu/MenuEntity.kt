/*
 * One menu row keyed by id. store_id is the column that MenuDao reads and deletes by for each
 * store, and is_open holds the open flag.
 */
package com.dd.ddmerchant.repository.storemenu

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "menu_table")
data class MenuEntity(
        @NonNull
        @PrimaryKey
        val id: String,
        @ColumnInfo(name = "store_id")
        val storeId: String,
        val name: String,
        @ColumnInfo(name = "is_open")
        val isOpen: Boolean
)
