/*
 * Holds one ticket's steps under its id and printer hash; ticket wraps the steps back into a
 * Ticket.
 */
package com.wellera.printers.common.database

import androidx.room.Entity
import com.wellera.printers.common.Ticket

@Entity(primaryKeys = ["id"])
internal data class TicketEntity(val id: Long, val printerHash: Int, val steps: List<Ticket.Step>) {
    val ticket get() = Ticket(steps)
}
