/*
 * One menu category row. menu_id ties it to a menu by value only: no foreign key is declared, so
 * removing a menu leaves its categories in place.
 */
package com.dd.ddmerchant.repository.storemenu

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "menu_category")
data class CategoryEntity(
        @PrimaryKey
        @NonNull
        val id: String,
        @ColumnInfo(name = "is_active")
        val isActive: Boolean,
        val title: String,
        val subtitle: String,
        @ColumnInfo(name = "sort_id")
        val sortId: Int,
        @ColumnInfo(name = "menu_id")
        val menuId: String
)
