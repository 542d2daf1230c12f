/*
 * Room row that records the viewed status of one delivery, keyed by delivery_uuid, so each
 * delivery has at most one row.
 */
package com.dd.ddmerchant.repository.viewedarrivingdasher

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.dd.ddmerchant.repository.ViewedStatus

@Entity(tableName = "dasher_arrival_viewed_order_table")
data class ViewedArrivingDasherEntity(
    @ColumnInfo(name = "delivery_uuid")
    @PrimaryKey @NonNull var id: String,
    var status: ViewedStatus
)
