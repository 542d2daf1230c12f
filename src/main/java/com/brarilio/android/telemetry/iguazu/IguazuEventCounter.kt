/*
 * Keeps an atomic in-memory count of unsent events held by IguazuEventsDao. Construction starts an
 * asynchronous database read that seeds the count. Callers then adjust it with increment and
 * decrement, and readers get the current value without a database query.
 */
package com.brarilio.android.telemetry.iguazu

import com.brarilio.android.logging.DDErrorReporter
import com.brarilio.android.telemetry.iguazu.database.IguazuEventsDao
import io.reactivex.Scheduler
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicInteger

class IguazuEventCounter(
    private val iguazuEventsDao: IguazuEventsDao,
    private val databaseScheduler: Scheduler,
    private val errorReporter: DDErrorReporter,
) {

    private var numberOfUnsentEventsInDB = AtomicInteger(0)

    init {
        initializeUnsentEventsDBCount()
    }

    // Loads the current unsent event count from the database on the database scheduler.
    private fun initializeUnsentEventsDBCount() {
        // subscribeOn moves the whole chain, including the DAO query in map, onto
        // databaseScheduler. On error the count stays at 0 and the failure is reported.
        Single.fromCallable { iguazuEventsDao }
            .map { it.getUnsentEventCountWithBatchSizeLimit(Int.MAX_VALUE) }
            .doOnSuccess { setNumberOfUnsentEventsInDB(it) }
            .subscribeOn(databaseScheduler)
            .subscribe(
                { },
                { errorReporter.report(it, "Failed to initialize Unsent event count.") }
            )
    }

    private fun setNumberOfUnsentEventsInDB(unsentEventsCount: Int) {
        numberOfUnsentEventsInDB.set(unsentEventsCount)
    }

    fun incrementNumberOfUnsentEventsInDB() {
        numberOfUnsentEventsInDB.incrementAndGet()
    }

    /**
     * Subtracts by adding the negated amount, and nothing clamps the result, so removing 3 from 2
     * leaves -1.
     */
    fun decrementNumberOfUnsentEventsInDB(noOfEventsToDetract: Int) {
        numberOfUnsentEventsInDB.addAndGet(-noOfEventsToDetract)
    }

    fun getNumberOfUnsentEventsInDB(): Int = numberOfUnsentEventsInDB.get()
}
