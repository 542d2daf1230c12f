package com.wellera.printers.common.database

import android.content.Context
import androidx.room.Room
import com.wellera.printers.common.Ticket
import com.wellera.printers.util.convertFileImageStepsToImageSteps
import com.wellera.printers.util.convertImageStepsToFileImageSteps
import com.wellera.printers.util.deleteImagesInSteps
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

internal class PrinterRepository private constructor(
    context: Context,
    private val printerDatabase: PrinterDatabase = Room
        .databaseBuilder(context, PrinterDatabase::class.java, PRINTER_DATABASE_NAME)
        .fallbackToDestructiveMigration()
        .build()
) {
    companion object {
        private const val PRINTER_DATABASE_NAME = "printer-database"

        private lateinit var instance: PrinterRepository

        /**
         * Singleton getter, allowing only a single instance of the [PrinterRepository] to exist for the entire
         * life-time of the process.
         * [context] is used to initialize the inner [printerDatabase].
         */
        internal fun getInstance(
            context: Context
        ): PrinterRepository {
            // Locking on the class means concurrent first calls build only one database; the
            // context passed on later calls is ignored.
            synchronized(PrinterRepository::class) {
                if (!::instance.isInitialized) {
                    instance = PrinterRepository(context)
                }
                return instance
            }
        }
    }

    /**
     * Image files for steps are written, read back and deleted from this directory, so all three
     * paths must use the same one.
     */
    private val fileSaveDir = context.filesDir

    /**
     * Streams a flowable which emits [(ticket id, ticket)] pairs to the caller of the function. The pairs are emitted
     * when changes to the [Ticket]s stored in [printerDatabase] happen from calls to [printerDatabase]'s/this
     * class' [insertTicket] or [deleteTicket], with the target [printerHash] being a dependency.
     */
    fun ticketsByPrinterHash(
        printerHash: Int
    ): Flowable<Pair<Long, Ticket>> {
        // Room re-emits on every table change; emissions that repeat the previous ticket id are
        // dropped, even if that ticket's steps changed.
        return printerDatabase.ticketDao().ticketsByPrinterHash(printerHash)
            .distinctUntilChanged(TicketEntity::id)
            .map { it.id to it.ticket.convertFileImageStepsToImageSteps(fileSaveDir) }
            .subscribeOn(Schedulers.io())
    }

    fun insertTicket(
        ticketId: Long,
        printerHash: Int,
        ticket: Ticket
    ): Single<Long> {
        // Image steps are written to files before the row is stored, since the converter rejects
        // Image steps. This emits the inserted row id.
        return Single.fromCallable {
            printerDatabase.ticketDao().addTicketEntity(
                with(ticket) {
                    TicketEntity(
                        ticketId,
                        printerHash,
                        steps.convertImageStepsToFileImageSteps(ticketId, fileSaveDir)
                    )
                }
            )
        }
            .subscribeOn(Schedulers.io())
    }

    fun deleteTicket(
        id: Long
    ): Maybe<Unit> {
        // Completes empty when no ticket has this id, and then nothing is deleted.
        return printerDatabase.ticketDao().ticketById(id)
            .doOnSuccess {
                // The row is removed before its image files, using the stored file steps.
                printerDatabase.ticketDao().deleteTicketEntity(it)
                it.steps.deleteImagesInSteps(fileSaveDir)
            }
            .map { Unit }
            .subscribeOn(Schedulers.io())
    }
}
