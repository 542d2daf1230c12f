/*
 * Declares the queries, insert and delete for TicketEntity rows; Room generates the
 * implementation.
 */
package com.wellera.printers.common.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import io.reactivex.Flowable
import io.reactivex.Maybe

@Dao
internal interface TicketDao {
    /**
     * Because of LIMIT 1, each emission carries at most one row, the first match for the hash, and
     * not every ticket of that printer.
     */
    @Query("SELECT * FROM TicketEntity WHERE printerHash = :printerHash LIMIT 1")
    fun ticketsByPrinterHash(printerHash: Int): Flowable<TicketEntity>

    @Query("SELECT * FROM TicketEntity WHERE id = :id LIMIT 1")
    fun ticketById(id: Long): Maybe<TicketEntity>

    @Insert(onConflict = REPLACE)
    fun addTicketEntity(ticketEntity: TicketEntity): Long

    @Delete
    fun deleteTicketEntity(ticketEntity: TicketEntity)
}
