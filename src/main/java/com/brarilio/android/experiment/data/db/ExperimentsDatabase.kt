package com.brarilio.android.experiment.data.db

import androidx.room.RoomDatabase

abstract class ExperimentsDatabase : RoomDatabase() {

    companion object {
        /**
         * One copy for the whole process, null until assigned.
         */
        private var instance: ExperimentsDatabase? = null
    }
}
