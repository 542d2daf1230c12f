package com.brarilio.android.telemetry.workmanager

import com.brarilio.android.telemetry.iguazu.database.IguazuEventsDao

class WorkerRepository(private val iguazuEventsDao: IguazuEventsDao) {

    /**
     * Deletes the stored events recorded before [time] (epoch millis) and returns how many.
     */
    fun deleteOldIguazuEvents(time: Long): Int = iguazuEventsDao.deleteOldEvents(time)
}
