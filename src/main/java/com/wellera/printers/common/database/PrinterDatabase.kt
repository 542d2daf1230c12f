/*
 * Declares the Room database that holds TicketEntity rows, stores their step lists through
 * TicketEntityConverter, and hands out the TicketDao.
 */
package com.wellera.printers.common.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(
    entities = [TicketEntity::class],
    version = 1,
    exportSchema = false
)
@TypeConverters(value = [TicketEntityConverter::class])
internal abstract class PrinterDatabase : RoomDatabase() {
    abstract fun ticketDao(): TicketDao
}
